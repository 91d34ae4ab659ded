package com.garvorio.peace.tunersdk.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ruffian.library.widget.RView;

public class KalimbaKeyView extends RView{
    public KalimbaKeyView(Context context) {
        super(context);
    }

    public KalimbaKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KalimbaKeyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The helper is updated on every measure pass, after the superclass has measured. It gets half
     * of the width's size, taken out of the MeasureSpec that packs the mode bits with it.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getHelper().setCornerRadius(MeasureSpec.getSize(widthMeasureSpec)/2);
    }
}
