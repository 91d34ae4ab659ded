/*
 * Runs the feedback flow end to end against a local FeedbackServer. Each test opens the main
 * settings panel, follows the feedback entry to FeedbackActivity, submits text, and then checks
 * what the server received and what the screen shows. The request goes over real HTTP on an io
 * thread, so submit polls while draining the main looper. The tests cover success with every
 * request header, an empty text refused before any client exists, a refused connection, and a
 * server-side 400.
 */
package com.garvorio.peace.elnovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.IdEncryptUtil;
import com.garvorio.peace.elnovia.activity.FeedbackActivity;
import com.garvorio.peace.elnovia.activity.MainActivity;
import com.garvorio.peace.elnovia.api.ApiManager;

import feedback.FeedbackServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback from the main settings panel to the feedback server stand-in, and its refusals. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    FeedbackServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.resetSingletons();
        // Port 0 leaves the choice of port to the server; the tests read the real port from
        // getPort.
        server = FeedbackServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Points the app at port and opens feedback from the main panel, as the user does. */
    FeedbackActivity open(int port) {
        ConstantManager.getInstance().baseWebUrl = "http://127.0.0.1:" + port;
        // Dropping the ApiManager singleton lets the next request be built against the base URL
        // just set; emptyTextIsRefusedWithoutARequest relies on it staying null until a request is
        // made.
        ApiManager.instance = null;
        MainActivity main = TestSupport.launchAgreed();
        main.mainView.settingBtn.performClick();
        main.mainView.feedbackLayout.performClick();
        // Under Robolectric the click only records the started intent, so the activity is built
        // below from that same intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FeedbackActivity.class, next).setup().get();
    }

    /** Sends text; the request runs on the io scheduler, its result is posted to the main looper. */
    static void submit(FeedbackActivity a, String text, BooleanSupplier done) throws InterruptedException {
        a.feedbackEditText.setText(text);
        a.submitButton.performClick();
        // The loading overlay must show at once, before any response arrives.
        assertEquals(View.VISIBLE, a.loadingLayout.getVisibility());
        // Polls up to 400 times at 25 ms, about ten seconds in all, running the main looper each
        // time so the posted result reaches the activity.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            TestSupport.idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void feedbackReachesTheServerWithHeadersThenThanksAndCloses() throws Exception {
        FeedbackActivity a = open(server.getPort());
        // Here the activity finishing marks that the request succeeded.
        submit(a, "第21弦偏低", a::isFinishing);
        assertEquals(1, server.entries.size());
        FeedbackServer.Entry e = server.entries.get(0);
        assertEquals("第21弦偏低", e.getContent());
        int version = CommonUtil.getVersion(a);
        assertEquals("" + version, e.json.get("appVersion"));
        assertEquals("" + version, e.headers.getFirst("version"));
        assertEquals("official", e.headers.getFirst("channel"));
        // The validate header must equal IdEncryptUtil.encrypt of the same version number.
        assertEquals(IdEncryptUtil.encrypt(version), e.headers.getFirst("validate"));
        assertEquals(CommonUtil.getDeviceBrand(), e.headers.getFirst("brand"));
        assertEquals(CommonUtil.getSystemModel(), e.headers.getFirst("phone"));
        assertEquals(CommonUtil.getSystemVersion(), e.headers.getFirst("sysversion"));
        assertEquals(a.getPackageName(), e.headers.getFirst("packagename"));
        assertEquals("提交成功，谢谢您的反馈，我们将尽快处理您的反馈。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextIsRefusedWithoutARequest() {
        FeedbackActivity a = open(server.getPort());
        a.submitButton.performClick();
        assertEquals("请填写您的意见或建议", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.loadingLayout.getVisibility());
        // ApiManager.instance is still null, which shows no client was built and nothing was sent.
        assertNull(ApiManager.instance);
        assertFalse(a.isFinishing());
    }

    // Server down, then a blank text the server refuses: the error toast, the overlay hidden, the text kept.
    @Test
    public void failedRequestsShowTheErrorAndKeepTheText() throws Exception {
        // Taking the port and then stopping the server leaves nothing listening there, so the
        // connection is refused.
        int closed = server.getPort();
        server.stop();
        FeedbackActivity a = open(closed);
        // On failure the activity stays open, so the overlay going away marks the end of the
        // request.
        submit(a, "断网了", () -> a.loadingLayout.getVisibility() == View.GONE);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals("断网了", a.feedbackEditText.getText().toString());
        assertFalse(a.isFinishing());

        // The new server gets a new port, and resetting the toasts stops the earlier network-error
        // toast from satisfying the next check.
        server = FeedbackServer.start(0);
        ShadowToast.reset();
        FeedbackActivity b = open(server.getPort());
        // Three spaces are not refused on the client: the request is made, the server answers 400,
        // and no entry is stored.
        submit(b, "   ", () -> b.loadingLayout.getVisibility() == View.GONE);
        assertEquals("服务器错误(400)", ShadowToast.getTextOfLatestToast());
        assertEquals("   ", b.feedbackEditText.getText().toString());
        assertTrue(server.entries.isEmpty());
        assertFalse(b.isFinishing());
    }
}
