/*
 * Edits the A4 reference pitch in a bottom-sheet dialog. The constructor fills the edit box from
 * the value TunerUtils has stored, and one onClick handles all five buttons. Save parses and
 * range-checks the text, then stores it, pushes it to the TunerEngine singleton and notifies the
 * listener. The step buttons only rewrite the text, and reset rewrites it and then reuses the save
 * path. The dialog stays open after a save; only cancel dismisses it.
 */
package com.garvorio.peace.tunersdk.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.ids.ViewIds;
import tuner.listener.FrequencyListener;
import tuner.sdk.lib.core.LayoutIds;
import tuner.sdk.lib.core.StyleIds;
import tuner.engine.TunerEngine;
import tuner.util.TunerUtils;

public class A4SettingDialog extends Dialog implements View.OnClickListener {
    public EditText frequencyEdit;
    public View decreaseBtn;
    public View increaseBtn;
    public View saveBtn;
    public Context context;
    public FrequencyListener listener;
    public View cancelBtn;
    public View resetBtn;

    protected A4SettingDialog() {
        super(null);
    }

    /**
     * Shows the stored A4 reference in the edit box; a saved value is handed to listener, which
     * may be null.
     */
    public A4SettingDialog(Context context, FrequencyListener listener) {
        super(context, StyleIds.Theme_Dialog_From_Bottom);
        this.context = context;
        this.listener = listener;
        setContentView(LayoutIds.tuner_dialog_a4_setting);
        frequencyEdit = findViewById(ViewIds.editText);
        frequencyEdit.setText(TunerUtils.getA4Reference(context) + "");
        increaseBtn = findViewById(ViewIds.addBtn);
        decreaseBtn = findViewById(ViewIds.reduceBtn);
        saveBtn = findViewById(ViewIds.saveBtn);
        cancelBtn = findViewById(ViewIds.cancelBtn);
        resetBtn = findViewById(ViewIds.resetBtn);
        increaseBtn.setOnClickListener(this);
        decreaseBtn.setOnClickListener(this);
        saveBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
        resetBtn.setOnClickListener(this);
    }

    public void onClick(View view) {
        if (view == this.cancelBtn) {
            dismiss();
        } else if (view == this.saveBtn) {
            float num;
            try {
                // A parse failure, including empty text, shows a toast and returns, so the stored
                // value and the engine are left unchanged.
                num = Float.parseFloat(this.frequencyEdit.getText().toString());
            } catch (Exception e) {
                Toast.makeText(this.context, "请输入正确的数字(300~500)", Toast.LENGTH_SHORT).show();
                return;
            }
            // The bounds are inclusive: 300 and 500 are accepted, while 299.9 and 500.1 are
            // rejected with a toast.
            if (num < 300.0f || num > 500.0f) {
                Toast.makeText(this.context, "请输入300到500之间的数字", Toast.LENGTH_SHORT).show();
                return;
            }
            // The value is persisted and applied to the engine before the listener hears of it.
            TunerUtils.setA4Reference(this.context, num);
            TunerEngine.getInstance().setReferencePitch(num);
            if (this.listener != null) {
                this.listener.onFrequency(num);
            }
            Toast.makeText(this.context, "A4频率已经保存为" + num + "Hz", Toast.LENGTH_SHORT).show();
        } else if (view == this.increaseBtn || view == this.decreaseBtn) {
            float num;
            try {
                num = Float.parseFloat(this.frequencyEdit.getText().toString());
            } catch (Exception e) {
                Toast.makeText(this.context, "请输入正确的数字(300~500)", Toast.LENGTH_SHORT).show();
                return;
            }
            // Steps are 1 Hz and are skipped when they would leave 300 to 500. For example, 499
            // becomes "500.0", but 499.5 or 500 stays unchanged. The new text is always a float
            // string such as "441.0".
            if (view == this.increaseBtn && num <= 499.0f) {
                this.frequencyEdit.setText((num + 1.0f) + "");
            }
            if (view == this.decreaseBtn && num >= 301.0f) {
                this.frequencyEdit.setText((num - 1.0f) + "");
            }
        } else if (view == this.resetBtn) {
            // Reset goes through the save branch, so 440 is validated, stored, applied and
            // reported just like a typed value.
            this.frequencyEdit.setText("440");
            onClick(this.saveBtn);
        }
    }
}
