/*
 * Plays single notes through a shared MIDI driver and turns MIDI note numbers into labels.
 * playNote sends a program change and then a note-on, and does nothing when the stored note-sound
 * preference was off when the sender was built. The static helpers map a note number to a letter
 * name, or to a numbered-notation degree plus octave.
 */
package tuner.midi;

import android.content.Context;
import android.util.Log;

import tuner.util.TunerUtils;

import java.util.Arrays;
import java.util.List;

import org.billthefarmer.mididriver.MidiDriver;

/**
 * 播放MIDI乐器音
 */
public class MidiNoteSender {
    public MidiDriver driver;
    public byte[] lastMessage;
    public boolean enabled = true;
    /**
     * General MIDI program 24 counted from 0, a nylon-string guitar.
     */
    public int program = 24;
    public static MidiNoteSender instance;
    /**
     * Indexed by (note - 9) mod 12, so index 0 is A.
     */
    public static List<String> noteNames = Arrays.asList("A", "A#", "B", "C", "C#", "D", "D#", "E", "F", "F#", "G", "G#");

    /**
     * Same order as noteNames, in numbered notation where C is 1.
     */
    public static List<String> jianpuNames = Arrays.asList("6", "6#", "7", "1", "1#", "2", "2#", "3", "4", "4#", "5", "5#");

    public MidiNoteSender(Context context) {
        driver = MidiDriver.getInstance();
        enabled = TunerUtils.isNoteSoundEnabled(context);
    }
    public static String[] getNoteLabels(int number,int capo){
        String[] names = new String[2];

        Log.e("peace","nubmer="+number+" capo="+capo);
        // Capo semitones are subtracted before naming. Java % keeps the sign, so a negative
        // remainder is shifted up by 12. Example: number 64 with capo 2 gives (64-9-2)%12 = 5,
        // label "2".
        int order = (number - 9 - capo) % 12;
        if(order < 0){
            order +=12;
        }
        names[0] = jianpuNames.get(order);//简谱音符

        int innum = number - capo;
        // Octave counted with MIDI 60 as 0. Integer division truncates toward zero, so values
        // below 60 that are not a whole octave away are lowered by one. Example: 59 gives -1/12 =
        // 0, then -1.
        int scale = (innum - 60) / 12;
        //负数时向下取整
        if(innum < 60 && (innum - 60) % 12 != 0){
            scale--;
        }
        names[1] = "" + scale;
        return names;
    }

    public static synchronized MidiNoteSender getInstance(Context context) {
        if (instance == null) {
            instance = new MidiNoteSender(context);
        }
        return instance;
    }

    /**
     * Converts a MIDI note number to a note name
     * @param note MIDI note number
     * @return A note name String
     */
    public static String midiToName(int note) {
        // Example: 69 gives order 0 and scale 4, so A4; 40 gives order 7 and scale 2, so E2. Notes
        // below 9 make order negative and the lookup throws.
        int order = (note - 9) % 12;
        int scale = (note - 12) / 12;
        return noteNames.get(order) + scale;
    }
    public void setProgram(int number) {
        program = number;
    }

    public final void sendProgramChange(int program) {
        lastMessage = new byte[2];
        lastMessage[0] = (byte) 0xC0;//program change
        // Status 0xC0 is a program change on channel 1; the cast keeps only the low byte, and MIDI
        // programs run 0 to 127.
        lastMessage[1] = (byte) program;
        driver.write(lastMessage);
    }

    public void playNote(byte noteValue) {
        if (!enabled) return;
        // The program is resent before every note, so a value from setProgram applies to the next
        // note.
        sendProgramChange(program);
        Log.e("peace","sendPlayNote note="+(int)noteValue);
        lastMessage = new byte[3];
        // Note-on on channel 1 at velocity 127, the maximum; no note-off is sent here.
        lastMessage[0] = (byte) 0x90;//note on
        lastMessage[1] = noteValue;
        lastMessage[2] = 127;
        driver.write(lastMessage);
    }
}
