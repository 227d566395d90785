/*
 * Brand picker screen that shows an optional native ad, a popular-brands list and a full brand
 * list with a search box. Two BrandViewModel streams, brands and gradients, are observed and
 * passed to ListUpdateHandler variants 0 and 1, both bound to this activity. The search box uses
 * SearchTextWatcher variant 1. Back handling comes from the inherited backHandler.
 */
package com.norvirio.ac.remote.control.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.NativeAdLoader;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.brands.BrandViewModel;

import com.norvirio.ac.remote.control.R;

import app.ui.CallbackObserver;
import app.ui.ListUpdateHandler;
import app.ui.SearchTextWatcher;
import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelPartSupplier;

import prefs.AppPrefs;

import kotlin.jvm.internal.Reflection;

import base.BaseActivity;

import ui.adapters.BrandAdapter;
import ui.adapters.HomeCardAdapter;

public final class SelectACBrandListActivity extends BaseActivity implements View.OnClickListener{

    public RecyclerView popularRecyclerView;
    public RecyclerView allBrandRecyclerView;
    public EditText searchEditText;
    public HomeCardAdapter popularAdapter;
    public BrandAdapter allBrandAdapter;

    /**
     * Created on the first getValue call inside onCreate; the second call returns the same
     * instance.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BrandViewModel.class), new ViewModelPartSupplier(this, 9), new ViewModelPartSupplier(this, 8), new CreationExtrasSupplier(this, 2));

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (v.getId() == R.id.iv_back_press) {
                backHandler.handleBack();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_select_acbrand_list);
        FrameLayout nativeFrame = this.findViewById(R.id.native_frame_id);
        // The native ad is shown only when the stored flag allows it
        boolean showNative;
        // config is inherited. When it is null, the stored flag is not read and the ad stays
        // hidden.
        if (config != null) {
            SharedPreferences preferences = AppPrefs.preferences;
            // Fails at once if the shared preferences were never initialised.
            Intrinsics.checkNotNull(preferences);
            // A missing key counts as false, so the ad stays hidden until the flag is stored as
            // true.
            showNative = preferences.getBoolean("otherNativeShow", false);
        } else {
            showNative = false;
        }
        if (showNative) {
            new NativeAdLoader().showNativeAd(this, nativeFrame, true);
        } else {
            // GONE rather than INVISIBLE, so the empty frame takes no space in the layout.
            nativeFrame.setVisibility(View.GONE);
        }

        // Bind views
        this.popularRecyclerView = this.findViewById(R.id.rv_popular_id);
        this.allBrandRecyclerView = this.findViewById(R.id.rv_ac_brands_id);
        this.searchEditText = this.findViewById(R.id.et_search_ac_brand_id);
        ImageView disposable = this.findViewById(R.id.iv_back_press);
        disposable.setOnClickListener(this);

        // Set up adapters and RecyclerViews
        // Popular brands
        this.popularAdapter = new HomeCardAdapter(this);
        RecyclerView recyclerView = this.popularRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("popularBrandRecyclerView");
            throw null;
        } else {
            // This one local holds the popular adapter first and then the full-brand adapter.
            RecyclerView.Adapter brandAdapter = popularAdapter;
            recyclerView.setAdapter((RecyclerView.Adapter) brandAdapter);

            // All brands
            this.allBrandAdapter = new BrandAdapter(this, new AppPrefs());
            recyclerView = this.allBrandRecyclerView;
            if (recyclerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allBrandRecyclerView");
                throw null;
            } else {
                brandAdapter = allBrandAdapter;
                recyclerView.setAdapter((RecyclerView.Adapter) brandAdapter);
                TextView txtViewDisposable = this.searchEditText;
                if (txtViewDisposable == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchEditTxt");
                    throw null;
                } else {
                    // The watcher is added before the observers, so typing is tracked as soon as
                    // onCreate ends.
                    TextWatcher watcher = new SearchTextWatcher(this, 1);
                    txtViewDisposable.addTextChangedListener(watcher);
                    // Observers are registered last, after both adapters are attached, so any list
                    // pushed to the handlers finds the adapters already in place. Both use this
                    // activity as owner and CallbackObserver variant 1.
                    ViewModelLazy viewModelDis = this.viewModel;
                    ((BrandViewModel) viewModelDis.getValue()).brands.observe(this, new CallbackObserver(1, new ListUpdateHandler(this, 0)));
                    ((BrandViewModel) viewModelDis.getValue()).gradients.observe(this, new CallbackObserver(1, new ListUpdateHandler(this, 1)));
                }
            }
        }
    }

}
