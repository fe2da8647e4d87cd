// Stand-in for FirebaseRemoteConfigSettings (obfuscated com.google.firebase.e.f) and its Builder (f.a_2).
package com.google.firebase.e;

public final class f {
    /** Developer mode. */
    public final boolean a;

    f(boolean developerMode) {
        a = developerMode;
    }

    public static final class a_2 {
        /** Developer mode. */
        public boolean a;

        public f a() {
            return new f(a);
        }
    }
}
