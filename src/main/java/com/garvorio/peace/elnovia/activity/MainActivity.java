/*
 * Main screen built on SltzBaseMainActivity. Its overrides give the base class the layout id, the
 * privacy view id, and the title and clickable text of the privacy prompt. onCreate keeps the
 * screen on. Once the base class calls onInited, the screen goes immersive, a timer starts that
 * reapplies the immersive flags, and the ElnoviaMainView entries are wired to open the tuner,
 * metronome, privacy, agreement and feedback screens. onFunctionSwithApiResult uses mainView,
 * which onInited assigns, and reveals the tuner and metronome entries.
 */
package com.garvorio.peace.elnovia.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.WindowManager;

import com.garvorio.base.activity.SltzBaseMainActivity;
import com.garvorio.base.util.ClickableSpannableString;
import com.garvorio.base.util.CommonUtil;
import com.garvorio.base.util.ParamsHolder;
import com.garvorio.peace.elnovia.R;
import com.garvorio.peace.elnovia.view.ElnoviaMainView;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends SltzBaseMainActivity {

	public ElnoviaMainView mainView;

	/** Re-applies immersive mode; started in onInited, cancelled in onDestroy. */
	public Timer timer;

	@Override
	public int getLayoutId() {
		return R.layout.activity_main;
	}

	@Override
	public int getPrivacyViewId() {
		return R.id.privacyView;
	}

	@Override
	public boolean onlyUseCacheStorage() {
		return false;
	}

	@Override
	public CharSequence getPrivacyContent() {
		// The app name is fetched again for every fragment. Plain sentences surround two clickable
		// spans that both use the same link colour.
		SpannableStringBuilder builder = new SpannableStringBuilder("欢迎来到" + CommonUtil.getAppName(this)
			+ "，感谢您对" + CommonUtil.getAppName(this) + "的信任和支持！为了让界面适配您的手机屏幕我们将向您申请手机状态权限。具体内容请详阅");
		builder.append(new ClickableSpannableString("《" + CommonUtil.getAppName(this) + "隐私政策》", Color.parseColor("#285c95"), new ClickableSpannableString.OnSpanClickListener() {
			@Override
			public void onSpanClick() {
				startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
			}
		}));
		builder.append("和");
		builder.append(new ClickableSpannableString("《" + CommonUtil.getAppName(this) + "用户协议》", Color.parseColor("#285c95"), new ClickableSpannableString.OnSpanClickListener() {
			@Override
			public void onSpanClick() {
				Intent t = new Intent(MainActivity.this, PrivacyActivity.class);
				// Both links open PrivacyActivity. The extra "type" set to 1 is the only
				// difference, since the first link sends no extra.
				t.putExtra("type", 1);
				startActivity(t);
			}
		}));
		builder.append("全文，我们已采取业内先进的信息保护措施，并会持续优化信息保护技术和安全管理流程，来保护您的个人信息安全。");
		return builder;
	}

	@Override
	public String getPrivacyTitle() {
		return "欢迎使用" + CommonUtil.getAppName(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Added before super.onCreate so the flag is on the window before the base class does any
		// setup, and it stays for the activity's whole life.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The timer exists only after onInited runs, so it is null if the activity is destroyed
		// before that.
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	public void onInited() {
		// Re-applies immersive mode every 5000 ms after a 5000 ms delay, because the system clears
		// these UI flags once the user brings the bars back. The task runs on the timer's own
		// thread, so the window change is posted with runOnUiThread. onDestroy cancels it.
		timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (Build.VERSION.SDK_INT >= 21) {
							setImmersive(MainActivity.this, true);
						}
					}
				});
			}

		}, 5000, 5000);

		// Applied at once so the bars hide without waiting 5000 ms for the first timer tick.
		if (Build.VERSION.SDK_INT >= 21) {
			setImmersive(MainActivity.this, true);
		}
		// Looked up here, not in onCreate, so any use of mainView before onInited meets null.
		mainView = findViewById(R.id.kalimbaMainView);
		mainView.initView();
		mainView.tunerLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, TunerActivity.class));
			}
		});
		mainView.metroLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, MetronomeActivity.class));
			}
		});
		// The privacy and agreement rows come from getter methods, while the other entries are
		// read as public fields.
		mainView.getPrivacyLayout().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, PrivacyActivity.class));
			}
		});
		mainView.getAgreementLayout().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent t = new Intent(MainActivity.this, PrivacyActivity.class);
				t.putExtra("type", 1);
				startActivity(t);
			}
		});
		mainView.feedbackLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, FeedbackActivity.class));
			}
		});
	}

	/**
	 * Lays content out under the system bars and, when immersive is true, hides them.
	 * immersive is unboxed, so passing null throws.
	 */
	public static void setImmersive(Activity activity, Boolean immersive) {
		// Below API 16 only the window fullscreen flag is set, and the immersive argument is not
		// read.
		if (Build.VERSION.SDK_INT < 16) {
			activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			if (Build.VERSION.SDK_INT >= 28) {
				WindowManager.LayoutParams params=activity.getWindow().getAttributes();
				// From API 28, content may extend into a display cutout on the short edges.
				params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				activity.getWindow().setAttributes(params);
			}

			int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
			// With immersive false the layout still extends under the bars, but no hide flags are
			// added, so the bars stay visible. On API 30 the result is STABLE,
			// LAYOUT_HIDE_NAVIGATION, LAYOUT_FULLSCREEN, IMMERSIVE and LIGHT_STATUS_BAR.
			if (!immersive) {
				flags = flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			} else if (Build.VERSION.SDK_INT >= 28) {
				// On API 28 and up, hiding adds FULLSCREEN, HIDE_NAVIGATION and IMMERSIVE but not
				// LAYOUT_FULLSCREEN. Versions below 28 add LAYOUT_FULLSCREEN as well.
				flags = flags | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE;
			} else {
				flags = flags | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_IMMERSIVE;
			}
			activity.getWindow().getDecorView().setSystemUiVisibility(flags);
			// The window must draw its own system bar backgrounds for the transparent bar colours
			// set below to take effect.
			activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			if (Build.VERSION.SDK_INT >= 21) {
				activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
				activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
			}
		}
	}

	@Override
	public void onFunctionSwithApiResult() {
		// This only ever shows the two entries and never hides them. If isAdvClose is true they
		// keep whatever visibility the layout gave them.
		if (!ParamsHolder.isAdvClose) {
			mainView.metroLayout.setVisibility(View.VISIBLE);
			mainView.tunerLayout.setVisibility(View.VISIBLE);
		}
	}
}
