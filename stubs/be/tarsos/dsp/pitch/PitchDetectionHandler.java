/*
 * Stand-in for TarsosDSP (be.tarsos.dsp), not served on Maven Central: only the calls that
 * tuner.engine.TunerEngine makes. Told the pitch of each buffer.
 */
package be.tarsos.dsp.pitch;

import be.tarsos.dsp.AudioEvent;

public interface PitchDetectionHandler {
    /** Called on the dispatcher's thread once per buffer. */
    void handlePitch(PitchDetectionResult pitchDetectionResult, AudioEvent audioEvent);
}
