/*
 * A FrameLayout that sets itself GONE in every constructor and in init. It therefore takes no
 * space even when layout XML declares it visible, because XML attributes are applied in super
 * before this line runs.
 */
package com.garvorio.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The place of the maker's "more apps" promotion. Its list came from the maker's ad service, which
 * is not rebuilt, so the view stays hidden.
 */
public class MoreAppsView extends FrameLayout {

    public MoreAppsView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public MoreAppsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public MoreAppsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
    }

    /** Would load the promoted apps; with no ad service there are none, so nothing is shown. */
    public void init() {
        // Drops any children added by layout XML or by code.
        removeAllViews();
        setVisibility(GONE);
    }
}
