/*
 * Settings screen that sends each row's click to a helper: update check, sharing, the store page,
 * the feedback form, or the privacy or agreement page. The activity itself is the single listener
 * for every row and tells the rows apart by comparing the clicked view with the stored fields.
 * Each field must therefore be assigned in onCreate before it can be clicked. Tapping the content
 * background quickly enough shows the channel and version in a toast.
 */
package com.garvorio.peace.elnovia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ParamsHolder;
import com.garvorio.base.view.MoreAppsView;
import com.garvorio.peace.elnovia.R;

public class SettingActivity extends BaseAppCompatActivity implements View.OnClickListener {
    public View backButton;
    public View checkUpdateLayout;

    /**
     * Time of the previous tap on the content layout; 0 means there has been no tap yet.
     */
    public long lastClickTime;

    public View contentLayout;

    /**
     * Number of quick taps counted after the first tap of a burst.
     */
    public int clickCount;

    public View privacyLayout;
    public View agreementLayout;
    public View shareLayout;
    public View supportLayout;

    public View feedbackLayout;

    public MoreAppsView moreAppsView;

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            finish();
        } else if (view == checkUpdateLayout) {
            CommonUtil.checkAppUpdate(this);
        } else if (view == contentLayout) {
            // The very first tap only records its time. Each later tap within 500 ms of the
            // previous one adds one, and a slower tap resets the count to 0. When the count
            // reaches 5 the toast shows and the count resets, so a burst needs six taps: taps at
            // 0, 200, 400, 600, 800 and 1000 ms give counts 0, 1, 2, 3, 4, 5.
            if (lastClickTime == 0) {
                lastClickTime = System.currentTimeMillis();
            } else {
                if ((System.currentTimeMillis() - lastClickTime) > 500) {
                    clickCount = 0;
                } else {
                    clickCount++;
                }

                lastClickTime = System.currentTimeMillis();
                if (clickCount >= 5) {
                    Toast.makeText(this, CommonUtil.getUmengChanel(this) + CommonUtil.getVersion(this), Toast.LENGTH_LONG).show();

                    clickCount = 0;
                }
            }

        }else if (view == privacyLayout) {
            // No extra is added here, so PrivacyActivity reads type 0 and shows the privacy
            // policy.
            Intent intent = new Intent(this, PrivacyActivity.class);
            startActivity(intent);
        } else if (view == agreementLayout) {
            Intent intent = new Intent(this, PrivacyActivity.class);
            // Type 1 makes PrivacyActivity show the user agreement.
            intent.putExtra("type",1);
            startActivity(intent);
        } else if (view == shareLayout) {
            CommonUtil.shareApp(this);
        } else if (view == feedbackLayout) {
           startActivity(new Intent(SettingActivity.this, FeedbackActivity.class));
        } else if (view == supportLayout) {
            CommonUtil.startMarket(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);

        CommonUtil.setToolBarPaddingAndHeight(this, this.findViewById(R.id.toolbar), 40);

        contentLayout = findViewById(R.id.contentLayout);
        contentLayout.setOnClickListener(this);

        backButton = findViewById(R.id.backImage);
        backButton.setOnClickListener(this);

        checkUpdateLayout = findViewById(R.id.checkUpdateLayout);
        checkUpdateLayout.setOnClickListener(this);

        privacyLayout = findViewById(R.id.privacyLayout);
        privacyLayout.setOnClickListener(this);

        agreementLayout = findViewById(R.id.agreementLayout);
        agreementLayout.setOnClickListener(this);

        shareLayout = findViewById(R.id.shareLayout);
        shareLayout.setOnClickListener(this);

        feedbackLayout = findViewById(R.id.feedbackLayout);
        feedbackLayout.setOnClickListener(this);

        supportLayout = findViewById(R.id.supportLayout);
        supportLayout.setOnClickListener(this);
        // When ParamsHolder.isAdvClose is set, the store row and its divider are set to GONE, so
        // the row can no longer be tapped even though its listener stays registered.
        if (ParamsHolder.isAdvClose && supportLayout != null) {
            supportLayout.setVisibility(View.GONE);
            findViewById(R.id.lineSupport).setVisibility(View.GONE);
        }
        moreAppsView = findViewById(R.id.moreAppsView);
        moreAppsView.init();
    }
}
