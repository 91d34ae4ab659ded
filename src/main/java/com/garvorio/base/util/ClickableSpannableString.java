/*
 * Wraps the whole text in one ClickableSpan. The span uses a fixed colour with no underline and
 * forwards taps to the listener.
 */
package com.garvorio.base.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Text drawn in one colour that calls its listener when tapped. The TextView showing it needs a
 * LinkMovementMethod.
 */
public class ClickableSpannableString extends SpannableString {

    public interface OnSpanClickListener {
        void onSpanClick();
    }

    public ClickableSpannableString(CharSequence text, final int color, final OnSpanClickListener listener) {
        super(text);
        setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The listener is required; it is called with no null check.
                listener.onSpanClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super is not called, so the default link colour and underline are never applied;
                // only this colour is used.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, 0, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
