/*
 * Stand-in for TarsosDSP (be.tarsos.dsp), not served on Maven Central: only the calls that
 * tuner.engine.TunerEngine makes. One buffer of samples handed to the processors.
 */
package be.tarsos.dsp;

/**
 * One buffer of mono samples, scaled to -1..1, as the dispatcher read it.
 */
public class AudioEvent {
    public final float[] floatBuffer;
    public final float sampleRate;

    /**
     * Unlike TarsosDSP's AudioEvent, this keeps no timestamp, overlap or RMS.
     */
    public AudioEvent(float[] floatBuffer, float sampleRate) {
        this.floatBuffer = floatBuffer;
        this.sampleRate = sampleRate;
    }

    public float[] getFloatBuffer() {
        return floatBuffer;
    }
}
