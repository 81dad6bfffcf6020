/*
 * Adapts a Kotlin lambda to the LiveData Observer interface and forwards each onChanged value
 * directly to it. Through FunctionAdapter, two adapters built around the same lambda are treated
 * as one observer wherever observers are compared.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as a LiveData [Observer]; equality follows the wrapped function.
 */
private class ObserverAdapter<A>(private val function: (A) -> Unit) : Observer<A>,
        FunctionAdapter {

    /**
     * Exposes the wrapped lambda so that equals can compare delegates on both sides.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: A) {
        return function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter, not only this class, so another
        // adapter type wrapping the same function is equal as well.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        // Hashes the delegate, which keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }

}
