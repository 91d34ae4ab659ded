/*
 * Compound label that shows a note name with up to five dots. The dots mark the octave offset in
 * numbered notation, and all of them hide when a plain note name is shown. init inflates the
 * layout and caches the dots and the text. The setters depend on init having run, and every
 * constructor runs it by chaining to the three-argument one.
 */
package com.garvorio.peace.elnovia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.garvorio.peace.guzhengsdk.R;

public class NoteNameView extends LinearLayout {
    public RView circle5;
    public RView circle1;
    public RView circle2;
    public RView circle3;
    public RView circle4;
    public RTextView nameText;

    public NoteNameView(Context context) {
        this(context,null);
    }

    public NoteNameView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public NoteNameView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.kalimbasdk_note_name_view, this);
        circle5 = findViewById(R.id.circle5);
        circle1 = findViewById(R.id.circle1);
        circle2 = findViewById(R.id.circle2);
        circle3 = findViewById(R.id.circle3);
        circle4 = findViewById(R.id.circle4);
        nameText = findViewById(R.id.nameTv);
    }

    /**
     * Shows every dot, then hides dots by offset. circle1 and circle2 stay only for offsets of at
     * least 1 and 2. circle3, circle4 and circle5 stay only for offsets of -1, -2 and -3 or lower.
     * For example, offset 1 leaves circle1, offset 0 leaves none, and offset -2 leaves circle3 and
     * circle4.
     */
    public void setNoteName(String name, int offset){
        circle5.setVisibility(View.VISIBLE);
        circle1.setVisibility(View.VISIBLE);
        circle2.setVisibility(View.VISIBLE);
        circle3.setVisibility(View.VISIBLE);
        circle4.setVisibility(View.VISIBLE);
        if(offset < 2){
            circle2.setVisibility(View.GONE);
        }
        if(offset < 1){
            circle1.setVisibility(View.GONE);
        }
        if(offset >= 0){
            circle3.setVisibility(View.GONE);
        }
        if(offset >= -1){
            circle4.setVisibility(View.GONE);
        }
        if(offset >= -2){
            circle5.setVisibility(View.GONE);
        }
        nameText.setText(name);
    }

    /** 设置圆点与音名的颜色 **/
    public void setColor(int color){
        circle5.getHelper().setBackgroundColorNormal(color);
        circle1.getHelper().setBackgroundColorNormal(color);
        circle2.getHelper().setBackgroundColorNormal(color);
        circle3.getHelper().setBackgroundColorNormal(color);
        circle4.getHelper().setBackgroundColorNormal(color);
        nameText.setTextColor(color);
    }

    /**
     * Hides all five dots and shows only the given text; ElnoviaView uses this for label type 1.
     */
    public void setYinming(String name){
        circle5.setVisibility(View.GONE);
        circle1.setVisibility(View.GONE);
        circle2.setVisibility(View.GONE);
        circle3.setVisibility(View.GONE);
        circle4.setVisibility(View.GONE);
        nameText.setText(name);
    }
}
