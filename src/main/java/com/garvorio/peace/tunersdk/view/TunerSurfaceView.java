/*
 * Draws a live pitch trace on a SurfaceView and drives overlay views that are bound from outside.
 * While the surface exists, a background thread started in surfaceCreated calls drawFrame about
 * every 30 ms. The view is also registered as a TunerEngine listener: onTuningUpdate appends a
 * PitchSample to samples and posts text, colour and in-tune tip updates to handler. The engine
 * callback, the draw thread and the posted tasks all use samples, and the synchronized methods
 * guard it with this object's lock. bindViews must be called before any update or frame, because
 * both use the bound views.
 */
package com.garvorio.peace.tunersdk.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.garvorio.base.util.CommonUtil;

import tuner.sdk.lib.core.ColorIds;
import app.resource.drawable.DrawableIds;
import app.ui.ids.ViewIds;
import tuner.engine.SoundPlayer;
import tuner.engine.TunerEngine;
import tuner.engine.TunerListener;
import tuner.model.Tuning;
import tuner.util.TunerUtils;

import java.util.ArrayList;
import java.util.List;

public class TunerSurfaceView extends SurfaceView implements SurfaceHolder.Callback, Runnable, TunerListener {
    public Paint centerPaint = new Paint();
    public Paint gridPaint = new Paint();
    public View emptyView;
    public View needleView;
    public RoundedImageView needleImage;
    public TextView centsText;
    /**
     * Set to 34 dp in initPaints. It is used to center the needle on a sample and to keep it
     * inside the view.
     */
    public int labelWidth;//锚点标签宽度

    public long startTime = System.currentTimeMillis();
    public SurfaceHolder holder;
    public volatile Boolean running;
    /**
     * Holds the canvas between lockCanvas and unlockCanvasAndPost. drawFrame posts any canvas
     * still held before it locks a new one, and clears the field in its finally block.
     */
    public Canvas canvas;

    public View tipView;
    public TextView noteText;
    public View triangleView;
    public AnimatorSet tipAnimator = new AnimatorSet();


    /**
     * 曲线队列
     */
    public List<PitchSample> samples=new ArrayList<>();
    /**
     * Created on the constructing thread and bound to its Looper. Engine callbacks and the draw
     * thread post every view change through it.
     */
    public Handler handler = new Handler();

    public long lastTipTime = 0;

    /**
     * A pitch point in the timeline
     */
    public class PitchSample {
        public long timestampMs;
        public float targetHz;
        public float measuredHz;
    }

    public TunerSurfaceView(Context context) {
        super(context);
        initPaints();
    }

    /**
     * Synchronized, so adding a sample cannot interleave with drawFrame or removeOldSamples
     * walking the list.
     */
    public synchronized void onTuningUpdate(boolean isAutoMode, int stringNumber, final String noteName, final float measuredHz, final float targetHz) {
        PitchSample pitchSample = new PitchSample();
        pitchSample.timestampMs = System.currentTimeMillis();
        pitchSample.targetHz = targetHz;
        pitchSample.measuredHz = measuredHz;
        samples.add(pitchSample);

        handler.post(new Runnable() {
            public void run() {

                float distance = measuredHz - targetHz;



                float deviation = Math.abs(distance);

                boolean isStable = isStable();

                float gapUnits = 20;
                float noteGap = 0.06f;
                // Example with a 440 Hz target: 445 Hz gives distance 5 and cents 20*5/(440*0.06)
                // = 3.79. It is shown as +4 because 5 is above the 2.2 Hz (0.5%) band. 442 Hz
                // gives 1.5 and stays blank. At 440 Hz, |cents| < 18 means within about 23.8 Hz.
                final float cents = gapUnits * distance / (targetHz * noteGap);

                if (Math.abs(cents) < 18) {
                    if (distance > targetHz * 0.005) {
                        centsText.setText("+" + Math.round(cents));
                    } else if (distance < -targetHz * 0.005) {
                        centsText.setText("" + Math.round(cents));
                    } else {
                        centsText.setText("");
                    }
                } else if (isStable) {
                    if (cents <= 0) {
                        centsText.setText("太低");
                    } else {
                        centsText.setText("太高");
                    }
                }


                needleImage.setImageResource(DrawableIds.tuner_image_empty);

                // Colours change only when TunerUtils reports the pitch in range; otherwise the
                // needle, the triangle and the text keep their previous colours.
                if (TunerUtils.isWithinRange(measuredHz, targetHz, isStable)) {
                    int color = TunerUtils.pickColor(measuredHz, targetHz, isStable);
                    needleImage.setBorderColor(color);
                    triangleView.setBackgroundColor(color);
                    centsText.setTextColor(color);
                }
                if (deviation / targetHz <= 0.005) {
                    needleImage.setImageResource(DrawableIds.tuner_right);

                    centsText.setText("");
                }
                // This is a stricter 0.35% window, 1.54 Hz at 440 Hz. The newest sample must fall
                // inside it, and then more than three of the five samples before it must too.
                if (deviation / targetHz < 0.0035d) {

                    //轨迹匹配
                    int count = 0;
                    // This checks the five samples before the newest one. With 6 samples or fewer,
                    // count stays 0 and no tip appears. The draw and engine threads change the
                    // list under the same lock.
                    synchronized (TunerSurfaceView.this) {
                        if (samples.size() > 6) {
                            for (int i = samples.size() - 6; i < samples.size() - 1; i++) {
                                PitchSample sample = samples.get(i);
                                if (Math.abs(sample.measuredHz - targetHz) / sample.targetHz < 0.0035d) {
                                    count++;
                                }
                            }
                        }
                    }

                    if (count > 3) {
                        long currTime = System.currentTimeMillis();
                        // The tip hides after 2 seconds, before the 2.5-second throttle allows
                        // another, so one tip never overlaps the next.
                        if (currTime - lastTipTime > 2500) {
                            SoundPlayer.getInstance(getContext()).play();

                            lastTipTime = System.currentTimeMillis();


                            tipView.setVisibility(VISIBLE);
                            noteText.setText(noteName.replace(" ", ""));
                            tipAnimator.start();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    tipView.setVisibility(GONE);
                                }
                            }, 2000);
                        }
                    }
                }
            }
        });
    }

    public TunerSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public TunerSurfaceView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    @Override
    public void onTuningChanged(Tuning tuning) {

    }

    /**
     * Counts samples younger than 2 seconds and returns true when there are fewer than five: four
     * recent samples give true, five give false. Java locks are reentrant, so drawFrame can call
     * this while it already holds the lock.
     */
    public synchronized boolean isStable() {
        long currTime = System.currentTimeMillis();
        int recentCount = 0;
        for (PitchSample s1 : samples) {
            if (currTime - s1.timestampMs < 2000) {
                recentCount++;
            }
        }
        return recentCount < 5;
    }


    /**
     * 去掉旧的采样点
     */
    public synchronized void removeOldSamples() {
        // Samples are appended in time order, so the scan stops at the first sample that is 4
        // seconds old or younger. Removal waits until after the loop, because removing inside the
        // for-each could throw ConcurrentModificationException.
        List<PitchSample> removeList = new ArrayList<>();
        for (PitchSample s : samples) {
            if (System.currentTimeMillis() - s.timestampMs > 4000) {
                removeList.add(s);
            } else {
                break;
            }
        }
        samples.removeAll(removeList);
    }

    /**
     * Holds the object lock for the whole frame, so engine callbacks that add samples wait until
     * the frame is drawn.
     */
    public synchronized void drawFrame() {
        try {
            removeOldSamples();

            if (canvas != null) {
                try {
                    holder.unlockCanvasAndPost(canvas);
                } catch (Exception e) {
                }

            }

            try {
                canvas = holder.lockCanvas();
            } catch (Exception e) {
                holder.unlockCanvasAndPost(canvas);
                canvas = holder.lockCanvas();
            }
            canvas.drawColor(getResources().getColor(ColorIds.tunerGridBackground));

            int defaultWidth = getWidth();
            int defaultHeight = getHeight();
            int gap = CommonUtil.dip2px(getContext(), 20);

            // Vertical lines are drawn outward from the center. With a 1080 px width and a 60 px
            // gap, col is 540/60+1 = 10, giving lines at 540 plus or minus multiples of 60.
            int col = defaultWidth / 2 / gap + 1;
            int row = defaultHeight / gap + 1;
            for (int i = 0; i < col; i++) {
                canvas.drawLine(defaultWidth / 2 - i * gap, 0, defaultWidth / 2 - i * gap, defaultHeight, gridPaint);
                canvas.drawLine(defaultWidth / 2 + i * gap, 0, defaultWidth / 2 + i * gap, defaultHeight, gridPaint);
            }

            //绘制格子横线
            for (int i = 0; i < row; i++) {
                // offsetY cycles from 0 to gap once per second, so the horizontal lines scroll by
                // one gap each second. For example, 250 ms into a second with a 60 px gap, it is
                // 15.
                int offsetY = (int) (((System.currentTimeMillis() - startTime) % 1000) / 1000.0f * gap);
                canvas.drawLine(offsetY - i * gap, offsetY + i * gap, getWidth(), offsetY + i * gap, gridPaint);
            }

            //绘制中心线
            centerPaint.setColor(getResources().getColor(ColorIds.tunerCenterLineColor));
            int width = CommonUtil.dip2px(getContext(), 2);
            centerPaint.setStrokeWidth(width);
            canvas.drawLine(defaultWidth / 2, 0, defaultWidth / 2, defaultHeight, centerPaint);

            // Trace points start speed pixels from the top and move down one pixel per 5 ms of
            // age. A sample about to be removed at 4 seconds therefore sits 800 px below that
            // start.
            float speed = CommonUtil.dip2px(getContext(), 39);
            PitchSample lastSample = null;
            int index = 0;
            for (PitchSample sample : samples) {
                float sampleWidth = 0.06f;//初始的半音宽度
                // baseX puts the target on the center line and a 6% deviation at the edge. At
                // width 1080, 442 Hz against 440 Hz gives 540 + 1080*0.004545/0.06/2, about 581.
                float baseX = defaultWidth / 2 + defaultWidth * (sample.measuredHz - sample.targetHz) / sample.targetHz / sampleWidth / 2;
                float baseY = speed + (System.currentTimeMillis() - sample.timestampMs) / 5.0f;

                if (index > 0) {
                    float x = defaultWidth / 2 + defaultWidth * (lastSample.measuredHz - lastSample.targetHz) / lastSample.targetHz / sampleWidth / 2;
                    float y = speed + (System.currentTimeMillis() - lastSample.timestampMs) / 5.0f;
                    //用比色专区
                    int color = TunerUtils.getAccuracyColor(sample.measuredHz, sample.targetHz);

                    //这里如果两点距离相差过大的话，就改用点显示
                    centerPaint.setColor(color);
                    // ds is a squared distance in px², compared with a 700 dp value converted to
                    // px. At 3x density h is 2100, so a jump longer than about 46 px draws a point
                    // instead of a segment.
                    double ds = Math.pow(baseX - x, 2) + Math.pow(baseY - y, 2);
                    float h = CommonUtil.dip2px(getContext(), 700);
                    if (ds > h) {
                        canvas.drawPoint(baseX, baseY, centerPaint);
                    } else {
                        Path path = new Path();
                        path.moveTo(x, y);
                        path.lineTo(baseX, baseY);
                        canvas.drawPath(path, centerPaint);
                    }
                }
                // Only the newest sample moves the needle. Under 25 Hz off, the needle always
                // follows it. At 30 Hz or more, it follows only when isStable is true. Between 25
                // and 30 Hz, it stays where it was.
                if (index == samples.size() - 1) {
                    //baseX是实时的坐标
                    if (Math.abs(sample.measuredHz - sample.targetHz) < 25) {
                        //直接移动一个图标
                        int leftMargin = (int) baseX;
                        // The label is centered on baseX, its left margin kept within 0 to
                        // width-labelWidth.
                        if (baseX < labelWidth / 2) {
                            leftMargin = 0;
                        } else if (baseX > getWidth() - labelWidth / 2) {
                            leftMargin = getWidth() - labelWidth;
                        } else {
                            leftMargin = (int) (baseX - labelWidth / 2);
                        }
                        moveNeedle(leftMargin, false);
                    } else if (Math.abs(sample.measuredHz - sample.targetHz) >= 30) {
                        if (!isStable()) {
                            //不做处理
                        } else {
                            int leftMargin = (int) baseX;
                            if (baseX < labelWidth / 2) {
                                leftMargin = 0;
                            } else if (baseX > getWidth() - labelWidth / 2) {
                                leftMargin = getWidth() - labelWidth;
                            } else {
                                leftMargin = (int) (baseX - labelWidth / 2);
                            }
                            moveNeedle(leftMargin, false);
                        }
                    }
                }
                lastSample = sample;
                index++;
            }

            if (samples.size() == 0) {
                moveNeedle(defaultWidth / 2 - labelWidth / 2, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // This runs even after an exception, so the surface is not left locked. canvas is set
            // to null so the next frame does not post it again.
            try {
                holder.unlockCanvasAndPost(canvas);
                canvas = null;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Called from every constructor. Adding the SurfaceHolder callback is what lets surfaceCreated
     * and surfaceDestroyed start and stop drawing.
     */
    public void initPaints() {
        labelWidth = CommonUtil.dip2px(getContext(), 34);
        centerPaint.setStrokeWidth(CommonUtil.dip2px(getContext(), 2));
        centerPaint.setStyle(Paint.Style.STROKE);

        gridPaint.setColor(getResources().getColor(ColorIds.tunerLineColor));
        gridPaint.setStrokeWidth(2);

        holder = getHolder();
        holder.addCallback(this);

        setKeepScreenOn(true);
    }

    /**
     * The draw thread cannot touch views, so the layout change is posted. The empty view shows
     * when samples is empty at the moment the task runs.
     */
    public void moveNeedle(final float x, final boolean reset) {
        handler.post(new Runnable() {
            public void run() {
                RelativeLayout.LayoutParams pm = (RelativeLayout.LayoutParams) needleView.getLayoutParams();
                pm.leftMargin = (int) x;
                needleView.setLayoutParams(pm);
                if (reset) {
                    needleImage.setBorderColor(Color.WHITE);
                    triangleView.setBackgroundColor(Color.WHITE);
                    centsText.setTextColor(Color.WHITE);
                    centsText.setText("");
                }

                if(samples.size()==0){
                    emptyView.setVisibility(VISIBLE);
                }else{
                    emptyView.setVisibility(GONE);
                }
            }
        });
    }


    /**
     * 绑定视图数据
     */
    public void bindViews(View needle, RoundedImageView needleImage, TextView centsText, View tipView, TextView noteText, View emptyView) {
        this.needleView = needle;
        this.needleImage = needleImage;
        this.centsText = centsText;
        this.tipView = tipView;
        this.noteText = noteText;
        this.emptyView = emptyView;
        triangleView = needle.findViewById(ViewIds.sanjiaoView);

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(tipView, "scaleX", 1.0f, 1.2f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(tipView, "scaleY", 1.0f, 1.2f, 1.0f);

        // Each scale goes 1.0 to 1.2 to 1.0 and repeats once. The set's 500 ms applies to each
        // animator, so one tip pulse lasts about a second.
        scaleX.setRepeatCount(1);
        scaleY.setRepeatCount(1);

        tipAnimator.play(scaleX).with(scaleY);
        tipAnimator.setDuration(500);

    }


    public void run() {
        startTime = System.currentTimeMillis();
        while (running) {
            drawFrame();
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // running is set before the thread starts so that its loop does not exit at once.
        running = true;
        new Thread(this).start();
        TunerEngine.getInstance().addListener(this);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Clearing running lets the loop finish its current frame and stop, and removing the
        // listener ends new samples.
        running = false;
        TunerEngine.getInstance().removeListener(this);
    }

    public void onInTune() {

    }
}
