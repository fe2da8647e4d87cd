// Stand-in for FirebaseRemoteConfigSettings and its Builder.
package com.google.firebase.remoteconfig;

/**
 * The Builder exposes a public field in place of Firebase's setDeveloperModeEnabled setter.
 */
public final class FirebaseRemoteConfigSettings {
    public final boolean developerModeEnabled;

    FirebaseRemoteConfigSettings(boolean developerModeEnabled) {
        this.developerModeEnabled = developerModeEnabled;
    }

    public static final class Builder {
        public boolean developerModeEnabled;

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(developerModeEnabled);
        }
    }
}
