// Stands in for okhttp3.Request (OkHttp) under the name C0.s_2: d is the method.
package C0;

public final class s_2 {
    public final String d;

    public s_2(String method) {
        d = method;
    }
}
