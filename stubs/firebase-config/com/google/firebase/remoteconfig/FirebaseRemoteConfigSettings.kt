// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings: built with the minimum fetch interval.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        /**
         * The interval is dropped here; Firebase's settings keep it.
         */
        fun build() = FirebaseRemoteConfigSettings()
    }
}
