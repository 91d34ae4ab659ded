/*
 * Bottom sheet showing a titled grid of selectable text items that reports taps to an
 * OnItemClickListener. The caller supplies the list of ListItem, and the adapter reads that same
 * list, painting selected items with a highlighted background. After each tap the listener runs
 * and the grid redraws, and the dialog closes if dismissOnSelect was set.
 */
package com.garvorio.peace.elnovia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvorio.base.dialog.ListDialog;
import com.garvorio.peace.guzhengsdk.R;

import java.util.List;

public class KalimbaDialog extends Dialog implements View.OnClickListener {
    /**
     * When true, a tap on an item closes the dialog after the listener has run and the grid has
     * redrawn.
     */
    public boolean dismissOnSelect = false;

    public List<ListItem> items;
    public LayoutInflater layoutInflater;
    public RecyclerView recyclerView;
    public View cancelBtn;

    public OnItemClickListener listener;
    public ListAdapter adapter;

    public static class ListItem extends ListDialog.ListDialogDataImpl {
        /**
         * Read only by the adapter to pick the background. Nothing in this dialog sets it, so a
         * highlight moves only when the listener changes these flags.
         */
        public boolean selected = false;

        public ListItem(String id, String value, boolean selected) {
            super(id, value);
            this.selected = selected;
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ItemHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.textView);
        }
    }

    public class ListAdapter extends RecyclerView.Adapter<ItemHolder> {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(layoutInflater.inflate(R.layout.kalimbasdk_dialog_item, null));
        }

        @Override
        public void onBindViewHolder(ItemHolder holder, final int position) {
            // item comes from the caller's own list, so flag changes made on it are visible in the
            // next bind.
            final ListItem item = items.get(position);
            holder.textView.setText(item.getValue());
            if (item.selected) {
                holder.textView.setBackgroundResource(R.drawable.guzhengsdk_dialog_item_bg_select);
            } else {
                holder.textView.setBackgroundResource(R.drawable.guzhengsdk_dialog_item_bg);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs first, so any selected flags it changes are picked up by
                    // notifyDataSetChanged. For example, a listener that clears every flag and
                    // then sets item 2 leaves only item 2 highlighted after the redraw.
                    listener.onItemClick(position, item);
                    adapter.notifyDataSetChanged();
                    if (dismissOnSelect) {
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * spanCount sets the number of grid columns; context must be an Activity for setDialogWidth.
     */
    public KalimbaDialog(Context context, String title, int spanCount, OnItemClickListener listener, List<ListItem> items, boolean dismissOnSelect) {
        super(context, R.style.Theme_Dialog_From_Bottom);
        this.items = items;
        this.dismissOnSelect = dismissOnSelect;

        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
        setContentView(R.layout.kalimbasdk_dialog);
        TextView titleView = findViewById(R.id.title);
        titleView.setText(title);
        cancelBtn = findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(this);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        adapter = new ListAdapter();
        recyclerView.setAdapter(adapter);

        setDialogWidth(context);
        // Touches outside the window cancel it, and the rootView backdrop also dismisses.
        // contentLayout is routed to onClick, which ignores it, so taps on the panel do not close
        // the dialog.
        this.setCanceledOnTouchOutside(true);
        findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KalimbaDialog.this.dismiss();
            }
        });
        findViewById(R.id.contentLayout).setOnClickListener(this);
    }

    public interface OnItemClickListener {
        public void onItemClick(int pos, ListItem item);
    }

    /**
     * Sets the window width to the display width; a non-Activity context makes the cast throw.
     */
    public final void setDialogWidth(Context context) {
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();

        getWindow().setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        if (v == cancelBtn) {
            KalimbaDialog.this.dismiss();
        }
    }
}
