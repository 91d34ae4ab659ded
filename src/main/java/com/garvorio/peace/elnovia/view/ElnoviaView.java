/*
 * Custom view that lays out 21 string rows in a vertical panel, gives each row's two halves MIDI
 * note numbers from a five-step pattern, labels the rows and plays notes on touch. init must run
 * first: it stores the setting, loads the shake animations and inflates the layout, then calls
 * buildStringViews, which calls assignNoteTags, which calls updateLabels. onTouch is registered on
 * the panel and tracks each half's pressed state through its plain tag ("0" or "1") and a touch-id
 * tag. On each press it starts a TouchHoldRunnable that repeats the note while that id is
 * unchanged, and the shared handler carries that thread's work and the delayed label reset back to
 * the UI thread.
 */
package com.garvorio.peace.elnovia.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.garvorio.base.util.CommonUtil;
import com.garvorio.peace.elnovia.entity.ElnoviaSetting;
import com.garvorio.peace.guzhengsdk.R;

import app.midi.MidiPlayer;
import lib.kit.audio.midi.setup.SdkInitializer;

import java.util.ArrayList;
import java.util.List;

public class ElnoviaView extends LinearLayout implements View.OnClickListener, View.OnTouchListener {

    public View bgView;
    public View leftBgView;
    public LinearLayout panel;
    public ImageView muwenImage;
    /**
     * Shared shake animations, loaded once in init and reused for every press and by
     * RestartAnimRunnable; side 0 (the left half) uses rotateLeftAnim.
     */
    public Animation rotateLeftAnim;
    public Animation rotateRightAnim;
    /**
     * Read on every label update and touch for key, lowest note, label type and capo, and by
     * TouchHoldRunnable for the capo, so a changed setting takes effect on the next event.
     */
    public ElnoviaSetting setting;

    /**
     * No constructor builds any content; callers must call init with a setting before panel,
     * setting or the animations can be used.
     */
    public ElnoviaView(Context context) {
        super(context);
    }

    /**
     * Created with no Looper argument, so it binds to the thread that constructs the view; posts
     * from TouchHoldRunnable and the 300 ms label reset therefore run on that thread.
     */
    public Handler handler = new Handler();

    /**
     * 判断某个点是否位于视图内
     * @param view 手势落点相关的布局
     * @param point 触屏点
     * @param offsetX 水平偏移
     * @param offsetY 垂直偏移
     * @return 点在view内返回true
     */
    public boolean isPointInView(View view, MotionEvent.PointerCoords point,int offsetX,int offsetY){
        // View bounds are relative to the parent, so the offsets move them into the touch points'
        // coordinate space; onTouch passes the row's left and top to bring a half's box into panel
        // coordinates.
        Rect r = new Rect(view.getLeft() + offsetX,view.getTop() + offsetY,
                view.getRight() + offsetX, view.getBottom() + offsetY);
        // The comparisons are strict, so a point exactly on an edge is outside; for example, x
        // equal to r.left returns false.
        if (point.x > r.left && point.x < r.right && point.y > r.top && point.y < r.bottom) {
            return true;
        }
        return false;
    }

    /**
     * 判断多点触屏动作集是否有点落在view上
     * @param view 目标视图
     * @param points 多点触屏的动作集
     * @param offsetX 水平偏移
     * @param offsetY 垂直偏移
     * @return 任一点在view内返回true
     */
    public boolean isAnyPointInView(View view, List<MotionEvent.PointerCoords> points, int offsetX,int offsetY){
        // Returns on the first hit. An empty list gives false, which is how a half is seen as
        // released once all fingers have lifted.
        for (MotionEvent.PointerCoords point : points) {
            if(isPointInView(view,point,offsetX,offsetY)){
                return true;
            }
        }
        return false;
    }

    public void init(ElnoviaSetting setting) {
        this.setting = setting;
        // The animations, layout and panel must be loaded before buildStringViews adds rows to
        // panel, and setting must be stored before assignNoteTags reads it.
        rotateLeftAnim = AnimationUtils.loadAnimation(getContext(), R.anim.kalimbasdk_key_shake_rotate_left);
        rotateRightAnim = AnimationUtils.loadAnimation(getContext(), R.anim.kalimbasdk_key_shake_rotate_right);
        View root = LayoutInflater.from(getContext()).inflate(R.layout.guzhengsdk_elnovia_view, this);
        bgView = root.findViewById(R.id.bgView);
        leftBgView = root.findViewById(R.id.leftBgView);
        panel = findViewById(R.id.kalimbaPanel);
        panel.setOnTouchListener(this);
        muwenImage = findViewById(R.id.muwenImage);
        SdkInitializer.init(this.getContext());
        buildStringViews();
        MidiPlayer.getInstance(getContext()).release();
    }

    /** 动态添加弦键视图 **/
    public final void buildStringViews() {
        // The cast requires the context to be an Activity, because the display size is read from
        // its window manager.
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Uses the shorter screen side as the width; for example, a 1080x2340 screen gives 1080 in
        // either orientation.
        if(width > height){
            width = height;
        }
        LinearLayout.LayoutParams lp;
        View item;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int leftMargin;
        // Rows are added from string 21 down to 1, so panel child 0 is string 21 and child 20 is
        // string 1; assignNoteTags depends on this mapping.
        for (int i = 21; i > 0; i--) {
            item = inflater.inflate(R.layout.guzhengsdk_string_item,null);
            // Strings 18, 13, 8 and 3 get green halves, one every five strings.
            if(i == 18 || i == 3 || i==8 || i==13){
                View leftImage = item.findViewById(R.id.leftImage);
                View rightImage = item.findViewById(R.id.rightImage);
                leftImage.setBackgroundResource(R.drawable.tuner_gz_strings_green_left);
                rightImage.setBackgroundResource(R.drawable.tuner_gz_strings_green_right);
            }
            // A height of 0 with weight 1 splits the panel height equally among the 21 rows.
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,0);
            lp.weight = 1;
            // The left margin in dp grows as the string number falls, from -3 for string 21 (the
            // default case) to 89 for string 1, which slants the rows.
            switch (i){
                case 20: leftMargin = -2;break;
                case 19: leftMargin = -1;break;
                case 18: leftMargin = 1;break;
                case 17: leftMargin = 3;break;
                case 16: leftMargin = 7;break;
                case 15: leftMargin = 10;break;
                case 14: leftMargin = 16;break;
                case 13: leftMargin = 22;break;
                case 12: leftMargin = 29;break;
                case 11: leftMargin = 38;break;
                case 10: leftMargin = 46;break;
                case 9: leftMargin = 55;break;
                case 8: leftMargin = 64;break;
                case 7: leftMargin = 71;break;
                case 6: leftMargin = 76;break;
                case 5: leftMargin = 81;break;
                case 4: leftMargin = 84;break;
                case 3: leftMargin = 87;break;
                case 2: leftMargin = 88;break;
                case 1: leftMargin = 89;break;
                default:
                    leftMargin = -3;
            }
            lp.leftMargin = CommonUtil.dip2px(getContext(),leftMargin);
            panel.addView(item,lp);
            View leftImage = item.findViewById(R.id.leftImage);
            // The left half is resized only when the shorter side exceeds 200 px. Its width is
            // half of what remains after the margin, minus 4 dp per string above 6; for example,
            // string 16 loses 40 dp and string 1 gains 20 dp.
            if(width > 200){
                // The cast assumes leftImage sits directly in a RelativeLayout in the row layout.
                RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams)leftImage.getLayoutParams();
                lp2.width = (width - lp.leftMargin)/2 - CommonUtil.dip2px(getContext(),(i-6)*4);
                leftImage.setLayoutParams(lp2);
            }
        }
        assignNoteTags();
    }

    /** 动态分配音谱到弦键 **/
    public void assignNoteTags() {
        // 全音、半音序列的半音数组索引值关联弹弦排序索引值的位移量
        final int step[] = {2,3,2,3,2};
        // Finds where the five-step cycle starts. inc is the key minus the lowest note plus 38,
        // and steps are subtracted backwards from index 4 until inc reaches 0 or less. The steps
        // total 12, so the index stays in range only when inc starts at 12 or less. For example,
        // key minus lowest of -30 gives inc 8; subtracting 2, 3, 2 and 3 leaves -2 and stops at
        // index 1.
        int firstStepIndex = 5;
        int diao = setting.getDiao();
        int inc = diao - setting.getLowestNoteNumber();
        inc += 38;
        while(true){
            if(inc<=0){
                break;
            }
            inc -= step[--firstStepIndex];
        }
        // beats is the step pattern rotated to start at firstStepIndex and wrapped past index 4;
        // for example, index 1 gives {3,2,3,2,2}.
        int[] beats = new int[5];
        for (int i = 0; i < 5; i++) {
            int r = firstStepIndex + i;
            if(r < 5){
                beats[i] = step[r];
            }else{
                r -= 5;
                beats[i] = step[r];
            }
        }
        View item;
        View leftImage;
        View rightImage;

        // For string i (child 21-i), the right half's note is the lowest note plus the first 21-i
        // beats, cycling every five. With beats {3,2,3,2,2} and a lowest note of 50, string 21
        // gets 50, string 20 gets 53, string 19 gets 55 and string 16 gets 62.
        for (int i = 21; i > 0; i--) {
            item = panel.getChildAt(21 - i);
            leftImage = item.findViewById(R.id.leftImage);
            rightImage = item.findViewById(R.id.rightImage);
            // Resets both halves to the untouched state "0", which onTouch checks before it plays
            // a half.
            leftImage.setTag("0");
            rightImage.setTag("0");
            int notenum = setting.getLowestNoteNumber();
            int step_index = 0;
            // 从最低音开始按五声音阶步进依次往上排音序
            for (int j = 21; j > i; j--) {
                notenum += beats[step_index % 5];
                step_index ++;
            }
            rightImage.setTag(R.id.tag_note,notenum);
            String[] jianpu = MidiPlayer.toJianpuNotation(notenum,setting.getDiao());
            // The left half sounds one semitone above the right half, or two semitones when the
            // right note reads as degree 6 in numbered notation.
            if(jianpu[0].equals("6")){
                leftImage.setTag(R.id.tag_note,notenum+2);
            }else{
                leftImage.setTag(R.id.tag_note,notenum+1);
            }
        }
        updateLabels();
    }

    /** 切换弦元素音谱标注 **/
    public void updateLabels() {
        // Each row is labelled by its right half's note. Type 0 shows the numbered-notation degree
        // with octave dots taken from the second array entry and ignores the capo. Type 1 shows
        // the note name shifted by the capo. Any other value hides the label.
        View item;
        int note;
        NoteNameView noteNameTv;
        for (int i = 0; i < panel.getChildCount(); i++) {
            item = panel.getChildAt(i);
            note = (int)item.findViewById(R.id.rightImage).getTag(R.id.tag_note);
            noteNameTv = item.findViewById(R.id.stringNameTv);
            if(setting.getLabelType() == 0){
                noteNameTv.setVisibility(View.VISIBLE);
                String[] jianpu = MidiPlayer.toJianpuNotation(note, setting.getDiao());
                noteNameTv.setNoteName(jianpu[0], Integer.parseInt(jianpu[1]));
            }else if(setting.getLabelType() == 1){
                noteNameTv.setVisibility(View.VISIBLE);
                noteNameTv.setYinming(MidiPlayer.getNoteName(note + setting.getCapo()));
            }else{
                noteNameTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Log.e("ElnoviaView","onTOuch action=" + event.getAction());
        int pointerCount = event.getPointerCount();
        // On an up event the lifting pointer is left out, so its half is seen as released in the
        // same pass; for example, lifting the second of two fingers keeps only pointer 0.
        List<MotionEvent.PointerCoords> pList = new ArrayList<>();
        // 组装出多点触屏当前有效(按下或左右滑动)的处理对象
        for (int i = 0; i < pointerCount; i++) {
            MotionEvent.PointerCoords pc = new MotionEvent.PointerCoords();
            event.getPointerCoords(i,pc);
            if((event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP)
                    && i == event.getActionIndex()){
                continue;
            }
            pList.add(pc);
        }
        // Every event rescans all rows and both halves, and compares the hit result with the
        // stored tag so that each half reacts only to changes.
        for (int i = 0; i < panel.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) panel.getChildAt(i);
            View leftImage = item.findViewById(R.id.leftImage);
            View rightImage = item.findViewById(R.id.rightImage);
            View lightImage = item.findViewById(R.id.lightImage);
            // onTouch对于完整的手势序列会进入多次事件，此处只在手势落点处处理即可
            for (int j = 0; j <= 1; j++) {
                View half = (j == 0) ? leftImage : rightImage;
                // The row offsets convert the half's bounds from row coordinates to panel
                // coordinates, which match the event the panel listener receives.
                boolean trigger = isAnyPointInView(half, pList,item.getLeft(),item.getTop());
                String touchState = (String)half.getTag();
                int note = (int)half.getTag(R.id.tag_note);
                // A press fires only on the change from "0" to a hit, so sliding within a half or
                // moving other fingers does not replay it.
                if (trigger && touchState.equals("0")) {
                    Log.e("ElnoviaView","触摸View  " + (i+1));
                    NoteNameView noteNameTv = item.findViewById(R.id.stringNameTv);
                    if (j == 0) {
                        note = (int) leftImage.getTag(R.id.tag_note);
                    } else {
                        note = (int) rightImage.getTag(R.id.tag_note);
                    }
                    if (setting.getLabelType() == 0) {
                        String[] jianpu = MidiPlayer.toJianpuNotation(note, setting.getDiao());
                        noteNameTv.setNoteName(jianpu[0], Integer.parseInt(jianpu[1]));
                    } else if (setting.getLabelType() == 1) {
                        noteNameTv.setYinming(MidiPlayer.getNoteName(note + setting.getCapo()));
                    }
                    half.setTag("1");
                    Animation anim = (j==0)?rotateLeftAnim:rotateRightAnim;
                    half.startAnimation(anim);
                    // A new fade animation is loaded for each press so that each glow has its own
                    // listener; the hold loop reuses this same instance for its repeats.
                    Animation lightAnim = AnimationUtils.loadAnimation(getContext(), R.anim.kalimbasdk_key_alpha);
                    lightImage.startAnimation(lightAnim);
                    // The glow is shown together with its fade and hidden again when the fade
                    // ends.
                    lightImage.setAlpha(1);
                    lightAnim.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            lightImage.setAlpha(0);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    // 按住时只要触摸标记不变，轮询线程就反复发声并重放动画
                    int touchId = (int)System.currentTimeMillis();
                    // The id is the current time truncated to int. TouchHoldRunnable keeps looping
                    // only while this tag still equals it, so a release (-1) or a new press ends
                    // the previous loop.
                    half.setTag(R.id.tag_touch_id,touchId);
                    // The first note sounds at once; the thread repeats it for as long as the half
                    // is held.
                    MidiPlayer.getInstance(getContext()).playNote(note + setting.getCapo());
                    // One thread per press, started after the tag is set so that its first check
                    // sees the new id.
                    Thread th = new Thread(new TouchHoldRunnable(this, half, touchId, note, j, lightImage, lightAnim));
                    th.start();
                }
                // 手指离开后复位标记，使轮询线程结束
                if (!trigger && touchState.equals("1")) {
                    Log.e("ElnoviaView","离开View  " + (i+1));
                    // Clearing both tags makes the half pressable again and stops its hold loop at
                    // that loop's next check.
                    half.setTag("0");
                    half.setTag(R.id.tag_touch_id,-1);
                    if(j == 0){
                        // 300毫秒后若左弦仍未被再次触摸，则恢复为右弦的音名标注
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // A value of -1 means the left half was not pressed again within
                                // the delay, so the label goes back to the right half's note, as
                                // updateLabels shows it.
                                int touchId = (int) leftImage.getTag(R.id.tag_touch_id);
                                if(touchId == -1){
                                    NoteNameView noteNameTv = item.findViewById(R.id.stringNameTv);
                                    int rightNote = (int) rightImage.getTag(R.id.tag_note);
                                    if (setting.getLabelType() == 0) {
                                        String[] jianpu = MidiPlayer.toJianpuNotation(rightNote, setting.getDiao());
                                        noteNameTv.setNoteName(jianpu[0], Integer.parseInt(jianpu[1]));
                                    } else if (setting.getLabelType() == 1) {
                                        noteNameTv.setYinming(MidiPlayer.getNoteName(rightNote + setting.getCapo()));
                                    }
                                }
                            }
                        },300);
                    }
                }
            }
        }
        // Returning true consumes the event, so the panel keeps receiving the rest of each
        // gesture.
        return true;
    }

    /**
     * Hiding uses GONE, so the image also gives up its layout space.
     */
    public void setMuwenVisiable(boolean show) {
        if(show){
            muwenImage.setVisibility(View.VISIBLE);
        }else{
            muwenImage.setVisibility(View.GONE);
        }
    }

    public ElnoviaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ElnoviaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
