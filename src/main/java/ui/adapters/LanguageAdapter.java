/*
 * Drives the language list from items, with markedCode as the single selection state shared by
 * every row. Binding compares each row's code with markedCode to show or hide the tick. A tap
 * replaces markedCode and rebinds every row through notifyDataSetChanged, so the old tick
 * disappears. It then invokes onClick with the tapped item. Callers fill items and then call
 * notifyItemsChanged.
 */
package ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvirio.ac.remote.control.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import models.LanguageItem;

/**
 * The language list: each row shows the name and native name, the marked code shows a tick. A tap
 * marks the row and hands its item to the click handler.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final ArrayList<LanguageItem> items = new ArrayList<>();
    /**
     * With null, no row shows a tick, since a non-null code never equals null.
     */
    public String markedCode;
    public final Function1 onClick;

    public LanguageAdapter(String markedCode, Function1 onClick) {
        this.markedCode = markedCode;
        this.onClick = onClick;
    }

    public void notifyItemsChanged() {
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = items.get(position);
        holder.name.setText(item.name);
        holder.nativeName.setText(item.nativeName);
        // INVISIBLE rather than GONE keeps the tick's space, so the row layout does not shift when
        // the mark moves.
        holder.tick.setVisibility(item.code.equals(markedCode) ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            // The mark is set before the rebind so the new tick shows, and before onClick so the
            // handler sees the list already updated.
            markedCode = item.code;
            notifyItemsChanged();
            // The handler's return value is ignored.
            onClick.invoke(item);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the three views once per inflated row, so binding a row needs no findViewById
     * calls.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView nativeName;
        final ImageView tick;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_language_name);
            nativeName = view.findViewById(R.id.tv_language_native);
            tick = view.findViewById(R.id.iv_language_tick);
        }
    }
}
