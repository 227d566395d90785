/*
 * Lists saved remotes (VelraLio rows) with a name, a place and a colour swatch. setItems replaces
 * the whole list and redraws it. A tap starts ACRemoteActivity with the row's fragment under the
 * extra "fragmentName", the key that screen reads.
 */
package ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvirio.ac.remote.control.R;
import com.norvirio.ac.remote.control.activities.ACRemoteActivity;

import java.util.ArrayList;
import java.util.List;

import velralio.VelraLio;

/**
 * The rows of the saved remotes list; a tap opens ACRemoteActivity for that remote.
 */
public final class SavedRemoteAdapter extends RecyclerView.Adapter<SavedRemoteAdapter.Row> {
    public final Activity activity;
    /**
     * The adapter owns this list. setItems refills it rather than keeping the caller's list, so
     * later edits to that list show only after the next setItems.
     */
    public final List<VelraLio> items = new ArrayList<>();

    public SavedRemoteAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setItems(List<VelraLio> list) {
        // Clearing first makes each call a full replacement; an empty list leaves no rows.
        items.clear();
        items.addAll(list);
        // Every row is rebound, since no finer change is known.
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(activity).inflate(R.layout.item_saved_remote, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        VelraLio item = items.get(position);
        row.name.setText(item.username);
        row.place.setText(item.place);
        // A row saved without a colour shows none.
        row.color.setBackgroundColor(item.selectedColor == null ? 0 : item.selectedColor);
        // item is captured per bind, so a recycled row opens the remote it now shows.
        row.itemView.setOnClickListener(v -> activity.startActivity(new Intent(activity, ACRemoteActivity.class).putExtra("fragmentName", item.fragment)));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final View color;
        final TextView name;
        final TextView place;

        Row(View view) {
            super(view);
            color = view.findViewById(R.id.v_saved_color_id);
            name = view.findViewById(R.id.tv_saved_name_id);
            place = view.findViewById(R.id.tv_saved_place_id);
        }
    }
}
