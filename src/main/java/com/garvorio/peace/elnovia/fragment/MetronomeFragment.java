/*
 * Shows a metronome page: onCreateView inflates the layout, initialises the MetronomeView, gives
 * it a title and hides its settings button. When the fragment is selected, it asks the host window
 * to keep the screen on before running the base selection logic.
 */
package com.garvorio.peace.elnovia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvorio.base.fragment.SelectableFragment;
import com.garvorio.peace.elnovia.R;
import com.garvorio.peace.metrosdk.view.MetronomeView;

public class MetronomeFragment extends SelectableFragment implements View.OnClickListener {

	public MetronomeFragment() {
		super();
	}



	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_metronome, null);
		
		MetronomeView metroView = view.findViewById(R.id.metroView);
		metroView.init();
		metroView.setTitle("节拍器");
		metroView.getSettingBtn().setVisibility(View.GONE);

		return view;
	}

	@Override
	public void onSelect() {
		// Needs the fragment to be attached, otherwise getActivity() returns null.
		getActivity().getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onSelect();
	}

	@Override
	public void onClick(View v) {

	}

}
