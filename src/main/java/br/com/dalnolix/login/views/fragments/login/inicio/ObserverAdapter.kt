/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each value to it. Equality and hash
 * code follow the wrapped function, so another adapter around the same function counts as equal,
 * for example when an observer is removed.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*>) && (other is FunctionAdapter)) {
            function == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode() = function.hashCode()

    override fun getFunctionDelegate() = function
}
