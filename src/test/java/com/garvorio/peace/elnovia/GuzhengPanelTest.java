/*
 * Exercises the guzheng main screen after consent. The test sends real touch events to the string
 * panel and clicks the setting controls, then checks three things: the MIDI messages written to
 * the MidiDriver, the views, and the settings read back through a new SettingManager. Each panel
 * child is one string with a left half and a right half, and each half is tagged with its MIDI
 * note under R.id.tag_note. Touches start hold threads that write to the driver outside the test
 * thread, so reads copy the messages under the driver's lock and touch tests sleep until those
 * threads end.
 */
package com.garvorio.peace.elnovia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.flask.colorpicker.ColorPickerView;
import com.garvorio.peace.elnovia.activity.MainActivity;
import com.garvorio.peace.elnovia.dialog.KalimbaBgSetDialog;
import com.garvorio.peace.elnovia.dialog.KalimbaDialog;
import com.garvorio.peace.elnovia.entity.ElnoviaSetting;
import com.garvorio.peace.elnovia.view.ElnoviaMainView;
import com.garvorio.peace.elnovia.view.NoteNameView;

import org.billthefarmer.mididriver.MidiDriver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.elnovia.settings.SettingManager;
import app.midi.MidiPlayer;

/** Every control of the main screen, used as the user does, after consent. */
@RunWith(RobolectricTestRunner.class)
public class GuzhengPanelTest {
    MainActivity activity;
    ElnoviaMainView main;

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        activity = TestSupport.launchAgreed();
        main = activity.mainView;
    }

    /** The MIDI messages written since the given count (a copy: hold threads write too). */
    static List<byte[]> sent(int from) {
        // The copy is taken inside the lock, so later writes cannot change or break the list that
        // is returned.
        MidiDriver driver = MidiDriver.getInstance();
        synchronized (driver) {
            return new ArrayList<>(driver.messages.subList(from, driver.messages.size()));
        }
    }

    /** The notes of the note-ons written since the given count. */
    static Set<Integer> played(int from) {
        Set<Integer> notes = new HashSet<>();
        for (byte[] m : sent(from)) {
            // Status byte 0x90 is note-on on the first MIDI channel; program changes (0xC0) and
            // all other messages are skipped.
            if (m[0] == (byte) 0x90) {
                notes.add((int) m[1]);
            }
        }
        return notes;
    }

    /**
     * Total messages written so far, used as the starting point for sent and played.
     */
    static int count() {
        return sent(0).size();
    }

    static ElnoviaSetting saved() {
        // A new SettingManager is built on each call, separate from main.setting, so tests check
        // what was saved rather than what the view holds.
        return new SettingManager(RuntimeEnvironment.getApplication()).getSetting();
    }

    View half(int child, int id) {
        // child counts from the lowest string at 0 up to 20.
        return main.kalimbaView.panel.getChildAt(child).findViewById(id);
    }

    int note(int child, int id) {
        // The tag is the unshifted note; capo is added only when a note is played, as
        // capoShiftsNotes shows.
        return (int) half(child, id).getTag(R.id.tag_note);
    }

    NoteNameView label(int child) {
        return main.kalimbaView.panel.getChildAt(child).findViewById(R.id.stringNameTv);
    }

    /** The panel point at the middle of a string half. */
    float[] at(int child, int id) {
        View item = main.kalimbaView.panel.getChildAt(child), h = half(child, id);
        // Panel coordinates are the item's offset plus the half's offset, so this holds only while
        // the half sits directly in the item and the item directly in the panel.
        return new float[]{item.getLeft() + h.getLeft() + h.getWidth() / 2f, item.getTop() + h.getTop() + h.getHeight() / 2f};
    }

    void touch(int action, float[]... points) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow argument order, so a finger keeps its id across DOWN,
            // POINTER_DOWN and MOVE calls only if it stays at the same position in the argument
            // list.
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // Dispatching on the panel takes coordinates in the panel's own space; every synthetic
        // event uses the same down time and event time.
        main.kalimbaView.panel.dispatchTouchEvent(MotionEvent.obtain(now, now, action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Plays a string half once and returns the two messages it sent. */
    List<byte[]> tap(int child, int id) throws InterruptedException {
        // Only messages written during this tap are returned; UP follows DOWN at once, so no
        // repeats from holding are expected.
        int before = count();
        touch(MotionEvent.ACTION_DOWN, at(child, id));
        touch(MotionEvent.ACTION_UP, at(child, id));
        Thread.sleep(250); // the hold thread ends
        return sent(before);
    }

    /** Clicks a choice of the list dialog the last click opened. */
    static void pick(int position) {
        // Idling first lets the dialog show and its RecyclerView lay out, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        TestSupport.idle();
        KalimbaDialog dialog = (KalimbaDialog) ShadowDialog.getLatestDialog();
        dialog.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The second idle runs whatever the choice posted before the test reads the screen.
        TestSupport.idle();
    }

    // A touch on a left half: program change then note-on, the label shows it, the half shakes, the light shows.
    @Test
    public void touchPlaysTheHalfsNote() throws Exception {
        // In the default key D, child 2 right is 42 (F#, jianpu 3), and its left half is a
        // semitone up at 43 (jianpu 4).
        int n = note(2, R.id.leftImage);
        List<byte[]> sent = tap(2, R.id.leftImage);
        assertEquals(2, sent.size());
        // The default instrument sends program 24 before each note; 0x7F is full velocity.
        assertArrayEquals(new byte[]{(byte) 0xC0, 24}, sent.get(0));
        assertArrayEquals(new byte[]{(byte) 0x90, (byte) n, 0x7F}, sent.get(1));
        assertEquals("4", label(2).nameText.getText().toString());
        assertEquals(main.kalimbaView.rotateLeftAnim, half(2, R.id.leftImage).getAnimation());
        assertEquals(1f, half(2, R.id.lightImage).getAlpha(), 0);
        // Advancing the main looper clock by 300 ms lets the label go back from the played 4 to
        // the string's own 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("3", label(2).nameText.getText().toString());
    }

    // Holding a half repeats its note-on; releasing stops the repeats.
    @Test
    public void holdRepeatsUntilRelease() throws Exception {
        int before = count();
        touch(MotionEvent.ACTION_DOWN, at(2, R.id.rightImage));
        // 450 ms of holding must give at least four messages; the exact repeat rate is not fixed.
        Thread.sleep(450);
        List<byte[]> held = sent(before);
        assertTrue("repeats while held: " + held.size(), held.size() >= 4);
        for (byte[] m : held) {
            // Each message is either the note-on for 42 or a program change carrying 24.
            assertEquals(m[0] == (byte) 0x90 ? 42 : 24, m[1]);
        }
        touch(MotionEvent.ACTION_UP, at(2, R.id.rightImage));
        // 250 ms lets the hold thread stop; the count then staying the same over 300 ms more
        // proves no repeats remain.
        Thread.sleep(250);
        int released = count();
        Thread.sleep(300);
        assertEquals(released, count());
    }

    // Two fingers sound two strings; sliding one onto another string plays that string.
    @Test
    public void twoFingersPlayTwoStringsAndSlidePlaysTheNext() throws Exception {
        float[] a = at(0, R.id.rightImage), b = at(10, R.id.rightImage);
        int before = count();
        touch(MotionEvent.ACTION_DOWN, a);
        // POINTER_DOWN carries the new pointer's index 1 in the bits above
        // ACTION_POINTER_INDEX_SHIFT, and both pointers are listed at their current points.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), a, b);
        // played returns a set, so order and repeats from hold threads do not matter; only the two
        // strings must sound.
        assertEquals(Set.of(note(0, R.id.rightImage), note(10, R.id.rightImage)), played(before));
        int mid = count();
        // Pointer 0 moves onto child 1 while pointer 1 stays on child 10.
        touch(MotionEvent.ACTION_MOVE, at(1, R.id.rightImage), b);
        assertTrue(played(mid).contains(note(1, R.id.rightImage)));
        touch(MotionEvent.ACTION_UP, at(1, R.id.rightImage));
        // The sleep lets the hold threads end before the test returns.
        Thread.sleep(250);
    }

    // Key dialog: E saves diao 4, shows E调 and moves the lowest string to 37.
    @Test
    public void keyDialogReassignsNotes() {
        main.diaoLayout.performClick();
        // Position 4 is E. The lowest string is 37 (C#): (37 - 4) mod 12 = 9, which is degree 6,
        // hence label 6.
        pick(4);
        assertEquals("E调", main.diaoTv.getText().toString());
        assertEquals(4, saved().getDiao());
        assertEquals(37, note(0, R.id.rightImage));
        assertEquals("6", label(0).nameText.getText().toString());
    }

    // Instrument dialog: 钢琴 is shown and saved, and the next note comes after program change 0.
    @Test
    public void instrumentDialogChangesTheProgram() throws Exception {
        main.instrumentBtn.performClick();
        // Position 3 is 钢琴, which is saved as instrument 0 and sent as program change 0.
        pick(3);
        assertEquals("钢琴", main.instrumentTv.getText().toString());
        assertEquals(0, saved().getInstrument());
        assertArrayEquals(new byte[]{(byte) 0xC0, 0}, tap(0, R.id.rightImage).get(0));
    }

    // Label dialog: CDE shows note names, 不显示 hides them, 123 brings jianpu back.
    @Test
    public void labelDialogSwitchesLabels() {
        main.labelLayout.performClick();
        pick(1);
        assertEquals("CDE", main.labelTypeTv.getText().toString());
        // In CDE mode the lowest string of key D shows D.
        assertEquals("D", label(0).nameText.getText().toString());
        assertEquals(1, saved().getLabelType());
        main.labelLayout.performClick();
        pick(2);
        assertEquals(View.GONE, label(0).getVisibility());
        main.labelLayout.performClick();
        pick(0);
        assertEquals(View.VISIBLE, label(0).getVisibility());
        assertEquals("1", label(0).nameText.getText().toString());
        assertEquals(View.VISIBLE, label(0).circle4.getVisibility());
    }

    // Wood switch: shows the grain and saves it; a second click hides it.
    @Test
    public void woodSwitchTogglesGrain() {
        main.showMuWenLayout.performClick();
        assertEquals(View.VISIBLE, main.kalimbaView.muwenImage.getVisibility());
        // getCreatedFromResId tells which drawable resource the switch image was loaded from.
        assertEquals(R.drawable.sltz_base_switch_open, shadowOf(main.showMuwenImage.getDrawable()).getCreatedFromResId());
        assertTrue(saved().isShowMuwen());
        main.showMuWenLayout.performClick();
        assertEquals(View.GONE, main.kalimbaView.muwenImage.getVisibility());
        assertEquals(R.drawable.sltz_base_switch_close, shadowOf(main.showMuwenImage.getDrawable()).getCreatedFromResId());
    }

    // Capo: +3 shown and saved, note names move up, played notes move up by 3.
    @Test
    public void capoShiftsNotes() throws Exception {
        main.labelLayout.performClick();
        pick(1);
        // setProgress alone is enough: the seek bar listener updates the labels, the text and
        // storage without any touch.
        main.capoSeekBar.setProgress(3);
        // Worked: D is 38, and 38 + 3 = 41, which is F.
        assertEquals("F", label(0).nameText.getText().toString());
        assertEquals("+3", main.capoTv.getText().toString());
        assertEquals(3, saved().getCapo());
        // The tag stays unshifted, while the note-on byte is tag + 3.
        assertEquals(note(0, R.id.rightImage) + 3, tap(0, R.id.rightImage).get(1)[1]);
    }

    // Background: a swatch, a picture and the colour picker's OK each repaint the panel and bgIcon.
    @Test
    public void backgroundDialogChangesTheBackground() {
        main.bgLayout.performClick();
        TestSupport.idle();
        KalimbaBgSetDialog dialog = (KalimbaBgSetDialog) ShadowDialog.getLatestDialog();
        dialog.colorLayout.getChildAt(0).performClick();
        int yellow = KalimbaBgSetDialog.presetColors[0];
        // A swatch paints bgView with a ColorDrawable and bgIcon's GradientDrawable with the same
        // colour, and saves bgType 1.
        assertEquals(yellow, ((ColorDrawable) main.kalimbaView.bgView.getBackground()).getColor());
        assertEquals(yellow, ((GradientDrawable) main.bgIcon.getBackground()).getColor().getDefaultColor());
        assertEquals(1, saved().getBgType());
        // Picture row 2 sets the full picture on bgView and its thumb on bgIcon, and saves bgImage
        // 2.
        dialog.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(R.drawable.guzhengsdk_bg2, shadowOf(main.kalimbaView.bgView.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.guzhengsdk_bg2_thumb, shadowOf(main.bgIcon.getBackground()).getCreatedFromResId());
        assertEquals(2, saved().getBgImage());
        dialog.customColorBtn.performClick();
        TestSupport.idle();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup custom = picker.findViewById(android.R.id.custom);
        ColorPickerView wheel = (ColorPickerView) ((ViewGroup) custom.getChildAt(0)).getChildAt(0);
        float w = wheel.getWidth();
        // A synthetic ACTION_UP near the wheel's right edge selects a colour there; the test only
        // requires that colour to differ from the swatch.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, w * 0.9f, w / 2, 0));
        assertTrue(wheel.getSelectedColor() != yellow);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        // A picked colour saves bgType 1 again, replacing the picture choice.
        assertEquals(1, saved().getBgType());
        assertEquals(wheel.getSelectedColor(), ((ColorDrawable) main.kalimbaView.bgView.getBackground()).getColor());
    }

    // Reset: defaults back on screen and in storage, with a toast.
    @Test
    public void resetRestoresDefaults() {
        main.diaoLayout.performClick();
        // Position 9 is A.
        pick(9);
        main.capoSeekBar.setProgress(5);
        main.resetBtn.performClick();
        assertEquals("已重置全部参数", ShadowToast.getTextOfLatestToast());
        assertEquals("D", main.diaoTv.getText().toString());
        // Capo 0 shows as 0, without a plus sign.
        assertEquals("0", main.capoTv.getText().toString());
        // 38 is the lowest string of the default key D.
        assertEquals(38, note(0, R.id.rightImage));
        assertEquals(2, saved().getDiao());
        assertEquals(0, saved().getCapo());
    }

    // Orientation toggles landscape and portrait.
    @Test
    public void orientationToggles() {
        main.orientationLayout.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        main.orientationLayout.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    // Settings panel: the button opens it, the close button and a tap outside close it, a tap inside does not.
    @Test
    public void settingsPanelOpensAndCloses() {
        main.settingBtn.performClick();
        assertEquals(View.VISIBLE, main.settingLayout.getVisibility());
        main.popCloseBtn.performClick();
        assertEquals(View.GONE, main.settingLayout.getVisibility());
        main.settingBtn.performClick();
        activity.findViewById(R.id.settingContent).performClick();
        assertEquals(View.VISIBLE, main.settingLayout.getVisibility());
        main.settingLayout.performClick();
        assertEquals(View.GONE, main.settingLayout.getVisibility());
    }

    // Settings survive a restart: key, capo, label and grain come back from storage.
    @Test
    public void settingsSurviveRestart() {
        main.diaoLayout.performClick();
        pick(9);
        main.labelLayout.performClick();
        pick(1);
        main.capoSeekBar.setProgress(2);
        main.showMuWenLayout.performClick();
        // Resetting the singletons and launching again leaves only stored settings to restore
        // from.
        TestSupport.resetSingletons();
        main = TestSupport.launchAgreed().mainView;
        assertEquals("A", main.diaoTv.getText().toString());
        assertEquals("+2", main.capoTv.getText().toString());
        assertEquals("CDE", main.labelTypeTv.getText().toString());
        assertEquals(View.VISIBLE, main.kalimbaView.muwenImage.getVisibility());
        // In key A, 37 is C#: (37 - 9) mod 12 = 4, which is degree 3.
        assertEquals(37, note(0, R.id.rightImage));
    }

    // Per key: the lowest strings, then 21 strings rising through the key's 1 2 3 5 6 over four octaves; a left half is a semitone up, a whole tone on 6.
    @Test
    public void notesFollowTheKey() {
        // Each row is a key followed by its five lowest right-half notes; key C starts on D (38),
        // its degree 2.
        int[][] lowest = {{0, 38, 40, 43, 45, 48}, {4, 37, 40, 42, 44, 47}, {9, 37, 40, 42, 45, 47}};
        for (int[] k : lowest) {
            // Setting the key on main.setting and calling assignNoteTags re-tags the strings
            // directly, bypassing the dialog and storage.
            main.setting.setDiao(k[0]);
            main.kalimbaView.assignNoteTags();
            for (int i = 0; i < 5; i++) {
                assertEquals(k[i + 1], note(i, R.id.rightImage));
            }
        }
        for (int key = 0; key < 12; key++) {
            main.setting.setDiao(key);
            main.kalimbaView.assignNoteTags();
            int low = main.setting.getLowestNoteNumber();
            assertEquals(low, note(0, R.id.rightImage));
            // 21 strings with five degrees per octave span four octaves, so child 20 is low + 48.
            assertEquals(low + 48, note(20, R.id.rightImage));
            for (int i = 0; i < 21; i++) {
                // floorMod keeps degree in 0..11 for notes below the key's pitch class.
                int n = note(i, R.id.rightImage), degree = Math.floorMod(n - key, 12);
                assertTrue(key + ": " + n, List.of(0, 2, 4, 7, 9).contains(degree));
                assertTrue(i == 0 || n > note(i - 1, R.id.rightImage));
                // Worked for D: child 3 is 45, degree 7, left half 46; child 4 is 47, degree 9,
                // left half 49.
                assertEquals(n + (degree == 9 ? 2 : 1), note(i, R.id.leftImage));
            }
        }
    }

    // Jianpu degree and octave count from the key's own 1 (60 + key), whole octaves below 60 too.
    @Test
    public void jianpuLabels() {
        // Each case is the note, the key, the expected degree and the expected octave.
        String[] cases = {"60 0 1 0", "72 0 1 1", "59 0 7 -1", "48 0 1 -1", "47 0 7 -2", "36 0 1 -2",
                "73 4 6 0", "63 4 7 -1", "52 4 1 -1", "61 1 1 0", "37 11 2 -3", "39 2 1# -2"};
        for (String c : cases) {
            String[] v = c.split(" ");
            // The cases fit octave = floor((note - 60 - key) / 12). For example, 39 in D gives
            // floor(-23 / 12) = -2 and (39 - 2) mod 12 = 1 semitone, shown as 1#; 37 in B gives
            // floor(-34 / 12) = -3 and degree 2.
            assertArrayEquals(c, new String[]{v[2], v[3]}, MidiPlayer.toJianpuNotation(Integer.parseInt(v[0]), Integer.parseInt(v[1])));
        }
    }
}
