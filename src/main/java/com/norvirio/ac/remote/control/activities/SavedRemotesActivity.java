package com.norvirio.ac.remote.control.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.norvirio.ac.remote.control.R;

import java.util.List;

import ui.adapters.SavedRemoteAdapter;

import velralio.VelraLioViewModel;

/**
 * The saved remotes: every row of saved_ac_table (name, place, colour), kept up to date while the
 * screen shows; a tap opens the AC remote for that remote.
 */
public final class SavedRemotesActivity extends BaseActivity {
    public SavedRemoteAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_remotes);
        adapter = new SavedRemoteAdapter(this);
        ((RecyclerView) findViewById(R.id.rv_saved_remotes_id)).setAdapter(adapter);
        // Goes through the back handler, so the icon and a back press both just finish the screen.
        findViewById(R.id.iv_back_press).setOnClickListener(v -> backHandler.handleBack());
        // Scoped to this activity's ViewModelStore, so the same view model survives a
        // configuration change.
        VelraLioViewModel viewModel = new ViewModelProvider(this).get(VelraLioViewModel.class);
        // With this screen as owner, updates arrive only while it is started, and observing stops
        // when it is destroyed.
        viewModel.savedAcs.observe(this, list -> adapter.setItems((List) list));
    }
}
