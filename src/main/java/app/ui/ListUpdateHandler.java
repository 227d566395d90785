package app.ui;

import com.norvirio.ac.remote.control.activities.SelectACBrandListActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.adapters.HomeCardAdapter;

/**
 * Puts a list the view model published into the brand screen: kind 0 the popular brands row,
 * kind 1 the full brand list.
 */
public final class ListUpdateHandler implements Function1 {
    public final SelectACBrandListActivity activity;
    public final int kind;

    public ListUpdateHandler(SelectACBrandListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The published value must be a List; anything else throws ClassCastException.
        List list = (List) value;
        if (kind == 0) {
            HomeCardAdapter adapter = activity.popularAdapter;
            // Clearing and refilling changes the adapter's own list in place rather than swapping
            // in the new object.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyItemsChanged();
        } else {
            // Every kind other than 0 goes to the full brand list.
            activity.allBrandAdapter.setBrands(list);
        }
        return Unit.INSTANCE;
    }
}
