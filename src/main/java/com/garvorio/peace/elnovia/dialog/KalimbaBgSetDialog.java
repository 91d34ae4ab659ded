/*
 * Bottom sheet for choosing the background from a row of preset colors, a custom color picker, or
 * a grid of image thumbnails. Every choice writes the color or the image index, plus the
 * background type, into the shared ElnoviaSetting. It then saves the setting and calls
 * OnBgChangedListener so the host can redraw. The static arrays and getters map a stored image
 * index to its full, left and thumbnail drawables, and fall back to the first entry when the index
 * is too large.
 */
package com.garvorio.peace.elnovia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.elnovia.settings.SettingManager;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.garvorio.base.util.ConstantManager;
import com.garvorio.peace.elnovia.entity.ElnoviaSetting;
import com.garvorio.peace.guzhengsdk.R;

import com.flask.colorpicker.OnColorSelectedListener;

public class KalimbaBgSetDialog extends Dialog implements View.OnClickListener {
    /**
     * Eleven preset swatches, inflated into bgColorLayout in this order.
     */
    public static final int[] presetColors = new int[]{
            Color.parseColor("#fff700"),
            Color.parseColor("#08fdfe"),
            Color.parseColor("#00fc1b"),
            Color.parseColor("#00ceff"),
            Color.parseColor("#ff017e"),
            Color.parseColor("#ff6d00"),
            Color.parseColor("#8200ff"),
            Color.parseColor("#2e00ff"),
            Color.parseColor("#ff0000"),
            Color.parseColor("#ffffff"),
            Color.parseColor("#000000"),
    };
    /**
     * Full background drawables; the index stored by setBgImage selects one through getBgImage.
     */
    public static final int[] bgImages = new int[]{
            R.drawable.guzhengsdk_bg0,
            R.drawable.guzhengsdk_bg1,
            R.drawable.guzhengsdk_bg2,
            R.drawable.guzhengsdk_bg3,
            R.drawable.guzhengsdk_bg4,
            R.drawable.guzhengsdk_bg5,
    };

    /**
     * An index at or past the array length maps to entry 0; for example, index 7 with six images
     * returns bgImages[0].
     */
    public static int getBgImage(int index) {
        if (bgImages.length > index) {
            return bgImages[index];
        }
        return bgImages[0];
    }

    /**
     * Left-side variants, in the same index order as bgImages.
     */
    public static final int[] bgLeftImages = new int[]{
            R.drawable.guzhengsdk_bg0_left,
            R.drawable.guzhengsdk_bg1_left,
            R.drawable.guzhengsdk_bg2_left,
            R.drawable.guzhengsdk_bg3_left,
            R.drawable.guzhengsdk_bg4_left,
            R.drawable.guzhengsdk_bg5_left,
    };
    /**
     * Not final because the static block may replace it; the grid's item count follows this array.
     */
    public static int[] bgThumbs = new int[]{
            R.drawable.guzhengsdk_bg0_thumb,
            R.drawable.guzhengsdk_bg1_thumb,
            R.drawable.guzhengsdk_bg2_thumb,
            R.drawable.guzhengsdk_bg3_thumb,
            R.drawable.guzhengsdk_bg4_thumb,
            R.drawable.guzhengsdk_bg5_thumb,
    };

    static {
        // For app id "608" only the first four thumbnails are offered, while bgImages keeps all
        // six. The grid then shows four items, so new selections store an index from 0 to 3.
        if ("608".equals(ConstantManager.getInstance().getAppId())) {
            bgThumbs = new int[]{
                    R.drawable.guzhengsdk_bg0_thumb,
                    R.drawable.guzhengsdk_bg1_thumb,
                    R.drawable.guzhengsdk_bg2_thumb,
                    R.drawable.guzhengsdk_bg3_thumb,
            };
        }
    }

    /**
     * Same fallback as getBgImage, but checked against bgThumbs, which may hold only four entries;
     * with app id "608", index 5 returns bgThumbs[0].
     */
    public static int getBgThumb(int index) {
        if (bgThumbs.length > index) {
            return bgThumbs[index];
        }
        return bgThumbs[0];
    }

    public static int getBgLeftImage(int index) {
        if (bgLeftImages.length > index) {
            return bgLeftImages[index];
        }
        return bgLeftImages[0];
    }

    public LayoutInflater layoutInflater;

    public LinearLayout colorLayout;
    public RecyclerView recyclerView;

    /**
     * Shared settings object from SettingManager; every change made here is saved through that
     * same manager.
     */
    public ElnoviaSetting setting;

    public RTextView customColorBtn;

    public OnBgChangedListener listener;

    public View cancelBtn;

    /**
     * context must be an Activity, because setDialogWidth casts it to read the screen width.
     */
    public KalimbaBgSetDialog(Context context, OnBgChangedListener listener, boolean isFullScreen) {
        super(context, R.style.Theme_Dialog_From_Bottom);

        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
        setting = SettingManager.getInstance(getContext()).getSetting();

        setContentView(R.layout.kalimbasdk_bg_set_dialog);
        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);

        setDialogWidth(context);

        customColorBtn = findViewById(R.id.customBgColorBtn);
        customColorBtn.setOnClickListener(this);
        // The custom button starts out showing the saved color and is repainted whenever a color
        // is chosen.
        customColorBtn.getHelper().setBackgroundColorNormal(setting.getBgColor());

        colorLayout = findViewById(R.id.bgColorLayout);
        // Each swatch's listener captures its own color. A tap saves that color with type 1,
        // repaints the custom button, and then notifies the listener.
        for (final int color : presetColors) {
            View child = layoutInflater.inflate(R.layout.kalimbasdk_color_item, null);
            RTextView textView = child.findViewById(R.id.colorView);
            textView.getHelper().setBackgroundColorNormal(color);
            colorLayout.addView(child);
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setting.setBgColor(color);
                    // 1: 纯色背景
                    setting.setBgType(1);
                    SettingManager.getInstance(getContext()).saveSetting();
                    customColorBtn.getHelper().setBackgroundColorNormal(color);

                    listener.onBgChanged();
                }
            });
        }

        recyclerView = findViewById(R.id.recyclerView);
        // Four thumbnails per row. The item count is bgThumbs.length, so it follows the static
        // block's choice.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            @Override
            public int getItemCount() {
                return bgThumbs.length;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new ImageHolder(layoutInflater.inflate(R.layout.kalimbasdk_bg_set_dialog_image_item, null));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                // position is captured at bind time. The thumbnail array never changes while the
                // dialog is open, so it stays the correct image index.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 0: 图片背景
                        setting.setBgType(0);
                        setting.setBgImage(position);
                        SettingManager.getInstance(getContext()).saveSetting();
                        listener.onBgChanged();
                    }
                });
                // ImageHolder is the only holder type this adapter creates, so the cast holds.
                ImageHolder imageHolder = (ImageHolder) holder;
                imageHolder.imageView.setImageResource(bgThumbs[position]);
            }


        });

        // Tapping the backdrop dismisses the dialog. contentLayout gets a listener that matches no
        // branch in onClick, so taps on the panel are consumed there and never reach the backdrop.
        findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KalimbaBgSetDialog.this.dismiss();
            }
        });
        findViewById(R.id.contentLayout).setOnClickListener(this);
    }

    /**
     * Sets the window width to the display width. A non-Activity context makes the cast throw
     * ClassCastException.
     */
    public final void setDialogWidth(Context context) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();

        getWindow().setAttributes(lp);
    }

    public interface OnBgChangedListener {
        public void onBgChanged();
    }

    @Override
    public void onClick(View v) {
        if (v == cancelBtn) {
            KalimbaBgSetDialog.this.dismiss();
        } else if (v == customColorBtn) {
            // Opens a circular color wheel with a lightness slider, starting from the saved color.
            ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.with(getContext());
            builder.setTitle("选择颜色");
            builder.initialColor(setting.getBgColor());
            builder.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
            builder.density(12);
            builder.lightnessSliderOnly();
            // Picking a color on the wheel changes nothing; only the confirm button applies it.
            builder.setOnColorSelectedListener(new OnColorSelectedListener() {
                @Override
                public void onColorSelected(int selectedColor) {

                }
            });
            builder.setPositiveButton("确定", new ColorPickerClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int selectedColor, Integer[] lightness) {
                    // Confirm applies the color like a preset swatch does, but notifies the
                    // listener before saving. The listener therefore sees the new values in memory
                    // before they are persisted.
                    setting.setBgColor(selectedColor);
                    setting.setBgType(1);
                    listener.onBgChanged();
                    customColorBtn.getHelper().setBackgroundColorNormal(selectedColor);
                    SettingManager.getInstance(getContext()).saveSetting();
                }
            });
            // Cancel closes the picker without touching the setting.
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.build().show();
        }
    }

    public class ImageHolder extends RecyclerView.ViewHolder {

        public RImageView imageView;

        public ImageHolder(View itemView) {
            super(itemView);
            // In the item layout, the thumbnail view has the id textView.
            imageView  = itemView.findViewById(R.id.textView);
        }
    }
}
