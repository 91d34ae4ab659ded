/*
 * Hosts a MetronomeFragment in the layout's content container. onCreate adds a new fragment in one
 * transaction, keeps it in the fragment field and commits.
 */
package com.garvorio.peace.elnovia.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.garvorio.base.activity.BaseAppCompatActivity;
import com.garvorio.peace.elnovia.R;
import com.garvorio.peace.elnovia.fragment.MetronomeFragment;

public class MetronomeActivity extends BaseAppCompatActivity{

	public MetronomeFragment fragment;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_metronome);
		FragmentTransaction t=getSupportFragmentManager().beginTransaction();
		t.add(R.id.content, fragment = new MetronomeFragment());
		t.show(fragment);
		t.commit();
	}
}
