/*
 * Android's MediaController with two getters for optional buttons. Both return null, so callers
 * must check before using them.
 */
package com.garvorio.base.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.MediaController;

/**
 * The video player's controls: Android's MediaController (play/pause, seek bar, times).
 */
public class MyMediaController extends MediaController {

    public MyMediaController(Context context) {
        super(context);
    }

    /** This controller has no full-screen button: null. */
    public ImageView getFullScreenImage() {
        return null;
    }

    /** This controller has no download button: null. */
    public ImageView getDownloadImage() {
        return null;
    }
}
