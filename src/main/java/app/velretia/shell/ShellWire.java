/*
 * Frames JSON messages on a stream as a four-byte big-endian length followed by that many bytes in
 * TextCharsets.DEFAULT. read and write enforce a size window against a caller-supplied cap, and
 * reply uses a one-MiB cap and can run a terminate action afterwards. arguments applies the same
 * four-argument, finite-number-or-boolean rule as ShellContracts.allowed, and tokenValid checks a
 * token's format before comparing it.
 */
package app.velretia.shell;

import collections.IterableOps;

import checks.Checks;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import functions.Action;

import rangeutil.CollectionsUtils;

import text.TextCharsets;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ShellWire {
    public static final ShellWire INSTANCE = new ShellWire();

    private ShellWire() {}

    public static final int VERSION = 1;
    public static final int MAX_REQUEST = 16 * 1024;

    public static JSONObject read(DataInputStream input, int maxFrame) throws IOException, JSONException {
        Checks.notNullParameter("input", input);
        final int byteSize = input.readInt();
        // The length is checked before the buffer is allocated, so a bogus header cannot force a
        // large allocation. Lengths below 2 are refused, since {} is two bytes. With maxFrame =
        // MAX_REQUEST, 16384 passes and 16385 throws.
        if (1 >= byteSize || byteSize > maxFrame) {
            throw new IllegalArgumentException("FrameSize");
        }
        byte[] bytes = new byte[byteSize];
        // readFully blocks until every byte arrives and throws EOFException if the stream ends
        // first.
        input.readFully(bytes);
        return new JSONObject(new String(bytes, TextCharsets.DEFAULT));
    }

    public static void write(final DataOutputStream output, final JSONObject value, int maxFrame)
            throws IOException {
        Checks.notNullParameter("output", output);
        Checks.notNullParameter("value", value);
        byte[] bytes = value.toString().getBytes(TextCharsets.DEFAULT);
        Checks.notNullExpression("getBytes(...)", bytes);
        final int byteSize = bytes.length;
        // The limit counts encoded bytes, not characters, and is checked before anything is
        // written, so an oversized value leaves the stream untouched.
        if (1 >= byteSize || byteSize > maxFrame) throw new IllegalArgumentException("FrameSize");
        output.writeInt(bytes.length);
        output.write(bytes);
        output.flush();
    }

    public static List<Object> arguments(final JSONObject j) throws JSONException {
        Checks.notNullParameter("j", j);
        JSONArray array = j.optJSONArray("args");
        // A missing or non-array args field means no arguments.
        if (array == null) {
            array = new JSONArray();
        }
        if (array.length() > 4) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        IntRange intRange =
                CollectionsUtils.until(0, array.length());
        List<Object> arrayList =
                new ArrayList<>(IterableOps.collectionSize(intRange));
        IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            final int nextInt = it.nextInt();
            Object value = array.get(nextInt);
            // For example, [1, true, 2.5] passes, while [1, "a"] or an array holding JSON null
            // throws.
            if (value instanceof Boolean) {
                // booleans are accepted as they are
            } else if (!(value instanceof Number)
                    || (Double.isInfinite(((Number) value).doubleValue())
                            || Double.isNaN(((Number) value).doubleValue()))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            arrayList.add(value);
        }
        return arrayList;
    }

    public static void reply(
            final DataOutputStream output,
            final JSONObject value,
            boolean suppress,
            final Action terminate) throws IOException {
        Checks.notNullParameter("output", output);
        Checks.notNullParameter("value", value);
        Checks.notNullParameter("terminate", terminate);
        try {
            write(output, value, 1024 * 1024);
        } finally {
            // Because terminate runs in finally, it runs even when write throws. The write error
            // still propagates unless terminate itself throws.
            if (suppress) {
                terminate.invoke();
            }
        }
    }

    public static boolean tokenValid(final String expected, final String actual) {
        Checks.notNullParameter("expected", expected);
        Checks.notNullParameter("actual", actual);
        // Unless expected is exactly 64 lowercase hex characters, the result is false whatever
        // actual holds. MessageDigest.isEqual then compares the bytes without stopping at the
        // first mismatch, and unequal lengths give false.
        Pattern pattern = Pattern.compile("[a-f0-9]{64}");
        Checks.notNullExpression("compile(...)", pattern);
        return pattern.matcher(expected).matches()
                && MessageDigest.isEqual(
                        expected.getBytes(TextCharsets.DEFAULT),
                        actual.getBytes(TextCharsets.DEFAULT));
    }

    public static final int MAX_REPLY = 1024 * 1024;
}
