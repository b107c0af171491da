// Stands in for okhttp3.Response (OkHttp, which R8 placed under this project package) under the name
// app.velretia.acceleration.x_2. Only w2.a_2 names it, as what a call answers.
package app.velretia.acceleration;

public final class x_2 {
}
