/*
 * Launches SettingActivity with an explicit intent and checks where each row leads by reading the
 * intent its click records. Store-dependent rows are tested first with no app that resolves the
 * store link, then with a fake one registered in the package manager. The hidden counter test
 * depends on real elapsed time between taps. The ads-closed flag is a static that must be restored
 * after use.
 */
package com.garvorio.peace.elnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ParamsHolder;
import com.garvorio.peace.elnovia.activity.FeedbackActivity;
import com.garvorio.peace.elnovia.activity.PrivacyActivity;
import com.garvorio.peace.elnovia.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, reached by its intent: its rows and the hidden tap counter. */
@RunWith(RobolectricTestRunner.class)
public class SettingScreenTest {

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
    }

    /** Nothing in the app opens it: launched by its intent, which the manifest resolves. */
    static SettingActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Returns the intent the click recorded, or null when the click started nothing.
     */
    static Intent click(SettingActivity a, View row) {
        row.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void rowsOpenPrivacyAgreementShareAndFeedbackAndBackCloses() {
        SettingActivity a = open();
        // With ads open, the rate row is shown and the more-apps view is hidden.
        assertEquals(View.VISIBLE, a.supportLayout.getVisibility());
        assertEquals(View.GONE, a.moreAppsView.getVisibility());
        Intent privacy = click(a, a.privacyLayout);
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so a missing extra would also read as 0; the agreement's
        // check for 1 is what proves the extra is really set.
        assertEquals(0, privacy.getIntExtra("type", 0));
        Intent agreement = click(a, a.agreementLayout);
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(1, agreement.getIntExtra("type", 0));
        // Share wraps a send intent in a chooser, and the inner intent is read back from
        // EXTRA_INTENT.
        Intent chooser = click(a, a.shareLayout);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("古筝"));
        assertEquals(FeedbackActivity.class.getName(), click(a, a.feedbackLayout).getComponent().getClassName());
        a.backButton.performClick();
        assertTrue(a.isFinishing());
    }

    // Without a store app a toast says so; with one, update and rate open the app's store page.
    @Test
    public void checkUpdateAndRateOpenTheStorePage() {
        SettingActivity a = open();
        // Null means no store app resolved the link, so nothing was started.
        assertNull(click(a, a.checkUpdateLayout));
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());
        Uri page = Uri.parse("market://details?id=" + a.getPackageName());
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store.app";
        store.activityInfo.name = "store.app.Page";
        // The fake store is registered for a view intent on the details link carrying this app's
        // package name.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), store);
        // The update row and the rate row must both open that same store page.
        for (View row : new View[]{a.checkUpdateLayout, a.supportLayout}) {
            Intent intent = click(a, row);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(page, intent.getData());
        }
    }

    // The app reads the wall clock: taps in a row are quick, a 600 ms sleep is slow.
    @Test
    public void sixQuickTapsShowChannelAndVersionAndASlowTapResets() throws Exception {
        SettingActivity a = open();
        // Five quick taps show nothing; the sixth shows the channel name followed by the version.
        for (int i = 0; i < 5; i++) {
            a.contentLayout.performClick();
        }
        assertNull(ShadowToast.getTextOfLatestToast());
        a.contentLayout.performClick();
        assertEquals("official" + CommonUtil.getVersion(a), ShadowToast.getTextOfLatestToast());
        // Clears the recorded toasts so the null check below sees only toasts shown after this
        // point.
        ShadowToast.reset();
        for (int i = 0; i < 4; i++) {
            a.contentLayout.performClick();
        }
        Thread.sleep(600);
        a.contentLayout.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adsClosedHidesTheRateRowAndItsLine() {
        // The static flag is read when the activity is created, and it is reset in finally so
        // other tests see ads open.
        ParamsHolder.isAdvClose = true;
        try {
            SettingActivity a = open();
            assertEquals(View.GONE, a.supportLayout.getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.lineSupport).getVisibility());
        } finally {
            ParamsHolder.isAdvClose = false;
        }
    }
}
