/*
 * Stand-in for TarsosDSP (be.tarsos.dsp), not served on Maven Central: only the calls that
 * tuner.engine.TunerEngine makes. What a pitch estimate found in one buffer.
 */
package be.tarsos.dsp.pitch;

/**
 * Holds only the pitch, while TarsosDSP's result also carries a probability and isPitched().
 */
public class PitchDetectionResult {
    /** In Hz, or -1 when the buffer has no pitch. */
    public final float pitch;

    public PitchDetectionResult(float pitch) {
        this.pitch = pitch;
    }

    public float getPitch() {
        return pitch;
    }
}
