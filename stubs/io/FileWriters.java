// Stands in for collectAsState under the name io.FileWriters (see A2.m_2.n); its other
// members are not Compose runtime.
package io;

import androidx.compose.runtime.Composer;

public final class FileWriters {
    public static J.d0_2 collectAsState(Object flow, Composer composer) {
        return A2.m_2.n(flow, composer);
    }
}
