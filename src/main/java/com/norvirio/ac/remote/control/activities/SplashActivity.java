/*
 * Shows a splash screen that applies the saved language, resets shared ad state and requests
 * consent information. When ads may be requested, it also starts a remote configuration refresh. A
 * delayed timeout task is posted on each resume and removed on pause, stop and destroy, and when
 * the start button is shown, so it runs only if the screen stays in the foreground for the full
 * delay. fetchRemoteConfig builds a task chain: it loads the XML defaults, then fetches, then
 * activates, and finally runs a listener on the main thread. openNextScreen goes to the language
 * picker on a first launch and to the main screen otherwise, then finishes this activity.
 */
package com.norvirio.ac.remote.control.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvirio.ac.remote.control.R;

import ads.AdManager;

import base.BaseActivity;

import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.ConsentProvider;
import consent.ConsentRequester;

import continuations.FetchContinuation;

import core.CoreApp;
import core.SplashStepCallback;
import core.TaskUtils;

import display.ActivityStyler;

import executors.DirectExecutor;

import fetching.ConfigSnapshot;
import fetching.FetchHandler;

import helpers.LocaleStore;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import lifecycle.ActivityLifecycleFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import params.ConsentRequestParams;

import prefs.AppPrefs;

import remoteconfig.ActivateContinuation;
import remoteconfig.ConfigCallable;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigRegistry;
import remoteconfig.RemoteConfigSettings;

import runners.RequestRunnable;

import tasks.BaseTask;
import tasks.CompletionEntry;
import tasks.MainExecutors;
import tasks.TaskImpl;
import tasks.TaskStopCallback;

import ui.RemoteConfigListener;
import app.ui.SplashCallback;
import app.ui.SplashTimeoutTask;
import app.ui.StartButtonListener;

import utils.AppUtils;

public final class SplashActivity extends BaseActivity {

    public static final int defaultValue = 0;
    /**
     * Delay before timeoutTask runs, 9000 ms. It is counted afresh from each onResume because the
     * pause callbacks remove the earlier post.
     */
    public final int splashDelayMillis = 9000;
    public AppPrefs appPrefsHelper;
    private final AtomicBoolean navigated = new AtomicBoolean(false);
    public SplashTimeoutTask timeoutTask;
    public Handler handler;
    public ProgressBar progressBar;
    public Button letsStartButton;

    public ConsentInfo consentInformation;
    /**
     * Set before fetchRemoteConfig is called, so a later check in the same instance skips a second
     * fetch.
     */
    public boolean remoteConfigRequested = false;

    /**
     * The null checks keep this from failing when handler or timeoutTask has not been assigned
     * yet.
     */
    public final void cancelPendingTimeout() {
        if (timeoutTask != null && handler != null) {
            handler.removeCallbacks(timeoutTask);
        }
    }

    /**
     * The pending timeout is removed first, so it is dropped once the button is offered; the
     * progress bar is then replaced by the start button.
     */
    public final void showStartButton() {
        cancelPendingTimeout();
        progressBar.setVisibility(View.GONE);
        letsStartButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Locale setup
        appPrefsHelper = LocaleStore.getPrefs(this);
        // Sets the stored language as the default locale and on this activity's resources before
        // setContentView, so the layout inflated below uses that language. This is skipped when no
        // prefs helper is returned.
        if (appPrefsHelper != null) {
            String langCode = AppPrefs.getLanguageCode();
            Configuration configuration = getResources().getConfiguration();
            Locale locale = new Locale(langCode);
            Locale.setDefault(locale);
            configuration.setLocale(locale);
            createConfigurationContext(configuration);
            getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        }

        setContentView(R.layout.activity_splash);
        ActivityStyler.shared.apply(this);
        letsStartButton = findViewById(R.id.btn_lets_start_id);
        progressBar = findViewById(R.id.pbProcessing);
        // Clears the shared ad manager's listener, current ad and counter each time the splash is
        // created.
        AdManager adManager = AdManager.getInstance();
        AdManager.sharedListener = null;
        adManager.currentAd = null;
        adManager.counter = 0;
        if (appPrefsHelper != null) {
            AppPrefs.setLaunchStep(4);
        }

        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread. onResume posts timeoutTask to it.
        handler = new Handler();
        timeoutTask = new SplashTimeoutTask(16, this);

        // Consent information update
        ConsentRequestParams paramsBuilder = new ConsentRequestParams();
        ConsentRequestParams params = new ConsentRequestParams(paramsBuilder);

        ConsentInfo info = (ConsentInfo) ((ConsentProvider) ConsentComponent.from(this).consentProvider).get();
        this.consentInformation = info;

        SplashCallback onConsentInfoUpdated = new SplashCallback(this);
        SplashStepCallback onConsentInfoUpdateFailure = new SplashStepCallback(22);

        // updateRequested is set under the info's lock before the request is queued.
        synchronized (info.lock) {
            info.updateRequested = true;
        }
        ConsentRequester requester = info.requester;
        // The request is queued on the requester's executor and onCreate continues without
        // waiting; its outcome goes to one of the two callbacks built above.
        RequestRunnable requestRunnable = new RequestRunnable(requester, this, params, onConsentInfoUpdated,
                onConsentInfoUpdateFailure, 3, 0);
        requester.executor.execute(requestRunnable);

        // consentInformation is read right after queuing, so this reflects whatever consent state
        // is held at that moment.
        if (consentInformation.canRequestAds() && !remoteConfigRequested) {
            remoteConfigRequested = true;
            fetchRemoteConfig();
        }

        letsStartButton.setOnClickListener(new StartButtonListener(4, this));
    }

    @Override
    public final void onPause() {
        // Pairs with the post in onResume: coming back to the screen restarts the full wait
        // instead of adding a second pending run.
        cancelPendingTimeout();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (timeoutTask != null && handler != null) {
            handler.postDelayed(timeoutTask, splashDelayMillis);
        }
    }

    @Override
    public final void onStop() {
        cancelPendingTimeout();
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Removing it again here stops the handler from running timeoutTask, which was given this
        // activity, after the activity is destroyed.
        cancelPendingTimeout();
        super.onDestroy();
    }

    public final void fetchRemoteConfig() {
        RemoteConfig config = ((RemoteConfigRegistry) CoreApp.getInstance().getComponent(RemoteConfigRegistry.class)).getDefault();

        RemoteConfigSettings remoteConfigSettingsBuilder = new RemoteConfigSettings(5);
        // A minimum fetch interval of 0 is placed in the settings builder before the settings are built.
        remoteConfigSettingsBuilder.minimumFetchIntervalInSeconds = 0;
        RemoteConfigSettings remoteConfigSettings = new RemoteConfigSettings(remoteConfigSettingsBuilder);

        // Settings with a zero minimum fetch interval are applied by a callable on the config's
        // executor; this method does not wait for that result.
        TaskUtils.call(new ConfigCallable(config, 0, remoteConfigSettings), config.executor);

        Context context = config.context;
        // Gathers the key/value text of each entry element in R.xml.remote_config_defaults. If
        // resources are missing it stays empty; if parsing fails it keeps only the entries read
        // before the failure.
        HashMap<String, String> defaultsFromXmlMap = new HashMap<>();

        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlPullParser xmlResourceParser = resources.getXml(R.xml.remote_config_defaults);
                int parserEvent = xmlResourceParser.getEventType();
                String startTag = null;
                String key = null;
                String str = null;

                // Event driven parsing of <entry><key>..</key><value>..</value></entry> items
                while (true) {
                    if (parserEvent == XmlPullParser.END_DOCUMENT) {
                        break;
                    }

                    // startTag records the element whose text comes next, so that TEXT events can
                    // be routed to key or value.
                    if (parserEvent == XmlPullParser.START_TAG) {
                        startTag = xmlResourceParser.getName();
                    } else if (parserEvent != XmlPullParser.END_TAG) {
                        // Text seen while startTag is null is ignored, such as whitespace after an
                        // end tag.
                        if (parserEvent == XmlPullParser.TEXT && startTag != null) {
                            switch (startTag) {
                                case "key" -> key = xmlResourceParser.getText();
                                case "value" -> str = xmlResourceParser.getText();
                                default ->
                                        Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }
                    } else if (xmlResourceParser.getName().equals("entry")) {
                        // At the end of an entry, the pair is stored only if both a key and a
                        // value were seen. For example,
                        // <entry><key>a</key><value>1</value></entry> puts a→1, and a duplicate
                        // key overwrites the earlier value. All three fields are then reset so the
                        // next entry cannot reuse stale text.
                        if (key != null && str != null) {
                            defaultsFromXmlMap.put(key, str);
                        } else {
                            Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                        }
                        key = null;
                        str = null;
                        startTag = null;
                    } else {
                        // Any other end tag, such as the end of key, clears startTag so that text
                        // between elements is not taken as a key or value.
                        startTag = null;
                    }
                    parserEvent = xmlResourceParser.next();
                }
            }
        } catch (XmlPullParserException | IOException e) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }

        // The snapshot uses the parsed map as its values, with the defaults fetch-time marker and
        // empty JSON for the other parts. If construction throws, dataBuilder stays null and the
        // cache write below is skipped.
        ConfigSnapshot dataBuilder = null;
        try {
            dataBuilder = new ConfigSnapshot(
                    new JSONObject(defaultsFromXmlMap),
                    ConfigSnapshot.DEFAULTS_FETCH_TIME,
                    new JSONArray(),
                    new JSONObject(),
                    0,
                    new JSONArray());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
        }
        if (dataBuilder != null) {
            config.defaultsCache.put(dataBuilder).onSuccessTask(DirectExecutor.INSTANCE, new SplashStepCallback(18));
        }
        FetchHandler configFetchHandler = config.fetchHandler;
        // Uses the minimum interval stored in the fetch handler's preferences, or
        // FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL when none is stored.
        long fetchTimeoutInSeconds = configFetchHandler.metadata.preferences.getLong("minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL);
        // Copies the handler's custom headers, so adding the fetch-type header leaves the
        // handler's own map unchanged.
        HashMap hashMap = new HashMap(configFetchHandler.customHeaders);
        hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        BaseTask cachedConfigsTask = configFetchHandler.fetchedCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(configFetchHandler, fetchTimeoutInSeconds, hashMap);
        // The fetch continuation runs on the handler's executor after the cached-config read
        // completes, whatever its outcome. The later steps, including ActivateContinuation on the
        // config executor, run only if the step before them succeeded.
        TaskImpl then2 = cachedConfigsTask.continueWithTask(configFetchHandler.executor, fetchContinuation).onSuccessTask(DirectExecutor.INSTANCE, new SplashStepCallback(19));
        ActivateContinuation activateContinuation = new ActivateContinuation(config);
        TaskImpl then3 = then2.onSuccessTask(config.executor, activateContinuation);

        RemoteConfigListener completeListener = new RemoteConfigListener(this, config);
        CompletionEntry completionEntry = new CompletionEntry(MainExecutors.MAIN_THREAD, completeListener);
        // The completion listener is queued on the final task together with the main-thread
        // executor that should run it.
        then3.listenerQueue.add(completionEntry);

        // Looks for this activity's lifecycle fragment, first in the weak map and then by tag in
        // the fragment manager. If none is found, or the one found is being removed, a new
        // fragment is committed with commitAllowingStateLoss, which does not throw after the
        // activity state has been saved.
        WeakHashMap weakHashMap = ActivityLifecycleFragment.activityFragments;
        WeakReference weakReference = (WeakReference) weakHashMap.get(this);
        ActivityLifecycleFragment lifecycleFragment = weakReference != null ? (ActivityLifecycleFragment) weakReference.get() : null;

        if (lifecycleFragment == null) {
            try {
                lifecycleFragment = (ActivityLifecycleFragment) getSupportFragmentManager().findFragmentByTag("SLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                throw new IllegalStateException("Fragment with tag SLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
            }
            // A fragment that is being removed is replaced with a new one.
            if (lifecycleFragment == null || lifecycleFragment.isRemoving()) {
                lifecycleFragment = new ActivityLifecycleFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.add(0, lifecycleFragment, "SLifecycleFragmentImpl");
                fragmentTransaction.commitAllowingStateLoss();
            }
            // The fragment is cached weakly per activity, so later calls skip the lookup without
            // keeping the activity alive.
            weakHashMap.put(this, new WeakReference<>(lifecycleFragment));
        }

        TaskStopCallback callback;
        // Looks up the registered TaskOnStopCallback under the fragment's lock, and builds a new
        // one from the fragment when none is found.
        synchronized (lifecycleFragment) {
            callback = (TaskStopCallback) lifecycleFragment.getCallbackOrNull(TaskStopCallback.class, "TaskOnStopCallback");
            if (callback == null) {
                callback = new TaskStopCallback(lifecycleFragment);
            }
        }

        synchronized (callback.listeners) {
            // The completion entry is added to the callback's listeners through a weak reference,
            // under that list's lock.
            callback.listeners.add(new WeakReference(completionEntry));
        }
        then3.flushIfComplete();
    }

    public final void openNextScreen() {
        // If no prefs helper was returned, this counts as not first-time and leads to
        // MainActivity. Otherwise the isFirstTimeInstalled flag, true when never stored, sends the
        // user to SelectLanguageActivity with isFromSplash set. finish() then removes the splash
        // in both cases.
        boolean isFirstTimeInstalled = appPrefsHelper != null && AppPrefs.preferences.getBoolean("isFirstTimeInstalled", true);
        if (isFirstTimeInstalled) {
            AppUtils.logEvent(this, "splash_to_language");
            Intent intent = new Intent(this, SelectLanguageActivity.class);
            intent.putExtra("isFromSplash", true);
            startActivity(intent);
        } else {
            AppUtils.logEvent(this, "splash_to_main");
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
