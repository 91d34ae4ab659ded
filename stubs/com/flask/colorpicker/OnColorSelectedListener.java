/*
 * Stand-in for QuadFlask's colorpicker (com.github.QuadFlask:colorpicker), served only by
 * JitPack: told the colour the user picked.
 */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
