/*
 * Binds a list of colour ints to swatch rows inflated from item_color. Each row's background is
 * its colour, and a tap reports that colour to SaveRemoteHolder.onColorPicked. The list is held by
 * reference rather than copied, so a change to it shows only after a notify call.
 */
package ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.SaveRemoteHolder;

import com.norvirio.ac.remote.control.R;

import java.util.List;

/**
 * The colour swatches of the save-remote screen; a tap picks that colour.
 */
public final class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.Row> {
    public final List<Integer> colors;
    public final SaveRemoteHolder holder;

    public ColorAdapter(List<Integer> colors, SaveRemoteHolder holder) {
        this.colors = colors;
        this.holder = holder;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        // Captured at each bind, so a recycled row always reports the colour it currently shows.
        int color = colors.get(position);
        row.itemView.setBackgroundColor(color);
        row.itemView.setOnClickListener(v -> holder.onColorPicked(color));
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    /**
     * Keeps no view references, because the swatch is the row's root view.
     */
    public static final class Row extends RecyclerView.ViewHolder {
        Row(View view) {
            super(view);
        }
    }
}
