/*
 * Shows a fixed table of the outside libraries and what each is used for. It reuses
 * PrivacyInfoListActivity's addRow and showList, so its layout must hold the same back-view and
 * list ids that showList looks up. Rows appear in the order they are added.
 */
package com.garvorio.base.activity;

import android.os.Bundle;
import android.widget.ListView;

import com.garvorio.peace.elnovia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists the outside libraries the app uses and what each is for.
 */
public class ThirdInfoListActivity extends BaseAppCompatActivity {

    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Map<String, String>> rows = new ArrayList<>();
        PrivacyInfoListActivity.addRow(rows, "AndroidX", "界面兼容与页面管理");
        PrivacyInfoListActivity.addRow(rows, "RecyclerView", "列表显示");
        PrivacyInfoListActivity.addRow(rows, "RoundedImageView", "圆角图片显示");
        PrivacyInfoListActivity.addRow(rows, "Retrofit / OkHttp / Gson / RxJava", "网络请求与数据解析（意见反馈）");
        PrivacyInfoListActivity.addRow(rows, "MMKV", "在本机保存设置");
        PrivacyInfoListActivity.addRow(rows, "MidiDriver", "合成并播放琴音");
        PrivacyInfoListActivity.addRow(rows, "TarsosDSP", "分析麦克风声音的音高（调音器）");
        PrivacyInfoListActivity.addRow(rows, "XXPermissions", "申请麦克风权限");
        PrivacyInfoListActivity.addRow(rows, "RWidgetHelper", "圆角与背景控件");
        PrivacyInfoListActivity.addRow(rows, "ColorPicker", "选择背景颜色");
        // This is its own layout, but it needs the sltzBaseGoBackBtn and sltzBaseInfoListView ids
        // that showList finds.
        listView = PrivacyInfoListActivity.showList(this, R.layout.sltz_base_activity_third_info_list, rows);
    }
}
