/*
 * Gathers stateless static helpers. They read package facts and manifest meta-data, with safe
 * fallbacks when the package or metadata is missing. getMetaData is shared with ConstantManager,
 * and both rely on it never returning null. Other helpers convert dp to pixels, make the status
 * bar see-through, and shift toolbars down by the status-bar height. The rest fire share and store
 * intents, adding NEW_TASK when started from a non-Activity context. The status-bar and toolbar
 * helpers work as a pair: once content is laid out under the bar, each toolbar needs the padding.
 */
package com.garvorio.base.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Small helpers: app and device facts, sizes, the status bar, sharing and the store page.
 */
public class CommonUtil {

    /** The application's meta-data from the manifest; empty when it has none. */
    static Bundle getMetaData(Context context) {
        // NameNotFoundException can only arise if the package itself cannot be found. An empty
        // Bundle lets callers use get without null checks.
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares no meta-data entries at all.
            return meta != null ? meta : new Bundle();
        } catch (PackageManager.NameNotFoundException e) {
            return new Bundle();
        }
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /** The version code; 0 if the package cannot be read. */
    public static int getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The manifest meta-data UMENG_CHANNEL, the channel the app was shipped through. */
    public static String getUmengChanel(Context context) {
        // ConstantManager.text turns a non-text value, such as a number, into its string form.
        return ConstantManager.text(getMetaData(context).get("UMENG_CHANNEL"), "");
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int dip2px(Context context, float dp) {
        // The +0.5f rounds to the nearest pixel for positive sizes: 5 dp at density 1.5 gives 7.5
        // + 0.5 = 8.0, which becomes 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Sleeps; an interrupt ends it early and stays set on the thread. */
    public static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag; setting it again
            // lets code further up see the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Makes the status bar transparent with the content laid out beneath it; darkIcons asks for
     * dark status icons on a light screen.
     */
    public static void statusBarTranlucent(Activity activity, boolean darkIcons) {
        Window window = activity.getWindow();
        // A translucent-status flag would keep the system's own tint over the bar. Clearing it,
        // and adding the system-bar flag, lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN lays content under the status bar, which is why toolbars need
        // setToolBarPaddingAndHeight.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // The light-status-bar flag exists only from API 23; below that the icons stay light.
        if (darkIcons && Build.VERSION.SDK_INT >= 23) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // This replaces the decor view's earlier UI flags rather than adding to them.
        window.getDecorView().setSystemUiVisibility(flags);
    }

    private static int getStatusBarHeight(Context context) {
        // The system dimen is looked up by name; an id of 0 means it is absent, and the height is
        // then taken as 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Pads the bar's top by the status bar height and makes it that much taller, so its content
     * sits below the status bar. A bar sized by its content only gets the padding.
     */
    public static void setToolBarPaddingAndHeight(Context context, View toolbar) {
        int bar = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        // Only a fixed height is positive, because MATCH_PARENT and WRAP_CONTENT are negative. For
        // example, a 168 px bar with a 72 px status bar becomes 240 px tall, and its top padding
        // grows by 72.
        if (lp != null && lp.height > 0) {
            lp.height += bar;
            toolbar.setLayoutParams(lp);
        }
        // The status-bar height is added to the current padding, so calling this twice on one view
        // shifts the content down twice.
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + bar,
                toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    /**
     * As above, with the bar at least heightDp dp tall: a taller layout height stays, and the status
     * bar is added to it.
     */
    public static void setToolBarPaddingAndHeight(Context context, View toolbar, int heightDp) {
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        if (lp != null) {
            // Worked case: WRAP_CONTENT (-2) with 48 dp at density 3 becomes 144 px, which the
            // call below then raises by the status-bar height. A layout height of 200 px stays at
            // 200.
            lp.height = Math.max(lp.height, dip2px(context, heightDp));
        }
        setToolBarPaddingAndHeight(context, toolbar);
    }

    /** Shares a line about the app as text through the system chooser. */
    public static void shareApp(Context context) {
        String name = getAppName(context);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, name);
        send.putExtra(Intent.EXTRA_TEXT, "我在用「" + name + "」，推荐给你！在应用市场搜索「" + name + "」即可下载。");
        Intent chooser = Intent.createChooser(send, "分享到");
        // Starting an activity from a non-Activity context without NEW_TASK throws an
        // AndroidRuntimeException.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /** Opens the app's page in a store app, to rate it. */
    public static void startMarket(Context context) {
        openMarket(context);
    }

    /** Opens the app's page in a store app, where a newer version shows. */
    public static void checkAppUpdate(Context context) {
        openMarket(context);
    }

    private static void openMarket(Context context) {
        // The market scheme is handled by installed store apps.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // resolveActivity returns null when no app handles the intent. Checking first avoids
        // ActivityNotFoundException and shows a toast instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "未找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }
}
