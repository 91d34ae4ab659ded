/*
 * Runs a metronome from this view. init must be called before anything else: the constructors do
 * not inflate the layout, so the control fields stay null until then. Button clicks call setBpm,
 * start or stop. start posts the first tick at once on the main looper. Each tick moves the beat
 * from 1 to 4, lights the indicators, plays the accented or plain sound, and posts the next tick
 * at an absolute time. stop cancels the pending tick, and detaching from the window calls stop, so
 * no tick outlives the screen.
 */
package com.garvorio.peace.metrosdk.view;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvorio.peace.elnovia.R;

/**
 * 节拍器: a tempo in BPM changed with up/down buttons, start/stop, and a tick on every beat of a
 * 4-beat bar (the first beat accented), shown on the beat indicators and sounded.
 */
public class MetronomeView extends LinearLayout implements View.OnClickListener {
    public static final int MIN_BPM = 30;
    public static final int MAX_BPM = 240;
    public static final int BEATS_PER_BAR = 4;

    public TextView titleTv;
    public TextView bpmTv;
    public View bpmUpBtn;
    public View bpmDownBtn;
    public TextView startBtn;
    public View settingBtn;
    /**
     * Filled by init from the first four children of metroBeatLayout. The layout needs at least
     * four children, or showBeat meets a null view.
     */
    public View[] beatViews = new View[BEATS_PER_BAR];

    public int bpm = 90;
    public boolean running;
    /**
     * The beat last ticked, 1..BEATS_PER_BAR (1 is the accented one); 0 while stopped.
     */
    public int beat;

    public SoundPool soundPool;
    public int tickSoundId;
    public int accentSoundId;
    /**
     * Uptime at which the next tick is due. Ticks keep to this grid (60000/bpm ms apart from the
     * start), so a tick that runs late does not push the later ones back.
     */
    public long nextTickTime;
    /**
     * Ticks are posted on the main looper.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks in stop can find and cancel it.
     */
    public Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            tick();
        }
    };

    public MetronomeView(Context context) {
        super(context);
    }

    public MetronomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MetronomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the view up: inflates metro_view into it, binds the controls and loads the two sounds.
     */
    public void init() {
        setOrientation(VERTICAL);
        // Inflating with this view as the root attaches metro_view's children directly to it.
        LayoutInflater.from(getContext()).inflate(R.layout.metro_view, this);
        titleTv = findViewById(R.id.metroTitleTv);
        settingBtn = findViewById(R.id.metroSettingBtn);
        bpmTv = findViewById(R.id.metroBpmTv);
        bpmUpBtn = findViewById(R.id.metroBpmUpBtn);
        bpmDownBtn = findViewById(R.id.metroBpmDownBtn);
        startBtn = findViewById(R.id.metroStartBtn);
        ViewGroup beatLayout = findViewById(R.id.metroBeatLayout);
        for (int i = 0; i < BEATS_PER_BAR; i++) {
            beatViews[i] = beatLayout.getChildAt(i);
        }
        bpmUpBtn.setOnClickListener(this);
        bpmDownBtn.setOnClickListener(this);
        startBtn.setOnClickListener(this);

        // Two streams, so an accented tick and a plain tick can sound at the same time.
        soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        tickSoundId = soundPool.load(getContext(), R.raw.metro_tick, 1);
        accentSoundId = soundPool.load(getContext(), R.raw.metro_tick_accent, 1);
        showBpm();
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public View getSettingBtn() {
        return settingBtn;
    }

    @Override
    public void onClick(View v) {
        if (v == bpmUpBtn) {
            // At the edges this is a no-op: at 240, up stays at 240, and at 30, down stays at 30.
            setBpm(bpm + 1);
        } else if (v == bpmDownBtn) {
            setBpm(bpm - 1);
        } else if (v == startBtn) {
            if (running) {
                stop();
            } else {
                start();
            }
        }
    }

    /**
     * Kept within MIN_BPM..MAX_BPM; while running, the tick already posted keeps its time and the
     * ones after it use the new interval.
     */
    public void setBpm(int value) {
        // Worked case: 250 becomes 240 and 10 becomes 30.
        bpm = Math.max(MIN_BPM, Math.min(MAX_BPM, value));
        showBpm();
    }

    public void showBpm() {
        bpmTv.setText(bpm + " BPM");
    }

    /**
     * The first beat sounds at once; each bar begins again at beat 1.
     */
    public void start() {
        // Without this guard, a second start would post a second chain of ticks.
        if (running) {
            return;
        }
        running = true;
        // Starting from 0 makes the first tick beat 1, the accented one.
        beat = 0;
        startBtn.setText("停止");
        startBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.metro_stop_white, 0, 0);
        // postAtTime measures against uptimeMillis, so the schedule must use the same clock.
        nextTickTime = SystemClock.uptimeMillis();
        handler.postAtTime(tickRunnable, nextTickTime);
    }

    public void stop() {
        running = false;
        // Removes the pending tick; setting running to false also makes a tick that is already
        // running return without posting another.
        handler.removeCallbacks(tickRunnable);
        beat = 0;
        // startBtn is null if init never ran, and onDetachedFromWindow calls stop in that case
        // too.
        if (startBtn != null) {
            startBtn.setText("开始");
            startBtn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.metro_play_white, 0, 0);
            showBeat();
        }
    }

    public void tick() {
        if (!running) {
            return;
        }
        // Worked case: 0 becomes 1, 3 becomes 4, and 4 becomes 4 % 4 + 1 = 1, which starts the
        // next bar.
        beat = beat % BEATS_PER_BAR + 1;
        showBeat();
        soundPool.play(beat == 1 ? accentSoundId : tickSoundId, 1, 1, 1, 0, 1f);
        // Integer division drops the fraction: 90 BPM gives 666 ms steps, while 120 BPM gives
        // exactly 500.
        nextTickTime += 60000 / bpm;
        // A time already in the past runs at once, so after a stall on the main thread the missed
        // ticks play one after another until the grid catches up.
        handler.postAtTime(tickRunnable, nextTickTime);
    }

    /**
     * Lights the current beat's indicator (the accented first beat in its own colour) and clears
     * the others; all are cleared when beat is 0.
     */
    public void showBeat() {
        for (int i = 0; i < BEATS_PER_BAR; i++) {
            int bg = R.drawable.metro_beat_info_bg;
            // i counts from 0 and beat from 1, so indicator i belongs to beat i + 1.
            if (i + 1 == beat) {
                bg = beat == 1 ? R.drawable.metro_bg_main_beat : R.drawable.metro_beat_info_playing_bg;
            }
            beatViews[i].setBackgroundResource(bg);
        }
    }

    /**
     * Leaving the screen stops the ticks.
     */
    @Override
    public void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
