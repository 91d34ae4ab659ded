/*
 * Keeps one shared settings object, stored as a Gson JSON string in MMKV's default store, along
 * with a fixed list of instruments. getInstance builds it once, and the constructor loads settings
 * before filling the list. On first run, loadSetting writes defaults and a flag, then always reads
 * the JSON back. Callers change the object from getSetting and must call saveSetting to persist
 * it.
 */
package app.elnovia.settings;

import android.content.Context;

import com.google.gson.Gson;
import com.garvorio.peace.elnovia.entity.ElnoviaSetting;
import com.garvorio.peace.elnovia.entity.InstrumentInfo;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

public class SettingManager {

    public static SettingManager instance = null;

    public MMKV storage = null;

    public ElnoviaSetting setting = null;

    public List<InstrumentInfo> instruments = new ArrayList<>();

    /**
     * storage must be assigned before loadSetting, which reads and writes through it; the context
     * argument is not used here.
     */
    public SettingManager(Context context) {
        this.storage = MMKV.defaultMMKV();
        loadSetting();
        initInstruments();
    }

    /**
     * Each call appends eight program-number and label pairs, so a second call would duplicate
     * them; only the constructor calls it here. Program 24 matches the default instrument set in
     * resetDefaults.
     */
    public final void initInstruments() {
        this.instruments.add(new InstrumentInfo(24, "古筝"));
        this.instruments.add(new InstrumentInfo(10, "八音盒"));
        this.instruments.add(new InstrumentInfo(108, "卡林巴"));
        this.instruments.add(new InstrumentInfo(0, "钢琴"));
        this.instruments.add(new InstrumentInfo(2, "电钢琴"));
        this.instruments.add(new InstrumentInfo(25, "木吉他"));
        this.instruments.add(new InstrumentInfo(27, "电吉他"));
        this.instruments.add(new InstrumentInfo(15, "扬琴"));
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the context passed on
     * later calls is ignored.
     */
    public static synchronized SettingManager getInstance(Context context) {
        if (SettingManager.instance == null) {
            SettingManager.instance = new SettingManager(context);
        }
        return SettingManager.instance;
    }

    public final void loadSetting() {
        // The flag records that defaults have been written once, so later launches skip straight
        // to reading.
        boolean hasPre = this.storage.getBoolean("sltz_wmguzheng_has_pre", false);
        if (!hasPre) {
            this.setting = new ElnoviaSetting();
            resetDefaults();
            this.storage.encode("sltz_wmguzheng_setting", new Gson().toJson(this.setting));
            this.storage.encode("sltz_wmguzheng_has_pre", true);
        }

        // The JSON is read back even right after writing defaults, so setting is always a
        // deserialized copy; the "{}" fallback yields an object with only Gson's field defaults.
        String pre = storage.getString("sltz_wmguzheng_setting", "{}");
        this.setting = new Gson().fromJson(pre, ElnoviaSetting.class);
    }

    /**
     * Changes only the in-memory object, so setting must be non-null and nothing persists until
     * saveSetting.
     */
    public void resetDefaults() {
        this.setting.setWidth(50);
        this.setting.setBgColor(0xff000000);
        this.setting.setBgType(0);
        this.setting.setDiao(2);
        this.setting.setCapo(0);
        this.setting.setInstrument(24);
        this.setting.setLabelType(0);
        this.setting.setKeyCount(17);
        this.setting.setShowMuwen(false);
        this.setting.setMarginBottom(50);
        this.setting.setBgImage(0);
    }

    public void saveSetting() {
        this.storage.encode("sltz_wmguzheng_setting", new Gson().toJson(this.setting));
    }

    public ElnoviaSetting getSetting() {
        return setting;
    }

    public List<InstrumentInfo> getInstruments() {
        return instruments;
    }

    /**
     * Maps 0 to 11 to the semitones above C, so the default diao of 2 gives "D"; any other value
     * gives an empty string.
     */
    public static String noteName(int diao) {
        switch (diao) {
            case 0:
                return "C";
            case 1:
                return "C#";
            case 2:
                return "D";
            case 3:
                return "Eb";
            case 4:
                return "E";
            case 5:
                return "F";
            case 6:
                return "F#";
            case 7:
                return "G";
            case 8:
                return "Ab";
            case 9:
                return "A";
            case 10:
                return "Bb";
            case 11:
                return "B";
        }
        return "";
    }

    /**
     * Label type 0 gives numbers, 1 gives letters and 2 gives the hide text; any other value gives
     * an empty string.
     */
    public String getLabelText() {
        switch (this.setting.getLabelType()) {
            case 0:
                return "123";
            case 1:
                return "CDE";
            case 2:
                return "不显示";
        }
        return "";
    }

}
