/*
 * Holds content and mask drawables taken as untyped objects and builds a RippleDrawable from them
 * with the given colors.
 */
package app.view.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

public class RippleDrawableHolder {

    public Drawable content;
    public Drawable mask;

    public RippleDrawableHolder(Object content, Object mask) {
        // A null argument stays null, while a non-Drawable argument throws ClassCastException
        // here.
        this.content = (content == null) ? null : (Drawable) content;
        this.mask = (mask == null) ? null : (Drawable) mask;
    }

    public RippleDrawable createRipple(ColorStateList colors) {
        return new RippleDrawable(colors, this.content, this.mask);
    }

}
