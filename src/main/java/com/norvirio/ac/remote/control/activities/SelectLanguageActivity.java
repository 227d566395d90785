/*
 * Language picker reached either from the splash flow or from inside the app. onCreate sets up
 * edge-to-edge bars, reads the isFromSplash flag, loads ten languages into the adapter and
 * preselects the saved one. Tapping the tick raises the launch count. In the splash flow it then
 * applies the language at once; otherwise it first runs the ad flow through AdManager.
 * applyLanguageAndOpen saves the code, switches the locale and opens the next screen, clearing the
 * task.
 */
package com.norvirio.ac.remote.control.activities;

import callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.activity.DefaultDarkModeDetector;
import androidx.activity.DefaultScrims;
import androidx.activity.EdgeToEdgeApi26;
import androidx.activity.EdgeToEdgeApi28;
import androidx.activity.EdgeToEdgeApi29;
import androidx.activity.EdgeToEdgeApi30;
import androidx.activity.EdgeToEdgeBase;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norvirio.ac.remote.control.R;

import systembars.WindowStyleController;

import utils.AppUtils;

import prefs.AppPrefs;

import functions.DarkModeDetector;

import java.util.ArrayList;
import java.util.Locale;

import helpers.LocaleStore;

import app.ui.ResultHandler;

import base.BackHandler;

import insets.InsetsListener;

import models.LanguageItem;

import ui.adapters.LanguageAdapter;

import ads.AdManager;

public final class SelectLanguageActivity extends AppCompatActivity implements View.OnClickListener{
    public RecyclerView languageRecyclerView;
    /**
     * False unless the launching intent has extras with "isFromSplash" set to true.
     */
    public boolean fromSplash;
    /**
     * Used here only as a null check; the reads and writes themselves go through AppPrefs statics.
     */
    public AppPrefs languageStore;

    public final BackHandler backHandler = new BackHandler(this, 3);
    public final ArrayList<LanguageItem> languages = new ArrayList<>();
    /**
     * Set in onCreate; the tick does nothing while it is null.
     */
    public LanguageItem selectedLanguage;

    @Override
    public void onClick(View v) {
        if (v == null) return;
        int viewId = v.getId();

        if (viewId == R.id.iv_back_press) {
            this.backHandler.handleBack();
        } else if (viewId == R.id.iv_select_id) {
            LanguageItem selected = this.selectedLanguage;
            if (selected == null) return;

            // Outside the splash flow, tapping the tick while the saved code is still selected is
            // ignored, and the launch count stays as it was.
            if (!this.fromSplash) {
                AppPrefs appPrefs = this.languageStore;
                String currentCode = (appPrefs != null) ? AppPrefs.getLanguageCode() : null;
                String newCode = (this.selectedLanguage != null) ? this.selectedLanguage.code : null;
                if (Intrinsics.areEqual(currentCode, newCode)) return;
            }

            AppPrefs appPrefs = this.languageStore;
            Intrinsics.checkNotNull(appPrefs);
            // The count rises by two per accepted tap, so 3 becomes 5. The checkNotNull above
            // makes a missing store throw before this point.
            int currentCount = AppPrefs.getLaunchCount();
            AppPrefs.setLaunchCount(currentCount + 2);

            if (this.fromSplash) {
                AppUtils.logEvent(this, "language_to_onboard");
                this.applyLanguageAndOpen();
            } else {
                // If the ad flow throws, the language is applied right away, so the tap still
                // takes effect.
                try {
                    AdManager disposable = AdManager.getInstance();
                    disposable.observe(this, new ResultCallback(22, this));
                } catch (Exception e) {
                    this.applyLanguageAndOpen();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup: transparent status bar, scrimmed navigation bar
        DarkModeDetector detectDarkMode = DefaultDarkModeDetector.INSTANCE;
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, detectDarkMode);
        int lightScrim = DefaultScrims.LIGHT;
        int darkScrim = DefaultScrims.DARK;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        WindowStyleController controller;
        // The newest matching helper is used. A device on API 30 or above gets EdgeToEdgeApi30, an
        // API 29 device gets EdgeToEdgeApi29, and anything below 26 gets EdgeToEdgeBase.
        if (sdkInt >= Build.VERSION_CODES.R) {
            controller = new EdgeToEdgeApi30();
        } else if (sdkInt >= Build.VERSION_CODES.Q) {
            controller = new EdgeToEdgeApi29();
        } else if (sdkInt >= Build.VERSION_CODES.P) {
            controller = new EdgeToEdgeApi28();
        } else if (sdkInt >= Build.VERSION_CODES.O) {
            controller = new EdgeToEdgeApi26();
        } else {
            controller = new EdgeToEdgeBase();
        }
        Window window = getWindow();
        // Bar styles and cutout mode are applied before setContentView, so the first layout is
        // already drawn with them.
        controller.applyBarStyles(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        controller.applyCutoutMode(cutoutWindow);
        this.setContentView(R.layout.activity_select_language);

        View mainView = this.findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(21);
        // Window insets for the root view are handled by InsetsListener variant 21.
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

        if (this.getIntent().getExtras() != null) {
            this.fromSplash = this.getIntent().getBooleanExtra("isFromSplash", false);
        }

        AppPrefs preferences = LocaleStore.getPrefs(this);
        this.languageStore = preferences;

        getOnBackPressedDispatcher().addCallback(this, this.backHandler);
        this.languageRecyclerView = this.findViewById(R.id.rv_app_language_id);

        ImageView disposable = this.findViewById(R.id.iv_back_press);
        disposable.setOnClickListener(this);

        disposable = this.findViewById(R.id.iv_select_id);
        disposable.setOnClickListener(this);

        // obj stays null without a store, so no language item matches it below and English stays
        // preselected.
        String obj;
        if (this.languageStore != null) {
            obj = AppPrefs.getLanguageCode();
        } else {
            obj = null;
        }

        // The adapter receives the saved code so it can mark the matching row.
        LanguageAdapter adapter = new LanguageAdapter(obj, new ResultHandler(1, this));
        RecyclerView recyclerView = this.languageRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appLanguageRecyclerView");
            throw null;
        } else {
            recyclerView.setAdapter(adapter);

            // Ten entries in display order; the third argument is the code compared with the saved
            // one and later written to prefs. Only the Japanese entry passes true as the last
            // argument.
            this.languages.add(new LanguageItem("Arabic", " (\u0627\u0644\u0639\u0631\u0628\u064a\u0629)", "ar", false));
            this.languages.add(new LanguageItem("English", "(English)", "en", false));
            this.languages.add(new LanguageItem("Hindi", " (\u0939\u093f\u0928\u094d\u0926\u0940)", "hi", false));
            this.languages.add(new LanguageItem("Indonesian", "(Bahasa Indonesia)", "in", false));
            this.languages.add(new LanguageItem("Japanese", " (\u65e5\u672c\u8a9e)", "ja", true));
            this.languages.add(new LanguageItem("Korean", " (\ud55c\uad6d\uc5b4)", "ko", false));
            this.languages.add(new LanguageItem("Portuguese", " (Portugu\u00eas)", "pt", false));
            this.languages.add(new LanguageItem("Russian", " (\u0420\u0443\u0441\u0441\u043a\u0438\u0439)", "ru", false));
            this.languages.add(new LanguageItem("Spanish", " (espa\u00f1ol)", "es", false));
            this.languages.add(new LanguageItem("Uzbek", " O'zbek", "uz", false));

            // The adapter's own list is emptied and refilled in place, then notifyItemsChanged
            // redraws it.
            ArrayList langList = adapter.items;
            langList.clear();
            langList.addAll(this.languages);
            adapter.notifyItemsChanged();

            // The item with the saved code is preselected, as the adapter ticks it; index 1
            // (English) when none matches.
            this.selectedLanguage = languages.get(1);
            // Each code appears once, so at most one item matches. With a saved "ko", the choice
            // moves from English to Korean.
            for (LanguageItem item : this.languages) {
                if (Intrinsics.areEqual(item.code, obj)) this.selectedLanguage = item;
            }
        }
    }

    public final void applyLanguageAndOpen() {
        ImageView disposable = this.findViewById(R.id.iv_select_id);
        // Clickable is turned off first, so a second tap cannot start the switch twice.
        disposable.setClickable(false);
        // A selected code of "es" logs "language_changed_es".
        String eventName = "language_changed_" + ((this.selectedLanguage != null) ? this.selectedLanguage.code : null);
        AppUtils.logEvent(this, eventName);
        // The code is written under "appLangCode" only when the store exists.
        if (this.languageStore != null) {
            String code = String.valueOf((this.selectedLanguage != null) ? this.selectedLanguage.code : null);
            SharedPreferences sharedPreferences = AppPrefs.preferences;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putString("appLangCode", code).apply();
        }

        LanguageItem selected = this.selectedLanguage;
        if (selected != null && selected.code != null) {
            Configuration config = this.getResources().getConfiguration();

            // The new locale becomes the JVM default and is set on the resources' configuration,
            // so the next screen is built with it.
            Locale newLocale = new Locale(selected.code);
            Locale.setDefault(newLocale);
            config.setLocale(newLocale);

            this.createConfigurationContext(config);
            this.getResources().updateConfiguration(config, this.getResources().getDisplayMetrics());
            this.onConfigurationChanged(config);
        }

        Intent intent;
        // From the splash flow the onboarding screen follows and also receives isFromSplash true;
        // otherwise the main screen opens.
        if (this.fromSplash) {
            intent = new Intent(this, OnBoardingScreenActivity.class);
            intent.putExtra("isFromSplash", true);
            this.startActivity(intent);
        } else {
            intent = new Intent(this, MainActivity.class);
            this.startActivity(intent);
        }
        // finishAffinity closes this activity and the ones below it in the task, so back from the
        // new screen does not return here.
        this.finishAffinity();
    }
}
