/*
 * Base for pitch handlers that a caller can mute by setting a cancel flag, which subclasses check
 * before acting.
 */
package tuner.engine;

import be.tarsos.dsp.pitch.PitchDetectionHandler;

public abstract class CancellableListener implements PitchDetectionHandler {
    public boolean cancelled = false;

    public void cancel() {
        cancelled = true;
    }
}
