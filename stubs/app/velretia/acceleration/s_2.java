// Stands in for okhttp3.OkHttpClient (OkHttp, which R8 placed under this project package) under the name
// app.velretia.acceleration.s_2: i is pingIntervalMillis.
package app.velretia.acceleration;

public final class s_2 {
    public int i;
}
