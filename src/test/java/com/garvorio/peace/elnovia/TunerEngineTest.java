/*
 * Plain JUnit tests of TunerEngine with no Android runner, on a directly built engine set to A4 =
 * 440. A listener records each update as "auto index name freq target", with the target in
 * hundredths of a hertz, and counts in-tune callbacks. Tests feed pitches through processPitch or
 * collectSample and compare the recorded lines.
 */
package com.garvorio.peace.elnovia;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tuner.engine.TunerEngine;
import tuner.engine.TunerListener;
import tuner.model.Tuning;

/** The tuner engine's rules, on the guitar (E2 A2 D3 G3 B3 E4) at A4 = 440; targets heard in cents of Hz. */
public class TunerEngineTest {
    TunerEngine e = new TunerEngine();
    List<String> heard = new ArrayList<>();
    int inTune;

    @Before
    public void setUp() {
        e.setReferencePitch(440);
        e.addListener(new TunerListener() {
            public void onTuningUpdate(boolean auto, int i, String name, float freq, float target) {
                // Scaling by 100 and rounding keeps two decimals stably: A2 at 110 Hz gives 11000
                // and E4 at 329.63 Hz gives 32963.
                heard.add(auto + " " + i + " " + name + " " + freq + " " + Math.round(target * 100));
            }

            public void onInTune() {
                inTune++;
            }

            public void onTuningChanged(Tuning t) {
            }
        });
    }

    String last() {
        return heard.get(heard.size() - 1);
    }

    @Test // Auto mode snaps to the string nearest in Hz; readings at 20 Hz or below move it unreported.
    public void autoModeSnapsToTheNearestString() {
        // 100 Hz is nearer to A2 (110) than to E2 (82.41), and 300 Hz is nearer to E4 (329.63)
        // than to B3 (246.94). The 15 Hz reading adds nothing, and noteIndex reads 0.
        e.processPitch(100);
        assertEquals("true 1 A2 100.0 11000", last());
        e.processPitch(300);
        assertEquals("true 5 E4 300.0 32963", last());
        e.processPitch(15);
        assertEquals(2, heard.size());
        assertEquals(0, e.noteIndex);
    }

    @Test // In auto mode a reading within half a semitone of the nearest string's target is in tune, on any string.
    public void inTuneAtTheNearestStringsTarget() {
        // 82.5 Hz is about 2 cents above E2's 82.41, well within half a semitone. 100 Hz against
        // A2 and 440 Hz against E4 are both far off, so the count stays at 1.
        e.processPitch(82.5f);
        assertEquals(1, inTune);
        e.processPitch(100);
        e.processPitch(440);
        assertEquals(1, inTune);
    }

    @Test // Five readings are kept; the sixth call reports their mode and starts a new round.
    public void sixthCallReportsTheModeOfFiveSamples() {
        // Among 100, 196, 300, 196 and 150, 196 occurs twice and is the mode (G3, index 3); the
        // 500 only triggers the report and is not in that round. The next round of five 330s and a
        // 100 reports 330 as E4.
        for (float p : new float[]{100, 196, 300, 196, 150}) e.collectSample(p);
        assertTrue(heard.isEmpty());
        e.collectSample(500);
        assertEquals(Arrays.asList("true 3 G3 196.0 19600"), heard);
        for (int i = 0; i < 6; i++) e.collectSample(i < 5 ? 330 : 100);
        assertEquals("true 5 E4 330.0 32963", last());
    }

    @Test // Manual mode keeps the chosen string whatever is heard; a new tuning returns to auto.
    public void manualModeKeepsTheChosenString() {
        // Index 2 is D3, whose target of 146.83 Hz is reported even though 330 Hz is heard.
        e.setAutoMode(false, 2);
        e.processPitch(330);
        assertEquals("false 2 D3 330.0 14683", last());
        // Choosing tuning 3 turns auto mode back on and resets the string to index 0.
        e.setTuning(e.getTunings().get(3));
        assertTrue(e.isAutoMode());
        assertEquals(0, e.noteIndex);
    }

    @Test // A new reference pitch recomputes every string of every tuning.
    public void referencePitchRecomputesTheStrings() {
        // At 432, note 3 of tuning 1 equals the reference itself and note 3 of tuning 8 is half of
        // it; A2's target becomes 108 Hz (432 / 4), reported as 10800.
        e.setReferencePitch(432);
        assertEquals(432, e.getTunings().get(1).getNotes().get(3).getFrequency(), 0.001);
        assertEquals(216, e.getTunings().get(8).getNotes().get(3).getFrequency(), 0.001);
        e.processPitch(100);
        assertEquals("true 1 A2 100.0 10800", last());
    }
}
