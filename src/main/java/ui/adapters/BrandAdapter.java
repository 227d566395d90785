package ui.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvirio.ac.remote.control.R;
import com.norvirio.ac.remote.control.activities.PowerButtonCheckActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import prefs.AppPrefs;

/**
 * The full AC brand list. Single letters in it are section letters; any other entry is a brand
 * that opens the power button check when tapped. The search text narrows the list to the brands
 * whose names contain it.
 */
public final class BrandAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Section letters are told apart from brands only by having length 1.
     */
    private static final int TYPE_LETTER = 0;
    private static final int TYPE_BRAND = 1;

    public final Activity activity;
    public final ArrayList<String> allBrands = new ArrayList<>();
    public final ArrayList<String> shown = new ArrayList<>();
    /**
     * Kept so that setBrands can reapply the current search.
     */
    public String query = "";

    /** The screen also hands over its preference store; the list reads nothing from it. */
    public BrandAdapter(Activity activity, AppPrefs prefs) {
        this.activity = activity;
    }

    /** The full list arrived: shown through the search text typed so far. */
    public void setBrands(List<String> brands) {
        allBrands.clear();
        allBrands.addAll(brands);
        // Reapplies the search, so a list arriving after typing starts already filtered.
        filter(query);
    }

    /** An empty query shows the whole list with its section letters. */
    public void filter(String text) {
        query = text;
        shown.clear();
        if (text.isEmpty()) {
            shown.addAll(allBrands);
        } else {
            // Locale.ROOT on both sides keeps matching the same in every device language.
            String lower = text.toLowerCase(Locale.ROOT);
            for (String name : allBrands) {
                // Length 1 skips section letters, so results are brands only; e.g. "ab" matches
                // "Fab" but never the letter "A".
                if (name.length() > 1 && name.toLowerCase(Locale.ROOT).contains(lower)) {
                    shown.add(name);
                }
            }
        }
        // Whole-list refresh, since filtering can change any row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return shown.get(position).length() == 1 ? TYPE_LETTER : TYPE_BRAND;
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_LETTER ? R.layout.item_brand_letter : R.layout.item_brand_name;
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String name = shown.get(position);
        ((TextView) holder.itemView).setText(name);
        if (holder.getItemViewType() == TYPE_BRAND) {
            // name is captured per bind, so a recycled row opens the brand it now shows.
            holder.itemView.setOnClickListener(v -> {
                Intent intent = new Intent(activity, PowerButtonCheckActivity.class);
                // The extra key "brand" is the same key HomeCardAdapter uses.
                intent.putExtra("brand", name);
                activity.startActivity(intent);
            });
        }
    }
}
