// Stands in for OkHttp's RealConnection (okhttp3.internal.connection; its R8 name is not in the files):
// j(client, chain) is newCodec.
package w2;

import java.net.SocketException;

public interface Connection {
    x2.d_2 j(app.velretia.acceleration.s_2 client, app.velretia.screen.y_2 chain) throws SocketException;
}
