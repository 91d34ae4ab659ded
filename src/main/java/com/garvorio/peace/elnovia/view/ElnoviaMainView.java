/*
 * Builds the main instrument screen around an ElnoviaView and a pop-up settings panel, and keeps
 * the shared ElnoviaSetting, its saved copy and the on-screen controls in step. initView must run
 * first: it inflates the layout, looks up every control and sends clicks to onClick and capo
 * slider moves to onProgressChanged. Each handler edits the setting object held by SettingManager,
 * calls saveSetting(), and then refreshes only the views it affects. applySettings repaints
 * everything from the setting at startup, after a reset and after a background change. Other
 * controls open dialogs, activities or a web page.
 */
package com.garvorio.peace.elnovia.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ruffian.library.widget.RTextView;
import com.garvorio.base.activity.PrivacyInfoListActivity;
import com.garvorio.base.activity.ThirdInfoListActivity;
import com.garvorio.base.dialog.SltzConfirmDialog;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.base.util.SharePreferrencUtils;
import com.garvorio.peace.elnovia.activity.ElnoviaVideoListActivity;
import com.garvorio.peace.elnovia.dialog.KalimbaBgSetDialog;
import com.garvorio.peace.elnovia.dialog.KalimbaDialog;
import com.garvorio.peace.elnovia.entity.ElnoviaSetting;
import com.garvorio.peace.elnovia.entity.InstrumentInfo;
import com.garvorio.peace.guzhengsdk.R;

import lib.kit.audio.midi.setup.SdkInitializer;
import app.midi.MidiPlayer;
import app.elnovia.settings.SettingManager;

import java.util.ArrayList;
import java.util.List;

public class ElnoviaMainView extends LinearLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
	public ElnoviaView kalimbaView;
	public TextView diaoTv;
	public TextView instrumentTv;
	public TextView capoTv;
	public TextView labelTypeTv;
	/**
	 * Its progress is the capo value itself; applySettings sets it from the setting and
	 * onProgressChanged writes it back.
	 */
	public SeekBar capoSeekBar;
	
	
	public View popCloseBtn;
	public View resetBtn;
	
	public View diaoLayout, labelLayout, metroLayout, tunerLayout,
			settingBtn,courseBtn,
			orientationLayout, privacyLayout, agreementLayout;
	public ViewGroup settingLayout;

	public ImageView showMuwenImage;
	public View showMuWenLayout;
	public View bgLayout, instrumentBtn;
	public RTextView bgIcon;
	/**
	 * This is the object returned by SettingManager.getSetting() in initView; handlers edit it in
	 * place and then call the no-argument saveSetting().
	 */
	public ElnoviaSetting setting;
	public SettingManager settingManager;
	public View rootView;
	public TextView beianTv;
	public View beianLayout;
	public View feedbackLayout;
	public View rejectLayout;
	public View thirdLayout;
	public View privacyListLayout;

	public ElnoviaMainView(Context context) {
		super(context);
	}

	public ElnoviaMainView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ElnoviaMainView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * The view's Context must be an Activity, or the cast throws ClassCastException. Only an exact
	 * landscape request switches to portrait; a portrait, unspecified or any other requested
	 * orientation switches to landscape.
	 */
	public void toggleOrientation() {
		Activity activity = (Activity) getContext();
		if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Must be called once before any other method, because the constructors inflate nothing and
	 * every view field stays null until here. The layout is inflated into this LinearLayout
	 * itself, so findViewById searches the inflated children.
	 */
	public void initView() {
		setting = SettingManager.getInstance(getContext()).getSetting();
		settingManager = SettingManager.getInstance(getContext());

		View v = LayoutInflater.from(getContext()).inflate(R.layout.guzhengsdk_elnovia_main_view, this);

		CommonUtil.setToolBarPaddingAndHeight(getContext(), v.findViewById(R.id.appbar), 50);
		kalimbaView = findViewById(R.id.kalimbaView);
		// The panel view receives the setting before the MIDI SDK is initialised on the next line.
		kalimbaView.init(SettingManager.getInstance(getContext()).getSetting());
		SdkInitializer.init(getContext());

		diaoTv = findViewById(R.id.diaoTv);
		diaoLayout = findViewById(R.id.diaoLayout);
		diaoLayout.setOnClickListener(this);
		instrumentBtn = findViewById(R.id.instrumentBtn);
		instrumentBtn.setOnClickListener(this);

		settingBtn = findViewById(R.id.settingBtn);
		settingBtn.setOnClickListener(this);
		courseBtn = findViewById(R.id.courseBtn);
		courseBtn.setOnClickListener(this);

		settingLayout = findViewById(R.id.settingLayout);
		capoTv = findViewById(R.id.capoTv);
		labelTypeTv = findViewById(R.id.labelTypeTv);
		labelLayout = findViewById(R.id.labelLayout);
		labelLayout.setOnClickListener(this);

		bgIcon = findViewById(R.id.bgIcon);
		showMuwenImage = findViewById(R.id.showMuwenImage);
		showMuWenLayout = findViewById(R.id.showMuWenLayout);
		showMuWenLayout.setOnClickListener(this);
		bgLayout = findViewById(R.id.bgLayout);
		bgLayout.setOnClickListener(this);

		instrumentTv = findViewById(R.id.instrumentTv);

		capoSeekBar = findViewById(R.id.capoSeekBar);
		capoSeekBar.setOnSeekBarChangeListener(this);
		// The capo text shows a plus sign only for positive values: capo 3 reads "+3", 0 reads "0"
		// and -2 reads "-2".
		capoTv.setText( setting.getCapo() > 0 ? ("+"+setting.getCapo()) : (setting.getCapo() + ""));

		orientationLayout = findViewById(R.id.orientationLayout);
		orientationLayout.setOnClickListener(this);
		settingLayout.setOnClickListener(this);
		View settingContent = findViewById(R.id.settingContent);
		// The panel content gets this listener too, but it matches no branch in onClick. A tap on
		// it is therefore consumed there and never reaches settingLayout, whose click closes the
		// panel.
		settingContent.setOnClickListener(this);
		privacyLayout = findViewById(R.id.privacyLayout);
		agreementLayout = findViewById(R.id.agreementLayout);
		popCloseBtn = findViewById(R.id.popCloseBtn);
		popCloseBtn.setOnClickListener(this);
		
		resetBtn = findViewById(R.id.resetBtn);
		resetBtn.setOnClickListener(this);
		rootView = findViewById(R.id.rootView);
		metroLayout = findViewById(R.id.metroLayout);
		tunerLayout = findViewById(R.id.tunerLayout);

		// Runs only after every view that applySettings touches has been looked up: kalimbaView,
		// bgIcon, capoSeekBar, instrumentTv, labelTypeTv, diaoTv and showMuwenImage. The views
		// found below are not used by it.
		applySettings();
		
		feedbackLayout = findViewById(R.id.feedbackLayout);
		feedbackLayout.setOnClickListener(this);
		
		beianTv = findViewById(R.id.beianTv);
		beianTv.setText(ConstantManager.getInstance().getBeian());
		beianLayout = findViewById(R.id.beianLayout);
		beianLayout.setOnClickListener(this);
		rejectLayout  = findViewById(R.id.rejectLayout);
		rejectLayout.setOnClickListener(this);
		thirdLayout = findViewById(R.id.thirdLayout);
		thirdLayout.setOnClickListener(this);
		privacyListLayout  = findViewById(R.id.privacyListLayout);
		privacyListLayout.setOnClickListener(this);
	}
	
	/**
	 * Called after the label type or capo changes; refreshes both the summary text and the labels
	 * drawn on the panel view.
	 */
	public final void updateLabel() {
		labelTypeTv.setText(SettingManager.getInstance(getContext()).getLabelText());
		kalimbaView.updateLabels();
	}

	/**
	 * Repaints every control from the current setting and pushes the instrument to MidiPlayer. It
	 * is called from initView, after a reset and when the background dialog reports a change.
	 */
	public final void applySettings() {
		// bgType 0 means a picture background: KalimbaBgSetDialog maps bgImage to the main image,
		// the left strip image and the thumbnail. Any other bgType uses bgColor as a solid color,
		// with a fixed left drawable.
		if(setting.getBgType() == 0) {
			int resId= KalimbaBgSetDialog.getBgImage(setting.getBgImage());
			kalimbaView.bgView.setBackgroundResource(resId);
			kalimbaView.leftBgView.setBackgroundResource(KalimbaBgSetDialog.getBgLeftImage(setting.getBgImage()));
			bgIcon.getHelper().setBackgroundDrawableNormal(getResources().getDrawable(KalimbaBgSetDialog.getBgThumb(setting.getBgImage())));
		} else {
			kalimbaView.bgView.setBackgroundColor(setting.getBgColor());
			kalimbaView.leftBgView.setBackgroundResource(R.drawable.bg_left_common);
			bgIcon.getHelper().setBackgroundColorNormal(setting.getBgColor());
		}
		// SeekBar calls onProgressChanged when this actually changes the progress, even though the
		// change is not from the user. That call saves the setting and refreshes the labels again.
		capoSeekBar.setProgress(setting.getCapo());
		MidiPlayer.getInstance(getContext()).setInstrument(setting.getInstrument());
		List<InstrumentInfo> instruments = SettingManager.getInstance(getContext()).getInstruments();
		// Linear search for the entry whose number equals the stored instrument, stopping at the
		// first match. If none matches, instrumentTv keeps whatever text it already had.
		for(int i = 0; i < instruments.size(); i++) {
			InstrumentInfo info = instruments.get(i);
			if(setting.getInstrument() == info.getNumber()) {
				instrumentTv.setText(info.getName());
				break;
			}
		}

		// These texts are overwritten by updateLabel() near the end of this method, which sets
		// labelTypeTv from SettingManager.getLabelText(). A labelType outside 0 to 2 skips all
		// three branches.
		if(setting.getLabelType() == 0) {
			labelTypeTv.setText("唱名123");
		} else if(setting.getLabelType() == 1) {
			labelTypeTv.setText("音名CDE");
		} else if(setting.getLabelType() == 2) {
			labelTypeTv.setText("不显示");
		}
		
		diaoTv.setText(SettingManager.noteName(setting.getDiao()));
		if(setting.isShowMuwen()) {
			showMuwenImage.setImageResource(R.drawable.sltz_base_switch_open);
		} else {
			showMuwenImage.setImageResource(R.drawable.sltz_base_switch_close);
		}
		
		kalimbaView.setMuwenVisiable(setting.isShowMuwen());
		
		updateLabel();
		
		// Note tags are reassigned last, after the key text, the muwen switch and the labels are
		// updated.
		kalimbaView.assignNoteTags();
	}
	
	

	public View getAgreementLayout() {
		return agreementLayout;
	}

	public View getPrivacyLayout() {
		return privacyLayout;
	}

	@Override
	public void onClick(View v) {


		 // The settings button toggles the panel, while a tap on the panel background or on its
		 // close button only hides it.
		 if (v == settingBtn) {
			if(settingLayout.getVisibility() == View.VISIBLE) {
				settingLayout.setVisibility(View.GONE);
			} else {
				settingLayout.setVisibility(View.VISIBLE);
			}
		} else if (v == courseBtn) {
			 Intent intent = new Intent(getContext(), ElnoviaVideoListActivity.class);
			 getContext().startActivity(intent);
		} else if (v == settingLayout || v == popCloseBtn) {
			if(settingLayout.getVisibility() == View.VISIBLE) {
				settingLayout.setVisibility(View.GONE);
			}
		} else if (v == orientationLayout) {
			toggleOrientation();
		} else if (v == diaoLayout) {// 设置调调
			List<KalimbaDialog.ListItem> values = new ArrayList<>();
			values.add(new KalimbaDialog.ListItem("0", "C调", setting.getDiao() == 0));
			values.add(new KalimbaDialog.ListItem("1", "C#调", setting.getDiao() == 1));
			values.add(new KalimbaDialog.ListItem("2", "D调", setting.getDiao() == 2));
			values.add(new KalimbaDialog.ListItem("3", "D#调", setting.getDiao() == 3));
			values.add(new KalimbaDialog.ListItem("4", "E调", setting.getDiao() == 4));
			values.add(new KalimbaDialog.ListItem("5", "F调", setting.getDiao() == 5));
			values.add(new KalimbaDialog.ListItem("6", "F#调", setting.getDiao() == 6));
			values.add(new KalimbaDialog.ListItem("7", "G调", setting.getDiao() == 7));
			values.add(new KalimbaDialog.ListItem("8", "Ab调", setting.getDiao() == 8));
			values.add(new KalimbaDialog.ListItem("9", "A调", setting.getDiao() == 9));
			values.add(new KalimbaDialog.ListItem("10", "Bb调", setting.getDiao() == 10));
			values.add(new KalimbaDialog.ListItem("11", "B调", setting.getDiao() == 11));
			KalimbaDialog dlg = new KalimbaDialog(getContext(), "选择调式", 4, new KalimbaDialog.OnItemClickListener() {
				@Override
				public void onItemClick(int index, KalimbaDialog.ListItem value) {
					int num = Integer.parseInt(value.getKey());
					setting.setDiao(num);
					// The shown text is the dialog item's own text, such as "D#调", while
					// applySettings uses SettingManager.noteName() for the same field.
					diaoTv.setText(value.getValue());
					SettingManager.getInstance(getContext()).saveSetting();

					// Tags are reassigned after saving, so the panel follows the newly chosen key.
					kalimbaView.assignNoteTags();
				}
			}, values, true);
			dlg.show();

		} else if (v == instrumentBtn) {
			// Keys are instrument numbers as strings, so parseInt in the callback recovers the
			// number. The item matching the current instrument starts checked.
			List<KalimbaDialog.ListItem> values = new ArrayList<>();
			List<InstrumentInfo> items = SettingManager.getInstance(getContext()).getInstruments();
			for(InstrumentInfo info : items) {
				int num = info.getNumber();
				boolean checked = num == SettingManager.getInstance(getContext()).getSetting().getInstrument();
				KalimbaDialog.ListItem item = new KalimbaDialog.ListItem(num + "", info.getName(), checked);
				values.add(item);
			}
			KalimbaDialog dlg = new KalimbaDialog(getContext(), "选择音色", 4, new KalimbaDialog.OnItemClickListener() {
				@Override
				public void onItemClick(int index, KalimbaDialog.ListItem item) {
					int num = Integer.parseInt(item.getKey());
					SettingManager.getInstance(getContext()).getSetting().setInstrument(num);
					SettingManager.getInstance(getContext()).saveSetting();
					// The new instrument goes to MidiPlayer at once, as applySettings does at
					// startup.
					MidiPlayer.getInstance(getContext()).setInstrument(num);
					instrumentTv.setText(item.getValue());
				}
			}, values, true);
			dlg.show();

		} else if (v == showMuWenLayout) {
			// This local variable shadows the field but holds the object SettingManager returns.
			// The switch is flipped and saved, then the panel view and the switch icon follow the
			// new value.
			ElnoviaSetting setting = SettingManager.getInstance(getContext()).getSetting();
			setting.setShowMuwen(!setting.isShowMuwen());
			SettingManager.getInstance(getContext()).saveSetting();
			kalimbaView.setMuwenVisiable(setting.isShowMuwen());
			if(setting.isShowMuwen()) {
				showMuwenImage.setImageResource(R.drawable.sltz_base_switch_open);
			} else {
				showMuwenImage.setImageResource(R.drawable.sltz_base_switch_close);
			}

		} else if (v == labelLayout) {// 显示标签
			List<KalimbaDialog.ListItem> values = new ArrayList<>();
			ElnoviaSetting setting = SettingManager.getInstance(getContext()).getSetting();
			values.add(new KalimbaDialog.ListItem("0", "123", setting.getLabelType() == 0));
			values.add(new KalimbaDialog.ListItem("1", "CDE", setting.getLabelType() == 1));
			values.add(new KalimbaDialog.ListItem("2", "不显示", setting.getLabelType() == 2));

			KalimbaDialog dlg = new KalimbaDialog(getContext(), "选择标签类型", 3, new KalimbaDialog.OnItemClickListener() {
				@Override
				public void onItemClick(int index, KalimbaDialog.ListItem value) {
					// Stores the position rather than the key; the two agree because the items
					// were added as 0, 1 and 2 in order. Only the chosen item is then marked
					// selected in the list the dialog was given.
					setting.setLabelType(index);
					SettingManager.getInstance(getContext()).saveSetting();
					for(int i = 0; i < values.size(); i++) {
						if(i == index) {
							values.get(i).selected = true;
						} else {
							values.get(i).selected = false;
						}
					}
					updateLabel();
				}
			}, values, true);
			dlg.show();

		} else if (v == resetBtn) {
			// applySettings repaints from the setting field after the defaults are restored and
			// saved, then a toast confirms the reset.
			settingManager.resetDefaults();
			settingManager.saveSetting();
			applySettings();
			Toast.makeText(getContext(), "已重置全部参数", Toast.LENGTH_SHORT).show();

		} else if (v == bgLayout) {// 设置背景
			// This view changes nothing itself here; it only repaints through applySettings when
			// the dialog reports a change.
			KalimbaBgSetDialog dlg = new KalimbaBgSetDialog(getContext(), new KalimbaBgSetDialog.OnBgChangedListener() {
				@Override
				public void onBgChanged() {
					applySettings();
				}
			}, true);
			dlg.show();
		} else if (v == thirdLayout) {
			Intent intent = new Intent(getContext(), ThirdInfoListActivity.class);
			getContext().startActivity(intent);
		} else if (v == privacyListLayout) {
			Intent intent = new Intent(getContext(), PrivacyInfoListActivity.class);
			getContext().startActivity(intent);
		} else if (v == beianLayout) { 
	        // Opens a fixed web page with ACTION_VIEW only if some installed activity resolves the
	        // intent. Otherwise a short toast says no browser app was found.
	        Uri webpage = Uri.parse("https://beian.miit.gov.cn");
	        Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
	        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
	        	getContext().startActivity(intent);
	        } else {
	            Toast.makeText(getContext(), "未找到浏览器应用", Toast.LENGTH_SHORT).show();
	        }
		} else if (v == rejectLayout) {
			// Only the cancel callback acts: it records the privacy rejection through
			// SharePreferrencUtils and then ends the process with System.exit(0). The ok callback
			// is empty.
			SltzConfirmDialog dialog = new SltzConfirmDialog(getContext(), "权限授权说明", "确定要撤回隐私政策的同意吗？撤回后将退出应用。", "取消", "确认撤回 ",new SltzConfirmDialog.ConfirmDialogListener() {
				@Override
				public void onConfirmDialogOk() {

				}

				@Override
				public void onConfirmDialogCancel() {
					SharePreferrencUtils.getInstance(getContext()).setPrivacyRejected();
					System.exit(0);
				}
			});
			dialog.show();
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Saves on every progress change, including programmatic ones from applySettings, because
		// fromUser is not checked. The progress is used directly as the capo value, then the text
		// and labels are refreshed.
		if (seekBar == capoSeekBar) {
			setting.setCapo(progress);
			settingManager.saveSetting();
			capoTv.setText( setting.getCapo() > 0 ? ("+"+setting.getCapo()) : (setting.getCapo() + ""));
			updateLabel();
		}

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}


}
