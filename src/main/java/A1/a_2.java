package A1;

/**
 * ApexColors under R8's name A1.a_2 (the trip chart reads its colours by it): app.velretia.ui.AppColors
 * extends this. The letters follow ApexColors' field order: f cardHi, g stroke, h text, i textDim,
 * j textFaint, k accent, m good, n warn.
 */
public abstract class a_2 {
    public final long f, g, h, i, j, k, m, n;

    protected a_2(long f, long g, long h, long i, long j, long k, long m, long n) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
    }
}
