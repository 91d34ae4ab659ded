/*
 * Opens the metronome from the main view's row and keeps both its ActivityController and its
 * MetronomeView for the tests. The tick tests advance the main looper's virtual clock and count
 * the plays recorded by Robolectric's SoundPool shadow, so nothing waits in real time. The tests
 * also check the title, the keep-screen-on flag and the tempo limits.
 */
package com.garvorio.peace.elnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.garvorio.peace.elnovia.activity.MainActivity;
import com.garvorio.peace.elnovia.activity.MetronomeActivity;
import com.garvorio.peace.metrosdk.view.MetronomeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.time.Duration;

/** The metronome: opened from the main view, it ticks four beats a bar, first accented. */
@RunWith(RobolectricTestRunner.class)
public class MetronomeTest {

    /**
     * Kept so a test can drive pause, stop and destroy on the same activity.
     */
    ActivityController<MetronomeActivity> controller;
    MetronomeView metro;

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        MainActivity main = TestSupport.launchAgreed();
        main.mainView.metroLayout.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(MetronomeActivity.class.getName(), started.getComponent().getClassName());
        // Built from the intent the main view started, so it launches with the extras the app
        // itself passes.
        controller = Robolectric.buildActivity(MetronomeActivity.class, started).setup();
        TestSupport.idle();
        metro = controller.get().findViewById(R.id.metroView);
    }

    @Test
    public void opensWithTitleNoSettingsButtonAndKeepsTheScreenOn() {
        assertEquals("节拍器", metro.titleTv.getText().toString());
        assertEquals(View.GONE, metro.getSettingBtn().getVisibility());
        int flags = controller.get().getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }

    @Test
    public void oneBarIsFourTicksFirstAccentedAndStopOrLeavingEndsThem() {
        // The shadow records each play by resource id, which separates accented ticks from plain
        // ones.
        ShadowSoundPool pool = shadowOf(metro.soundPool);
        metro.setBpm(120);
        metro.startBtn.performClick();
        // At 120 BPM a beat lasts 500 ms, so 1999 ms of virtual time covers ticks at 0, 500, 1000
        // and 1500 ms but not 2000: one accent, three plain ticks and a beat count of 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(1, pool.getResourcePlaybacks(R.raw.metro_tick_accent).size());
        assertEquals(3, pool.getResourcePlaybacks(R.raw.metro_tick).size());
        assertEquals(4, metro.beat);

        // A second click on the same button stops the metronome.
        metro.startBtn.performClick();
        // The recording is cleared only after the stop, so just plays from the next 5 s are
        // counted.
        pool.clearPlayed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(metro.running);
        assertFalse(pool.wasResourcePlayed(R.raw.metro_tick) || pool.wasResourcePlayed(R.raw.metro_tick_accent));

        // The metronome is started again and the activity destroyed without pressing stop, so
        // leaving the screen alone must end the ticks.
        metro.startBtn.performClick();
        controller.pause().stop().destroy();
        pool.clearPlayed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(pool.wasResourcePlayed(R.raw.metro_tick) || pool.wasResourcePlayed(R.raw.metro_tick_accent));
    }

    @Test
    public void tempoStaysWithin30And240() {
        // 240 is the ceiling: a step up stays at 240 and setBpm(1000) clamps to it. 30 is the
        // floor, and one step up from it gives 31, so a step is 1.
        metro.setBpm(240);
        metro.bpmUpBtn.performClick();
        assertEquals(240, metro.bpm);
        metro.setBpm(1000);
        assertEquals(240, metro.bpm);
        metro.setBpm(30);
        metro.bpmDownBtn.performClick();
        assertEquals(30, metro.bpm);
        assertEquals("30 BPM", metro.bpmTv.getText().toString());
        metro.bpmUpBtn.performClick();
        assertEquals(31, metro.bpm);
    }
}
