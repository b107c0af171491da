// Stands in for OkHttp's RealInterceptorChain (which R8 placed under this project package) under the name
// app.velretia.screen.y_2: g the call, i the request, c/d/e the connect/read/write timeouts; a(...) is
// copy$default (mask bits 0, 1, 2 keep the index, exchange, request) and f(request) proceed, which hands
// the request to the next interceptor.
package app.velretia.screen;

import app.velretia.acceleration.q;
import app.velretia.acceleration.x_2;
import java.io.IOException;
import java.util.List;

public final class y_2 {
    public final Object g;
    public final List<q> interceptors;
    public final int index;
    public final F.F_2 exchange;
    public final Object i;
    public final int c;
    public final int d;
    public final int e;

    public y_2(Object call, List<q> interceptors, int index, F.F_2 exchange, Object request, int connectTimeout,
            int readTimeout, int writeTimeout) {
        g = call;
        this.interceptors = interceptors;
        this.index = index;
        this.exchange = exchange;
        i = request;
        c = connectTimeout;
        d = readTimeout;
        e = writeTimeout;
    }

    public static y_2 a(y_2 chain, int index, F.F_2 exchange, C0.s_2 request, int mask) {
        return new y_2(chain.g, chain.interceptors, (mask & 1) != 0 ? chain.index : index,
                (mask & 2) != 0 ? chain.exchange : exchange, (mask & 4) != 0 ? chain.i : request, chain.c, chain.d, chain.e);
    }

    public x_2 f(C0.s_2 request) throws IOException {
        return interceptors.get(index).a(a(this, index + 1, null, request, 2));
    }
}
