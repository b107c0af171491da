package app.ui

import app.vehicle.VolumeController

// The failure text the loaders append to their prefix: the exception's message, or with verbose
// diagnostics its class and message.
internal fun errorMessage(verboseDiagnostics: Boolean, exception: Exception): String =
    if (verboseDiagnostics) exception.toString() else exception.message ?: exception.toString()

// The poller's name for re-reading the controller's volume and mute state.
internal fun VolumeController.refresh() = refreshState()
