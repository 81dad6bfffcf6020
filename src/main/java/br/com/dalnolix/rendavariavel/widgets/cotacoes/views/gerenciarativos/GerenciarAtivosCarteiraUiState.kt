/*
 * Lists the states the manage-assets screen can be in: loading, or success after removing a
 * portfolio, deleting an asset or saving.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarativos

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO

sealed class GerenciarAtivosCarteiraUiState {
    object Loading : GerenciarAtivosCarteiraUiState()
    object SucessoRemoverCarteira : GerenciarAtivosCarteiraUiState()
    /**
     * The only state that carries data, namely the asset that was deleted.
     */
    data class SucessoDelete(val ativo: ItemGerenciarAtivoVO) : GerenciarAtivosCarteiraUiState()
    object SucessoSalvar : GerenciarAtivosCarteiraUiState()
}
