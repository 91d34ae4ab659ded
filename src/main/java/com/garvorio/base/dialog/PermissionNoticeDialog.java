/*
 * Builds a banner-style dialog with no title and a transparent window, so the layout's own
 * background shows. It is pinned to the top at full width and does not dim the screen, so the
 * system permission prompt below it stays clear to read. The caller decides when it is shown and
 * dismissed.
 */
package com.garvorio.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garvorio.peace.elnovia.R;

/**
 * A notice at the top of the screen telling why a permission is asked, shown while the system's
 * permission prompt is up; the caller dismisses it when the request is answered.
 */
public class PermissionNoticeDialog extends Dialog {

    public PermissionNoticeDialog(Activity activity, String title, String content) {
        super(activity);
        // Must come before setContentView: requesting a window feature after content is added
        // throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sltz_base_dialog_permission_notice);
        ((TextView) findViewById(R.id.sltzBaseNoticeTitleTv)).setText(title);
        ((TextView) findViewById(R.id.sltzBaseNoticeContentTv)).setText(content);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Dialogs dim what is behind them by default; clearing the flag leaves the rest of the
        // screen at full brightness.
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
