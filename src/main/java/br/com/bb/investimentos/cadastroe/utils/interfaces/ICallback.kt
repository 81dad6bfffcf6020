/*
 * Success and error callbacks are typed Any, so implementers must cast the results themselves.
 */
package br.com.bb.investimentos.cadastroe.utils.interfaces

interface ICallback {
    fun onSuccess(result: Any)
    fun onError(error: Any)
}
