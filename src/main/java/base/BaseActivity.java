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
    public AppPrefs appPrefs;
    public AppPrefs config;
    public AppPrefs adConfig;
    public final BackHandler backCallback = new BackHandler(this, 0);
    public final BackHandler backHandler = backCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appPrefs = LocaleStore.getPrefs(this);
        config = appPrefs;
        adConfig = appPrefs;
        getOnBackPressedDispatcher().addCallback(this, backCallback);
    }
}
