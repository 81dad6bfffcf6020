/*
 * Holds the wallet list as UI state and adds the B3 wallet from the use case when one exists and
 * is not already listed.
 */
package br.com.dalnolix.painel.views.selecaoCarteira

import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.painel.model.CarteiraVO
import br.com.dalnolix.painel.useCases.ControladorB3UseCase

class SelecaoCarteiraViewModel(val controladorB3UseCase: ControladorB3UseCase) :
    JjbStateViewModel<List<CarteiraVO>>() {

    /**
     * Computed once on first read from the session pilot list: true only when
     * "OPEN_BANKING_BLOQUEADO" is absent and "DESABILITA_OPF_FASE4" is present.
     */
    val mostrarOpenFinance by lazy {
        sessao.listaPiloto.run {
            !contains("OPEN_BANKING_BLOQUEADO") && contains("DESABILITA_OPF_FASE4")
        }
    }

    /**
     * Mutates the caller's list in place, so the same instance becomes the state. Duplicates are
     * judged by equals, and the state is published even when nothing was added.
     */
    fun adicionarCarteiraB3(listaCarteiras: ArrayList<CarteiraVO>) {
        controladorB3UseCase.carteiraB3VO?.let {
            if (!listaCarteiras.contains(it)) {
                listaCarteiras.add(it)
            }
        }
        setUiState(listaCarteiras)
    }
}
