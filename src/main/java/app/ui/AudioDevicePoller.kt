/*
 * Describes every audio output the manager reports and publishes that text into a Compose state
 * after each controller refresh; the loop has no exit of its own, so it ends only when
 * cancellation reaches delay.
 */
package app.ui

import android.media.AudioDeviceInfo
import android.media.AudioManager
import androidx.compose.runtime.MutableState
import app.vehicle.VolumeController
import kotlinx.coroutines.delay

// Refreshes the controller and the output device label once a second until cancelled (the volume
// card's effect, cards.VolumeSync).
suspend fun poll(
    volumeController: VolumeController,
    audioManager: AudioManager,
    audioDeviceLabelState: MutableState<String>,
) {
    while (true) {
        volumeController.refresh()
        // Any exception while listing devices turns the whole label into an empty string instead
        // of ending the loop.
        val audioDeviceLabel = runCatching {
            // Each device becomes "label (address)", joined with a middle dot; a wired headset
            // with a blank or "Unknown" address gives "3.5mm headset (builtin)".
            audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
                .joinToString(separator = " · ") { device ->
                    val address = device.address
                        .takeIf { it.isNotBlank() && !it.equals("Unknown", ignoreCase = true) }
                        ?: "builtin"
                    val label = when (device.type) {
                        AudioDeviceInfo.TYPE_USB_HEADSET -> "USB-C headset"
                        AudioDeviceInfo.TYPE_WIRED_HEADSET -> "3.5mm headset"
                        // Both Bluetooth kinds show the product name when it is not blank.
                        AudioDeviceInfo.TYPE_BLE_HEADSET,
                        AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                            -> device.productName.toString().ifBlank { "Bluetooth headset" }

                        AudioDeviceInfo.TYPE_BUILTIN_MIC -> "Phone mic"
                        else -> device.productName.toString().ifBlank { "Audio device" }
                    }
                    "$label ($address)"
                }
        }.getOrElse { "" }
        audioDeviceLabelState.value = audioDeviceLabel
        delay(1000L)
    }
}
