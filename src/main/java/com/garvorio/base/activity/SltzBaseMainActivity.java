/*
 * Decides on every creation, from a stored flag, whether to go straight to the subclass's start-up
 * calls or to show the consent view first. Agreeing stores the flag, hides the view and then makes
 * the same two calls in the same order. So onInited always runs before onFunctionSwithApiResult,
 * and neither runs before consent. Rejecting stores nothing, so the next launch asks again.
 */
package com.garvorio.base.activity;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.garvorio.base.util.SharePreferrencUtils;
import com.garvorio.peace.elnovia.R;

/**
 * The launcher screen's base. It sets the layout and, until the user has agreed to the privacy
 * policy, shows the consent view (layout sltz_base_privacy_view, included by the subclass's
 * layout). The app starts its work in onInited and onFunctionSwithApiResult only after consent.
 */
public abstract class SltzBaseMainActivity extends BaseAppCompatActivity {

    public View privacyView;

    public abstract int getLayoutId();

    /** The id of the included consent view in getLayoutId(). */
    public abstract int getPrivacyViewId();

    public abstract String getPrivacyTitle();

    /** The consent text; its ClickableSpans are tappable. */
    public abstract CharSequence getPrivacyContent();

    /** Runs once the user has agreed: the app sets itself up. */
    public abstract void onInited();

    /** Runs after onInited, with the feature switches (ParamsHolder) settled. */
    public abstract void onFunctionSwithApiResult();

    /** Whether the app keeps its files in cache storage only; the subclass answers. */
    public abstract boolean onlyUseCacheStorage();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, because the id is looked up in the subclass's layout. Both
        // branches below use this view.
        privacyView = findViewById(getPrivacyViewId());
        // The flag is read on every onCreate. An activity recreated after consent (for example, on
        // rotation) therefore runs onInited and onFunctionSwithApiResult again.
        if (SharePreferrencUtils.getInstance(this).isPrivacyAgreed()) {
            privacyView.setVisibility(View.GONE);
            onInited();
            onFunctionSwithApiResult();
        } else {
            showPrivacy();
        }
    }

    public void showPrivacy() {
        ((TextView) privacyView.findViewById(R.id.sltzBasePrivacyTitleTv)).setText(getPrivacyTitle());
        TextView content = privacyView.findViewById(R.id.sltzBasePrivacyTv);
        content.setText(getPrivacyContent());
        // Without a LinkMovementMethod the ClickableSpans in the content are drawn but do not
        // react to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        privacyView.findViewById(R.id.sltzBasePrivacyOkBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored, with a synchronous commit, before the start-up calls.
                // Consent is therefore already on disk if onInited fails.
                SharePreferrencUtils.getInstance(SltzBaseMainActivity.this).setPrivacyAgreed();
                privacyView.setVisibility(View.GONE);
                onInited();
                onFunctionSwithApiResult();
            }
        });
        // Without consent the app does not run: rejecting closes it.
        privacyView.findViewById(R.id.sltzBasePrivacyRecjectBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        privacyView.setVisibility(View.VISIBLE);
    }
}
