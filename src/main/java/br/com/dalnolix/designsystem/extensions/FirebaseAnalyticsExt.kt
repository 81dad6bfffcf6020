/*
 * Sends an analytics event only in the production flavor, logging its name to Logcat first; other
 * flavors drop it.
 */
package br.com.dalnolix.designsystem.extensions

import android.os.Bundle
import android.util.Log
import br.com.dalnolix.designsystem.utils.filesaver.BuildConfigUtils
import com.google.firebase.analytics.FirebaseAnalytics

fun FirebaseAnalytics.logEventForProductionFlavor(
    name: String,
    params: Bundle? = null
) {
    if (BuildConfigUtils.isFlavorPro) {
        Log.d("FirebaseAnalytics", "enviando evento $name")
        this.logEvent(name, params)
    }
}
