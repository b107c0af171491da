/*
 * Chain step that opens an exchange for the current call: it checks the call's flags under its
 * lock, asks the call's exchange finder for a codec, stores a new exchange record on the call,
 * marks the call, and proceeds down the chain with that record.
 */
package w2;

import F.F_2;

import java.io.IOException;

import app.velretia.acceleration.q;
import app.velretia.acceleration.s_2;
import app.velretia.acceleration.x_2;

import app.velretia.screen.y_2;

public final class a_2 implements q {
    public static final a_2 a = new a_2();

    @Override
    public final x_2 a(y_2 chain) {
        try {
            i_2 call = (i_2) chain.g;
            call.getClass();
            // Requires o set and both m and n clear; any other combination fails with
            // IllegalStateException before any codec is created.
            synchronized (call) {
                if (!call.o) {
                    throw new IllegalStateException("released");
                }
                if (call.n) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.m) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            e_2 exchangeFinder = call.j;
            a2.j_2.b(exchangeFinder);
            s_2 httpClient = call.d;
            a2.j_2.e("client", httpClient);
            x2.d_2 codec;
            try {
                codec = exchangeFinder.a(chain.c, chain.d, chain.e, httpClient.i, !a2.j_2.a((String) ((C0.s_2) chain.i).d, "GET")).j(httpClient, chain);
            } catch (m_2 e) {
                exchangeFinder.c(e.e);
                throw e;
            } catch (IOException e2) {
                exchangeFinder.c(e2);
                throw new m_2(e2);
            }
            a2.j_2.e("call", call);
            a2.j_2.e("finder", exchangeFinder);
            F_2 exchangeRecord = new F_2();
            exchangeRecord.b = call;
            exchangeRecord.c = exchangeFinder;
            exchangeRecord.d = codec;
            exchangeRecord.e = codec.h();
            call.l = exchangeRecord;
            call.q = exchangeRecord;
            // m and n are set together under the lock, so a second pass through this step on the
            // same call fails the checks above.
            synchronized (call) {
                call.m = true;
                call.n = true;
            }
            // Cancellation is checked only after the record is installed on the call.
            if (call.p) {
                throw new IOException("Canceled");
            }
            return y_2.a(chain, 0, exchangeRecord, null, 61).f((C0.s_2) chain.i);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
