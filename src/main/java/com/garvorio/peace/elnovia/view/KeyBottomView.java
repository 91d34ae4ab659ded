/*
 * Image view kept square by its measuring step; the rest is the standard constructors.
 */
package com.garvorio.peace.elnovia.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class KeyBottomView extends AppCompatImageView {
    public KeyBottomView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both axes, so a 120 px wide allotment gives a 120 px tall
        // view whatever height the layout asked for.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public KeyBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
