/*
 * An immutable snapshot of connection state; the defaults describe a session not yet started.
 */
package app.velretia.shell

data class VehicleShellStatus(
    val connecting: Boolean = false,
    val ready: Boolean = false,
    val sdkPresent: Boolean = false,
    val uid: Int? = null,
    val message: String = "Bağlantı başlatılmadı",
    val error: String? = null,
)
