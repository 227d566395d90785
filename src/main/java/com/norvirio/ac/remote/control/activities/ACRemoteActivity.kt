/*
 * Remote-control screen that sends infrared commands. Each button in onClick looks up a named
 * IrCommand in one of four command lists, updates what is shown, and passes the command to
 * sendCommand, which vibrates and then transmits its timing pattern. The temperature and fan speed
 * texts are the only record of the current setting. Each step reads them, builds the next command
 * name and writes the new value back. powerOn gates every control except power and back, and
 * onCreate must bind the views and get the IR and vibrator services before any click arrives.
 */
package com.norvirio.ac.remote.control.activities

import android.content.Context
import android.graphics.drawable.Drawable
import android.hardware.ConsumerIrManager
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.NativeAdLoader
import androidx.lifecycle.lifecycleScope

import app.settings.VibrationUtils
import app.ui.PowerSettingsLoader

import base.BaseActivity

import com.norvirio.ac.remote.control.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import model.IrCommand

import prefs.AppPrefs

import utils.AppUtils

class ACRemoteActivity : BaseActivity(), View.OnClickListener {


    private lateinit var temperatureText: TextView
    private lateinit var fanSpeedText: TextView
    private lateinit var powerOffRemote: TextView
    private lateinit var tvCoolHotText: TextView

    private var irManager: ConsumerIrManager? = null
    private var vibrator: Vibrator? = null

    /**
     * Starts false, so the temperature, fan and mode buttons do nothing until power has been
     * pressed once; only the power button changes it.
     */
    private var powerOn = false

    /**
     * Read from the launching intent's "fragmentName" extra in onCreate; it stays empty when the
     * extra is missing.
     */
    var fragmentName: String = ""

    /**
     * These start empty, and while a list is empty every lookup in it fails and its buttons send
     * nothing. Temperature stepping depends on the order of tempCommands.
     */
    var tempCommands: List<IrCommand?> = emptyList()
    var powerCommands: List<IrCommand?> = emptyList()
    var fanCommands: List<IrCommand?> = emptyList()
    var modeCommands: List<IrCommand?> = emptyList()


    companion object {
        // Returns the first command whose name equals name exactly; null entries never match, and
        // an empty list or no match gives null.
        fun findCommand(name: String, commands: List<IrCommand?>): IrCommand? {
            return commands.firstOrNull { it?.name == name }
        }
    }


    private fun sendCommand(cmd: IrCommand) {
        // Vibration comes first and happens even when no emitter is present; API 26 and later use
        // a VibrationEffect, older releases a 100 ms buzz.
        vibrator?.let {
            if (it.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it.vibrate(VibrationUtils.defaultEffect())
                } else {
                    it.vibrate(100)
                }
            }
        }

        val pattern = cmd.timings()

        // ConsumerIrManager.transmit takes the carrier frequency in hertz as an Int and the on/off
        // pattern in microseconds.
        val frequency = cmd.frequency.toInt()
        Log.d("TAG", "transmitIRSignal:-> ${cmd.name} ")
        // A null manager (the service lookup failed in onCreate) and a device without an emitter
        // both end in the same toast instead of a transmission.
        if (irManager != null) {
            if (irManager!!.hasIrEmitter()) {
                irManager!!.transmit(frequency, pattern)
            } else {
                showNoIrFeature()
            }
        } else {
            showNoIrFeature()
        }
    }


    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.iv_temp_up_id -> {
                    // Only a present manager that lacks an emitter is rejected here; a null
                    // manager passes, and sendCommand shows the toast later.
                    if (irManager != null && !irManager!!.hasIrEmitter()) {
                        showNoIrFeature()
                        return
                    }
                    if (!powerOn) return

                    // Steps to the entry after the one matching the display. For example, text
                    // "24" gives "T_24", at index 1 of [T_23, T_24, T_25], so T_25 is sent and the
                    // text becomes "25". The last entry or an unknown name sends nothing.
                    val name = "T_" + temperatureText.text
                    val index = tempCommands.indexOfFirst { it?.name == name }
                    val next = if (index >= 0) tempCommands.getOrNull(index + 1) else null
                    if (next != null) {
                        temperatureText.text = next.name.trim().removePrefix("T_")
                        sendCommand(next)
                    }
                }

                R.id.iv_temp_down_id -> {
                    if (irManager != null && !irManager!!.hasIrEmitter()) {
                        showNoIrFeature()
                        return
                    }
                    if (!powerOn) return

                    val name = "T_" + temperatureText.text
                    val index = tempCommands.indexOfFirst { it?.name == name }
                    // An unknown name gives index -1, and getOrNull(-2) returns null, as does
                    // stepping below index 0, so nothing is sent in either case.
                    val next = tempCommands.getOrNull(index - 1)
                    if (next != null) {
                        temperatureText.text = next.name.trim().removePrefix("T_")
                        sendCommand(next)
                    }
                }

                R.id.iv_power_id -> {
                    // The state flips before anything is sent and without the emitter check. The
                    // toggle and the power-off banner still change when the PowerOn or PowerOff
                    // command is missing.
                    powerOn = !powerOn
                    if (powerOn) {
                        powerOffRemote.visibility = View.GONE
                        findCommand("PowerOn", powerCommands)?.let { cmd -> sendCommand(cmd) }
                    } else {
                        val powerOffCmd = findCommand("PowerOff", powerCommands)
                        powerOffRemote.visibility = View.VISIBLE
                        powerOffCmd?.let { cmd -> sendCommand(cmd) }
                    }
                }

                R.id.iv_fan_up_id -> {
                    if (irManager != null && !irManager!!.hasIrEmitter()) {
                        showNoIrFeature()
                        return
                    }
                    if (!powerOn) return

                    // The display must hold a plain integer. For example, "2" becomes the lookup
                    // name "3_F_A_C", and the shown value is re-read from the part of the name
                    // before the first underscore.
                    val currentSpeed = fanSpeedText.text.toString().toInt()
                    val newSpeed = currentSpeed + 1
                    val name = "${newSpeed}_F_A_C"
                    val index = fanCommands.indexOfFirst { it?.name == name }
                    // Sends the command for the new speed when found; a missing name gives
                    // index -1, for which getOrNull returns null.
                    val next = fanCommands.getOrNull(index)
                    if (next != null) {
                        fanSpeedText.text = next.name.substringBefore("_").toInt().toString()
                        sendCommand(next)
                    }
                }

                R.id.iv_fan_down_id -> {
                    if (irManager != null && !irManager!!.hasIrEmitter()) {
                        showNoIrFeature()
                        return
                    }
                    if (!powerOn) return

                    val currentSpeed = fanSpeedText.text.toString().toInt()
                    // Same lookup one speed lower: "2" looks up "1_F_A_C". A name that is not in
                    // the list sends nothing and leaves the text as it is.
                    val newSpeed = currentSpeed - 1
                    val name = "${newSpeed}_F_A_C"
                    val index = fanCommands.indexOfFirst { it?.name == name }
                    val next = fanCommands.getOrNull(index)
                    if (next != null) {
                        fanSpeedText.text = next.name.substringBefore("_").toInt().toString()
                        sendCommand(next)
                    }
                }

                R.id.tv_hot_id -> {
                    if (irManager != null && !irManager!!.hasIrEmitter()) {
                        showNoIrFeature()
                        return
                    }
                    if (!powerOn) return

                    // The label, icon and command change only when Mode_Heat exists; the icon goes
                    // in the top slot, so it shows above the text.
                    val cmd = findCommand("Mode_Heat", modeCommands)
                    cmd?.let {
                        val drawableEnd: Drawable? = ContextCompat.getDrawable(this, R.drawable.icon_hot_ac)
                        tvCoolHotText.text = "Heat"
                        tvCoolHotText.setCompoundDrawablesWithIntrinsicBounds(null, drawableEnd, null, null)
                        sendCommand(it)
                    }
                }


                R.id.tv_cool_id -> {
                    if (irManager != null && !irManager!!.hasIrEmitter()) {
                        showNoIrFeature()
                        return
                    }
                    if (!powerOn) return

                    // Same as the heat branch, using Mode_Cool and the cooling icon.
                    val cmd = findCommand("Mode_Cool", modeCommands)
                    cmd?.let {
                        val drawableEnd: Drawable? = ContextCompat.getDrawable(this, R.drawable.icon_cool_ac)
                        tvCoolHotText.text = "Cooling"
                        tvCoolHotText.setCompoundDrawablesWithIntrinsicBounds(null, drawableEnd, null, null)
                        sendCommand(it)
                    }
                }

                R.id.tv_swing_id -> {
                    if (irManager != null && !irManager!!.hasIrEmitter()) {
                        showNoIrFeature()
                        return
                    }
                    if (!powerOn) return
                    // Swing keeps no on-screen state; it only sends ASwing when modeCommands holds
                    // it.
                    findCommand("ASwing", modeCommands)?.let { cmd -> sendCommand(cmd) }
                }

                R.id.iv_back_press -> {
                   onBackPressedDispatcher.onBackPressed()
                }

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_acremote)

        val intent = intent
        if (intent != null) {
            intent.extras?.let {
                fragmentName = it.getString("fragmentName") ?: ""
            }
        }

        // A failing service lookup or cast is swallowed and leaves irManager null, so sendCommand
        // later shows the missing-IR toast.
        try {
            irManager = getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager
        }catch (_:Exception){}
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        val nativeAd: FrameLayout? = findViewById(R.id.native_frame_id)

        // The ad shows only when config is non-null and the otherNativeShow preference is true;
        // otherwise the frame is hidden. AppPrefs.preferences must already be set.
        if (config != null && AppPrefs.preferences!!.getBoolean("otherNativeShow", false)) {
            NativeAdLoader().showNativeAd(this, nativeAd!!, true)
        } else {
            nativeAd!!.visibility = View.GONE
        }

        // These lateinit views are bound before the listeners below are registered, so onClick
        // never reads them uninitialised.
        temperatureText = findViewById(R.id.ac_temp_id)
        fanSpeedText =  findViewById(R.id.tv_fan_speed)
        powerOffRemote = findViewById(R.id.tv_power_off_id)
        tvCoolHotText = findViewById(R.id.tv_hot_cool_id)
        val tvToolbarTitle: TextView = findViewById(R.id.tv_toolbar_id)
        findViewById<ImageView>(R.id.iv_temp_up_id).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_temp_down_id).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_fan_down_id).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_fan_up_id).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_power_id).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_back_press).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_cool_id).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_hot_id).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_swing_id).setOnClickListener(this)


        // Runs PowerSettingsLoader on the main thread in the activity's lifecycle scope, so the
        // job is cancelled when the activity is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            PowerSettingsLoader(this@ACRemoteActivity).load()
        }
    }

    private fun showNoIrFeature() {
        AppUtils.showToast(this, "Device not has IR feature")

    }


}
