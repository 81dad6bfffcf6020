/*
 * Logs only in development mode, which is decided by a flag read from the bundled configuration
 * properties asset.
 */
package com.core.util

import android.content.Context
import android.util.Log

fun devLog(context: Context, tag:String="HBK-ANDROID", content: Any?){
    if(isDesenv(context)){
        Log.i(tag, content.toString())
    }
}

fun isDesenv(context: Context): Boolean {
    // The properties are read again on every call. Only the text true, in any letter case, turns
    // the flag on, and a missing key counts as false.
    val properties = AssetsPropertyReader(context).getProperties(ApplicationProperties.CONFIGURATIONS_PROPERTIES)
    return properties.getProperty(ApplicationProperties.SHOULD_SHOW_SETTINGS_AND_DEVELOPING_MODULES).toBoolean()
}
