package y1;

/** The holder EffectFunction's map effect hands on to its result (y1.b0_2); nothing of it is read there. */
public final class d0_2 {
}
