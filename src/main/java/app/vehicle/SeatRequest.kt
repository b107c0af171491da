package app.vehicle

/** A seat command waiting in the hub's seat queue: when it was queued (elapsed realtime) and its request number. */
class SeatRequest(@JvmField val command: SeatCommand, @JvmField val queuedAt: Long, @JvmField val sequence: Long)
