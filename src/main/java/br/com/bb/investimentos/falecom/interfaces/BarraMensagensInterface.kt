/*
 * A view contract adding one callback that takes a message string.
 */
package br.com.bb.investimentos.falecom.interfaces

import com.core.layer.presenter.BaseView

interface BarraMensagensInterface : BaseView {
    fun enviaMensagem(mensagem: String)
}
