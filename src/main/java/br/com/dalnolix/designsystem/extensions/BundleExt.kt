/*
 * Stores an exception's message and its stack trace as a string under fixed keys. Also flattens a
 * Bundle into key-value pairs, skipping keys whose value is null.
 */
package br.com.dalnolix.designsystem.extensions

import android.os.Bundle

fun Bundle.incluirException(
    e: Exception
) {
    this.putString(
        "exception",
        e.message
    )

    this.putString(
        "stackTrace",
        e.stackTrace.contentToString()
    )
}

fun Bundle.toPairList(): List<Pair<String, Any>> {
    val result = arrayListOf<Pair<String, Any>>()

    keySet().forEach { key ->
        this.get(key)?.let {
            result.add(key to it)
        }
    }

    return result
}
