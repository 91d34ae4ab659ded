/*
 * Stand-in for TarsosDSP (be.tarsos.dsp), not served on Maven Central: only the calls that
 * tuner.engine.TunerEngine makes. A step of a dispatcher's chain.
 */
package be.tarsos.dsp;

/**
 * Handed each buffer an AudioDispatcher reads, in the order the processors were added.
 */
public interface AudioProcessor {
    /** Returns false to keep the later processors from seeing this buffer. */
    boolean process(AudioEvent audioEvent);
}
