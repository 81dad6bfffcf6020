/*
 * Keeps one callback per event key in a shared map. subscribe replaces any earlier callback for
 * that key, and publish calls it synchronously with the value, doing nothing for an unknown key.
 */
package br.com.dalnolix.designsystem.controller

import android.util.Log

import java.util.HashMap

object SimplePubSubManager {

    const val ENVIRONMENT_MODIFIED_EVENT = "environment-modified-event"
    const val SESSION_CLOSED_EVENT = "session-closed-event"

    private val events = HashMap<String, (String) -> Unit>()
    private val TAG = this::class.java.simpleName

    fun subscribe(key: String, callback: (String) -> Unit) {
        Log.i(TAG, "subscribe ${key}")
        events[key] = callback
    }

    fun publish(key: String, value: String = "") {
        Log.i(TAG, "publish ${key} - ${value}")
        events[key]?.invoke(value)
    }

}
