/*
 * Hosts a TunerViewNew. onCreate inflates the layout and calls setupView on the view; onDestroy
 * stops the view with pauseTuner and then frees it with release.
 */
package com.garvorio.peace.elnovia.activity;

import android.os.Bundle;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.peace.elnovia.R;
import com.garvorio.peace.tunersdk.view.TunerViewNew;

/**
 * Displays the layout with the TunerView widget.
 */
public class TunerActivity extends BaseAppCompatActivity {

    public TunerViewNew tunerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tuner);

        tunerView = findViewById(R.id.tunerView);
        tunerView.setupView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pause comes before release, so the tuner is stopped before its resources are freed.
        tunerView.pauseTuner();
        tunerView.release();
    }
}
