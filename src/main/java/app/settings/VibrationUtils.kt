package app.settings

import android.os.VibrationEffect

/**
 * createOneShot needs API 26; the effect lasts 100 ms at the device's default amplitude.
 */
object VibrationUtils {

    /** The short buzz felt when a command is sent. */
    fun defaultEffect(): VibrationEffect = VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE)
}
