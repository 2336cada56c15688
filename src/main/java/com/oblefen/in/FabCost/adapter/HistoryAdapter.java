/*
 * Shows each History in a list as one row with its quality name, and a tap starts the calculator
 * for that record. The list is held by reference, so whoever changes it must also notify the
 * adapter.
 */
package com.oblefen.in.FabCost.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.oblefen.in.FabCost.CostCalculatorActivity;
import com.oblefen.in.FabCost.R;
import com.oblefen.in.FabCost.models.History;

import java.util.List;

/**
 * Lists the saved calculations by quality name. Tapping one opens CostCalculatorActivity with the
 * record's id as the "id" extra, so its pages are prefilled from it.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private final List<History> historyList;

    public HistoryAdapter(List<History> historyList) {
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The listener captures the History bound at this position, so the id it sends belongs to
        // the current row. Rebinding the holder for another position replaces the listener.
        History history = historyList.get(position);
        holder.tvQualityName.setText(history.getQuality_name());
        holder.itemView.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent intent = new Intent(context, CostCalculatorActivity.class);
            // The extra is put as an int from getId, so the reader must fetch it with the same
            // "id" key and the same type.
            intent.putExtra("id", history.getId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvQualityName;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The view is looked up once per holder, so binding only has to set text.
            tvQualityName = itemView.findViewById(R.id.tv_quality_name);
        }
    }
}
