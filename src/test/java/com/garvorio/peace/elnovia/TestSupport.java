/*
 * Shared helpers for the Robolectric tests. Tests call resetSingletons before any activity is
 * built, then use launchAgreed to reach the main screen as a returning user, and idle to run work
 * posted to the main looper.
 */
package com.garvorio.peace.elnovia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvorio.base.util.SharePreferrencUtils;
import com.garvorio.peace.elnovia.activity.MainActivity;
import com.garvorio.peace.elnovia.api.ApiManager;

import org.billthefarmer.mididriver.MidiDriver;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.elnovia.settings.SettingManager;
import app.midi.MidiPlayer;
import tuner.engine.SoundPlayer;
import tuner.engine.TunerEngine;
import tuner.midi.MidiNoteSender;

/** What the tests share: the app's singletons outlive a test's Application under Robolectric. */
public final class TestSupport {

    /**
     * Nulling each static instance makes the next getInstance build it against the current test's
     * Application; a new singleton added to the app must be cleared here too.
     */
    public static void resetSingletons() {
        SettingManager.instance = null;
        MidiPlayer.instance = null;
        MidiDriver.instance = null;
        MidiNoteSender.instance = null;
        TunerEngine.instance = null;
        SoundPlayer.instance = null;
        ApiManager.instance = null;
    }

    /** Launches the app as a returning user who has already agreed to the consent. */
    public static MainActivity launchAgreed() {
        // Consent is stored before the activity is built, so MainActivity reads it during create
        // and shows the main view.
        SharePreferrencUtils.getInstance(RuntimeEnvironment.getApplication()).setPrivacyAgreed();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs the main-looper tasks that are due now; delayed tasks stay queued until virtual time is
     * advanced.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
