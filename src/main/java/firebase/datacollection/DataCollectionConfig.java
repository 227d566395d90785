/*
 * Decides whether data collection is on by default. It checks a private preferences file named
 * after the given persistence key, then the app manifest's meta-data, and otherwise falls back to
 * true. The result is fixed in dataCollectionEnabled when the object is built.
 */
package firebase.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import compat.ContextUtils;

public final class DataCollectionConfig {
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(
            Context context, String persistenceKey) {
        context = ContextUtils.getAppContext(context);
        SharedPreferences sharedPrefs =
                context.getSharedPreferences(
                        "com.google.firebase.common.prefs:" + persistenceKey,
                        Context.MODE_PRIVATE);
        boolean enabled = true;
        // A stored preference wins over the manifest: if the file holds false, the manifest is
        // never read.
        if (sharedPrefs.contains("firebase_data_collection_default_enabled")) {
            enabled =
                    sharedPrefs.getBoolean(
                            "firebase_data_collection_default_enabled",
                            /* default= */ true);
        } else {
            try {
                PackageManager pm = context.getPackageManager();
                // A null PackageManager leaves enabled at true.
                if (pm != null) {
                    ApplicationInfo applicationInfo =
                            pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                    // Meta-data without the key also leaves true; with no stored preference and
                    // meta-data false, the result is false.
                    if (applicationInfo != null
                            && applicationInfo.metaData != null
                            && applicationInfo.metaData.containsKey(
                            "firebase_data_collection_default_enabled")) {
                        enabled =
                                applicationInfo.metaData.getBoolean(
                                        "firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // This shouldn't happen since it's this app's package, but fall through to default
                // value.
            }
        }
        this.dataCollectionEnabled = enabled;
    }

}
