/*
 * Stand-in for QuadFlask's colorpicker (com.github.QuadFlask:colorpicker), served only by
 * JitPack: the picker view, a hue wheel with a lightness slider.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of density rings: hue goes round the wheel, saturation out from the white centre (ring
 * r has 6r hue steps); a slider under it sets the lightness (HSV value) of the whole wheel.
 * A touch picks the colour of the step under it, or the lightness on the slider; lifting the
 * finger tells the listeners.
 */
public class ColorPickerView extends View {

    /**
     * Only CIRCLE is offered here; QuadFlask's picker also has FLOWER.
     */
    public enum WHEEL_TYPE {
        CIRCLE
    }

    public WHEEL_TYPE wheelType = WHEEL_TYPE.CIRCLE;
    public int density = 10;
    /**
     * QuadFlask's picker draws its lightness slider as a separate LightnessSlider view, while this
     * stub draws it under the wheel in the same view.
     */
    public boolean showLightnessSlider = false;
    public final List<OnColorSelectedListener> listeners = new ArrayList<>();

    /** The selected step: hue in degrees, saturation 0..1; lightness 0..1. */
    public float hue = 0, saturation = 0, lightness = 1;

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float dp;

    public ColorPickerView(Context context) {
        super(context);
        dp = context.getResources().getDisplayMetrics().density;
    }

    public void setColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hue = hsv[0];
        saturation = hsv[1];
        lightness = hsv[2];
        invalidate();
    }

    public int getSelectedColor() {
        return Color.HSVToColor(new float[]{hue, saturation, lightness});
    }

    public final float sliderHeight() {
        return showLightnessSlider ? 48 * dp : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (280 * dp) : MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(w, w + (int) sliderHeight());
    }

    public final float ringWidth() {
        return getWidth() / 2f / density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, ring = ringWidth();
        paint.setShader(null);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.HSVToColor(new float[]{0, 0, lightness}));
        canvas.drawCircle(cx, cx, ring / 2, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ring + 1);
        RectF oval = new RectF();
        for (int r = 1; r < density; r++) {
            float radius = ring * r;
            oval.set(cx - radius, cx - radius, cx + radius, cx + radius);
            int steps = 6 * r;
            float step = 360f / steps;
            for (int k = 0; k < steps; k++) {
                paint.setColor(Color.HSVToColor(new float[]{k * step, r / (density - 1f), lightness}));
                canvas.drawArc(oval, k * step - step / 2, step + 0.5f, false, paint);
            }
        }
        // The selected step.
        double angle = Math.toRadians(hue);
        float sr = saturation * (density - 1) * ring;
        paint.setStrokeWidth(2 * dp);
        paint.setColor(lightness > 0.5f ? Color.BLACK : Color.WHITE);
        canvas.drawCircle(cx + (float) (sr * Math.cos(angle)), cx + (float) (sr * Math.sin(angle)), ring / 2, paint);

        if (showLightnessSlider) {
            float top = getWidth() + 12 * dp, bottom = getHeight() - 12 * dp;
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(new LinearGradient(0, 0, getWidth(), 0, Color.BLACK,
                    Color.HSVToColor(new float[]{hue, saturation, 1}), Shader.TileMode.CLAMP));
            canvas.drawRect(0, top, getWidth(), bottom, paint);
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            float x = lightness * getWidth();
            canvas.drawRect(x - 3 * dp, top - 4 * dp, x + 3 * dp, bottom + 4 * dp, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (y > getWidth()) {
            if (!showLightnessSlider) {
                return false;
            }
            lightness = Math.max(0, Math.min(1, x / getWidth()));
        } else {
            float cx = getWidth() / 2f, ring = ringWidth();
            double dist = Math.hypot(x - cx, y - cx);
            int r = Math.min(density - 1, (int) Math.round(dist / ring));
            saturation = r / (density - 1f);
            if (r > 0) {
                float step = 360f / (6 * r);
                double angle = (Math.toDegrees(Math.atan2(y - cx, x - cx)) + 360) % 360;
                hue = (Math.round(angle / step) % (6 * r)) * step;
            }
        }
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            int color = getSelectedColor();
            for (OnColorSelectedListener listener : listeners) {
                listener.onColorSelected(color);
            }
        }
        return true;
    }
}
