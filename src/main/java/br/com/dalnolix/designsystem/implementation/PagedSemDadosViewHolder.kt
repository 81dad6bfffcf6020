/*
 * Row for a paged list that has no results. Whether it is given a page or asked for a skeleton, it
 * shows the no-data message. It wires the refresh action, or hides the action button when no
 * callback was supplied.
 */
package br.com.dalnolix.designsystem.implementation

import br.com.dalnolix.designsystem.databinding.ComponentJjbNoDataBinding
import br.com.dalnolix.designsystem.models.Page

class PagedSemDadosViewHolder<PAGE : Page<ITEM>, ITEM>(
    val bnd: ComponentJjbNoDataBinding,
    val mensagemSemDados: String,
    val onRefreshClick: () -> Unit = SEM_ACAO
) : JjbPagedBaseViewHolder<PAGE, ITEM>(bnd.root) {

    override fun renderPagina(pagina: PAGE, onClick: (ITEM) -> Unit) {
        renderSkeleton()
    }

    override fun renderSkeleton() {
        bnd.jjbAlerta.definirConteudo(mensagemSemDados)
        // Identity check against the shared SEM_ACAO instance, so any other empty lambda still
        // counts as a real action.
        if (onRefreshClick === SEM_ACAO) {
            bnd.jjbAlerta.esconderBotaoAcao()
        } else {
            bnd.jjbAlerta.setAcaoClickListener(onRefreshClick)
        }
    }
}
