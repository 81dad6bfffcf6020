/*
 * Listener for two clicks: one passes the chosen AtivoCotacaoVO, the other the CarteiraCotacoesVO
 * whose see-more was tapped.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.interfaces

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO

interface OnCotacoesWidgetClick {
    fun onAtivoClick(ativo: AtivoCotacaoVO)
    fun onVerMaisClick(carteira: CarteiraCotacoesVO)
}
