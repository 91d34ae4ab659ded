/*
 * Starts the MIDI driver held by the MidiPlayer singleton for the given context, before anything
 * is played.
 */
package lib.kit.audio.midi.setup;

import android.content.Context;

import app.midi.MidiPlayer;

/**
 * Sets up MIDI: starts the synthesizer behind MidiPlayer, so the notes it writes are played.
 */
public class SdkInitializer {

    public static void init(Context context) {
        MidiPlayer.getInstance(context).driver.start();
    }
}
