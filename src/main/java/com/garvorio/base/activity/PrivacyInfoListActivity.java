/*
 * Builds rows of facts about this install and device and shows them in a two-line list. The shared
 * showList helper draws that list, and ThirdInfoListActivity also uses it. addRow stores each row
 * as a map under the keys "name" and "value". Those are the same keys that showList's
 * SimpleAdapter maps to text1 and text2, so the two must change together. showList also makes the
 * back view finish the activity.
 */
package com.garvorio.base.activity;

import android.app.Activity;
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
        List<Map<String, String>> rows = new ArrayList<>();
        // getVersion falls back to 0 when the package cannot be read, so this row then shows "0".
        addRow(rows, "应用版本", String.valueOf(CommonUtil.getVersion(this)));
        // Shows whatever fallback getUmengChanel returns when the manifest has no such entry.
        addRow(rows, "渠道", CommonUtil.getUmengChanel(this));
        addRow(rows, "设备品牌", CommonUtil.getDeviceBrand());
        addRow(rows, "设备型号", CommonUtil.getSystemModel());
        addRow(rows, "系统版本", CommonUtil.getSystemVersion());
        addRow(rows, "应用包名", getPackageName());
        listView = showList(this, R.layout.sltz_base_activity_privacy_info_list, rows);
    }

    /** Sets a list screen's layout, its back view and its rows of name and value. */
    public static ListView showList(final Activity activity, int layoutId, List<Map<String, String>> rows) {
        // The layout must be set before the lookups below. It must contain both ids, or
        // findViewById returns null and the next call throws a NullPointerException.
        activity.setContentView(layoutId);
        activity.findViewById(R.id.sltzBaseGoBackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
        ListView listView = activity.findViewById(R.id.sltzBaseInfoListView);
        // Row key "name" goes to text1 (the upper line) and "value" goes to text2 (the lower
        // line).
        listView.setAdapter(new SimpleAdapter(activity, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "value"}, new int[]{android.R.id.text1, android.R.id.text2}));
        return listView;
    }

    public static void addRow(List<Map<String, String>> rows, String name, String value) {
        Map<String, String> row = new HashMap<>();
        row.put("name", name);
        row.put("value", value);
        rows.add(row);
    }
}
