/*
 * Builds thumb-piano keys in a LinearLayout panel, one key per note of the TunerEngine's current
 * tuning, and labels each key with its note. initViews inflates the layout and finds keyPanel. It
 * must run before buildKeys or updateLabels, because both use that panel. buildKeys recreates the
 * keys with bottom margins that make the middle key the tallest, then calls updateLabels, and
 * finally runs the callback on the same thread.
 */
package com.garvorio.peace.tunersdk.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvorio.base.util.CommonUtil;

import tuner.sdk.lib.core.LayoutIds;
import app.ui.ids.ViewIds;
import tuner.engine.TunerEngine;
import tuner.midi.MidiNoteSender;
import tuner.model.TuningString;

import java.util.List;

public class KalimbaView extends LinearLayout implements View.OnClickListener {

    public LinearLayout keyPanel;

    Handler handler=new Handler();

    public KalimbaView(Context context) {
        super(context);
    }

    public KalimbaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KalimbaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.tunersdk_kalimba_view, this);

        keyPanel = findViewById(ViewIds.kalimbaPanel);
    }

    /**
     * 按当前调音生成所有琴键
     */
    public void buildKeys(Runnable callBack) {
        //水果琴，拇指钢琴布局
        keyPanel.removeAllViews();

        long start=System.currentTimeMillis();
        keyPanel.removeAllViews();
        int count = TunerEngine.getInstance().getTuning().getNotes().size();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // mid makes the margins mirror: a key past mid takes its distance from the far end instead
        // of the start.
        int mid=count/2;

        float distanceRatio = 0.5f;//悬崖底部距离起点的间距倍数
        // Worked example with 17 notes: mid is 8, so marginBottom is (int)(0.5*81)+25 = 65. Adding
        // 10 because there are fewer than 21 keys gives 75 dp.
        int marginBottom = (int) (distanceRatio * Math.pow(mid+1,2))+25;

        if(count<21){
            marginBottom+=10;
        }
        for (int i = 0; i < count; i++) {
            View item = inflater.inflate(LayoutIds.tuner_kalimbasdk_key_item, null);
            item.setTag("0");
            LayoutParams pm = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            pm.weight = 1f;

            int col=i;
            if(i>mid){
                col=(count-1)-i;
            }

            // Each margin is marginBottom minus 0.5*(col+1)^2 dp. With 17 keys, keys 0 and 16 get
            // 74.5 dp and key 8 gets 34.5 dp, so the keys rise toward the middle.
            pm.bottomMargin = CommonUtil.dip2px(getContext(), marginBottom-(float)Math.pow(col+1,2) * distanceRatio);
            keyPanel.addView(item, pm);
        }

        Log.e("peace","cost time = "+(System.currentTimeMillis()-start));

        updateLabels();

        Log.e("peace","cost time2 = "+(System.currentTimeMillis()-start));
        callBack.run();
    }


    /**
     * 更新每个琴键的音名标签
     */
    public void updateLabels() {
        List<TuningString> list = TunerEngine.getInstance().getTuning().getNotes();
        // The MIDI numbers are copied out first. Indexing notes by child index assumes the panel
        // has no more children than the tuning has notes, which holds right after buildKeys.
        int[] notes=new int[list.size()];
        for(int i=0;i<list.size();i++){
            notes[i]=list.get(i).getMidiNote();
        }
        for (int i = 0; i < keyPanel.getChildCount(); i++) {
            View item = keyPanel.getChildAt(i);
            item.setTag(ViewIds.tag_note,notes[i]);

            int tmpModeMiddleTone=0;

            int num = (int) item.getTag(ViewIds.tag_note) + tmpModeMiddleTone;
            NoteNameView labelTv = item.findViewById(ViewIds.labelTv);
            String[] labels= MidiNoteSender.getNoteLabels(num,0);
            // labels[1] must parse as an integer, because it is passed to NoteNameView as the dot
            // level.
            labelTv.showNote(labels[0], Integer.parseInt(labels[1]));


            TextView yinmingTv=item.findViewById(ViewIds.yinmingTv);
            String name=MidiNoteSender.midiToName(num);
            yinmingTv.setText(name);

            yinmingTv.setVisibility(View.VISIBLE);
            labelTv.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        
    }
}
