/*
 * Holds cabin commands between submission and dispatch: enqueue stamps each command as a
 * CabinRequest and files it, and checkReadiness later decides whether a stored request may still
 * run. Stop commands go into a map keyed by command, while other commands wait in a bounded deque.
 * Both methods lock the instance and share movementEpoch, which each stop advances, so movement
 * requests stamped earlier come back CANCELLED.
 */
package app.vehicle;

import java.util.LinkedHashMap;

public final class CabinCommandQueue {
    /**
     * With 8, a ninth non-stop request is answered FULL while eight are pending.
     */
    public final int capacity;

    /**
     * Inclusive age limit used by checkReadiness: a request stays READY from 0 up to exactly 3000
     * ms after queuedAt.
     */
    public final long timeoutMs;

    public final kotlin.collections.ArrayDeque<CabinRequest> pending;

    /**
     * Stop requests keyed by their command, so a repeated stop replaces the earlier request
     * instead of adding a second one.
     */
    public final LinkedHashMap byCommand;

    public int movementEpoch;

    public long sequence;

    public CabinCommandQueue() {
        this.capacity = 8;
        this.timeoutMs = 3_000;
        this.pending = new kotlin.collections.ArrayDeque<>();
        this.byCommand = new LinkedHashMap();
    }

    /**
     * True for the trunk stop singleton or for a Windows command whose state is STOP; every other
     * command counts as movement.
     */
    public static boolean isStopCommand(CabinCommand command) {
        a2.j_2.e("command", command);
        if (!command.equals(TrunkStop.INSTANCE)) {
            if (!(command instanceof Windows) || ((Windows) command).state != CabinAction.STOP) return false;
        }
        return true;
    }

    public final synchronized RequestCheck checkReadiness(CabinRequest request, long now) {
        RequestCheck readyResult;

        a2.j_2.e("request", request);
        // Stops skip both the epoch check and the age check, so they are READY however old they
        // are.
        if (isStopCommand(request.command)) {
            return RequestCheck.READY;
        }
        CabinCommand command = request.command;
        a2.j_2.e("command", command);
        // Movement commands queued before the last stop are dropped.
        if ((command instanceof Windows && ((Windows) command).state != CabinAction.STOP) || command instanceof Trunk) {
            if (request.movementEpoch != this.movementEpoch) {
                return RequestCheck.CANCELLED;
            }
        }
        // Example: queued at 1000 and checked at 4000 gives 3000 and READY; checked at 4001 gives
        // EXPIRED; a now earlier than queuedAt gives a negative wait and EXPIRED too.
        long waitMs = now - request.queuedAt;
        long waitMin = 0L;
        long limit = this.timeoutMs;
        if (waitMin <= waitMs && waitMs <= limit) {
            readyResult = RequestCheck.READY;
        } else {
            readyResult = RequestCheck.EXPIRED;
        }
        return readyResult;
    }

    public final synchronized CabinSubmission enqueue(CabinCommand command, long now, boolean writeAvailable) {
        a2.j_2.e("command", command);
        boolean stop = isStopCommand(command);
        // Bumped before the request is built, so the stop carries the new epoch and every movement
        // request stamped earlier no longer matches.
        if (stop) this.movementEpoch += 1;
        // The counter and the epoch advance even when the result below is REJECTED or FULL.
        this.sequence += 1L;
        CabinRequest request = new CabinRequest(command, now, this.sequence, this.movementEpoch);
        EnqueueResult result;
        if (!writeAvailable) {
            result = EnqueueResult.REJECTED;
        } else if (stop) {
            this.byCommand.put(command, request);
            result = EnqueueResult.QUEUED;
        } else {
            kotlin.collections.ArrayDeque<CabinRequest> dq = this.pending;
            if (dq.size() >= this.capacity) {
                result = EnqueueResult.FULL;
            } else {
                dq.addLast(request);
                result = EnqueueResult.QUEUED;
            }
        }
        return new CabinSubmission(request, result);
    }
}
