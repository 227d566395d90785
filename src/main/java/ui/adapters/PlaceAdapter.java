/*
 * Shows each PlaceItem as a row with its icon and name, built from item_place and filled in
 * onBindViewHolder. A tap hands the place's name to the SaveRemoteHolder, which keeps the pick.
 */
package ui.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.SaveRemoteHolder;

import com.norvirio.ac.remote.control.R;

import java.util.List;

import model.PlaceItem;

/**
 * The places of the save-remote screen (icon and label); a tap picks that place.
 */
public final class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.Row> {
    public final Activity activity;
    public final List<PlaceItem> places;
    public final SaveRemoteHolder holder;

    public PlaceAdapter(Activity activity, List<PlaceItem> places, SaveRemoteHolder holder) {
        this.activity = activity;
        // The caller's list itself is kept, not a copy, so its size and order are what
        // getItemCount and onBindViewHolder see.
        this.places = places;
        this.holder = holder;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(activity).inflate(R.layout.item_place, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        PlaceItem place = places.get(position);
        row.icon.setImageResource(place.icon);
        row.name.setText(place.name);
        // The listener is set again on every bind, so a recycled row reports the place now bound
        // to it, not one it showed before.
        row.itemView.setOnClickListener(v -> holder.onPlacePicked(place.name));
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Row(View view) {
            super(view);
            // Both views are looked up once per row and reused by every later bind.
            icon = view.findViewById(R.id.iv_place_icon_id);
            name = view.findViewById(R.id.tv_place_name_id);
        }
    }
}
