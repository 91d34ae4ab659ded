package com.garvorio.peace.elnovia.view;

import android.view.View;
import android.view.animation.Animation;

import com.garvorio.base.util.CommonUtil;
import com.garvorio.peace.guzhengsdk.R;

import app.midi.MidiPlayer;

/**
 * Runs on its own thread while a half is held. Every 100 ms it replays the note and posts an
 * animation restart to the UI handler. It stops once the half's touch tag no longer equals
 * touchId.
 */
public class TouchHoldRunnable implements Runnable{
    public final ElnoviaView owner;
    public final int touchId;
    public final View touchView;
    public final Animation fadeAnim;
    public final View lightView;
    public final int noteNumber;
    public final int side;

    public TouchHoldRunnable(ElnoviaView owner, View jtrigger, int st, int note, int j, View finalLightImage, Animation lightAnim) {
        this.owner = owner;
        touchView = jtrigger;
        touchId = st;
        noteNumber = note;
        side = j;
        lightView = finalLightImage;
        fadeAnim = lightAnim;
    }

    @Override
    public void run() {
        // With the loop's own sleep, the first replay comes about 200 ms after touch-down.
        CommonUtil.sleep(100L);
        while(true){
            CommonUtil.sleep(100L);
            int id = (int) touchView.getTag(R.id.tag_touch_id);
            if(id == touchId){
                MidiPlayer.getInstance(owner.getContext()).playNote(noteNumber + owner.setting.getCapo());
                ElnoviaView.getHandler(owner).post(new RestartAnimRunnable(this));
            }else{
                return;
            }
        }
    }
}
