/*
 * Adapts a plain function into a LiveData Observer that forwards each value to that function.
 * Equality and hashing follow the wrapped function, so two wrappers of one function compare equal.
 */
package br.com.dalnolix.painel.views.painel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PainelObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash is taken from the delegate so that it agrees with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
