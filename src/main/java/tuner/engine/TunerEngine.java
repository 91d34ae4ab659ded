/*
 * Turns microphone pitch readings into tuning feedback for registered listeners. startListening
 * runs a TarsosDSP FFT_YIN pitch processor on a background thread. Each reading between 10 and
 * 4300 Hz goes to collectSample, which batches readings and passes the most frequent value of each
 * batch to processPitch. processPitch picks the target string, which is the nearest one in auto
 * mode and the chosen one in manual mode, computes the semitone offset and notifies listeners.
 * Most methods that read or change the tuning, mode and target fields synchronize on the engine,
 * including collectSample, which the audio thread calls.
 */
package tuner.engine;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.io.android.AudioDispatcherFactory;
import be.tarsos.dsp.pitch.PitchDetectionResult;
import be.tarsos.dsp.pitch.PitchProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tuner.model.Tuning;
import tuner.model.TuningString;
import tuner.util.TunerUtils;
import tuner.util.TuningFactory;

public class TunerEngine {
    /**
     * 吉他型号数据源
     */
    public List<Tuning> tunings;
    /**
     * 当前选中的吉他型号数据
     */
    public Tuning currentTuning;
    /**
     * 监听者
     */
    public List<TunerListener> listeners = new ArrayList<>();
    /**
     * 单例对象
     */
    public static TunerEngine instance;
    /**
     * 最近弦的目标频率
     */
    public float pitch = 0;
    /**
     * 音符
     */
    public String noteName = null;
    /**
     * 吉他音符索引
     */
    public int noteIndex = 0;
    /**
     * 音频分发处理器
     */
    public AudioDispatcher dispatcher;
    /**
     * 线程
     */
    public Thread audioThread;
    /**
     * Current pitch handler; only the newest one passes readings on.
     */
    public CancellableListener pitchCallback;
    /**
     * 手动 自动调音切换
     */
    public boolean autoMode = true;

    /**
     * 取众数所需的样本数量
     */
    public int averageCount = 5;
    /**
     * Readings gathered in the current batch; collectSample resets it to 0 once it reaches
     * averageCount.
     */
    public int sampleCount = 0;
    /**
     * 采样频率样本
     */
    public List<Float> samples = new ArrayList<>();

    /**
     * Selects the first tuning the factory returns; string frequencies change only through
     * setReferencePitch.
     */
    public TunerEngine() {
        tunings = TuningFactory.createTunings();
        currentTuning = tunings.get(0);
    }

    public static synchronized TunerEngine getInstance() {
        if (instance == null) {
            instance = new TunerEngine();
        }
        return instance;
    }

    /**
     * Counts equal values by equals/hashCode, so Float readings only group when exactly equal.
     * Ties go to whichever entry HashMap iteration yields first, since only a strictly larger
     * count replaces it. An empty list leaves maxEntry null and throws NullPointerException.
     * Example: [440.0, 441.2, 440.0] gives 440.0.
     */
    public static <T> T mostCommon(List<T> items) {
        Map<T, Float> occurrenceMap = new HashMap<>();
        for (T x : items) {
            Float v = occurrenceMap.get(x);
            occurrenceMap.put(x, (v == null) ? 1 : v + 1);
        }

        Map.Entry<T, Float> maxEntry = null;
        for (Map.Entry<T, Float> e : occurrenceMap.entrySet()) {
            if (maxEntry == null || e.getValue() > maxEntry.getValue()) {
                maxEntry = e;
            }
        }

        return maxEntry.getKey();
    }

    /**
     * 添加监听
     */
    public synchronized void addListener(TunerListener listener) {
        // Duplicates are ignored. A new listener gets the current tuning at once instead of
        // waiting for the next setTuning.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            //并将当前吉他类型传出
            listener.onTuningChanged(currentTuning);
        }
    }

    /**
     * 设置A4参考频率
     */
    public synchronized void setReferencePitch(float pitch) {
        // Recomputes every string of every tuning, not just the current one, from its MIDI note.
        // The engine's pitch field is left alone, so in manual mode the stored target keeps the
        // old frequency until setAutoMode runs again.
        for (Tuning tuning : tunings) {
            for (TuningString tuningString : tuning.getNotes()) {
                tuningString.setFrequency((float) TunerUtils.midiToFrequency(pitch, tuningString.getMidiNote()));
            }
        }
    }

    /**
     * 设置吉他型号
     */
    public synchronized void setTuning(Tuning tuning) {
        // Compared by reference; reselecting the current tuning leaves mode and string index
        // untouched and sends no notification.
        if (currentTuning == tuning) {
            return;
        }
        currentTuning = tuning;
        for (Tuning tuning1 : tunings) {//编辑列表中选中的项
            if (tuning1 == tuning) {
                tuning1.setSelected(true);
            } else {
                tuning1.setSelected(false);
            }
        }
        //默认自动调音
        setAutoMode(true, 0);
        //重置默认吉他琴弦
        noteIndex = 0;

        //调音监听者更新吉他型号类型
        for (TunerListener listener : listeners) {
            // Listeners only hear that the tuning changed; no tuning update goes out until the
            // next processed reading.
            listener.onTuningChanged(tuning);
        }
    }

    /**
     * 处理检测到的音高
     */
    public synchronized void processPitch(float newPitch) {
        // Semitones from the target: in auto mode the string nearest the reading, in manual mode
        // the chosen one. Twice the target gives 12 and half gives -12, and rounding makes anything
        // within half a semitone of the target count as 0.
        if (autoMode) {
            snapToNearestString(newPitch);
        }
        // Example: a 452 Hz reading against a 440 Hz target gives 12*log2(1.0273), about 0.47,
        // which rounds to 0; 466 Hz gives about 0.99, which rounds to 1.
        double doubleTune = 12 * (Math.log(newPitch / pitch) / Math.log(2));//相对目标音的半音数
        int roundTune = (int) Math.round(doubleTune);

        // onInTune fires when the reading is within half a semitone of the string's target.
        if (roundTune == 0) {
            if (autoMode) {
                for (TunerListener listener : listeners) {
                    listener.onInTune();
                }
            }
        }
        //调音监听者更新调音信息
        for (TunerListener listener : listeners) {
            // Readings of 20 Hz or less are not reported here, though they still reach the in-tune
            // check above.
            if (newPitch > 20) {
                listener.onTuningUpdate(autoMode, noteIndex, noteName, newPitch, pitch);
            }
        }
    }

    /**
     * 获取当前吉他类型
     */
    public Tuning getTuning() {
        return currentTuning;
    }

    /**
     * 获取全部吉他类型
     */
    public List<Tuning> getTunings() {
        return tunings;
    }

    /**
     * 根据表中吉他琴弦频率紧贴最近的音符
     */
    public void snapToNearestString(float pitch) {
        // Linear scan by absolute difference in Hz, so on ties the lower index wins. Example with
        // targets 82.4 and 110 Hz: a 95 Hz reading is 12.6 from the first and 15 from the second,
        // so index 0. An empty note list throws.
        List<TuningString> ts = currentTuning.getNotes();
        int nearestIndex = 0;
        float diff = Math.abs(ts.get(0).getFrequency() - pitch);
        //查找最近音符
        for (int i = 1; i < currentTuning.getNotes().size(); i++) {
            float currentDiff = Math.abs(currentTuning.getNotes().get(i).getFrequency() - pitch);//差异
            if (currentDiff < diff) {
                diff = currentDiff;
                nearestIndex = i;
            }
        }

        // Target, index and name are set together; processPitch reads pitch and noteName right
        // after this returns.
        this.pitch = currentTuning.getNotes().get(nearestIndex).getFrequency();
        //更新吉他琴弦index，和当前音符名称
        this.noteIndex = nearestIndex;
        this.noteName = currentTuning.getNotes().get(nearestIndex).getName();
    }

    /**
     * 获取最近弦的目标频率
     */
    public float getPitch() {
        return pitch;
    }

    /**
     * True when the current tuning has a string on MIDI note 69, the reference note of
     * midiToFrequency; false if the tuning or its note list is null.
     */
    public final boolean hasA4String() {
        if (currentTuning != null && currentTuning.getNotes() != null) {
            for (TuningString ts : currentTuning.getNotes()) {
                if (ts.getMidiNote() == 69) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return true if auto tuning is selected, otherwise false
     */
    public boolean isAutoMode() {
        return autoMode;
    }

    /**
     * 采集音高样本
     */
    public synchronized void collectSample(float newPitch) {
        // The batch is evaluated on the call after the last sample is added, and that call's own
        // reading is not stored. With averageCount 5, every sixth reading triggers processPitch.
        if (sampleCount == averageCount) {
            float p = mostCommon(samples);
            sampleCount = 0;
            processPitch(p);
            samples.clear();
        } else {
            samples.add(newPitch);
            sampleCount++;
        }
    }

    /**
     * 删除调音监听者
     */
    public synchronized void removeListener(TunerListener listener) {
        listeners.remove(listener);
    }

    /**
     * 手动/自动调音模式通知
     *
     * @param autoMode  true：自动调音 反之：手动调音
     * @param noteIndex 默认吉他音符索引位置
     */
    public synchronized void setAutoMode(boolean autoMode, int noteIndex) {
        this.autoMode = autoMode;
        // In manual mode the index picks the string. Snapping to that string's own frequency sets
        // pitch to its target and keeps the same index unless an earlier string has the same
        // frequency. Auto mode leaves the fields until the next reading snaps them. An
        // out-of-range index throws.
        if (!autoMode) {
            //当前音符索引，在手动模式，不随吉他串变化而改变
            this.noteName = currentTuning.getNotes().get(noteIndex).getName();
            //设置吉他琴弦索引index
            this.noteIndex = noteIndex;
            //当前音符索引，在手动模式，不随吉他串变化而改变
            snapToNearestString(currentTuning.getNotes().get(noteIndex).getFrequency());
        }
    }

    /**
     * 开始处理音频信号
     */
    public void startListening() {
        try {
            // 44100 Hz sample rate and 4096-sample buffers overlapping by 3072, so a new analysis
            // window starts every 1024 samples, about 23 ms.
            dispatcher = AudioDispatcherFactory.fromDefaultMicrophone(44100, 4096, 3072);
        } catch (Exception e) {
            // A second failure is not caught and ends startListening with the exception.
            dispatcher = AudioDispatcherFactory.fromDefaultMicrophone(44100, 4096, 3072);
        }
        if (pitchCallback != null) {
            // Cancelling the earlier callback stops readings from a previous dispatcher reaching
            // collectSample.
            pitchCallback.cancel();
        }
        pitchCallback = new CancellableListener() {
            @Override
            public void handlePitch(PitchDetectionResult pitchResult, AudioEvent audioEvent) {
                if (cancelled) {
                    return;
                }

                float newPitch = pitchResult.getPitch();
                // Drops out-of-range readings before sampling, including the negative value
                // reported when no pitch is detected.
                if (newPitch < 10 || newPitch > 4300) {
                    return;
                }
                collectSample(newPitch);
            }
        };
        // Sample rate and buffer size match the dispatcher's so detected frequencies are scaled
        // correctly.
        PitchProcessor pitchProcessor = new PitchProcessor(PitchProcessor.PitchEstimationAlgorithm.FFT_YIN, 44100, 4096, pitchCallback);
        dispatcher.addAudioProcessor(pitchProcessor);
        // The dispatcher's run loop blocks reading the microphone, so it gets its own thread;
        // handlePitch runs on that thread.
        audioThread = new Thread(dispatcher, "Audio Thread");
        audioThread.start();
    }

    /**
     * 停止处理音频信号
     */
    public void stopListening() {
        if (dispatcher != null) {
            // Stops the dispatcher only; pitchCallback and audioThread stay set until the next
            // startListening replaces them.
            dispatcher.stop();
        }
    }
}
