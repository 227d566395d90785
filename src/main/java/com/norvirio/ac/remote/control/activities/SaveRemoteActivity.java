/*
 * Lets the user name an AC remote, pick a place and a color, and store the result as a VelraLio
 * row. onCreate reads the fragment name from the launching intent and prefills both name fields
 * with it. It also fills the place and color lists and sets a default color. The fields roomName,
 * fragmentName and selectedColor hold the state that onClick copies into the entity on save. The
 * back icon and the system back gesture both go through the same backHandler.
 */
package com.norvirio.ac.remote.control.activities;

import callback.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import model.PlaceItem;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.SaveRemoteHolder;
import app.ui.SearchTextWatcher;
import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelPartSupplier;

import base.BackHandler;

import com.norvirio.ac.remote.control.R;
import com.norvirio.ac.remote.control.roomdb.AppDataBase;


import utils.AppUtils;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import ads.AdManager;

import velralio.InsertTask;
import velralio.VelraLio;
import velralio.VelraLioRepository;
import velralio.VelraLioViewModel;

import ui.adapters.ColorAdapter;
import ui.adapters.PlaceAdapter;

import colors.ColorResolver;

public final class SaveRemoteActivity extends AppCompatActivity implements View.OnClickListener {
    public RecyclerView colorRecyclerView;
    public EditText nameEditText;
    public TextView placeRoomText;
    public ConstraintLayout rootLayout;
    public TextView saveButton;
    public RecyclerView placeRecyclerView;
    public TextView acNameText;

    /**
     * The view model is built lazily and is first fetched inside onClick, so it is not touched
     * until a save happens.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VelraLioViewModel.class), new ViewModelPartSupplier(this, 5), new ViewModelPartSupplier(this, 4), new CreationExtrasSupplier(this, 0));
    /**
     * Stays empty when the intent has no extras or no "fragmentName" string.
     */
    public String fragmentName = "";
    /**
     * Starts equal to the first place item's label, so a save without touching the place list
     * stores "Default".
     */
    public String roomName = "Default";
    /**
     * Placeholder only: onCreate overwrites it with the resolved blue before any click can read
     * it.
     */
    public int selectedColor = -1;

    /**
     * One instance serves both the back icon and the dispatcher callback registered in onCreate.
     */
    public final BackHandler backHandler = new BackHandler(this, 2);

    @Override
    public void onClick(View v) {
        if (v == null) return;
        int viewId = v.getId();

        if (viewId == R.id.tv_save_id) {
            EditText disposable = this.nameEditText;
            if (disposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ediText");
                throw null;
            }
            Editable editable = disposable.getText();
            // Only a non-empty name is saved. An empty field makes the tap do nothing, while a
            // name of only spaces has a length above zero and still passes.
            if (editable.toString().length() > 0) {
                VelraLio entity = new VelraLio();
                EditText disposable2 = this.nameEditText;
                if (disposable2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ediText");
                    throw null;
                }
                // The entity takes the text as it is now, plus the place, fragment name and color
                // as they stand at the moment of the tap.
                entity.username = (disposable2.getText().toString());
                entity.place = (this.roomName);
                entity.fragment = (this.fragmentName);
                entity.selectedColor = (this.selectedColor);
                VelraLioViewModel disposable3 = (VelraLioViewModel) this.viewModel.getValue();
                VelraLioRepository repository = disposable3.repository;
                // Save the remote on the database executor
                AppDataBase.executor.execute(new InsertTask(repository, 14, entity));
                // The insert is queued on the executor and not awaited, so the ad flow starts at
                // once and may run before the row is written.
                AdManager disposable4 = AdManager.getInstance();
                disposable4.observe(this, new ResultCallback(21, this));
            }
        } else if (viewId == R.id.iv_back_press) {
            // Uses the same handler as the dispatcher, so the icon and the system back act alike.
            this.backHandler.handleBack();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find nothing.
        setContentView(R.layout.activity_save_remote);
        Intent source = this.getIntent();
        if (source != null) {
            Bundle it = source.getExtras();
            if (it != null) {
                String value = it.getString("fragmentName");
                if (value == null) value = "";
                this.fragmentName = value;
            }
        }
        // Registered with this activity as owner, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backHandler);
        this.placeRecyclerView = this.findViewById(R.id.rv_place_id);
        this.colorRecyclerView = this.findViewById(R.id.rv_colors_id);
        this.placeRoomText = this.findViewById(R.id.tv_place_room_id);
        this.acNameText = this.findViewById(R.id.tv_ac_name_id);
        this.saveButton = this.findViewById(R.id.tv_save_id);
        this.nameEditText = this.findViewById(R.id.et_enter_name_id);
        this.rootLayout = this.findViewById(R.id.cl_id1);
        TextView disposable = this.saveButton;
        // Each view reference is checked before use, and a missing view ends onCreate with an
        // exception naming the property.
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveACRemote");
            throw null;
        }
        disposable.setOnClickListener(this);
        disposable = this.nameEditText;
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ediText");
            throw null;
        }
        // Both the editable name and the AC title start as the fragment name, so saving without
        // edits stores that name.
        disposable.setText(this.fragmentName);
        ImageView backButton = this.findViewById(R.id.iv_back_press);
        backButton.setOnClickListener(this);
        // Six places in fixed order; the first, "Default", matches roomName's starting value.
        List<PlaceItem> placeList = AppUtils.listOf(new PlaceItem[]{new PlaceItem("Default", R.drawable.icon_default_ac), new PlaceItem("Living Room", R.drawable.icon_living_room), new PlaceItem("Dining Room", R.drawable.icon_dinning_room), new PlaceItem("Bedroom", R.drawable.icon_bedroom), new PlaceItem("Office", R.drawable.icon_office), new PlaceItem("Home Theater", R.drawable.icon_home_theater)});
        RecyclerView recyclerView = this.placeRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("placeRecyclerView");
            throw null;
        }
        // The place and color adapters each get their own holder bound to this activity. The local
        // first holds the place adapter and is then reused for the color adapter.
        Object colorAdapter = new PlaceAdapter(this, placeList, new SaveRemoteHolder(this));
        recyclerView.setAdapter((RecyclerView.Adapter) colorAdapter);
        // The six circle colors are resolved to color ints once, here, before being handed to the
        // adapter.
        List<Integer> colorList = AppUtils.listOf(new Integer[]{ColorResolver.resolveColor(this, R.color.circle1), ColorResolver.resolveColor(this, R.color.circle2), ColorResolver.resolveColor(this, R.color.circle3), ColorResolver.resolveColor(this, R.color.circle4), ColorResolver.resolveColor(this, R.color.circle5), ColorResolver.resolveColor(this, R.color.circle6)});
        disposable = this.acNameText;
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("acNameText");
            throw null;
        }
        disposable.setText(this.fragmentName);
        // A save stores this default color when no color is tapped.
        this.selectedColor = ColorResolver.resolveColor(this, R.color.select_ac_bg_blue);
        recyclerView = this.colorRecyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorRecyclerView");
            throw null;
        } else {
            colorAdapter = new ColorAdapter(colorList, new SaveRemoteHolder(this));
            recyclerView.setAdapter((RecyclerView.Adapter) colorAdapter);
            disposable = this.nameEditText;
            if (disposable == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ediText");
                throw null;
            } else {
                // Watcher variant 0, bound to this activity, follows edits of the name field.
                TextWatcher watcher = new SearchTextWatcher(this, 0);
                disposable.addTextChangedListener(watcher);
            }
        }
    }

}
