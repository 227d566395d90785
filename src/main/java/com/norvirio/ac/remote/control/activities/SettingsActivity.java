/*
 * Settings menu: onCreate makes this activity the click listener of the back icon and seven text
 * rows, and onClick sends each view id to its action. The language and how-to-use rows go through
 * AdManager with SettingsNavCallback variants 0 and 1. Rate, privacy, more apps, share and feature
 * suggestion act without the ad manager: rating calls AppUtils.rateApp, and the others start
 * intents directly.
 */
package com.norvirio.ac.remote.control.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvirio.ac.remote.control.R;

import app.ui.SettingsNavCallback;

import utils.AppUtils;

import java.util.List;

import base.BaseActivity;

import ads.AdManager;

public final class SettingsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (v == null) return;
        int viewId = v.getId();

        if (viewId == R.id.iv_back_press) {
            backHandler.handleBack();
        } else if (viewId == R.id.tv_language) {
            AdManager disposable = AdManager.getInstance();
            disposable.observe(this, new SettingsNavCallback(this, 0));
        } else if (viewId == R.id.tv_rate_us) {
            AppUtils.rateApp(this);
        } else if (viewId == R.id.tv_privacy_policy) {
            // Without an app that can open the page, the tap has no effect instead of crashing.
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://sites.google.com/view/sample-studio/home"));
                this.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // ignore
            }
        } else if (viewId != R.id.tv_more_apps) {
            if (viewId == R.id.tv_share_us) {
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Universal AC Remote ");

                    // trimIndent strips the shared indentation from the message. The package name
                    // is appended to the store address so it points at this app.
                    String body = AppUtils.trimIndent("\n            \nNow your mobile is your AC remote \n\nhttps://play.google.com/store/apps/details?id=" + this.getPackageName() + "\n            \n            \n            ");
                    intent.putExtra("android.intent.extra.TEXT", body);
                    String title = "Share via";
                    // A chooser lets the user pick the target; any failure here, including no
                    // handler, is swallowed.
                    this.startActivity(Intent.createChooser(intent, title));
                } catch (Exception e) {
                    // ignore
                }
            } else if (viewId == R.id.tv_suggest_feature) {
                Object packages = new Intent("android.intent.action.SEND");
                ((Intent) packages).setType("text/plain");
                ((Intent) packages).putExtra("android.intent.extra.EMAIL", new String[]{"contact@samplestudio.example"});
                ((Intent) packages).putExtra("android.intent.extra.SUBJECT", "Universal AC Remote");
                ((Intent) packages).putExtra("android.intent.extra.TEXT", "Please share your idea here:");
                ((Intent) packages).setPackage("com.google.android.gm");
                PackageManager pm = this.getPackageManager();
                List<ResolveInfo> activities = pm != null ? pm.queryIntentActivities((Intent) packages, 0) : null;

                boolean exists = true;
                // exists becomes false only when the query finds at least one activity, and only
                // then is the intent started. A null package manager or an empty result shows the
                // toast instead.
                if (activities != null && !activities.isEmpty()) {
                    exists = false;
                }

                if (!exists) {
                    this.startActivity((Intent) packages);
                } else {
                    AppUtils.showToast(this, "Gmail app not found");
                }
            } else if (viewId == R.id.tv_how_to_use) {
                AdManager disposable = AdManager.getInstance();
                disposable.observe(this, new SettingsNavCallback(this, 1));
            }

        } else {
            try {
                // The market scheme is tried first; if no store app handles it, the same page
                // opens through the web address.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:Sample Studio"));
                this.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                Intent fallback = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Sample Studio"));
                this.startActivity(fallback);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_settings);
        ImageView disposable = this.findViewById(R.id.iv_back_press);
        disposable.setOnClickListener(this);
        // Each row is cast and wired in turn, and every id wired here has a branch in onClick.
        TextView textDisp = (TextView)  this.findViewById(R.id.tv_rate_us);
        textDisp.setOnClickListener(this);
        textDisp = (TextView)  this.findViewById(R.id.tv_privacy_policy);
        textDisp.setOnClickListener(this);
        textDisp = (TextView)  this.findViewById(R.id.tv_more_apps);
        textDisp.setOnClickListener(this);
        textDisp = (TextView)  this.findViewById(R.id.tv_share_us);
        textDisp.setOnClickListener(this);
        textDisp = (TextView)  this.findViewById(R.id.tv_suggest_feature);
        textDisp.setOnClickListener(this);
        textDisp = (TextView)  this.findViewById(R.id.tv_how_to_use);
        textDisp.setOnClickListener(this);
        textDisp = (TextView)  this.findViewById(R.id.tv_language);
        textDisp.setOnClickListener(this);
    }

}
