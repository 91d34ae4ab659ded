/*
 * Stand-in for MidiDriver (org.billthefarmer:mididriver), whose synthesizer is a native library
 * driving the sound device: the same calls, keeping the messages instead of sounding them, so a
 * run or a test can read what was played.
 */
package org.billthefarmer.mididriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The one MIDI synthesizer of the process. Messages written while it is started are kept in
 * {@link #messages} in order; messages written while it is stopped are dropped, as a stopped
 * synthesizer plays nothing.
 */
public class MidiDriver {
    public static MidiDriver instance;

    /** Every message written while started, each a copy of the bytes written. */
    public final List<byte[]> messages = new ArrayList<>();

    public boolean started = false;

    public static synchronized MidiDriver getInstance() {
        if (instance == null) {
            instance = new MidiDriver();
        }
        return instance;
    }

    public synchronized void start() {
        started = true;
    }

    public synchronized void stop() {
        started = false;
    }

    /** Returns whether the message was taken, i.e. the synthesizer is started. */
    public synchronized boolean write(byte[] msg) {
        if (!started) {
            return false;
        }
        messages.add(Arrays.copyOf(msg, msg.length));
        return true;
    }
}
