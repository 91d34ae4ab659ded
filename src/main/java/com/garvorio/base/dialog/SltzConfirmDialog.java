/*
 * Shows a two-button confirmation in which the dialog itself is the click listener for both
 * buttons. A click closes the dialog first and then calls the matching listener method. The
 * listener must be non-null, since it is called unchecked. Closing by back press or an outside
 * touch does not go through onClick, so neither callback runs.
 */
package com.garvorio.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.garvorio.peace.elnovia.R;

/**
 * A title, a message and two buttons; each button closes the dialog and tells the listener.
 */
public class SltzConfirmDialog extends Dialog implements View.OnClickListener {

    public interface ConfirmDialogListener {
        void onConfirmDialogOk();

        void onConfirmDialogCancel();
    }

    public ConfirmDialogListener listener;
    public Button okBtn;
    public Button cancelBtn;

    public SltzConfirmDialog(Context context, String title, String message, String okText, String cancelText,
                             ConfirmDialogListener listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.sltz_base_dialog_confirm);
        // Transparent, so the layout's own background and shape show instead of the default dialog
        // frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) findViewById(R.id.sltzBaseConfirmTitleTv)).setText(title);
        ((TextView) findViewById(R.id.sltzBaseConfirmMessageTv)).setText(message);
        okBtn = findViewById(R.id.sltzBaseConfirmOkBtn);
        okBtn.setText(okText);
        okBtn.setOnClickListener(this);
        cancelBtn = findViewById(R.id.sltzBaseConfirmCancelBtn);
        cancelBtn.setText(cancelText);
        cancelBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissed before the callback, so a listener that opens another dialog does not find
        // this one still on screen.
        dismiss();
        // Compared by identity against the stored button references; any other view does nothing.
        if (v == okBtn) {
            listener.onConfirmDialogOk();
        } else if (v == cancelBtn) {
            listener.onConfirmDialogCancel();
        }
    }
}
