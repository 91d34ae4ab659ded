/*
 * Stand-in for TarsosDSP (be.tarsos.dsp), not served on Maven Central: only the calls that
 * tuner.engine.TunerEngine makes. Opens the microphone through Android's AudioRecord.
 */
package be.tarsos.dsp.io.android;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import be.tarsos.dsp.AudioDispatcher;

public class AudioDispatcherFactory {

    /**
     * A dispatcher over the microphone: mono 16-bit PCM at sampleRate, buffers of bufferSize
     * samples that overlap by overlap samples. Needs RECORD_AUDIO; throws IllegalStateException
     * when the microphone cannot be opened.
     */
    public static AudioDispatcher fromDefaultMicrophone(int sampleRate, int bufferSize, int overlap) {
        // When the minimum buffer is larger than bufferSize samples, TarsosDSP's Android factory
        // throws IllegalArgumentException, while this stub enlarges the record's buffer to the
        // minimum instead.
        int minBytes = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        if (minBytes <= 0) {
            throw new IllegalStateException("Unsupported microphone format at " + sampleRate + " Hz");
        }
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(minBytes, bufferSize * 2));
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IllegalStateException("Microphone could not be opened");
        }
        return new AudioDispatcher(record, sampleRate, bufferSize, overlap);
    }
}
