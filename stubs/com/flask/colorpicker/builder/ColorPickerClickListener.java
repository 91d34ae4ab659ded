/*
 * Stand-in for QuadFlask's colorpicker (com.github.QuadFlask:colorpicker), served only by
 * JitPack: the positive button's listener.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    /** allColors holds the picker's colours, here just the selected one. */
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
