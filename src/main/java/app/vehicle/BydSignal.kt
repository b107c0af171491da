package app.vehicle

/** One vehicle SDK signal row of the capability table; [method] is the callErrors key. */
data class BydSignal(
    val id: String,
    val trText: String,
    val enText: String,
    val signal: PartGroup,
    val method: String,
)
