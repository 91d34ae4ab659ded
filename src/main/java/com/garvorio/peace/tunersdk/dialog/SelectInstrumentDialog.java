/*
 * Shows a full-width bottom sheet that lists the tunings held by the TunerEngine singleton and
 * marks the selected one with an icon. The adapter keeps no copy: it reads the engine's list on
 * every count and every bind, so rows show the list as it is when they are drawn. Tapping a row
 * selects that tuning in the engine and closes the dialog. The support button also just closes it.
 */
package com.garvorio.peace.tunersdk.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tuner.sdk.lib.core.LayoutIds;
import tuner.sdk.lib.core.StyleIds;
import app.ui.ids.ViewIds;
import tuner.engine.TunerEngine;
import tuner.model.Tuning;

public class SelectInstrumentDialog extends Dialog implements View.OnClickListener{
    public View supportButton;
    public RecyclerView instrumentList;
    public LayoutInflater inflater;

    public SelectInstrumentDialog(@NonNull Context context) {
        super(context, StyleIds.Theme_Dialog_From_Bottom);
        inflater=LayoutInflater.from(context);
        setContentView(LayoutIds.tuner_dialog_select_instrument);

        supportButton =findViewById(ViewIds.supportBtn);
        supportButton.setOnClickListener(this);

        instrumentList =findViewById(ViewIds.recyclerView);
        instrumentList.setLayoutManager(new LinearLayoutManager(context));
        InstrumentAdapter adapter=new InstrumentAdapter();
        instrumentList.setAdapter(adapter);

        applyFullWidth(context);
    }

    /**
     * The context must be an Activity, because it is cast to reach the window manager. The dialog
     * window's width is then set to the display width in pixels, replacing the width the theme
     * gave it.
     */
    public final void applyFullWidth(Context context) {
        Display d = ((Activity)context).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        getWindow().setAttributes(p);
    }

    @Override
    public void onClick(View v) {
        if(v==supportButton){
            dismiss();
        }
    }

    public class InstrumentViewHolder extends RecyclerView.ViewHolder{
        public TextView titleView;
        public TextView descriptionView;
        public ImageView iconView;

        public InstrumentViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView=itemView.findViewById(ViewIds.titleTv);
            descriptionView=itemView.findViewById(ViewIds.descriptionTv);
            iconView=itemView.findViewById(ViewIds.icon);
        }
    }

    public class InstrumentAdapter extends RecyclerView.Adapter<InstrumentViewHolder>{

        @Override
        public void onBindViewHolder(@NonNull InstrumentViewHolder holder, int position) {
            // position indexes the engine's live list, and getItemCount returns that same list's
            // size, so count and bind read one source.
            Tuning tuning= TunerEngine.getInstance().getTunings().get(position);
            holder.titleView.setText(tuning.getName());
            holder.descriptionView.setText(tuning.getLabel());

            // Both branches are needed because holders are recycled; setting only VISIBLE would
            // leave stale check icons on reused rows.
            if(tuning.isSelected()){
                holder.iconView.setVisibility(View.VISIBLE);
            }else{
                holder.iconView.setVisibility(View.GONE);
            }

            // The listener captures the tuning object bound here, so a tap selects exactly this
            // row's tuning. Each bind replaces the previous listener.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TunerEngine.getInstance().setTuning(tuning);
                    dismiss();
                }
            });
        }

        @NonNull
        @Override
        public InstrumentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            // The row is inflated with a null parent, so the inflater does not apply the root
            // layout parameters of the item layout.
            return new InstrumentViewHolder(inflater.inflate(LayoutIds.tuner_instrument_list_item,null));
        }

        @Override
        public int getItemCount() {
            return TunerEngine.getInstance().getTunings().size();
        }
    }
}
