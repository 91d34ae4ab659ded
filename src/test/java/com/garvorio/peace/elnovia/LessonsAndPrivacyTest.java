/*
 * Exercises the lesson list and video player, the privacy and agreement pages, the personal-data
 * and third-party lists, consent withdrawal and the filing row, all through Robolectric
 * activities. Most tests start from a MainActivity that TestSupport launches with consent already
 * stored and then click a view. The next helper takes the intent that click recorded and builds
 * the target activity from it, so each assertion runs against the screen the app would really
 * open. setUp clears the app singletons first, because under Robolectric they outlive a single
 * test's Application.
 */
package com.garvorio.peace.elnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvorio.base.activity.PrivacyInfoListActivity;
import com.garvorio.base.activity.ThirdInfoListActivity;
import com.garvorio.base.dialog.SltzConfirmDialog;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.SharePreferrencUtils;
import com.garvorio.peace.elnovia.activity.ElnoviaVideoActivity;
import com.garvorio.peace.elnovia.activity.ElnoviaVideoListActivity;
import com.garvorio.peace.elnovia.activity.MainActivity;
import com.garvorio.peace.elnovia.activity.PrivacyActivity;
import com.garvorio.peace.elnovia.activity.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

/** Lessons, the privacy and agreement pages, the data lists, withdrawing consent and filing. */
@RunWith(RobolectricTestRunner.class)
public class LessonsAndPrivacyTest {

    /**
     * These are the pages expected under the default app id; app608HasItsOwnPages shows that
     * another id switches both of them.
     */
    static final String POLICY = "http://legal.example/wmguzheng_privacy_policy.html";
    static final String AGREEMENT = "http://legal.example/wmguzheng_user_agreement.html";

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
    }

    /** Launches the activity that from started last, checking its class. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next start recorded on the activity; if the click started nothing this is
        // null, and the getComponent call below throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible so the views exist, and idle then runs
        // what the activity posted to the main looper.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        TestSupport.idle();
        return activity;
    }

    /** The page PrivacyActivity loads and its title, as "url title". */
    static String page(Activity from) {
        // Each call consumes one started intent, so every click that opens a page must be followed
        // by exactly one call to page.
        PrivacyActivity p = next(from, PrivacyActivity.class);
        return shadowOf(p.webView).getLastLoadedUrl() + " " + p.titleTv.getText();
    }

    /**
     * A fixed 1080 by 40000 pixel size is so tall that RecyclerView and ListView bind every item,
     * so getChildCount equals the item count (34 lessons, 6 data rows, 10 third-party rows) and
     * not just the rows that fit on one screen.
     */
    static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 40000);
    }

    /**
     * Only the two size getters are overridden, since those are what the player's prepared
     * listener reads to choose an orientation.
     */
    static MediaPlayer video(final int w, final int h) {
        return new MediaPlayer() {
            @Override public int getVideoWidth() { return w; }
            @Override public int getVideoHeight() { return h; }
        };
    }

    @Test
    public void courseButtonListsThe34LessonsWithCoverTitleAndDescription() {
        // With consent stored before creation, the main view shows instead of the consent panel.
        MainActivity main = TestSupport.launchAgreed();
        main.mainView.courseBtn.performClick();
        ElnoviaVideoListActivity list = next(main, ElnoviaVideoListActivity.class);
        layOut(list.recyclerView);
        assertEquals(34, list.recyclerView.getChildCount());
        // Child 33 is the last of the 34 rows, which is reachable only because layOut bound them
        // all.
        ElnoviaVideoListActivity.VideoViewHolder row = (ElnoviaVideoListActivity.VideoViewHolder)
                list.recyclerView.getChildViewHolder(list.recyclerView.getChildAt(33));
        assertNotNull(row.icon.getDrawable());
        assertEquals("国音古筝考级练习曲「花指练习」慢速跟练", row.titleTv.getText().toString());
        assertEquals("台上一分钟台下十年功", row.desc.getText().toString());
        list.backView.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aRowPlaysItsLessonAndAWideVideoTurnsToLandscape() {
        MainActivity main = TestSupport.launchAgreed();
        main.mainView.courseBtn.performClick();
        ElnoviaVideoListActivity list = next(main, ElnoviaVideoListActivity.class);
        layOut(list.recyclerView);
        // Child 2 is the third lesson, and its video is checked by title and URI below.
        list.recyclerView.getChildAt(2).performClick();
        ElnoviaVideoActivity player = next(list, ElnoviaVideoActivity.class);
        assertEquals("古筝调音方法", player.videoInfo.getTitle());
        assertEquals("http://localhost:8089/video/gzv3.mp4", shadowOf(player.videoView).getVideoURIString());
        // The loading layout stays up until the video view reports that it is prepared.
        assertEquals(View.VISIBLE, player.loadingLayout.getVisibility());

        MediaPlayer.OnPreparedListener prepared = shadowOf(player.videoView).getOnPreparedListener();
        // The same listener is fed two sizes: 720 by 1280 (taller than wide) only hides the
        // loading layout, while 1280 by 720 (wider than tall) also requests landscape.
        prepared.onPrepared(video(720, 1280));
        assertEquals(View.GONE, player.loadingLayout.getVisibility());
        assertFalse(player.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        prepared.onPrepared(video(1280, 720));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
        player.backButton.performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void consentLinksPanelRowsAndSettingRowsOpenPolicyAndAgreement() {
        // Nothing in this test has stored consent, so the consent panel with its linked text is
        // shown.
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView text = first.findViewById(R.id.sltzBasePrivacyTv);
        // The test relies on span 0 being the policy link and span 1 the agreement link in the
        // panel's text.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        assertEquals(POLICY + " 隐私政策", page(first));
        links[1].onClick(text);
        assertEquals(AGREEMENT + " 用户协议", page(first));

        MainActivity main = TestSupport.launchAgreed();
        main.mainView.getPrivacyLayout().performClick();
        assertEquals(POLICY + " 隐私政策", page(main));
        main.mainView.getAgreementLayout().performClick();
        assertEquals(AGREEMENT + " 用户协议", page(main));

        // Built directly without an intent; the same two pages must also open from its rows.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.privacyLayout.performClick();
        assertEquals(POLICY + " 隐私政策", page(setting));
        setting.agreementLayout.performClick();
        assertEquals(AGREEMENT + " 用户协议", page(setting));
    }

    @Test
    public void app608HasItsOwnPages() {
        // The id is set before the activity is built, so the pages its rows open follow it.
        ConstantManager.getInstance().appId = "608";
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.privacyLayout.performClick();
        assertEquals("http://legal.example/xyguzheng_privacy_policy.html 隐私政策", page(setting));
        setting.agreementLayout.performClick();
        assertEquals("http://legal.example/xyguzheng_user_agreement.html 用户协议", page(setting));
    }

    @Test
    public void panelOpensThePersonalDataAndThirdPartyLists() {
        MainActivity main = TestSupport.launchAgreed();
        main.mainView.privacyListLayout.performClick();
        PrivacyInfoListActivity data = next(main, PrivacyInfoListActivity.class);
        layOut(data.listView);
        // Six data rows; row 5 is the last one and holds the package name label and value.
        assertEquals(6, data.listView.getChildCount());
        assertEquals("应用包名", rowText(data.listView, 5, android.R.id.text1));
        assertEquals(main.getPackageName(), rowText(data.listView, 5, android.R.id.text2));
        // The back button's id comes from the base library's layout.
        data.findViewById(R.id.sltzBaseGoBackBtn).performClick();
        assertTrue(data.isFinishing());

        main.mainView.thirdLayout.performClick();
        ThirdInfoListActivity third = next(main, ThirdInfoListActivity.class);
        layOut(third.listView);
        assertEquals(10, third.listView.getChildCount());
        assertEquals("MMKV", rowText(third.listView, 4, android.R.id.text1));
        third.findViewById(R.id.sltzBaseGoBackBtn).performClick();
        assertTrue(third.isFinishing());
    }

    /**
     * Reads a TextView inside an already laid-out row; without layOut first, getChildAt returns
     * null for rows that were never bound.
     */
    static String rowText(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * On this dialog okBtn carries the cancel label and cancelBtn the confirm label, so the test
     * clicks okBtn to back out and cancelBtn to withdraw.
     */
    @Test
    public void withdrawingConsentAsksFirstThenStoresItAndTheNextLaunchAsksAgain() {
        MainActivity main = TestSupport.launchAgreed();
        main.mainView.rejectLayout.performClick();
        SltzConfirmDialog dialog = (SltzConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("取消", dialog.okBtn.getText().toString());
        dialog.okBtn.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        // Backing out keeps the main screen open and leaves the stored consent untouched.
        assertTrue(SharePreferrencUtils.getInstance(main).isPrivacyAgreed());

        main.mainView.rejectLayout.performClick();
        dialog = (SltzConfirmDialog) ShadowDialog.getLatestDialog();
        // Trimmed because the label may carry surrounding spaces.
        assertEquals("确认撤回", dialog.cancelBtn.getText().toString().trim());
        // The app quits with System.exit: a security manager turns that into an exception here.
        SecurityManager before = System.getSecurityManager();
        // Every permission check passes, so installing the manager and running under it fails
        // nothing; only exit is turned into an exception whose message carries the status.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            // The click runs on this thread, so the exception from the exit check propagates out
            // of performClick into the catch below.
            dialog.cancelBtn.performClick();
            throw new AssertionError("did not quit");
        } catch (SecurityException quit) {
            assertEquals("exit 0", quit.getMessage());
        } finally {
            // The earlier manager is put back in finally, even when an assertion fails, so later
            // code and tests are not affected by this one.
            System.setSecurityManager(before);
        }
        // The flag is already false, which shows the app clears the stored consent before it
        // exits.
        assertFalse(SharePreferrencUtils.getInstance(main).isPrivacyAgreed());
        // Clearing the singletons makes the next MainActivity build them anew, as a fresh process
        // would.
        TestSupport.resetSingletons();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The consent panel is visible again, so the relaunch asks for consent once more.
        assertEquals(View.VISIBLE, again.findViewById(R.id.privacyView).getVisibility());
    }

    @Test
    public void filingRowShowsTheNumberAndOpensTheBrowserOrToasts() {
        MainActivity main = TestSupport.launchAgreed();
        assertEquals("京ICP备00000000号-1A", main.mainView.beianTv.getText().toString());
        main.mainView.beianLayout.performClick();
        // No activity resolves the browser intent yet, so the row only toasts and starts nothing.
        assertEquals("未找到浏览器应用", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        // The fake browser is registered for this exact view intent, so the row's query must match
        // it for a start to happen.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, browser);
        main.mainView.beianLayout.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://beian.miit.gov.cn", opened.getDataString());
    }
}
