/*
 * No-data card for JjbSimpleBaseAdapter. Render shows the message as the alert title and hides the
 * content and action button. It routes the alert's close event to onFecharClick, and hides the
 * close button when no callback was supplied.
 */
package br.com.dalnolix.designsystem.implementation

import br.com.dalnolix.designsystem.components.alerta.interfaces.OnAlertaCallback
import br.com.dalnolix.designsystem.databinding.ComponentJjbNoDataBinding

class SimpleNoDataViewHolder<ITEM : Any>(
    val bnd: ComponentJjbNoDataBinding,
    val mensagemSemDados: String,
    val onFecharClick: () -> Unit = SEM_ACAO
) : JjbSimpleBaseViewHolder<ComponentJjbNoDataBinding>(bnd) {

    override fun render(position: Int) {
        bnd.jjbAlerta.definirTitulo(mensagemSemDados)
        bnd.jjbAlerta.esconderConteudo()
        bnd.jjbAlerta.esconderBotaoAcao()
        // The old close function is cleared before the new listener is set, because render runs
        // again each time the holder is bound.
        bnd.jjbAlerta.limparFuncaoFechar()
        bnd.jjbAlerta.setListenerFechar(object : OnAlertaCallback {
            override fun fechar() {
                onFecharClick()
            }
        })
        // Compared by identity, so only the SEM_ACAO instance itself hides the close button.
        if (onFecharClick === SEM_ACAO) {
            bnd.jjbAlerta.esconderBotaoFechar()
        }
    }
}
