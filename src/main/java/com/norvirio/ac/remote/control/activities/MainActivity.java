/*
 * Home screen: onCreate inflates the layout, shows or hides a native ad slot by a stored flag,
 * wires six views to one click handler and colors the title's first word. The settings icon and
 * row open SettingsActivity directly. The other targets go through AdManager.showAd with a
 * MainNavigationCallback carrying an integer per target.
 */
package com.norvirio.ac.remote.control.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.NativeAdLoader;

import com.norvirio.ac.remote.control.R;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import prefs.AppPrefs;

import java.util.List;

import base.BaseActivity;

import app.ui.MainNavigationCallback;

import ads.AdManager;

import text.StringUtils;

import colors.ColorResolver;

public final class MainActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_MODE = 0;

    public TextView titleText;

    @Override
    public void onClick(View v) {

        // A null view maps to id 0, which matches no branch because generated resource ids are
        // never 0, so the click is ignored.
        int id = v != null ? v.getId() : 0;

        if (id == R.id.iv_settings_id || id == R.id.rl_settings_id) {

            AppUtils.logEvent(this, "main_setting_btn");
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rl_saved_remote_id) {

            // Integer 0 marks the saved-remote row; 1 and 2 below mark the welcome row and the
            // add/AC-remote pair.
            AdManager.getInstance().showAd(this, new MainNavigationCallback(this, 0));
        } else if (id == R.id.rl_welcome_id) {

            AdManager.getInstance().showAd(this, new MainNavigationCallback(this, 1));
        } else {
            if (id == R.id.rl_ac_remote_id || id == R.id.btn_add_remote) {

                AdManager.getInstance().showAd(this, new MainNavigationCallback(this, 2));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        FrameLayout nativeAdContainer = findViewById(R.id.native_frame_id);

        // config comes from BaseActivity; when it is null the preference is not read and the slot
        // is hidden, the same as a stored false.
        boolean shouldShowNative = config != null
                && AppPrefs.preferences.getBoolean("isMainNativeShow", false);

        if (shouldShowNative) {
            new NativeAdLoader().showNativeAd(this, nativeAdContainer, false);
        } else {
            nativeAdContainer.setVisibility(View.GONE);
        }

        View titleView = findViewById(R.id.tv_title_id);

        this.titleText = (TextView) titleView;

        findViewById(R.id.iv_settings_id).setOnClickListener(this);
        findViewById(R.id.rl_ac_remote_id).setOnClickListener(this);
        findViewById(R.id.rl_saved_remote_id).setOnClickListener(this);
        findViewById(R.id.rl_settings_id).setOnClickListener(this);
        findViewById(R.id.rl_welcome_id).setOnClickListener(this);
        findViewById(R.id.btn_add_remote).setOnClickListener(this);

        TextView view = (TextView) titleView;
        CharSequence raw = view.getText();
        String fullText = raw.toString();
        int colorRes = ColorResolver.resolveColor(this, R.color.blue_clr);

        Intrinsics.checkNotNullParameter(fullText, "<this>");

        // The title text is split on single spaces and only the first piece is colored; for "AC
        // Remote Control" the first piece is "AC", so the span covers offsets 0 to 2.
        List<String> words = StringUtils.split(
                fullText,
                new String[] { " " }
        );

        SpannableString spannable;
        if (words.isEmpty()) {
            // With no pieces the text is set back unchanged, with no span.
            spannable = new SpannableString(fullText);
        } else {
            String firstWord = (String) words.get(0);
            spannable = new SpannableString(fullText);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge
            // of the first word is not colored.
            spannable.setSpan(
                    new ForegroundColorSpan(colorRes),
                    0,
                    firstWord.length(),
                    33
            );
        }

        view.setText((CharSequence) spannable);
    }

}
