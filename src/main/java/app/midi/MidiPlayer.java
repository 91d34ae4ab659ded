/*
 * Wraps the MidiDriver instance to send raw MIDI messages on channel 0, and converts MIDI note
 * numbers to letter names or jianpu digits with an octave. playNote sends a program change before
 * every note-on, so a new instrument takes effect on the next note. The static name helpers share
 * no state with the player.
 */
package app.midi;

import android.content.Context;
import android.util.Log;

import java.util.Arrays;
import java.util.List;

import org.billthefarmer.mididriver.MidiDriver;

public class MidiPlayer {
    public static MidiPlayer instance;
    public MidiDriver driver;

    /**
     * Both lists start at A because indexes come from number - 9, and MIDI note 9 is an A; note 60
     * gives 51 % 12 = 3, which is "C" or "1".
     */
    public static List<String> noteNames = Arrays.asList("A", "A#", "B", "C","C#","D","D#","E","F","F#","G", "G#");
    public static List<String> jianpuNames = Arrays.asList("6", "6#", "7", "1","1#","2","2#","3","4","4#","5", "5#");

    public MidiPlayer(Context context) {
        driver = MidiDriver.getInstance();
    }

    public byte[] lastMessage = null;
    public int instrument = 24;

    public void setInstrument(int instrument) {
        this.instrument = instrument;
    }

    /**
     * Status byte 0xC0 is program change on channel 0, followed by the program number in a
     * two-byte message.
     */
    public final void sendProgramChange(int instrument) {
        lastMessage = new byte[2];
        lastMessage[0] = (byte) 0xC0;    //ProgramChange Code
        lastMessage[1] = (byte) instrument;
        driver.write(lastMessage);
    }

    public void sendNoteOn(byte note) {
        sendProgramChange(instrument);
        Log.e("peace", "sendPlayNote note=" + note);
        lastMessage = new byte[3];
        lastMessage[0] = (byte) 0x90;    //NoteOn Code
        lastMessage[1] = note;
        // 0x7F is the highest velocity, so every note plays at full loudness.
        lastMessage[2] = 0x7F;
        driver.write(lastMessage);
    }

    public void playNote(int note) {
        sendNoteOn((byte) note);
    }

    /**
     * number must be at least 9, because a negative remainder would be an invalid list index.
     */
    public static String getNoteName(int number) {
        int r = (number - 9) % 12;
        return noteNames.get(r);
    }

    public static String[] toJianpuNotation(int number, int capo) {
        Log.e("peace", "nubmer=" + number + " capo=" + capo);
        // capo moves which pitch reads as 1, so 62 with capo 2 gives 51 % 12 = 3, which is "1".
        // Negative remainders are wrapped into 0 to 11.
        int jianpu = (number - 9 - capo) % 12;
        if (jianpu < 0) {
            jianpu += 12;
        }
        String jpName = jianpuNames.get(jianpu);

        // Octaves count from the key's own 1, number - capo. Division truncates toward zero, so 49
        // to 59 land in octave 0 and the minus one below 60 corrects that, except on a whole octave
        // such as 48. E.g. 57 with capo 0 gives "6" and "-1", and 48 gives "1" and "-1".
        int octave = (number - capo - 60) / 12;
        String octaveStr;
        if (number - capo < 60 && (number - capo - 60) % 12 != 0) {
            octaveStr = "" + (octave - 1);
        }
        else {
            octaveStr = "" + (octave);
        }
        return new String[]{jpName, octaveStr};
    }

    /**
     * The synchronized check creates one player; ctx is not used by the constructor.
     */
    public static synchronized MidiPlayer getInstance(Context ctx) {
        if (instance == null) {
            instance = new MidiPlayer(ctx);
        }

        return instance;
    }

    /**
     * Stops the driver but keeps the instance, so getInstance keeps returning this player.
     */
    public void release() {
        driver.stop();
    }
}
