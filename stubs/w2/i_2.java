// Stands in for OkHttp's RealCall (okhttp3.internal.connection) under the name w2.i_2, the fields the
// connect step uses: d client, j exchange finder, l interceptor-scoped exchange, q exchange, m/n request
// and response body open, o expectMoreExchanges, p canceled.
package w2;

public final class i_2 {
    public app.velretia.acceleration.s_2 d;
    public e_2 j;
    public F.F_2 l;
    public F.F_2 q;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
}
