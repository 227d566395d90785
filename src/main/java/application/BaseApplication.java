package application;

import android.app.Application;

import prefs.AppPrefs;

/**
 * The app's Application base: opens the preference store before any screen asks for it.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate and before any activity of the app is created.
        new AppPrefs(this);
    }
}
