/*
 * Inflates a note-name layout into itself; every constructor chains to the three-argument one,
 * which calls initViews. showNote sets the name and shows or hides three dots according to a
 * level, and setColor gives the dots and the text one colour.
 */
package com.garvorio.peace.tunersdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import tuner.sdk.lib.core.LayoutIds;
import app.ui.ids.ViewIds;

public class NoteNameView extends LinearLayout {
    public RView circleOne;
    public RView circleTwo;
    public RView circleThree;
    public RTextView nameView;


    public NoteNameView(Context context) {
        this(context, null);
    }


    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(LayoutIds.tuner_kalimbasdk_note_name_view, this);

        circleOne = findViewById(ViewIds.circle1);
        circleTwo = findViewById(ViewIds.circle2);
        circleThree = findViewById(ViewIds.circle3);
        nameView = findViewById(ViewIds.nameTv);
    }

    public NoteNameView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoteNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
    }

    public void showNote(String name, int level) {
        circleOne.setVisibility(View.VISIBLE);
        circleTwo.setVisibility(View.VISIBLE);
        circleThree.setVisibility(View.VISIBLE);
        // Visibility by level: 2 or more shows circleOne and circleTwo, and 1 shows only
        // circleOne. A level of 0 hides all three, and a negative level shows only circleThree.
        if (level < 2) {
            circleTwo.setVisibility(View.GONE);
        }
        if (level < 1) {
            circleOne.setVisibility(View.GONE);
        }
        if (level >= 0) {
            circleThree.setVisibility(View.GONE);
        }
        nameView.setText(name);
    }

    public void setColor(int color) {
        // The colour is set as each RView helper's normal background, so the dots take it as their
        // fill.
        circleOne.getHelper().setBackgroundColorNormal(color);
        circleTwo.getHelper().setBackgroundColorNormal(color);
        circleThree.getHelper().setBackgroundColorNormal(color);
        nameView.setTextColor(color);
    }
}
