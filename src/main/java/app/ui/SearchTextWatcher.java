package app.ui;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;

import com.norvirio.ac.remote.control.activities.SaveRemoteActivity;
import com.norvirio.ac.remote.control.activities.SelectACBrandListActivity;

/**
 * Follows a text field: kind 0 shows the name typed on the save screen in its AC name text,
 * kind 1 filters the brand list by the search text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final Activity activity;
    public final int kind;

    public SearchTextWatcher(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Only afterTextChanged acts; TextWatcher requires the other two callbacks.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, including text set from code; any kind other than 0 is cast to
        // the brand list screen.
        if (kind == 0) {
            ((SaveRemoteActivity) activity).acNameText.setText(s.toString());
        } else {
            ((SelectACBrandListActivity) activity).allBrandAdapter.filter(s.toString());
        }
    }
}
