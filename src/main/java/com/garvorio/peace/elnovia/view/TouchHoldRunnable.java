/*
 * Background loop for a held string half. Every 100 ms it compares the view's touch-id tag with
 * the id it started with; while they match, it replays the note with the current capo and posts a
 * RestartAnimRunnable to the owner's handler. ElnoviaView sets the tag to -1 on release or to a
 * new id on a fresh press, which ends the loop.
 */
package com.garvorio.peace.elnovia.view;

import android.view.View;
import android.view.animation.Animation;

import com.garvorio.base.util.CommonUtil;
import com.garvorio.peace.guzhengsdk.R;

import app.midi.MidiPlayer;

public class TouchHoldRunnable implements Runnable{
    public final ElnoviaView owner;
    public final int touchId;
    public final View touchView;
    public final Animation fadeAnim;
    public final View lightView;
    public final int noteNumber;
    public final int side;

    public TouchHoldRunnable(ElnoviaView owner, View touchView, int touchId, int noteNumber, int side, View lightView, Animation fadeAnim) {
        this.owner = owner;
        this.touchView = touchView;
        this.touchId = touchId;
        this.noteNumber = noteNumber;
        this.side = side;
        this.lightView = lightView;
        this.fadeAnim = fadeAnim;
    }

    @Override
    public void run() {
        // This first wait plus the wait inside the loop gives a 200 ms gap before the first
        // repeat.
        CommonUtil.sleep(100L);
        while(true){
            CommonUtil.sleep(100L);
            int id = (int) touchView.getTag(R.id.tag_touch_id);
            if(id == touchId){
                MidiPlayer.getInstance(owner.getContext()).playNote(noteNumber + owner.setting.getCapo());
                owner.handler.post(new RestartAnimRunnable(this));
            }else{
                return;
            }
        }
    }
}
