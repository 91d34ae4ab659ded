package com.garvorio.base.application;

/**
 * Told by SltzBaseApplication when the whole app leaves the screen or comes back to it.
 */
public interface ApplicationListener {
    /** The last started activity stopped: nothing of the app is visible any more. */
    void onAppGotoBackground();

    /** An activity started again after the app had gone to the background. */
    void onAppResumeFromBackground();
}
