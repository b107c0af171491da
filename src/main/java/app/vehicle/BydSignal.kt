package app.vehicle

/** A vehicle SDK signal shown as a capability row: its id, titles, key and the "Device.method" it is read by. */
data class BydSignal(val id: String, val trText: String, val enText: String, val signal: SignalKey, val method: String)
