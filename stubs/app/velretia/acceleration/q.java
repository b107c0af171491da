// Stands in for okhttp3.Interceptor (OkHttp, which R8 placed under this project package) under the name
// app.velretia.acceleration.q: a(chain) is intercept.
package app.velretia.acceleration;

import java.io.IOException;

public interface q {
    x_2 a(app.velretia.screen.y_2 chain) throws IOException;
}
