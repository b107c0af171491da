/*
 * Provides shared empty arrays, binary searches over the sorted prefix of int and long arrays, and
 * a helper that throws IllegalArgumentException with a given message.
 */
package app.util;

import a2.j_2;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point
    public static final int binarySearchInts(int[] array, int size, int value) {
        j_2.e("array", array);
        int low = 0;
        // Only the first size elements are searched, and they must be ascending; with size 0 the
        // loop never runs and ~0, that is -1, comes back.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Example: searching 25 in [10, 20, 30] ends with low 2, giving -3, and ~(-3) recovers
        // insertion point 2.
        return ~low;
    }

    public static final int binarySearchLongs(long[] array, int size, long value) {
        j_2.e("array", array);
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        j_2.e("message", message);
        throw new IllegalArgumentException(message);
    }
}
