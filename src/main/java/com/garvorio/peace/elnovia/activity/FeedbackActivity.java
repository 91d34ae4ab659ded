/*
 * Lets the user type feedback and send it to the server with the app version attached. onCreate
 * binds the toolbar, text field, submit button and loading overlay, and onClick handles both back
 * and submit. On submit the overlay is shown, the request goes through ApiManager, and the
 * Subscriber callbacks hide the overlay again or, on success, show a thank-you toast and close the
 * screen.
 */
package com.garvorio.peace.elnovia.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.base.api.ApiHandleUtil;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.peace.elnovia.R;
import com.garvorio.peace.elnovia.api.ApiManager;
import com.garvorio.peace.elnovia.entity.Feedback;

import rx.Subscriber;

public class FeedbackActivity extends BaseAppCompatActivity implements View.OnClickListener {

    public View backButton;
    public EditText feedbackEditText;
    public Button submitButton;
    public View loadingLayout;

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            this.finish();
        } else if (v == submitButton) {
            String feedback = feedbackEditText.getText().toString();
            // TextUtils.isEmpty only rejects null or zero-length text, so input made only of
            // spaces is still sent.
            if (TextUtils.isEmpty(feedback)) {
                Toast.makeText(this, "请填写您的意见或建议", Toast.LENGTH_LONG).show();
            } else {
                // The overlay is shown before the request starts and hidden by onCompleted or
                // onError.
                loadingLayout.setVisibility(View.VISIBLE);
                Feedback feedbackBean = new Feedback();
                // Appending "" turns the version value into the String the entity expects.
                feedbackBean.setAppVersion(CommonUtil.getVersion(this) + "");
                feedbackBean.setContent(feedback);
                ApiManager.getInstance(this).feedback(feedbackBean, new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        loadingLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The shared helper reports the HTTP error; the overlay is hidden after it
                        // so the user can retry.
                        ApiHandleUtil.httpException(e, FeedbackActivity.this, true);
                        loadingLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onNext(String s) {
                        // After success the activity closes right away, so a successful call may
                        // finish the screen before onCompleted hides the overlay.
                        Toast.makeText(FeedbackActivity.this, "提交成功，谢谢您的反馈，我们将尽快处理您的反馈。", Toast.LENGTH_LONG).show();
                        FeedbackActivity.this.finish();
                    }
                });
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_feedback);
        // Adjusts the toolbar's padding and height through the shared helper before the views are
        // bound.
        CommonUtil.setToolBarPaddingAndHeight(this, findViewById(R.id.toolbar));
        backButton = findViewById(R.id.backImage);
        backButton.setOnClickListener(this);

        feedbackEditText = findViewById(R.id.feedbackEdit);
        submitButton = findViewById(R.id.submitBtn);
        submitButton.setOnClickListener(this);
        loadingLayout = findViewById(R.id.loadingLayout);
    }
}
