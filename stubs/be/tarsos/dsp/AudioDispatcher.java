/*
 * Stand-in for TarsosDSP (be.tarsos.dsp), not served on Maven Central: only the calls that
 * tuner.engine.TunerEngine makes. Reads Android's AudioRecord (Robolectric's shadow feeds it).
 */
package be.tarsos.dsp;

import android.media.AudioRecord;

import java.util.List;
import java.util.ArrayList;

/**
 * Reads 16-bit mono PCM from a started AudioRecord in overlapping buffers of bufferSize samples,
 * stepping bufferSize - overlap samples, and hands each to its processors, until stop() or until
 * the record gives no more samples. Meant to run on its own thread.
 */
public class AudioDispatcher implements Runnable {
    public final AudioRecord record;
    public final float sampleRate;
    public final int bufferSize;
    public final int overlap;
    public final List<AudioProcessor> processors = new ArrayList<>();

    public boolean running = false;
    public volatile boolean stopped = false;

    /**
     * Takes an AudioRecord, where TarsosDSP's dispatcher reads a TarsosDSPAudioInputStream.
     */
    public AudioDispatcher(AudioRecord record, float sampleRate, int bufferSize, int overlap) {
        this.record = record;
        this.sampleRate = sampleRate;
        this.bufferSize = bufferSize;
        this.overlap = overlap;
    }

    public void addAudioProcessor(AudioProcessor processor) {
        processors.add(processor);
    }

    @Override
    public void run() {
        synchronized (this) {
            if (stopped) {
                return;
            }
            running = true;
            record.startRecording();
        }
        try {
            short[] pcm = new short[bufferSize];
            // The first buffer is read whole; each later one keeps the last `overlap` samples of
            // the one before and reads only the step after them.
            int offset = 0;
            while (!stopped) {
                // A short read ends the loop and drops the partial buffer, unlike TarsosDSP, which
                // by default zero-pads and processes the last buffer.
                if (!readFully(pcm, offset, bufferSize - offset)) {
                    break;
                }
                float[] samples = new float[bufferSize];
                for (int i = 0; i < bufferSize; i++) {
                    samples[i] = pcm[i] / 32768f;
                }
                AudioEvent event = new AudioEvent(samples, sampleRate);
                // This stub never calls processingFinished on its processors, and its interface
                // has no such method. TarsosDSP calls it when the stream ends or stop() is called.
                for (AudioProcessor processor : processors) {
                    if (stopped || !processor.process(event)) {
                        break;
                    }
                }
                System.arraycopy(pcm, bufferSize - overlap, pcm, 0, overlap);
                offset = overlap;
            }
        } finally {
            synchronized (this) {
                running = false;
                record.release();
            }
        }
    }

    /** Blocks until count samples are read into pcm at offset; false at the end or on stop. */
    public final boolean readFully(short[] pcm, int offset, int count) {
        while (count > 0) {
            if (stopped) {
                return false;
            }
            int n = record.read(pcm, offset, count);
            if (n <= 0) {
                return false;
            }
            offset += n;
            count -= n;
        }
        return true;
    }

    /**
     * Ends run() after the buffer in hand, and stops and releases the AudioRecord (at once when
     * run() is not going, otherwise when run() leaves).
     */
    public void stop() {
        synchronized (this) {
            if (stopped) {
                return;
            }
            stopped = true;
            if (running) {
                record.stop();
            } else {
                record.release();
            }
        }
    }
}
