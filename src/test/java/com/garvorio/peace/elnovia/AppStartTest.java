/*
 * Drives MainActivity through Robolectric to check how the app starts. The first launch shows the
 * consent screen with its two clickable links, and agreeing builds the string panel. A second
 * launch with the agreement stored skips consent, and rejecting closes the app. Every test starts
 * from reset singletons so state left by an earlier test cannot leak in.
 */
package com.garvorio.peace.elnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.garvorio.peace.elnovia.activity.MainActivity;
import com.garvorio.peace.elnovia.view.NoteNameView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.TimerTask;

/** The app starts: consent first, then the string panel; a returning user goes straight in. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
    }

    @Test
    public void firstLaunchAsksConsentThenAgreeShowsThePanelInKeyD() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View privacy = activity.findViewById(R.id.privacyView);
        assertEquals(View.VISIBLE, privacy.getVisibility());
        assertEquals("欢迎使用古筝", ((TextView) activity.findViewById(R.id.sltzBasePrivacyTitleTv)).getText().toString());
        Spanned content = (Spanned) ((TextView) activity.findViewById(R.id.sltzBasePrivacyTv)).getText();
        assertEquals(2, content.getSpans(0, content.length(), ClickableSpan.class).length);
        // Before consent the main view is not built at all, not merely hidden.
        assertEquals(null, activity.mainView);

        activity.findViewById(R.id.sltzBasePrivacyOkBtn).performClick();
        // Runs the main looper so that work posted by the agree handler builds the main view
        // before the checks.
        TestSupport.idle();

        assertEquals(View.GONE, privacy.getVisibility());
        // The panel has one child per string: 21 in the default key D.
        assertEquals(21, activity.mainView.kalimbaView.panel.getChildCount());
        assertEquals("D", activity.mainView.diaoTv.getText().toString());
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < 21; i++) {
            NoteNameView label = activity.mainView.kalimbaView.panel.getChildAt(i).findViewById(R.id.stringNameTv);
            labels.append(label.nameText.getText());
        }
        // Child 0 is string 21, the lowest D: the D major pentatonic, four octaves.
        assertEquals("123561235612356123561", labels.toString());
    }

    @Test
    public void secondLaunchSkipsTheConsent() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        first.findViewById(R.id.sltzBasePrivacyOkBtn).performClick();
        // The second launch still skips consent after this reset, so the agreement lives in
        // storage that resetSingletons leaves alone.
        TestSupport.resetSingletons();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity second = controller.get();
        assertEquals(View.GONE, second.findViewById(R.id.privacyView).getVisibility());
        assertEquals(21, second.mainView.kalimbaView.panel.getChildCount());
        // Leaving the main screen ends its immersive-mode timer.
        controller.pause().stop().destroy();
        // A cancelled java.util.Timer throws IllegalStateException on schedule, so this proves
        // destroy cancelled the timer.
        assertThrows(IllegalStateException.class, () -> second.timer.schedule(new TimerTask() {
            public void run() {
            }
        }, 1));
    }

    @Test
    public void rejectingClosesTheApp() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.sltzBasePrivacyRecjectBtn).performClick();
        // Rejecting must finish the activity directly, with no looper run in between.
        assertTrue(controller.get().isFinishing());
    }
}
