/*
 * Events a spinner list reports on selection, opening, closing and confirming.
 */
package com.core.common.designsystem.components.spinner

interface ISpinnerCallback {
    fun onSelecionado(item: String)
    fun onAbriu()
    fun onFechar()
    fun onAplicar()
}
