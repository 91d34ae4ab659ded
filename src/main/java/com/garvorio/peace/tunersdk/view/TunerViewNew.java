/*
 * Builds a LinearLayout tuner screen: it inflates one layout holding a string or key selector for
 * each instrument, connects it to the TunerEngine singleton, and runs the RECORD_AUDIO permission
 * flow. setupView must run first. It inflates the layout, and bindViews looks up the views,
 * attaches click handlers and registers a TunerListener; capture starts there when permission is
 * already granted, or later through showTuning once a request succeeds. Engine callbacks drive the
 * screen: onTuningChanged shows the layout whose tag matches the tuning index and relabels its
 * buttons, and onTuningUpdate, posted onto the view's Handler, highlights the detected string and
 * prints pitch and note. Manual taps on strings or keys turn auto mode off for that index, play
 * its MIDI note and may raise the permission prompt; dismissing that prompt is remembered under
 * the preference key "tuner-permission-pop".
 */
package com.garvorio.peace.tunersdk.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.garvorio.base.application.ApplicationListener;
import com.garvorio.base.application.SltzBaseApplication;
import com.garvorio.base.dialog.PermissionNoticeDialog;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.SharePreferrencUtils;
import com.garvorio.peace.tunersdk.dialog.SelectInstrumentDialog;

import app.tuner.sdk.core.R;
import tuner.engine.SoundPlayer;
import tuner.engine.TunerEngine;
import tuner.engine.TunerListener;
import tuner.midi.MidiNoteSender;
import tuner.model.Tuning;
import tuner.util.TunerUtils;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.XXPermissions;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener for the auto switch, the instrument switch and the permission
 * controls, and onClick tells them apart by reference. The constructors only call super, so
 * nothing is inflated until setupView runs.
 */
public class TunerViewNew extends LinearLayout implements View.OnClickListener {
    /**
     * Shows the current tuning's name, set in onTuningChanged; tapping it opens
     * SelectInstrumentDialog.
     */
    public TextView instrumentSwitch;
    /**
     * Holds a frequency with two decimals, written from the update's target pitch in
     * onTuningUpdate and from TunerEngine.getPitch() after manual choices.
     */
    public TextView targetPitchView;
    /**
     * Detected pitch, formatted with the "#.00" pattern in onTuningUpdate.
     */
    public TextView pitchView;
    /**
     * Note name from the latest engine update; it is made visible on the first update.
     */
    public TextView noteView;
    public TextView okTv;
    /**
     * Passed to surfaceView.bindViews together with okTv and noticeView; this class does not
     * change it otherwise.
     */
    public View okView;
    /**
     * Made visible by showTuning and also handed to surfaceView.
     */
    public View noticeView;
    /**
     * 没有权限覆盖界面
     */
    public View noPermissionView;
    /**
     * 权限请求界面
     */
    public View permissionRequestView;
    /**
     * Buttons on the permission request panel; each is wired to onClick in bindViews.
     */
    public View cancelPermissionBtn;
    public TextView goPermissionBtn;
    public View goSettingBtn;
    /**
     * Icon of the auto-mode switch: tuner_switch_open while auto, tuner_switch_close after any
     * manual string or key choice.
     */
    public ImageView switchImage;
    public TextView autoTv;
    /**
     * Receives the pointer views plus okView, okTv and noticeView in bindViews.
     */
    public TunerSurfaceView surfaceView;
    /**
     * Set on the first startListening call, so repeated showTuning calls start the engine and
     * register an application listener only once.
     */
    public boolean listening;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructed this view; onTuningUpdate uses it to reach the views on that thread.
     */
    public Handler handler = new Handler();
    /** Registered with the engine in bindViews; release removes it. */
    public TunerListener tunerListener;
    /** Registered with the application in startListening; release removes it. */
    public ApplicationListener appListener;
    /**
     * Tap target that toggles the engine's auto mode in onClick.
     */
    public View autoLayout;
    /**
     * Hidden in bindViews for every app id except 117 and 604.
     */
    public View tunerCover;

    /**
     * None of the constructors inflate anything. setupView must be called before any other method,
     * because every view field stays null until bindViews runs.
     */
    public TunerViewNew(Context context) {
        super(context);
    }

    public TunerViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TunerViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unregisters the engine and application listeners that bindViews and startListening added,
     * so neither singleton keeps this view once its screen is gone.
     */
    public void release() {
        TunerEngine.getInstance().removeListener(tunerListener);
        SltzBaseApplication.listeners.remove(appListener);
    }

    /**
     * Stops capture and sets paused, which makes the background and resume callbacks registered in
     * startListening leave the engine alone. paused is set only if stopListening returns normally,
     * because the assignment follows it inside the try block; any exception or error is swallowed.
     */
    public void pauseTuner() {
        try {
            TunerEngine.getInstance().stopListening();
            paused = true;
        } catch (Exception e) {
        } catch (Error e) {
        }
    }

    /**
     * Background color of the selected kalimba key in updateStringSelection, read from
     * R.color.kalimba_light_back in setupView.
     */
    public int backColor;

    /**
     * Builds the screen in a fixed order: color lookup, inflation into this view, toolbar padding,
     * view binding, then the start that depends on permission.
     */
    public void setupView() {
        backColor = getContext().getResources().getColor(R.color.kalimba_light_back);
        LayoutInflater.from(getContext()).inflate(R.layout.tuner_view, this);
        // Toolbar padding is adjusted for every app id except 117 and 604; those two ids instead
        // get the fixed-width tuner layout and the kalimba initialisation in bindViews.
        if (!ConstantManager.getInstance().getAppId().equals("117") && !ConstantManager.getInstance().getAppId().equals("604"))
            CommonUtil.setToolBarPaddingAndHeight(getContext(), findViewById(R.id.toolbar), 1);
        bindViews();
        // Obtains the SoundPlayer singleton with this view's context; the returned instance is not
        // kept here.
        SoundPlayer.getInstance(getContext());
        // When XXPermissions.isGranted returns true for RECORD_AUDIO, tuning starts at once. Otherwise only the
        // no-permission overlay is shown and the engine is not started.
        if (XXPermissions.isGranted(getContext(), Manifest.permission.RECORD_AUDIO)) {
            showTuning();
        } else {
            noPermissionView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills gzStringBtnLayout, so it has to run after bindViews has looked that container up.
     */
    public final void bindElnoviaStrings() {
        String appId = ConstantManager.getInstance().getAppId();
        if (appId.equals("108") || appId.equals("118") || appId.equals("603") || appId.equals("608")) {
            LayoutInflater li = LayoutInflater.from(getContext());
            // Builds 21 elnovia rows, only for app ids 108, 118, 603 and 608; for other ids the
            // layout stays empty. Rows are added from string 21 down to string 1.
            for (int i = 21; i > 0; i--) {
                // Inflated with a null parent, so the row's layout comes entirely from the params
                // built below.
                View child = li.inflate(R.layout.tuner_elnovia_string_item, null);
                final int position = i;
                // The tag is the zero-based note index, so row 21 gets "20" and row 1 gets "0".
                // updateStringSelection compares these tags with its index, and the click handler
                // uses position - 1, so both agree.
                child.setTag(i - 1 + "");
                LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // Taking the dp arguments, rows above 12 get 62 - 3*i (row 21: 62 - 63 = -1, row
                // 13: 62 - 39 = 23), and rows up to 12 get 62 - (5*i - 30) (row 12: 32, row 1:
                // 87), so the margin shrinks steadily as the row number rises.
                params.leftMargin = CommonUtil.dip2px(getContext(), 62) - (i >
                        12 ? CommonUtil
                        .dip2px(getContext(), 3) * i : CommonUtil.dip2px(getContext(), 5) * i - CommonUtil
                        .dip2px(getContext(), 30));
                // Rows are added from 21 downward, so the first child is row 21 and the last is
                // row 1.
                gzStringBtnLayout.addView(child, params);
                TextView stringNameTv = child.findViewById(R.id.stringNameTv);
                stringNameTv.setText(i + "");
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switchImage.setImageResource(R.drawable.tuner_switch_close);
                        // get(target) needs the current tuning to hold at least position notes;
                        // tapping row 21 reads note 20.
                        int target = position - 1;
                        TunerEngine.getInstance().setAutoMode(false, target);
                        updateStringSelection(gzStringBtnLayout, target);
                        // The MIDI number is narrowed to a byte, so values from 0 to 127 pass
                        // unchanged.
                        MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                                .getTuning().getNotes().get(target).getMidiNote());
                        refreshPermissionView();
                    }
                });
            }
        }
    }

    /**
     * Called from onTuningChanged whenever tuning index 11 is applied. The Runnable given to
     * buildKeys tags each child of keyPanel with its position ("0", "1", ...) and gives it a click
     * handler, so key i must correspond to note i of the current tuning; each call replaces the
     * listeners of whatever children keyPanel then holds.
     */
    public final void bindKalimbaKeys() {
        kalimbaView.buildKeys(new Runnable() {
            @Override
            public void run() {
                //循环设置每个键盘的点击事件
                for (int i = 0; i < kalimbaView.keyPanel.getChildCount(); i++) {
                    View child = kalimbaView.keyPanel.getChildAt(i);
                    final int position = i;
                    child.setTag(i + "");
                    child.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switchImage.setImageResource(R.drawable.tuner_switch_close);
                            // The key position serves both as the manual index sent to the engine
                            // and as the note index played and highlighted.
                            TunerEngine.getInstance().setAutoMode(false, position);
                            updateStringSelection(kalimbaView.keyPanel, position);
                            MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                                    .getTuning().getNotes().get(position).getMidiNote());
                            refreshPermissionView();
                        }
                    });
                }
            }
        });

    }

    /**
     * Used by every manual tap handler; it just forwards to showPermissionPromptIfNeeded.
     */
    private void refreshPermissionView() {
        showPermissionPromptIfNeeded();
    }

    /**
     * Images for each instrument whose background becomes the drawable resource returned by the
     * selected note's getNumber(); updateStringSelection picks one of them by tuning index.
     */
    public ImageView stringLightView;
    public ImageView ukStringLightView;
    public ImageView ukStringLightView2;
    public ImageView bassStringLightView;
    public ImageView bass5StringLightView;
    public ImageView erhuStringLightView;
    public ImageView violinStringLightView;
    public ImageView pipaStringLightView;
    public ImageView ruanStringLightView;

    /**
     * Called from setupView when permission is already held and from the permission callbacks
     * after a grant. It starts capture, which startListening guards against repeats, shows
     * noticeView and hides both permission views.
     */
    public void showTuning() {
        startListening();
        noticeView.setVisibility(View.VISIBLE);
        noPermissionView.setVisibility(View.GONE);
        permissionRequestView.setVisibility(View.GONE);
    }

    /**
     * Highlights entry index in the given container and lights the matching string image. The
     * container must match the engine's current tuning: index 4 expects LinearLayout rows with
     * stringNameTv and gzStringImage, index 11 expects key items with keyView, yinmingTv and
     * labelTv, and any other index casts every child to TextView. Every child needs a numeric
     * string tag, because Integer.parseInt throws NumberFormatException on null or non-digit text.
     */
    public void updateStringSelection(ViewGroup child, int index) {
        // Tuning indices map to light images as follows: 0 stringLightView, 1 ukStringLightView, 7
        // ukStringLightView2, 2 erhu, 3 violin, 5 bass, 6 bass5, 8 pipa, 9 ruan, 10 guqin. Indices
        // 4 and 11 have none, and an index outside 0 to 11 lights nothing.
        if (TunerEngine.getInstance().getTuning().getIndex() == 1) {
            ukStringLightView.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 7) {
            ukStringLightView2.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 0) {
            stringLightView.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 2) {
            erhuStringLightView.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 3) {
            violinStringLightView.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 4 || TunerEngine.getInstance().getTuning().getIndex() == 11) {
            // elnovia and kalimba have no string light view
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 5) {
            bassStringLightView.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 6) {
            bass5StringLightView.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 8) {
            pipaStringLightView.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 9) {
            ruanStringLightView.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        } else if (TunerEngine.getInstance().getTuning().getIndex() == 10) {
            guqinStringLightView.setBackgroundResource(TunerEngine.getInstance().getTuning().getNotes().get(index).getNumber());
        }
        // Formats with two decimals, e.g. 440.0 becomes 440.00; the next onTuningUpdate overwrites
        // it with that update's target pitch.
        targetPitchView.setText(String.format("%.2f", TunerEngine.getInstance().getPitch()));
        for (int i = 0; i < child.getChildCount(); i++) {
            // The tuning index is read again for every child. Both special branches end with
            // continue, so the TextView handling below never sees their rows.
            if (TunerEngine.getInstance().getTuning().getIndex() == 4) {
                LinearLayout linearLayout = (LinearLayout) child.getChildAt(i);
                String tag = (String) linearLayout.getTag();
                TextView stringNumberTv = linearLayout.findViewById(R.id.stringNameTv);
                TextView gzStringImage = linearLayout.findViewById(R.id.gzStringImage);
                if (Integer.parseInt(tag) == index) {
                    stringNumberTv.setBackgroundResource(R.drawable.tuner_gz_string_number_bg_click);
                    gzStringImage.setBackgroundResource(R.drawable.tuner_gz_strings_mark);
                } else {
                    stringNumberTv.setBackgroundResource(R.drawable.tuner_gz_string_number_bg);
                    gzStringImage.setBackgroundResource(R.drawable.tuner_gz_strings_normal);
                }
                continue;
            } else if (TunerEngine.getInstance().getTuning().getIndex() == 11) {
                View keyItem = child.getChildAt(i);
                String tag = (String) keyItem.getTag();
                KalimbaKeyView keyView = keyItem.findViewById(R.id.keyView);
                TextView yinmingTv = keyItem.findViewById(R.id.yinmingTv);
                NoteNameView labelTv = keyItem.findViewById(R.id.labelTv);
                if (Integer.parseInt(tag) == index) {
                    // The selected key takes backColor with near-white text, and unselected keys
                    // take that near-white color with black text, so the highlight inverts the
                    // key's colors.
                    keyView.getHelper().setBackgroundColorNormal(backColor);
                    yinmingTv.setTextColor(Color.parseColor("#fefefe"));
                    labelTv.setColor(Color.parseColor("#fefefe"));
                } else {
                    keyView.getHelper().setBackgroundColorNormal(Color.parseColor("#fefefe"));
                    yinmingTv.setTextColor(Color.BLACK);
                    labelTv.setColor(Color.BLACK);
                }
                continue;
            }
            TextView textView = (TextView) child.getChildAt(i);
            String tag = (String) textView.getTag();
            if (Integer.parseInt(tag) == index) {
                textView.setBackgroundResource(R.drawable.tuner_string_btn_click_bg);
                // For app id 109 the selected button keeps its current text color, while other
                // apps turn it black; unselected buttons get white text in every app.
                if (!"109".equals(ConstantManager.getInstance().getAppId())) {
                    textView.setTextColor(Color.BLACK);
                }
            } else {
                textView.setBackgroundResource(R.drawable.tuner_string_btn_normal_bg);
                textView.setTextColor(Color.WHITE);
            }
        }
    }

    public View guitarLayout;
    public ViewGroup stringBtnLayout;
    public View ukLayout;
    public ViewGroup ukStringBtnLayout;
    public View ukLayout2;
    public View bassLayout;
    public ViewGroup bassStringBtnLayout;
    public View bass5Layout;
    public ViewGroup bass5StringBtnLayout;
    public View erhuLayout;
    public ViewGroup erhuStringBtnLayout;
    public View violinLayout;
    public ViewGroup violinStringBtnLayout;
    public ViewGroup pipaStringBtnLayout;
    public ScrollView elnoviaScrollView;
    public View gzLayout;
    public ViewGroup gzStringBtnLayout;

    public View mzqLayout;
    public ViewGroup mzqStringBtnLayout;
    /**
     * Kalimba key container; initViews is called on it only for app ids 117 and 604, and
     * bindKalimbaKeys uses its keyPanel.
     */
    public KalimbaView kalimbaView;

    /**
     * Looks up views, attaches handlers and registers the engine listener. It must run once per
     * view after inflation: a second call would append the same twelve layouts to
     * instrumentLayouts again and overwrite tunerListener, so release would remove only the last
     * listener.
     */
    public final void bindViews() {
        targetPitchView = findViewById(R.id.target_pitch);
        autoLayout = findViewById(R.id.autoLayout);
        autoLayout.setOnClickListener(this);
        switchImage = findViewById(R.id.switch1);
        autoTv = findViewById(R.id.autoTv);
        instrumentSwitch = findViewById(R.id.instrumentSwitch);
        pitchView = findViewById(R.id.pitch);
        noteView = findViewById(R.id.note);
        okView = findViewById(R.id.okView);
        tunerCover = findViewById(R.id.tunerCover);
        if (!ConstantManager.getInstance().getAppId().equals("117") && !ConstantManager.getInstance().getAppId().equals("604"))
            tunerCover.setVisibility(View.GONE);
        okTv = findViewById(R.id.okTv);
        noticeView = findViewById(R.id.noticeView);
        noPermissionView = findViewById(R.id.noPermissionView);
        noPermissionView.setOnClickListener(this);
        permissionRequestView = findViewById(R.id.permissionRequestView);
        cancelPermissionBtn = findViewById(R.id.cancelPermissionBtn);
        cancelPermissionBtn.setOnClickListener(this);
        goPermissionBtn = findViewById(R.id.goPermissionBtn);
        goPermissionBtn.setOnClickListener(this);
        goSettingBtn = findViewById(R.id.goSettingBtn);
        goSettingBtn.setOnClickListener(this);
        surfaceView = findViewById(R.id.surfaceView);
        surfaceView.bindViews(findViewById(R.id.pointer),
                findViewById(R.id.pointerCircle),
                findViewById(R.id.pointerTv), okView, okTv, noticeView);


        // For ids 117 and 604 the tunerLayout width is fixed at dip2px(400); the cast requires
        // tunerLayout's parent to be a RelativeLayout.
        if (ConstantManager.getInstance().getAppId().equals("117") || ConstantManager.getInstance().getAppId().equals("604")) {
            View tunerLayout = findViewById(R.id.tunerLayout);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tunerLayout.getLayoutParams();
            params.width = CommonUtil.dip2px(getContext(), 400);
            tunerLayout.setLayoutParams(params);
        }
        guitarLayout = findViewById(R.id.guitarLayout);
        stringLightView = findViewById(R.id.stringLightView);
        stringBtnLayout = findViewById(R.id.stringBtnLayout);
        ukLayout = findViewById(R.id.ukLayout);
        ukStringBtnLayout = findViewById(R.id.ukStringBtnLayout);
        ukStringLightView = findViewById(R.id.ukStringLightView);
        ukLayout2 = findViewById(R.id.ukLayout2);
        ukStringBtnLayout2 = findViewById(R.id.ukStringBtnLayout2);
        ukStringLightView2 = findViewById(R.id.ukStringLightView2);
        bassLayout = findViewById(R.id.bassLayout);
        bassStringBtnLayout = findViewById(R.id.bassStringBtnLayout);
        bassStringLightView = findViewById(R.id.bassStringLightView);
        bass5Layout = findViewById(R.id.bass5Layout);
        bass5StringBtnLayout = findViewById(R.id.bass5StringBtnLayout);
        bass5StringLightView = findViewById(R.id.bass5StringLightView);
        erhuLayout = findViewById(R.id.erhuLayout);
        erhuStringBtnLayout = findViewById(R.id.erhuStringBtnLayout);
        erhuStringLightView = findViewById(R.id.erhuStringLightView);
        violinLayout = findViewById(R.id.violinLayout);
        violinStringBtnLayout = findViewById(R.id.violinStringBtnLayout);
        violinStringLightView = findViewById(R.id.violinStringLightView);
        pipaLayout = findViewById(R.id.pipaLayout);
        pipaStringBtnLayout = findViewById(R.id.pipaStringBtnLayout);
        pipaStringLightView = findViewById(R.id.pipaStringLightView);
        ruanLayout = findViewById(R.id.ruanLayout);
        ruanStringLightView = findViewById(R.id.ruanStringLightView);
        ruanStringBtnLayout = findViewById(R.id.ruanStringBtnLayout);
        guqinLayout = findViewById(R.id.guqinLayout);
        guqinStringLightView = findViewById(R.id.guqinStringLightView);
        guqinStringBtnLayout = findViewById(R.id.guqinStringBtnLayout);
        guqinCoverLayout = findViewById(R.id.guqinCoverLayout);
        elnoviaScrollView = findViewById(R.id.elnoviaScrollView);
        gzLayout = findViewById(R.id.gzLayout);
        gzStringBtnLayout = findViewById(R.id.gzStringBtnLayout);
        // Placed right after gzStringBtnLayout is assigned, since it adds rows to that container.
        bindElnoviaStrings();

        mzqLayout = findViewById(R.id.mzqLayout);
        mzqStringBtnLayout = findViewById(R.id.mzqStringBtnLayout);

        kalimbaView = findViewById(R.id.kalimbaView);

        // These twelve containers are the candidates that onTuningChanged shows or hides by tag.
        // kalimbaView is not among them, so that loop never changes its visibility.
        instrumentLayouts.add(guitarLayout);
        instrumentLayouts.add(ukLayout);
        instrumentLayouts.add(ukLayout2);
        instrumentLayouts.add(bassLayout);
        instrumentLayouts.add(bass5Layout);
        instrumentLayouts.add(erhuLayout);
        instrumentLayouts.add(violinLayout);
        instrumentLayouts.add(gzLayout);
        instrumentLayouts.add(pipaLayout);
        instrumentLayouts.add(ruanLayout);
        instrumentLayouts.add(guqinLayout);
        instrumentLayouts.add(mzqLayout);

        // Only ids 117 and 604 call initViews here; bindKalimbaKeys still runs for any app when
        // tuning 11 is applied.
        if (ConstantManager.getInstance().getAppId().equals("117") || ConstantManager.getInstance().getAppId().equals("604")) {
            kalimbaView.initViews();
        }

        // String btn
        for (int i = 0; i < stringBtnLayout.getChildCount(); i++) {
            TextView child = (TextView) stringBtnLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(stringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }
        // UK btn
        for (int i = 0; i < ukStringBtnLayout.getChildCount(); i++) {
            TextView child = (TextView) ukStringBtnLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(ukStringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }

        // Buttons of the second uk container, which serves tuning index 7 according to the
        // listener's routing below.
        for (int i = 0; i < ukStringBtnLayout2.getChildCount(); i++) {
            TextView child = (TextView) ukStringBtnLayout2.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(ukStringBtnLayout2, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }
        // Bass btn
        for (int i = 0; i < bassStringBtnLayout.getChildCount(); i++) {
            TextView child = (TextView) bassStringBtnLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(bassStringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }
        //Bass btn(5 string)
        for (int i = 0; i < bass5StringBtnLayout.getChildCount(); i++) {
            TextView child = (TextView) bass5StringBtnLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(bass5StringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }
        //erhu btn
        for (int i = 0; i < erhuStringBtnLayout.getChildCount(); i++) {
            TextView child = (TextView) erhuStringBtnLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(erhuStringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }
        //violin btn
        for (int i = 0; i < violinStringBtnLayout.getChildCount(); i++) {
            TextView child = (TextView) violinStringBtnLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(violinStringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }
        //pipa btn
        for (int i = 0; i < pipaStringBtnLayout.getChildCount(); i++) {
            TextView child = (TextView) pipaStringBtnLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(pipaStringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }
        //ruan btn
        for (int i = 0; i < ruanStringBtnLayout.getChildCount(); i++) {
            TextView child = (TextView) ruanStringBtnLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(ruanStringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }
        //guqinbtn
        for (int i = 0; i < guqinStringBtnLayout.getChildCount(); i++) {
            TextView child = (TextView) guqinStringBtnLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(guqinStringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }
        //guqincover btn
        for (int i = 0; i < guqinCoverLayout.getChildCount(); i++) {
            View child = guqinCoverLayout.getChildAt(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchImage.setImageResource(R.drawable.tuner_switch_close);
                    String tag = (String) v.getTag();
                    int index = Integer.parseInt(tag);
                    TunerEngine.getInstance().setAutoMode(false, index);
                    updateStringSelection(guqinStringBtnLayout, index);
                    MidiNoteSender.getInstance(getContext()).playNote((byte) TunerEngine.getInstance()
                            .getTuning().getNotes().get(index).getMidiNote());
                    refreshPermissionView();
                }
            });
        }

        instrumentSwitch.setOnClickListener(this);

        // The request panel starts hidden once the user has pressed goPermissionBtn or
        // cancelPermissionBtn, both of which store true under this key.
        if (SharePreferrencUtils.getInstance(getContext()).getSystemConfigShare().getBoolean("tuner-permission-pop", false))
            permissionRequestView.setVisibility(GONE);
        String umengChanel = CommonUtil.getUmengChanel(getContext());
        // For these two channel values the panel is also hidden at bind time whatever the stored
        // flag holds; showPermissionPromptIfNeeded does not check the channel, so a later manual
        // tap can still show it.
        if (umengChanel.equals("huawei") || umengChanel.equals("vv"))
            permissionRequestView.setVisibility(GONE);
        // The assignment inside the argument keeps the exact instance that release later removes.
        TunerEngine.getInstance().addListener(tunerListener = new TunerListener() {
            @Override
            public void onTuningUpdate(boolean autoMode, final int index, final String name,
                                       final float pitch, final float targetPitch) {
                // The views are touched only inside the posted Runnable, which runs on the
                // handler's Looper thread; the parameters are captured as they were when the
                // engine called back.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Routes the index to the container of the current tuning. Index 11 checks
                        // kalimbaView and its keyPanel for null before use, and indices outside 0
                        // to 11 highlight nothing.
                        if (TunerEngine.getInstance().getTuning().getIndex() == 1) {
                            updateStringSelection(ukStringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 7) {
                            updateStringSelection(ukStringBtnLayout2, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 0) {
                            updateStringSelection(stringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 5) {
                            updateStringSelection(bassStringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 6) {
                            updateStringSelection(bass5StringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 2) {
                            updateStringSelection(erhuStringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 3) {
                            updateStringSelection(violinStringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 4) {
                            updateStringSelection(gzStringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 8) {
                            updateStringSelection(pipaStringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 9) {
                            updateStringSelection(ruanStringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 10) {
                            updateStringSelection(guqinStringBtnLayout, index);
                        } else if (TunerEngine.getInstance().getTuning().getIndex() == 11) {
                            if (kalimbaView != null && kalimbaView.keyPanel != null)
                                updateStringSelection(kalimbaView.keyPanel, index);
                        }
                        // Only auto-mode updates switch the icon on; manual updates leave it as
                        // the tap handler set it.
                        if (autoMode) {
                            switchImage.setImageResource(R.drawable.tuner_switch_open);
                        }
                        targetPitchView.setText(String.format("%.2f", targetPitch));
                        noteView.setText(name);
                        noteView.setVisibility(View.VISIBLE);
                        // The "#.00" pattern keeps exactly two decimals and drops a zero integer
                        // part, so 440 prints as 440.00 and 0.5 as .50.
                        DecimalFormat df = new DecimalFormat("#.00");
                        pitchView.setText(df.format(pitch));
                        // A gap above 1.5 between detected and target pitch, e.g. 442.0 against
                        // 440.0, takes the first branch, while 441.0 against 440.0 takes the
                        // second.
                        if (1.5 < Math.abs(pitch - targetPitch)) {
                            pitchView.setTextColor(getResources().getColor(R.color.colorAccent));
                            targetPitchView.setTextColor(getResources().getColor(R.color.colorAccent));
                        } else {
                            pitchView.setTextColor(getResources().getColor(R.color.colorAccent));
                            targetPitchView.setTextColor(getResources().getColor(R.color.colorAccent));
                        }
                    }
                });
            }

            @Override
            public void onInTune() {
            }

            @Override
            public void onTuningChanged(Tuning tuning) {
                // The MIDI program is switched first, so later taps play their notes with the new
                // tuning's program.
                MidiNoteSender.getInstance(getContext()).setProgram(tuning.getMidiProgram());
                for (View instrumentLayout : instrumentLayouts) {
                    // Each instrument layout must carry a string tag equal to its tuning index,
                    // e.g. "4" for the elnovia layout. A layout with no tag throws
                    // NullPointerException here. Only the matching layout stays visible.
                    if (instrumentLayout.getTag().equals(tuning.getIndex() + "")) {
                        instrumentLayout.setVisibility(VISIBLE);
                        // The tag "1" marks an image whose background is already set, so the
                        // background is applied only the first time.
                        View guitarImage = instrumentLayout.findViewById(tuning.getImageViewId());
                        if (!"1".equals(guitarImage.getTag())) {
                            guitarImage.setBackgroundResource(tuning.getImageResId());
                            guitarImage.setTag("1");
                        }
                    } else {
                        instrumentLayout.setVisibility(GONE);
                    }
                }
                // Every applied tuning shows the auto icon and writes the tuning's name on
                // instrumentSwitch.
                switchImage.setImageResource(R.drawable.tuner_switch_open);
                instrumentSwitch.setText(tuning.getName());
                // Button labels are refreshed from the notes list for indices 0, 1, 2, 3, 7, 8, 9
                // and 10, with each button's tag naming its note. Indices 4, 5 and 6 keep their
                // existing labels, and 11 rebuilds the kalimba keys instead.
                if (tuning.getIndex() == 0) {
                    for (int i = 0; i < stringBtnLayout.getChildCount(); i++) {
                        TextView child = (TextView) stringBtnLayout.getChildAt(i);
                        String tag = (String) child.getTag();
                        child.setText(tuning.getNotes().get(Integer.parseInt(tag)).getLabel());
                    }
                }
                if (tuning.getIndex() == 2) {
                    for (int i = 0; i < erhuStringBtnLayout.getChildCount(); i++) {
                        TextView child = (TextView) erhuStringBtnLayout.getChildAt(i);
                        String tag = (String) child.getTag();
                        child.setText(tuning.getNotes().get(Integer.parseInt(tag)).getLabel());
                    }
                }
                if (tuning.getIndex() == 3) {
                    for (int i = 0; i < violinStringBtnLayout.getChildCount(); i++) {
                        TextView child = (TextView) violinStringBtnLayout.getChildAt(i);
                        String tag = (String) child.getTag();
                        child.setText(tuning.getNotes().get(Integer.parseInt(tag)).getLabel());
                    }
                }

                if (tuning.getIndex() == 7) {
                    for (int i = 0; i < ukStringBtnLayout2.getChildCount(); i++) {
                        TextView child = (TextView) ukStringBtnLayout2.getChildAt(i);
                        String tag = (String) child.getTag();
                        child.setText(tuning.getNotes().get(Integer.parseInt(tag)).getLabel());
                    }
                }

                if (tuning.getIndex() == 1) {
                    for (int i = 0; i < ukStringBtnLayout.getChildCount(); i++) {
                        TextView child = (TextView) ukStringBtnLayout.getChildAt(i);
                        String tag = (String) child.getTag();
                        child.setText(tuning.getNotes().get(Integer.parseInt(tag)).getLabel());
                    }
                }
                if (tuning.getIndex() == 8) {
                    for (int i = 0; i < pipaStringBtnLayout.getChildCount(); i++) {
                        TextView child = (TextView) pipaStringBtnLayout.getChildAt(i);
                        String tag = (String) child.getTag();
                        child.setText(tuning.getNotes().get(Integer.parseInt(tag)).getLabel());
                    }
                }

                if (tuning.getIndex() == 9) {
                    for (int i = 0; i < ruanStringBtnLayout.getChildCount(); i++) {
                        TextView child = (TextView) ruanStringBtnLayout.getChildAt(i);
                        String tag = (String) child.getTag();
                        child.setText(tuning.getNotes().get(Integer.parseInt(tag)).getLabel());
                    }
                }
                if (tuning.getIndex() == 10) {
                    for (int i = 0; i < guqinStringBtnLayout.getChildCount(); i++) {
                        TextView child = (TextView) guqinStringBtnLayout.getChildAt(i);
                        String tag = (String) child.getTag();
                        child.setText(tuning.getNotes().get(Integer.parseInt(tag)).getLabel());
                    }
                }
                if (tuning.getIndex() == 11) {
                    bindKalimbaKeys();
                }
            }
        });
        // Sets the engine's current tuning again once the listener above is registered; any
        // notification this call triggers reaches this view only because addListener ran first.
        TunerEngine.getInstance().setTuning(TunerEngine.getInstance().getTuning());
    }


    /**
     * Starts capture at most once per view: the listening flag set below makes repeat calls return
     * at once, so only one ApplicationListener is registered and appListener holds it for release.
     */
    public void startListening() {
        if (listening) {
            return;
        }
        listening = true;
        // The A4 reference from TunerUtils is applied before capture starts.
        TunerEngine.getInstance().setReferencePitch(TunerUtils.getA4Reference(getContext()));
        TunerEngine.getInstance().startListening();
        // While paused is false, the engine stops when the app goes to the background and starts
        // again when it returns; after pauseTuner both callbacks do nothing.
        SltzBaseApplication.addListener(appListener = new ApplicationListener() {
            @Override
            public void onAppGotoBackground() {
                try {
                    if (!paused)
                        TunerEngine.getInstance().stopListening();
                } catch (Exception e) {
                } catch (Error e) {
                }
            }

            @Override
            public void onAppResumeFromBackground() {
                try {
                    if (!paused)
                        TunerEngine.getInstance().startListening();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(final View v) {
        // Dispatches on the identity of the clicked view; a view that matches no branch is
        // ignored.
        if (v == autoLayout) {
            boolean autoMode;
            // Flips the engine's current auto state. The string index passed is 0 in both
            // directions, and when auto mode is turned off the target field shows
            // TunerEngine.getPitch() at once.
            if (TunerEngine.getInstance().isAutoMode()) {
                switchImage.setImageResource(R.drawable.tuner_switch_close);
                autoMode = false;
            } else {
                autoMode = true;
                switchImage.setImageResource(R.drawable.tuner_switch_open);
            }
            TunerEngine.getInstance().setAutoMode(autoMode, 0);
            if (!autoMode)
                targetPitchView.setText(String.format("%.2f", TunerEngine.getInstance().getPitch()));
        } else if (v == instrumentSwitch) {
            new SelectInstrumentDialog(getContext()).show();
        } else if (v == goPermissionBtn) {
            // The flag is stored before anything else, so the prompt is not brought back by
            // showPermissionPromptIfNeeded or bindViews, whatever the request's outcome.
            SharePreferrencUtils.getInstance(getContext()).getSystemConfigShare().edit().putBoolean("tuner-permission-pop", true).commit();
            PermissionNoticeDialog dialog = null;
            String umengChanel = CommonUtil.getUmengChanel(getContext());
            // Only the "vv" channel shows a notice dialog beside the system request; otherwise
            // dialog stays null, and each callback dismisses it only when present.
            if ("vv".equals(umengChanel)) {
                dialog = new PermissionNoticeDialog((Activity) getContext(), "麦克风权限使用说明", "用于采集声音分析音高实现自动调音");
                dialog.show();
            }
            // The casts to Activity require this view to have been inflated with an Activity
            // context. A permanently denied permission still goes through a normal request first,
            // and only a denial reported with neverAskAgain opens the permission page.
            if (XXPermissions.isPermanentDenied((Activity) getContext(), Manifest.permission.RECORD_AUDIO)) {
                XXPermissions request = XXPermissions.with(getContext());
                request.permission(Manifest.permission.RECORD_AUDIO);
                // Copied into a local that is never reassigned, because the anonymous callbacks
                // may capture only effectively final locals and dialog is assigned twice.
                PermissionNoticeDialog finalDialog = dialog;
                request.request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean neverAskAgain) {
                        if (finalDialog != null) finalDialog.dismiss();
                        // On a denial with neverAskAgain, XXPermissions.startPermissionActivity is called with a callback whose onGranted()
                        // starts tuning. onDenied() does nothing.
                        if (neverAskAgain) {
                            OnPermissionPageCallback callback = new OnPermissionPageCallback() {
                                @Override
                                public void onGranted() {
                                    showTuning();
                                }

                                @Override
                                public void onDenied() {
                                }
                            };
                            XXPermissions.startPermissionActivity((Activity) getContext(), Manifest.permission.RECORD_AUDIO, callback);
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (finalDialog != null) finalDialog.dismiss();
                        // Tuning starts only when allGranted is true; otherwise the overlays stay
                        // as they are.
                        if (allGranted)
                            showTuning();
                    }
                });
            } else {
                XXPermissions request = XXPermissions.with(getContext());
                request.permission(Manifest.permission.RECORD_AUDIO);
                PermissionNoticeDialog finalDialog1 = dialog;
                request.request(new OnPermissionCallback() {
                    @Override
                    public void onDenied(List<String> permissions, boolean neverAskAgain) {
                        if (finalDialog1 != null) finalDialog1.dismiss();
                        // A denial in this branch only dismisses the dialog and shows a failure
                        // toast; the overlays stay as they are.
                        if (v == goPermissionBtn) {
                            Toast.makeText(getContext(), "获取录音权限失败!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (finalDialog1 != null) finalDialog1.dismiss();
                        if (allGranted)
                            showTuning();
                    }
                });
            }
        } else if (v == goSettingBtn) {
            try {
                // Opens the system details page for this package. FLAG_ACTIVITY_NEW_TASK lets the
                // start work from a non-Activity context, and any exception, such as no activity
                // handling the intent, leads to a toast instead.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
                intent.setData(uri);
                getContext().startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getContext(), "无法打开系统设置", Toast.LENGTH_SHORT).show();
            }
        } else if (v == noPermissionView) {
            // Tapping the no-permission overlay reopens the request panel even when the stored
            // flag is set.
            permissionRequestView.setVisibility(VISIBLE);
            // The button label changes only when XXPermissions.isPermanentDenied returns true for RECORD_AUDIO. Otherwise it
            // keeps the label from the layout.
            if (XXPermissions.isPermanentDenied((Activity) getContext(), Manifest.permission.RECORD_AUDIO)) {
                goPermissionBtn.setText("授权");
            }
        } else if (v == cancelPermissionBtn) {
            // Cancelling also stores the flag, so later manual taps no longer bring the panel back
            // through showPermissionPromptIfNeeded.
            permissionRequestView.setVisibility(GONE);
            SharePreferrencUtils.getInstance(getContext()).getSystemConfigShare().edit().putBoolean("tuner-permission-pop", true).commit();
        }
    }

    public ViewGroup guqinStringBtnLayout;
    public ViewGroup ukStringBtnLayout2;
    public ImageView guqinStringLightView;
    public ViewGroup guqinCoverLayout;
    /**
     * Set to true only by pauseTuner in this class; while true, the application listener neither
     * stops nor restarts the engine.
     */
    public boolean paused = false;
    public View ruanLayout;
    public ViewGroup ruanStringBtnLayout;
    public View guqinLayout;
    public View pipaLayout;
    /**
     * Filled in bindViews; onTuningChanged walks it and matches each layout's tag against the
     * tuning index.
     */
    public List<View> instrumentLayouts = new ArrayList<View>();

    /**
     * Runs after every manual string tap. It shows the prompt only while the flag is unset and XXPermissions.isGranted
     * returns false for RECORD_AUDIO.
     */
    public final void showPermissionPromptIfNeeded() {
        if (!SharePreferrencUtils.getInstance(getContext()).getSystemConfigShare().getBoolean(
                "tuner-permission-pop", false) && !XXPermissions.isGranted(getContext(), Manifest.permission.RECORD_AUDIO))
            permissionRequestView.setVisibility(VISIBLE);
    }
}
