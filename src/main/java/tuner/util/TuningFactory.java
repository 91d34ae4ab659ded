/*
 * Builds the list of instrument tunings the tuner offers. Each tuning comes from a row of note
 * names, which create turns into MIDI numbers, names and highlight pictures. createTunings sets
 * the order, the display texts, the head view and picture, and the MIDI program of each
 * instrument, then marks the first tuning as selected. Every tuning uses the same NOTE_NAMES table
 * for semitones and the same LIGHTS table for string pictures.
 */
package tuner.util;

import com.garvorio.base.util.ConstantManager;

import app.tuner.sdk.core.R;
import app.ui.ids.ViewIds;
import tuner.model.Tuning;
import tuner.model.TuningString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 各乐器的标准定弦
 */
public class TuningFactory {
    /**
     * 音名，下标即音级（C为0）
     */
    public static final List<String> NOTE_NAMES = Arrays.asList("C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B");

    /**
     * String highlight pictures by the string's position: note i shows LIGHTS[i].
     */
    public static final int[] LIGHTS = {R.drawable.tuner_string_light_1, R.drawable.tuner_string_light_2,
            R.drawable.tuner_string_light_3, R.drawable.tuner_string_light_4, R.drawable.tuner_string_light_5,
            R.drawable.tuner_string_light_6, R.drawable.tuner_string_light_7};

    /**
     * Every tuning at the position of its index, the first one selected. Note i of a tuning is the
     * string whose button has tag i. The kalimba (11) is only added for the app ids that build its
     * keyboard.
     */
    public static List<Tuning> createTunings() {
        List<Tuning> tunings = new ArrayList<>();
        // Each index argument equals the position at which its tuning is added, so keep the two in
        // step when an instrument is inserted.
        tunings.add(create(0, "吉他", "标准 E A D G B E", ViewIds.guitarHead, R.drawable.tuner_guitar, 24, true,
                "E2", "A2", "D3", "G3", "B3", "E4"));
        tunings.add(create(1, "尤克里里", "标准 G C E A", ViewIds.ukHead1, R.drawable.tuner_uk, 24, true,
                "G4", "C4", "E4", "A4"));
        tunings.add(create(2, "二胡", "内弦D 外弦A", ViewIds.erhuHead, R.drawable.tuner_erhu, 110, true,
                "D4", "A4"));
        tunings.add(create(3, "小提琴", "标准 G D A E", ViewIds.violinHead, R.drawable.tuner_violin, 40, true,
                "G3", "D4", "A4", "E5"));
        // 21弦D调五声音阶，第1弦最高（D6），第21弦最低（D2）
        tunings.add(create(4, "古筝", "D调 21弦", ViewIds.gzStringLightView, R.drawable.tuner_gz, 107, false,
                "D6", "B5", "A5", "F#5", "E5", "D5", "B4", "A4", "F#4", "E4", "D4",
                "B3", "A3", "F#3", "E3", "D3", "B2", "A2", "F#2", "E2", "D2"));
        tunings.add(create(5, "贝斯", "标准 E A D G", ViewIds.bassHead, R.drawable.tuner_bass, 32, true,
                "E1", "A1", "D2", "G2"));
        tunings.add(create(6, "五弦贝斯", "标准 B E A D G", ViewIds.bass5Head, R.drawable.tuner_bass5, 32, true,
                "B0", "E1", "A1", "D2", "G2"));
        tunings.add(create(7, "尤克里里(低音G)", "低音G G C E A", ViewIds.ukHead2, R.drawable.tuner_uk, 24, true,
                "G3", "C4", "E4", "A4"));
        tunings.add(create(8, "琵琶", "标准 A D E A", ViewIds.pipaHead, R.drawable.tuner_pipa, 105, true,
                "A2", "D3", "E3", "A3"));
        tunings.add(create(9, "阮", "中阮 G D G D", ViewIds.ruanHead, R.drawable.tuner_ruan, 105, true,
                "G2", "D3", "G3", "D4"));
        tunings.add(create(10, "古琴", "正调 C D F G A C D", ViewIds.guqinHead, R.drawable.tuner_guqin, 107, true,
                "C2", "D2", "F2", "G2", "A2", "C3", "D3"));
        // Only two literal app id values add the kalimba, so the list has 11 or 12 entries
        // depending on ConstantManager.
        String appId = ConstantManager.getInstance().getAppId();
        if ("117".equals(appId) || "604".equals(appId)) {
            // 17音C调，从左到右排列：中间C4，向两边交替升高
            tunings.add(create(11, "卡林巴", "C调 17音", ViewIds.mzqStringLightView, R.drawable.tuner_kalimba, 108, false,
                    "D6", "B5", "G5", "E5", "C5", "A4", "F4", "D4", "C4", "E4", "G4", "B4", "D5", "F5", "A5", "C6", "E6"));
        }
        // The guitar is always added first, so the list is never empty here; only index 0 is
        // selected, and no other tuning is touched.
        tunings.get(0).setSelected(true);
        return tunings;
    }

    /**
     * One tuning from note names such as "F#5". lit gives each string its highlight picture;
     * otherwise number stays 0.
     */
    public static Tuning create(int index, String name, String label, int imageViewId, int imageResId, int midiProgram, boolean lit, String... notes) {
        Tuning tuning = new Tuning();
        tuning.setIndex(index);
        tuning.setName(name);
        tuning.setLabel(label);
        tuning.setImageViewId(imageViewId);
        tuning.setImageResId(imageResId);
        tuning.setMidiProgram(midiProgram);
        List<TuningString> strings = new ArrayList<>();
        // Strings keep the order of the notes argument, so for the guitar string 0 is E2 and
        // string 5 is E4.
        for (int i = 0; i < notes.length; i++) {
            String note = notes[i];
            // The octave is the last character: C4 is MIDI 60.
            String pitchName = note.substring(0, note.length() - 1);
            int octave = note.charAt(note.length() - 1) - '0';
            // Worked: F#5 gives (5 + 1) * 12 + 6 = 78, B0 gives 12 + 11 = 23, and E2 gives 36 + 4
            // = 40.
            int midi = (octave + 1) * 12 + NOTE_NAMES.indexOf(pitchName);
            // LIGHTS has seven pictures, so lit must be false for any tuning with more than seven
            // notes; the guzheng and kalimba pass false.
            strings.add(new TuningString(midi, note, lit ? LIGHTS[i] : 0, pitchName));
        }
        tuning.setNotes(strings);
        return tuning;
    }
}
