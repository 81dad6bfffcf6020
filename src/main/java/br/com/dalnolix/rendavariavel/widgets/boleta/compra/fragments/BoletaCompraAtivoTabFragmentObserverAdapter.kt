/*
 * Wraps a lambda as a LiveData Observer that forwards each value to it; equality and hash come
 * from the wrapped lambda, so two adapters around the same lambda instance compare equal.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class BoletaCompraAtivoTabFragmentObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
