/*
 * Robolectric tests of TunerActivity in which the shadow AudioRecord acts as the microphone and
 * produces a sine at the static hz. Those reads happen on the engine's audio thread, so pitch
 * results reach the views only through the main looper. The waitFor helper therefore polls while
 * idling that looper until a condition holds. tearDown destroys the surface and the activity and
 * joins the audio thread, so no listening continues into the next test. MIDI output is checked
 * from the messages MidiDriver keeps.
 */
package com.garvorio.peace.elnovia;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvorio.base.application.SltzBaseApplication;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.SharePreferrencUtils;
import com.garvorio.peace.elnovia.activity.MainActivity;
import com.garvorio.peace.elnovia.activity.TunerActivity;
import com.garvorio.peace.tunersdk.dialog.A4SettingDialog;
import com.garvorio.peace.tunersdk.view.KalimbaKeyView;
import com.garvorio.peace.tunersdk.view.NoteNameView;
import com.garvorio.peace.tunersdk.view.TunerSurfaceView;
import com.garvorio.peace.tunersdk.view.TunerViewNew;

import org.billthefarmer.mididriver.MidiDriver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import be.tarsos.dsp.AudioDispatcher;
import lib.kit.audio.midi.setup.SdkInitializer;
import tuner.engine.SoundPlayer;
import tuner.engine.TunerEngine;
import tuner.midi.MidiNoteSender;
import tuner.model.Tuning;
import tuner.model.TuningString;
import tuner.util.TunerUtils;

/** The tuner screen; Robolectric's AudioRecord is the microphone, fed a sine of frequency hz. */
@RunWith(RobolectricTestRunner.class)
public class TunerTest {
    static final String MIC = Manifest.permission.RECORD_AUDIO;
    /**
     * Volatile because the test thread writes it while the audio thread reads it; 0 yields
     * silence, since the phase never moves.
     */
    static volatile double hz;
    Application app;
    ActivityController<TunerActivity> controller;

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        app = RuntimeEnvironment.getApplication();
        SdkInitializer.init(app); // the main screen starts MIDI before the tuner opens
        hz = 0;
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            double phase;

            public int readInShortArray(short[] buf, int off, int size, boolean blocking) {
                try {
                    // The short sleep paces the audio thread so it does not spin; an interrupt
                    // returns 0 samples.
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    return 0;
                }
                // Each sample advances the phase by 2π·hz/44100, a 44100 Hz rate, at amplitude
                // 8000. The phase persists across reads, so the wave stays continuous when hz
                // changes mid-test; at 110 Hz one period is about 401 samples.
                for (int i = 0; i < size; i++, phase += 2 * Math.PI * hz / 44100) buf[off + i] = (short) (8000 * Math.sin(phase));
                return size;
            }
        });
    }

    @After
    public void tearDown() throws InterruptedException {
        if (controller != null) {
            // The surface is destroyed before the lifecycle calls, so drawing stops before the
            // activity is torn down.
            controller.get().tunerView.surfaceView.surfaceDestroyed(null);
            controller.pause().stop().destroy();
        }
        TunerEngine e = TunerEngine.instance;
        // The engine singleton may outlive the controller, so its audio thread is joined for up to
        // 2 s after the dispatcher stops.
        if (e != null && e.audioThread != null) e.audioThread.join(2000);
        // Clearing the source stops later tests from reading this sine.
        ShadowAudioRecord.clearSource();
    }

    TunerViewNew open(boolean granted) {
        // With the grant in place before build, the activity can start listening as soon as it is
        // created.
        if (granted) shadowOf(app).grantPermissions(MIC);
        controller = Robolectric.buildActivity(TunerActivity.class).setup();
        return controller.get().tunerView;
    }

    /** Taps go and answers the system's permission request. */
    void answer(TunerViewNew v, boolean grant) {
        // Tapping go issues the request, and idling lets it reach the activity shadow.
        v.goPermissionBtn.performClick();
        TestSupport.idle();
        ShadowActivity.PermissionsRequest req = shadowOf(controller.get()).getLastRequestedPermission();
        if (grant) shadowOf(app).grantPermissions(MIC); else shadowOf(app).denyPermissions(MIC);
        // The shadow's permission state is set along with the result, since the activity may check
        // the permission directly; 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
        controller.get().onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[]{grant ? 0 : -1});
        TestSupport.idle();
    }

    /**
     * Polls up to 300 times at 20 ms (about 6 s), idling the main looper each time so results
     * posted from the audio thread reach the views. The final assert fails the test if the
     * condition never held.
     */
    static void waitFor(BooleanSupplier c) throws InterruptedException {
        for (int i = 0; i < 300 && !c.getAsBoolean(); i++) {
            Thread.sleep(20);
            TestSupport.idle();
        }
        assertTrue(c.getAsBoolean());
    }

    static int res(View v) {
        // Returns the resource id Robolectric recorded for the view's background drawable; the
        // view must have a background.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    static byte[] midi(int back) {
        // A back of 1 is the last message sent and 2 the one before it.
        List<byte[]> m = MidiDriver.getInstance().messages;
        return m.get(m.size() - back);
    }

    @Test // The main view's tuner entry opens the tuner, which listens until the user leaves it.
    public void mainViewOpensTheTunerAndLeavingStopsIt() throws InterruptedException {
        shadowOf(app).grantPermissions(MIC);
        MainActivity main = TestSupport.launchAgreed();
        main.mainView.tunerLayout.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TunerActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(TunerActivity.class, intent).setup();
        TunerViewNew v = controller.get().tunerView;
        // The tuner opens on the guitar tuning and its string layout.
        assertEquals("吉他", v.instrumentSwitch.getText().toString());
        assertEquals(VISIBLE, v.guitarLayout.getVisibility());
        TunerEngine e = TunerEngine.getInstance();
        // With the microphone granted, the audio thread is already running once the screen is set
        // up.
        assertTrue(e.audioThread.isAlive());
        controller.pause().stop().destroy();
        controller = null;
        e.audioThread.join(2000);
        assertFalse(e.audioThread.isAlive());
        // Neither the engine nor the application keeps the closed screen's view.
        assertTrue(e.listeners.isEmpty());
        assertTrue(SltzBaseApplication.listeners.isEmpty());
    }

    @Test // Without the microphone the overlay shows; tapping it prompts, and a grant starts tuning.
    public void grantingTheMicrophoneStartsTuning() {
        TunerViewNew v = open(false);
        assertEquals(VISIBLE, v.noPermissionView.getVisibility());
        // No dispatcher exists until the permission is granted.
        assertNull(TunerEngine.getInstance().dispatcher);
        v.noPermissionView.performClick();
        assertEquals(VISIBLE, v.permissionRequestView.getVisibility());
        answer(v, true);
        assertEquals(GONE, v.noPermissionView.getVisibility());
        assertEquals(GONE, v.permissionRequestView.getVisibility());
        assertTrue(TunerEngine.getInstance().audioThread.isAlive());
    }

    @Test // A refusal toasts; after a refusal for good, go opens the settings page, whose grant starts tuning.
    public void refusalToastsAndPermanentRefusalOpensTheSettingsPage() {
        TunerViewNew v = open(false);
        v.noPermissionView.performClick();
        answer(v, false);
        assertEquals("获取录音权限失败!", ShadowToast.getTextOfLatestToast());
        v.noPermissionView.performClick();
        assertEquals("授权", v.goPermissionBtn.getText().toString());
        answer(v, false);
        // After the second refusal go opens the app-details page for a result. Any result, even a
        // canceled one, makes the activity check again, and the grant made just before then starts
        // tuning.
        Intent page = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        assertNull(TunerEngine.getInstance().dispatcher);
        shadowOf(app).grantPermissions(MIC);
        shadowOf(controller.get()).receiveResult(page, Activity.RESULT_CANCELED, null);
        TestSupport.idle();
        assertEquals(GONE, v.noPermissionView.getVisibility());
        assertTrue(TunerEngine.getInstance().audioThread.isAlive());
    }

    @Test // Cancel hides the prompt for good; go-to-settings opens the app's details page.
    public void cancelHidesThePromptAndGoSettingOpensTheDetailsPage() {
        TunerViewNew v = open(false);
        v.noPermissionView.performClick();
        v.cancelPermissionBtn.performClick();
        assertEquals(GONE, v.permissionRequestView.getVisibility());
        // Cancel stores this flag as true in the system config preferences; afterwards a string
        // button tap no longer brings the prompt back.
        assertTrue(SharePreferrencUtils.getInstance(app).getSystemConfigShare().getBoolean("tuner-permission-pop", false));
        v.stringBtnLayout.getChildAt(0).performClick();
        assertEquals(GONE, v.permissionRequestView.getVisibility());
        v.goSettingBtn.performClick();
        Intent page = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
        assertEquals("package:" + app.getPackageName(), page.getDataString());
    }

    @Test // A steady tone near A2 shows note, pitch, target, needle and cents, then the in-tune tip and sound.
    public void steadyToneNearAStringIsShownThenTipped() throws InterruptedException {
        TunerViewNew v = open(true);
        final TunerSurfaceView s = v.surfaceView;
        // Each lock returns a fresh 320 by 200 bitmap canvas, so the surface's draw code has
        // somewhere to draw.
        s.holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            public Canvas lockCanvas() {
                return new Canvas(Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888));
            }
        };
        s.surfaceCreated(s.holder);
        // Made in code, the trace draws too once its surface is there.
        TunerSurfaceView inCode = new TunerSurfaceView(app);
        assertTrue(shadowOf(inCode).getFakeSurfaceHolder().getCallbacks().contains(inCode));
        // A tone above A2's 110 Hz target must show a positive cents reading and put the needle
        // right of centre.
        hz = 112.2;
        waitFor(() -> "+7".equals(s.centsText.getText().toString())
                && ((ViewGroup.MarginLayoutParams) s.needleView.getLayoutParams()).leftMargin > s.getWidth() / 2);
        assertEquals("A2", v.noteView.getText().toString());
        // Detection jitter is allowed for: the two-decimal reading may land on 112.19, 112.20 or
        // 112.21.
        assertTrue(v.pitchView.getText().toString().matches("112\\.(19|20|21)"));
        assertEquals("110.00", v.targetPitchView.getText().toString());
        assertEquals(GONE, v.okView.getVisibility());
        // 110.1 Hz is close enough to the target for the in-tune tip and the tuner_right sound.
        hz = 110.1;
        waitFor(() -> v.okView.getVisibility() == VISIBLE);
        assertEquals("A2", v.okTv.getText().toString());
        assertTrue(shadowOf(SoundPlayer.soundPool).wasResourcePlayed(R.raw.tuner_right));
    }

    @Test // Going to the background stops listening; coming back starts it again.
    public void backgroundStopsAndReturnRestartsListening() {
        open(true);
        TunerEngine e = TunerEngine.getInstance();
        // Every start builds a new dispatcher, so after restart the old one must be stopped and a
        // different one running.
        AudioDispatcher first = e.dispatcher;
        controller.pause().stop();
        assertTrue(first.stopped);
        controller.restart().resume();
        assertNotSame(first, e.dispatcher);
        assertFalse(e.dispatcher.stopped);
        assertTrue(e.audioThread.isAlive());
    }

    @Test // The dialog lists the tunings with the current one marked; a choice switches instrument and MIDI program.
    public void instrumentDialogSwitchesTheTuning() {
        TunerViewNew v = open(true);
        v.instrumentSwitch.performClick();
        TestSupport.idle();
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView list = d.findViewById(R.id.recyclerView);
        // The dialog lists 11 tunings; guitar at position 0 is current, so its check icon is
        // visible and erhu's at position 2 is gone.
        assertEquals(11, list.getAdapter().getItemCount());
        View guitar = list.getChildAt(0), erhu = list.getChildAt(2);
        assertEquals("吉他", ((TextView) guitar.findViewById(R.id.titleTv)).getText().toString());
        assertEquals(VISIBLE, guitar.findViewById(R.id.icon).getVisibility());
        assertEquals("二胡", ((TextView) erhu.findViewById(R.id.titleTv)).getText().toString());
        assertEquals(GONE, erhu.findViewById(R.id.icon).getVisibility());
        erhu.performClick();
        assertFalse(d.isShowing());
        assertEquals("二胡", v.instrumentSwitch.getText().toString());
        assertEquals(GONE, v.guitarLayout.getVisibility());
        assertEquals(VISIBLE, v.erhuLayout.getVisibility());
        assertEquals(R.drawable.tuner_erhu, res(v.findViewById(R.id.erhuHead)));
        assertEquals("D", ((TextView) v.erhuStringBtnLayout.getChildAt(0)).getText().toString());
        assertEquals("A", ((TextView) v.erhuStringBtnLayout.getChildAt(1)).getText().toString());
        // Choosing erhu also switches the MIDI program to the tuning's own, 110.
        assertEquals(110, MidiNoteSender.getInstance(app).program);
    }

    @Test // A string button of each instrument selects its string, shows its target and plays it; auto comes back.
    public void stringButtonsSelectAndPlayEachInstrumentsStrings() {
        TunerViewNew v = open(true);
        TunerEngine e = TunerEngine.getInstance();
        // Row i uses tuning min(i, 10), so the last two rows (guqin strings and the guqin cover)
        // share tuning 10. Lights has null for the guzheng, which has no light view.
        ViewGroup[] rows = {v.stringBtnLayout, v.ukStringBtnLayout, v.erhuStringBtnLayout, v.violinStringBtnLayout,
                v.gzStringBtnLayout, v.bassStringBtnLayout, v.bass5StringBtnLayout, v.ukStringBtnLayout2,
                v.pipaStringBtnLayout, v.ruanStringBtnLayout, v.guqinStringBtnLayout, v.guqinCoverLayout};
        ImageView[] lights = {v.stringLightView, v.ukStringLightView, v.erhuStringLightView, v.violinStringLightView, null,
                v.bassStringLightView, v.bass5StringLightView, v.ukStringLightView2, v.pipaStringLightView,
                v.ruanStringLightView, v.guqinStringLightView, v.guqinStringLightView};
        // The guzheng row has 21 buttons.
        assertEquals(21, v.gzStringBtnLayout.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            Tuning t = e.getTunings().get(Math.min(i, 10));
            e.setTuning(t);
            // The button tapped is the second from the end (third from the end for i = 11), and
            // its tag holds the string index as text.
            View b = rows[i].getChildAt(rows[i].getChildCount() - 2 - i / 11);
            b.performClick();
            int n = Integer.parseInt((String) b.getTag());
            TuningString s = t.getNotes().get(n);
            assertFalse(e.isAutoMode());
            assertEquals(n, e.noteIndex);
            assertEquals(String.format("%.2f", s.getFrequency()), v.targetPitchView.getText().toString());
            // A program change (0xC0, program) is sent first, then a note-on (0x90, note, velocity
            // 127).
            assertArrayEquals(new byte[]{(byte) 0xC0, (byte) t.getMidiProgram()}, midi(2));
            assertArrayEquals(new byte[]{(byte) 0x90, (byte) s.getMidiNote(), 127}, midi(1));
            // The guzheng marks the name label inside the button, and a tap on the guqin cover
            // marks the matching button in the guqin string row.
            View mark = i == 4 ? b.findViewById(R.id.stringNameTv) : i == 11 ? v.guqinStringBtnLayout.getChildAt(n) : b;
            assertEquals(i == 4 ? R.drawable.tuner_gz_string_number_bg_click : R.drawable.tuner_string_btn_click_bg, res(mark));
            // The light's drawable resource id must equal the string's number.
            if (i != 4) assertEquals(s.getNumber(), res(lights[i]));
        }
        assertEquals("2", ((TextView) v.gzStringBtnLayout.getChildAt(19).findViewById(R.id.stringNameTv)).getText().toString());
        v.autoLayout.performClick();
        assertTrue(e.isAutoMode());
        assertEquals(R.drawable.tuner_switch_open, shadowOf(v.switchImage.getDrawable()).getCreatedFromResId());
    }

    @Test // App 117 has the kalimba: 17 labelled keys in an arch; a tap selects and plays one.
    public void kalimbaKeyboardForApp117() {
        // The id is set before open so the kalimba keyboard is built; tuning 11 is then the
        // kalimba.
        ConstantManager.getInstance().appId = "117";
        TunerViewNew v = open(true);
        TunerEngine e = TunerEngine.getInstance();
        e.setTuning(e.getTunings().get(11));
        assertEquals(VISIBLE, v.mzqLayout.getVisibility());
        LinearLayout keys = v.kalimbaView.keyPanel;
        assertEquals(17, keys.getChildCount());
        int[] margin = new int[17];
        // The bottom margins form the arch: both ends sit at 74.5 dp, the centre key (index 8) at
        // the lowest 34.5 dp, and its neighbours above it.
        for (int i = 0; i < 17; i++) margin[i] = ((LinearLayout.LayoutParams) keys.getChildAt(i).getLayoutParams()).bottomMargin;
        assertEquals(CommonUtil.dip2px(app, 74.5f), margin[0]);
        assertEquals(CommonUtil.dip2px(app, 34.5f), margin[8]);
        assertEquals(margin[0], margin[16]);
        assertTrue(margin[7] > margin[8] && margin[9] > margin[8]);
        View c4 = keys.getChildAt(8);
        TextView name = c4.findViewById(R.id.yinmingTv);
        assertEquals("C4", name.getText().toString());
        assertEquals("B4", ((TextView) keys.getChildAt(11).findViewById(R.id.yinmingTv)).getText().toString());
        KalimbaKeyView key = c4.findViewById(R.id.keyView);
        // Idling first lets the key be measured; a corner radius of half its width rounds its ends
        // fully.
        TestSupport.idle();
        assertTrue(key.getMeasuredWidth() > 0);
        assertEquals(key.getMeasuredWidth() / 2, key.getHelper().cornerRadius, 0);
        assertEquals("1", ((NoteNameView) c4.findViewById(R.id.labelTv)).nameView.getText().toString());
        c4.performClick();
        assertFalse(e.isAutoMode());
        assertEquals(8, e.noteIndex);
        // The tapped key's name turns 0xfffefefe, and a note-on for MIDI note 60 (C4) is sent.
        assertEquals(0xfffefefe, name.getCurrentTextColor());
        assertArrayEquals(new byte[]{(byte) 0x90, 60, 127}, midi(1));
    }

    @Test // The A4 dialog steps by 1 within 300..500, saves only numbers in range, and resets to 440.
    public void a4DialogStepsSavesAndResets() {
        open(true);
        // A one-element array lets the lambda record the saved value.
        float[] heard = {0};
        A4SettingDialog d = new A4SettingDialog(controller.get(), f -> heard[0] = f);
        d.show();
        assertEquals("440.0", d.frequencyEdit.getText().toString());
        d.increaseBtn.performClick();
        assertEquals("441.0", d.frequencyEdit.getText().toString());
        d.decreaseBtn.performClick();
        d.decreaseBtn.performClick();
        assertEquals("439.0", d.frequencyEdit.getText().toString());
        // At 500 an increase leaves the text as typed, and at 300 a decrease does the same; saving
        // then stores 300, notifies the listener and retunes the engine's A4 string.
        d.frequencyEdit.setText("500");
        d.increaseBtn.performClick();
        assertEquals("500", d.frequencyEdit.getText().toString());
        d.frequencyEdit.setText("300");
        d.decreaseBtn.performClick();
        d.saveBtn.performClick();
        assertEquals(300f, TunerUtils.getA4Reference(app), 0);
        assertEquals(300f, heard[0], 0);
        assertEquals(300f, TunerEngine.getInstance().getTunings().get(1).getNotes().get(3).getFrequency(), 0.01);
        // Non-numeric and out-of-range inputs each get their own toast and leave the stored 300
        // unchanged.
        d.frequencyEdit.setText("abc");
        d.saveBtn.performClick();
        assertEquals("请输入正确的数字(300~500)", ShadowToast.getTextOfLatestToast());
        d.frequencyEdit.setText("501");
        d.saveBtn.performClick();
        assertEquals("请输入300到500之间的数字", ShadowToast.getTextOfLatestToast());
        assertEquals(300f, TunerUtils.getA4Reference(app), 0);
        // Reset writes "440" into the field, stores 440 and notifies the listener.
        d.resetBtn.performClick();
        assertEquals("440", d.frequencyEdit.getText().toString());
        assertEquals(440f, TunerUtils.getA4Reference(app), 0);
        assertEquals(440f, heard[0], 0);
    }
}
