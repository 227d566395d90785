package ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvirio.ac.remote.control.R;
import com.norvirio.ac.remote.control.activities.PowerButtonCheckActivity;

import java.util.ArrayList;
import java.util.List;

import model.BrandItem;

/**
 * Cards of two sorts: built with a list of drawable ids it shows them as full-size pages (the
 * tutorial); built with the activity alone it shows {@link #items}, one card per popular brand
 * with its name on its gradient, and a tap opens the power button check for that brand.
 */
public final class HomeCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Non-null selects tutorial mode for the adapter's whole life; items is then never read.
     */
    public final List images;
    public final ArrayList<BrandItem> items = new ArrayList<>();

    public HomeCardAdapter(Activity activity, List images) {
        this.activity = activity;
        this.images = images;
    }

    public HomeCardAdapter(Activity activity) {
        this(activity, null);
    }

    /**
     * Whole-list refresh; call it after changing items.
     */
    public void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The mode picks the layout; each layout's root is cast to a single view in
        // onBindViewHolder.
        int layout = images != null ? R.layout.item_tutorial_page : R.layout.item_popular_brand;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // In tutorial mode the entries must be Integer drawable ids, or the cast throws.
        if (images != null) {
            ((ImageView) holder.itemView).setImageResource((Integer) images.get(position));
            return;
        }
        BrandItem brand = items.get(position);
        // The popular-brand layout's root must be a TextView.
        TextView name = (TextView) holder.itemView;
        name.setText(brand.name);
        name.setBackground(brand.background);
        // Captures this bind's brand, so a recycled card opens the brand it now shows.
        name.setOnClickListener(v -> {
            Intent intent = new Intent(activity, PowerButtonCheckActivity.class);
            intent.putExtra("brand", brand.name);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // The count uses the same mode test, so the unused list is never read.
        return images != null ? images.size() : items.size();
    }
}
