package com.norvirio.ac.remote.control.activities;

import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.PowerButtonCheckLoader;

import base.BaseActivity;

import com.norvirio.ac.remote.control.R;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import model.IrCommand;

import utils.AppUtils;

/**
 * Finds the brand's remote that works: the brand's remotes are tried one at a time, each by its
 * power command, and the one the user keeps goes on to the save screen.
 */
public class PowerButtonCheckActivity extends BaseActivity implements View.OnClickListener {
    /** From the "brand" extra; PowerButtonCheckLoader loads this brand's remotes. */
    public String brand = "";
    /** The brand's remotes, each as its power command (set by UpdateProgressCoroutine). */
    public List<?> remotes = Collections.emptyList();
    public int position;

    private TextView countText;
    private ConsumerIrManager irManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_button_check);
        // Without the extra, brand keeps its initial value.
        String value = getIntent().getStringExtra("brand");
        if (value != null) {
            brand = value;
        }
        // Null where the device has no IR service; send checks for that before each use.
        irManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        ((TextView) findViewById(R.id.tv_brand_name)).setText(brand);
        countText = findViewById(R.id.tv_remote_count);
        findViewById(R.id.iv_back_press).setOnClickListener(this);
        findViewById(R.id.iv_power_id).setOnClickListener(this);
        findViewById(R.id.tv_keep_id).setOnClickListener(this);
        findViewById(R.id.tv_next_id).setOnClickListener(this);
        // Runs in lifecycleScope on the main thread, so the load is cancelled when the screen is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> new PowerButtonCheckLoader(this).load(continuation));
    }

    /** Shows the remote at this position with the count, e.g. "1/3". */
    public void showRemote(int position) {
        this.position = position;
        // position is zero-based and shown plus one; with 3 remotes, position 0 shows "1/3".
        countText.setText(remotes.isEmpty() ? "0/0" : (position + 1) + "/" + remotes.size());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back_press) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }
        // Until the loader fills the list, every button except back does nothing; this also keeps
        // the get below from failing on an empty list.
        if (remotes.isEmpty()) {
            return;
        }
        IrCommand remote = (IrCommand) remotes.get(position);
        if (id == R.id.iv_power_id) {
            send(remote);
        } else if (id == R.id.tv_keep_id) {
            Intent intent = new Intent(this, SaveRemoteActivity.class);
            // The remote's name goes on as fragmentName; this screen stays open beneath the save
            // screen.
            intent.putExtra("fragmentName", remote.remote);
            startActivity(intent);
        } else if (id == R.id.tv_next_id) {
            // After the last remote the first one comes again.
            showRemote((position + 1) % remotes.size());
        }
    }

    private void send(IrCommand command) {
        // A device without an emitter gets a toast instead of a transmit call.
        if (irManager == null || !irManager.hasIrEmitter()) {
            AppUtils.showToast(this, "Device not has IR feature");
            return;
        }
        // transmit takes the carrier frequency in hertz and a pattern of alternating on and off
        // times in microseconds.
        irManager.transmit(command.frequency, command.timings());
    }
}
