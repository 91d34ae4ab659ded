/*
 * Stand-in for RWidgetHelper (com.ruffian.library:RWidgetHelper), served only by JitPack: the
 * calls the app makes. The helper behind each R widget's background.
 */
package com.ruffian.library.widget;

import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Draws a view's normal background: a colour (as a GradientDrawable with the corner radius) or a
 * drawable, whichever was set last, with the view clipped to the corner radius. Until one is
 * set, the view keeps the background its layout gave it (rounded too, once a radius is set).
 */
public class RBaseHelper {
    public final View view;
    public float cornerRadius = 0;
    public GradientDrawable colorDrawable;

    public RBaseHelper(final View view) {
        this.view = view;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                int w = v.getWidth(), h = v.getHeight();
                outline.setRoundRect(0, 0, w, h, Math.max(0, Math.min(cornerRadius, Math.min(w, h) / 2f)));
            }
        });
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        if (colorDrawable == null) {
            colorDrawable = new GradientDrawable();
            colorDrawable.setCornerRadius(Math.max(0, cornerRadius));
        }
        colorDrawable.setColor(color);
        setBackground(colorDrawable);
        return this;
    }

    public RBaseHelper setBackgroundDrawableNormal(Drawable drawable) {
        setBackground(drawable);
        return this;
    }

    /** A radius above half the view's smaller side makes round ends (or a circle). */
    public RBaseHelper setCornerRadius(float radius) {
        if (radius == cornerRadius) {
            return this;
        }
        cornerRadius = radius;
        if (colorDrawable != null) {
            colorDrawable.setCornerRadius(Math.max(0, radius));
        }
        view.setClipToOutline(radius > 0);
        view.invalidateOutline();
        return this;
    }

    public final void setBackground(Drawable drawable) {
        if (view.getBackground() != drawable) {
            view.setBackground(drawable);
        } else {
            view.invalidate();
        }
    }
}
