package app.vehicle;

/**
 * Расчёт текущей позиции воспроизведения: стартовая позиция плюс, при включённом масштабе,
 * время сверх отметки, умноженное на коэффициент; результат ограничен {@code [0, limit]}.
 */
public final class PlaybackTiming {
    public String trackId = "";
    public long position = Long.MIN_VALUE;
    public long defaultLimit;
    public boolean scaleEnabled;
    public float scale;

    public PlaybackTiming() {
    }

    /**
     * @param position стартовая позиция, ограничивается {@code [0, limit]}
     * @param limit    предел (мс), {@code <= 0} — 7 дней
     * @param scale    коэффициент; вне {@code [-4, 4]} или не конечный — 0
     * @param duration отметка начала отсчёта, {@code <= 0} — время последнего сброса состояния
     * @param elapsed  текущее время
     */
    public long resolveDuration(
            String track,
            long position,
            long limit,
            boolean scaleEnabled,
            float scale,
            long duration,
            long elapsed) {
        // State resets when the track, position, scale switch or factor changes; the starting
        // field value Long.MIN_VALUE forces a reset on the first call unless that exact value is
        // passed.
        if (!track.equals(this.trackId)
                || position != this.position
                || this.scaleEnabled != scaleEnabled
                || scale != this.scale) {
            trackId = track;
            this.position = position;
            this.scaleEnabled = scaleEnabled;
            this.scale = scale;
            // The current time at reset becomes the fallback mark used when duration is not
            // positive.
            defaultLimit = elapsed;
        }

        final long cap = limit > 0L ? limit : 604_800_000L;
        final Long resultsDur = duration > 0L ? duration : null;
        final long dynamic = resultsDur != null ? resultsDur : defaultLimit;
        final long start = H2.b_2.B(position, 0L, cap);

        long extra = 0L;
        // No extra time without a positive mark or before it; extra is capped at 7 days
        // (604,800,000 ms).
        if (dynamic > 0L && elapsed >= dynamic) {
            extra = elapsed - dynamic;
            if (extra > 604_800_000L) {
                extra = 604_800_000L;
            }
        }
        Float scaledRes = scale;
        // A NaN, infinite or out-of-range factor becomes 0, so only the start position counts.
        if (Float.isInfinite(scale) || Float.isNaN(scale) || scale < -4f || scale > 4f) {
            scaledRes = null;
        }
        final float factor = scaledRes != null ? scaledRes : 0f;
        // Example: start 1000, extra 5000, factor 2 gives 11000 before the cap; a negative factor
        // moves the position back.
        final double delta = scaleEnabled ? (double) extra * factor : 0.0;
        return (long) H2.b_2.y((double) start + delta, 0.0, (double) cap);
    }
}
