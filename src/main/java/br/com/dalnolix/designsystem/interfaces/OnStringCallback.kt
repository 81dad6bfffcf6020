/*
 * Callback that returns a nullable response on success or an error string.
 */
package br.com.dalnolix.designsystem.interfaces

interface OnStringCallback {
    fun onSuccess(response: String?)
    fun onError(erro: String)
}
