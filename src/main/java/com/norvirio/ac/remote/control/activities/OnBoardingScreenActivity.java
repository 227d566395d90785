/*
 * Three-page onboarding tutorial shown in a ViewPager2 with a dots indicator. onCreate reads
 * whether the screen was opened from the splash screen, wires the close and next buttons, may show
 * a native ad, and attaches the pages and a page-change callback. The next button moves ahead one
 * page while its label equals the next string. Any other label, or the close button, ends the
 * tutorial through finishTutorial. That method either records that the first run is done, raises
 * the launch count and shows an ad, or hands off to the back handler.
 */
package com.norvirio.ac.remote.control.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.NativeAdLoader;
import androidx.viewpager2.widget.ViewPager2;

import com.norvirio.ac.remote.control.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import utils.AppUtils;

import prefs.AppPrefs;

import java.util.List;

import helpers.LocaleStore;

import base.BaseActivity;

import indicator.PagerAttacher;

import kotlin.jvm.internal.Intrinsics;

import ui.adapters.HomeCardAdapter;

import pager.PageCallback;

import ads.AdManager;

import callback.ResultCallback;

public final class OnBoardingScreenActivity extends BaseActivity implements View.OnClickListener {
    
    public ViewPager2 viewPager;
    public HomeCardAdapter adapter;
    public DotsIndicator dotIndicator;
    public TextView tutorialTextView;
    public TextView tutorialTitleView;
    public Button nextLayoutBtn;
    /**
     * Defaults to false and is overwritten in onCreate from the launching intent's extras.
     */
    public boolean isFromSplash;

    public final List tutorialImages;

    /**
     * Both arrays hold three string resources, in the same order as the three tutorial images.
     */
    public final int[] descriptionRes;
    public final int[] titleRes;
    public static final int DEFAULT_PAGE = 0;
    
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        
        int id = view.getId();

        if (id == R.id.tv_next_id) {
                ViewPager2 currentViewPager = this.viewPager;

                // viewPager is assigned in onCreate; a click before that raises
                // UninitializedPropertyAccessException instead of a plain null dereference.
                if (currentViewPager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw new NullPointerException();
                }

                int currentItem = viewPager.getCurrentItem();

                TextView nextButton = this.nextLayoutBtn;

                if (nextButton == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nextLayoutBtn");
                    throw new NullPointerException();
                }

                // The label, not the page index, decides the action: while it reads the next
                // string the pager moves from currentItem to currentItem + 1, e.g. page 0 to 1.
                if (Intrinsics.areEqual(nextButton.getText().toString(), getString(R.string.next))) {

                    this.viewPager.setCurrentItem(currentItem + 1);
                } else {
                    this.finishTutorial();
                }
        } else if (id == R.id.tv_close_tutorial_id) {

                // The first-run flag is cleared only when config is present; finishTutorial is
                // called either way.
                if (config != null) {
                    AppPrefs.preferences.edit().putBoolean("isFirstTimeInstalled", false).apply();
                }
                
                this.finishTutorial();
        }
        
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboarding_actviity);

        // config must be set here, before the native-ad check below reads it.
        this.config = LocaleStore.getPrefs(this);

        Intent incomingIntent = getIntent();
        boolean sourceFlag = this.isFromSplash;

        if (incomingIntent != null) {
            Bundle extras = incomingIntent.getExtras();
            // Missing extras keep the field's current value; extras without the key give false
            // from getBoolean.
            sourceFlag = extras != null ? extras.getBoolean("isFromSplash") : sourceFlag;
        }

        this.isFromSplash = sourceFlag;

        this.viewPager = findViewById(R.id.vp_tutorial_id);

        this.dotIndicator = findViewById(R.id.dots_indicator);

        this.tutorialTextView = findViewById(R.id.tv_tutorial_txt_id);

        this.tutorialTitleView = findViewById(R.id.tv_tutorial_title_id);

        this.nextLayoutBtn = findViewById(R.id.tv_next_id);

        TextView closeButton = findViewById(R.id.tv_close_tutorial_id);
        closeButton.setOnClickListener(this);

        // Same view as nextLayoutBtn, found again to register the listener.
        Button nextButton = findViewById(R.id.tv_next_id);
        nextButton.setOnClickListener(this);

        FrameLayout nativeAdFrame = findViewById(R.id.native_frame_id);

        boolean isConfigLoaded = config != null;
        boolean showNativeAd = false;

        if (isConfigLoaded) {
            showNativeAd = AppPrefs.preferences.getBoolean("isOnboardNativeAdShow", false);
        }

        if (showNativeAd) {
            new NativeAdLoader().showNativeAd(this, nativeAdFrame, false);
        } else {
            nativeAdFrame.setVisibility(View.GONE);
        }

        // The adapter is built over the three drawable ids listed in the constructor.
        HomeCardAdapter cardAdapter = new HomeCardAdapter(this, this.tutorialImages);
        this.adapter = cardAdapter;

        ViewPager2 pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }

        pager.setAdapter(cardAdapter);
        
        pager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        
        DotsIndicator dots = this.dotIndicator;
        if (dots == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dotIndicator");
            throw null;
        }

        PagerAttacher pagerAdapter = new PagerAttacher();
        // The indicator is attached after setAdapter, so it binds to a pager that already has its
        // adapter.
        pagerAdapter.attach(dots, pager);

        pager.registerOnPageChangeCallback(new PageCallback(1, this));
    }

    public final void finishTutorial() {
        if (this.isFromSplash) {

            // When reached from the close button, this repeats the write in onClick and stores the
            // same false again.
            if (config != null) {
                AppPrefs.preferences.edit().putBoolean("isFirstTimeInstalled", false).apply();
            }
            
            if (config != null) {
                // Adds three to the stored launch count, e.g. 2 becomes 5.
                int laterLaunchCount = AppPrefs.getLaunchCount() + 3;
                Intrinsics.checkNotNull(Integer.valueOf(laterLaunchCount));

                AppPrefs.setLaunchCount(laterLaunchCount);
            }
            
            AdManager adManager = AdManager.getInstance();
            ResultCallback callback = new ResultCallback(20, this);
            adManager.showAd(this, callback);
            
        } else {
            backHandler.handleBack();
        }
    }

   

    public OnBoardingScreenActivity() {
        tutorialImages =  AppUtils.listOf(new Integer[] {
                R.drawable.tutorial1,
                R.drawable.tutorial2,
                R.drawable.tutorial3
        });
        
        descriptionRes = new int[] { R.string.onboard_desc1, R.string.onboard_desc2, R.string.onboard_desc3 };
        titleRes = new int[] { R.string.onboard_title1, R.string.onboard_title2, R.string.onboard_title3 };
    }
    
}
