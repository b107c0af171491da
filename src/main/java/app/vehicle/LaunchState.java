/*
 * Holds a snapshot of one launch run: its phase, whether it can be armed, the countdown, the
 * elapsed time, the optional fifty, hundred and reaction timings, the speed source and a reason
 * text. The full constructor rejects a null phase, source or reason. copy builds a changed
 * snapshot field by field, and the short constructor fills the fields you choose with defaults.
 * isActive tells whether the phase is one of the three in-progress phases, and formatSeconds
 * renders millisecond timings as text.
 */
package app.vehicle;

import checks.Checks;
import collections.CollectionOps;
import java.util.Locale;
import ops.ComposeOps;

public final class LaunchState {

    public final TaskState phase;
    public final boolean canArm;
    public final int countdown;
    public final long elapsedMs;
    public final Long fiftyMs;
    public final Long hundredMs;
    public final Long reactionMs;
    public final SpeedSource source;
    public final String reason;

    public LaunchState(TaskState phase, boolean canArm, int countdown, long elapsedMs, Long fiftyMs, Long hundredMs, Long reactionMs, SpeedSource source, String reason) {
        Checks.paramNotNull("phase", phase);
        Checks.paramNotNull("source", source);
        Checks.paramNotNull("reason", reason);
        this.phase = phase;
        this.canArm = canArm;
        this.countdown = countdown;
        this.elapsedMs = elapsedMs;
        this.fiftyMs = fiftyMs;
        this.hundredMs = hundredMs;
        this.reactionMs = reactionMs;
        this.source = source;
        this.reason = reason;
    }

    // Each set bit in mask keeps the value of the given state instead of the argument.
    public static LaunchState copy(LaunchState state, TaskState phase, boolean canArm, int countdown, long elapsedMs, Long fiftyMs, Long hundredMs, Long reactionMs, SpeedSource source, String reason, int mask) {
        // Example: mask 6 (bits 2 and 4) takes canArm and countdown from state and every other
        // field from the arguments; mask 0 uses only the arguments, and 511 reproduces state
        // unchanged.
        TaskState newPhase = (mask & 1) != 0 ? state.phase : phase;
        boolean newCanArm = (mask & 2) != 0 ? state.canArm : canArm;
        int newCountdown = (mask & 4) != 0 ? state.countdown : countdown;
        long newElapsedMs = (mask & 8) != 0 ? state.elapsedMs : elapsedMs;
        Long newFiftyMs = (mask & 16) != 0 ? state.fiftyMs : fiftyMs;
        Long newHundredMs = (mask & 32) != 0 ? state.hundredMs : hundredMs;
        Long newReactionMs = (mask & 64) != 0 ? state.reactionMs : reactionMs;
        SpeedSource newSource = (mask & 128) != 0 ? state.source : source;
        String newReason = (mask & 256) != 0 ? state.reason : reason;
        // Nulls are checked after merging, so a null argument passes when its bit makes state
        // supply that value.
        Checks.paramNotNull("phase", newPhase);
        Checks.paramNotNull("source", newSource);
        Checks.paramNotNull("reason", newReason);
        return new LaunchState(newPhase, newCanArm, newCountdown, newElapsedMs, newFiftyMs, newHundredMs, newReactionMs, newSource, newReason);
    }

    // Milliseconds as seconds with two decimals.
    public static String formatSeconds(long millis) {
        // Locale.ROOT keeps a dot as the decimal sign whatever the default locale is; 1234 gives
        // "1.23" and 500 gives "0.50".
        return String.format(Locale.ROOT, "%.2f", Double.valueOf(millis / 1000.0));
    }

    public final boolean isActive() {
        // True only for COUNTDOWN, WAITING and RUNNING; any other phase, such as IDLE, is not
        // active.
        return CollectionOps.listOf(new TaskState[]{TaskState.COUNTDOWN, TaskState.WAITING, TaskState.RUNNING}).contains(this.phase);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LaunchState)) {
            return false;
        }
        LaunchState launchState = (LaunchState) other;
        return this.phase == launchState.phase && this.canArm == launchState.canArm && this.countdown == launchState.countdown && this.elapsedMs == launchState.elapsedMs && Checks.equal(this.fiftyMs, launchState.fiftyMs) && Checks.equal(this.hundredMs, launchState.hundredMs) && Checks.equal(this.reactionMs, launchState.reactionMs) && this.source == launchState.source && Checks.equal(this.reason, launchState.reason);
    }

    public final int hashCode() {
        int canArmHash = ComposeOps.hashBoolean(this.phase.hashCode() * 31, 31, this.canArm);
        int elapsedHash = ComposeOps.hashLong(ComposeOps.hashInt(this.countdown, canArmHash, 31), 31, this.elapsedMs);
        Long fiftyMs = this.fiftyMs;
        int reactionHash = 0;
        // Each null timing adds 0 instead of its hash, so the three Long fields may be absent
        // without the hash throwing.
        int fiftyHash = (elapsedHash + (fiftyMs == null ? 0 : fiftyMs.hashCode())) * 31;
        Long hundredMs = this.hundredMs;
        int hundredHash = (fiftyHash + (hundredMs == null ? 0 : hundredMs.hashCode())) * 31;
        Long reactionMs = this.reactionMs;
        if (reactionMs != null) {
            reactionHash = reactionMs.hashCode();
        }
        return this.reason.hashCode() + ((this.source.hashCode() + ((hundredHash + reactionHash) * 31)) * 31);
    }

    public final String toString() {
        return "LaunchState(phase=" + this.phase + ", canArm=" + this.canArm + ", countdown=" + this.countdown + ", elapsedMs=" + this.elapsedMs + ", fiftyMs=" + this.fiftyMs + ", hundredMs=" + this.hundredMs + ", reactionMs=" + this.reactionMs + ", source=" + this.source + ", reason=" + this.reason + ")";
    }

    /**
     * Each set bit picks a default instead of the argument: 1 gives IDLE, 4 a countdown of 3, 8
     * zero elapsed time, 16 and 32 null timings, 128 SpeedSource.NONE and 256 the reason "DATA".
     * canArm is always false and reactionMs always null, so bits 2 and 64 do nothing. Example:
     * mask 511 yields an IDLE state counting from 3, with no timings and no source.
     */
    public LaunchState(TaskState phase, int countdown, long elapsedMs, Long fiftyMs, Long hundredMs, SpeedSource source, String reason, int mask) {
        this((mask & 1) != 0 ? TaskState.IDLE : phase, false, (mask & 4) != 0 ? 3 : countdown, (mask & 8) != 0 ? 0 : elapsedMs, (mask & 16) != 0 ? null : fiftyMs, (mask & 32) != 0 ? null : hundredMs, null, (mask & 128) != 0 ? SpeedSource.NONE : source, (mask & 256) != 0 ? "DATA" : reason);
    }
}
