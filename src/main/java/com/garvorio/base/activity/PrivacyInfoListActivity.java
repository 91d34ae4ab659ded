package com.garvorio.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.garvorio.base.util.CommonUtil;
import com.garvorio.peace.elnovia.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the personal data the app sends with its requests, each with its value on this device.
 */
public class PrivacyInfoListActivity extends BaseAppCompatActivity {

    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sltz_base_activity_privacy_info_list);
        findViewById(R.id.sltzBaseGoBackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        List<Map<String, String>> rows = new ArrayList<>();
        addRow(rows, "应用版本", String.valueOf(CommonUtil.getVersion(this)));
        addRow(rows, "渠道", CommonUtil.getUmengChanel(this));
        addRow(rows, "设备品牌", CommonUtil.getDeviceBrand());
        addRow(rows, "设备型号", CommonUtil.getSystemModel());
        addRow(rows, "系统版本", CommonUtil.getSystemVersion());
        addRow(rows, "应用包名", getPackageName());
        listView = findViewById(R.id.sltzBaseInfoListView);
        listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "value"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    public static void addRow(List<Map<String, String>> rows, String name, String value) {
        Map<String, String> row = new HashMap<>();
        row.put("name", name);
        row.put("value", value);
        rows.add(row);
    }
}
