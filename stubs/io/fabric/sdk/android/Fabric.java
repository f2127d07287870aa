/*
 * Stand-in for the Fabric SDK's entry point (not served here): with() only remembers the kits it
 * was given. Nothing is started and nothing is sent anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Fabric {

    private static final List<Kit> sKits = new ArrayList<>();

    public static synchronized void with(Context context, Kit... kits) {
        sKits.addAll(Arrays.asList(kits));
    }

    /** The kits passed to with(), in order. */
    public static synchronized List<Kit> getKits() {
        return Collections.unmodifiableList(new ArrayList<>(sKits));
    }
}
