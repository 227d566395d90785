package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import helpers.LocaleStore;

import prefs.AppPrefs;

/**
 * Base of the app's screens: the preference store is open and the back callback registered
 * before a subclass's onCreate goes on.
 */
public class BaseActivity extends AppCompatActivity {
    public AppPrefs config;
    public final BackHandler backHandler = new BackHandler(this, 0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate; a subclass can use config only after calling this method.
        config = LocaleStore.getPrefs(this);
        // Tied to this activity's lifecycle, so the callback is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, backHandler);
    }
}
