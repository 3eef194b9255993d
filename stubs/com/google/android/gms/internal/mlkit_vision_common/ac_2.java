// Stand-in for ML Kit vision-common's internal usage logger, under the obfuscated name this app calls (not in the served play-services artifacts): only the members this app calls.
package com.google.android.gms.internal.mlkit_vision_common;

/** A named usage logger; it sends nothing anywhere. */
public final class ac_2 {
    private final String name;

    private ac_2(String name) {
        this.name = name;
    }

    /** The logger for that component (e.g. "vision-common"). */
    public static ac_2 b(String name) {
        return new ac_2(name);
    }

    String name() {
        return name;
    }
}
