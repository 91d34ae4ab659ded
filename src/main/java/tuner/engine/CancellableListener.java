package tuner.engine;

import c.a.a.e.f_2;

public abstract class CancellableListener implements f_2 {
    /**
     * Set once by cancel() and never reset. Implementations must check it themselves and drop
     * results.
     */
    public boolean cancelled = false;

    public void cancel() {
        cancelled = true;
    }
}
