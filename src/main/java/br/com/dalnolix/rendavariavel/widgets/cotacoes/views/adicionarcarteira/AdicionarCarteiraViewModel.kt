/*
 * Creates a portfolio from a chosen name and asset list, then records it locally and reports the
 * outcome as UI state. salvarCarteira first creates the portfolio through CotacoesRepository, then
 * adds every asset at once, and only if all succeed stores the uppercase name with the next index
 * in CotacoesCarteirasRepository. Any failure ends in ErroCriarCarteira with the exception
 * message, and nothing is stored locally.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.adicionarcarteira

import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.database.entities.CarteiraEntity
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesCarteirasRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdicionarCarteiraViewModel(
    private val repository: CotacoesRepository,
    private val repositoryCarteiras: CotacoesCarteirasRepository
) :
    JjbStateViewModel<AdicionarCarteiraUiState>() {

    /**
     * Read when salvarCarteira runs, so it must be set before that call.
     */
    var nomeCarteira = ""

    fun salvarCarteira(lista: ArrayList<ItemGerenciarAtivoVO>) {
        viewModelScope.launch(ioDispatcher) {

            runCatching { repository.adicionarCarteira(nomeCarteira) }
                .onFailure {
                    // A failure without a message yields the text "null" here.
                    setState(
                        AdicionarCarteiraUiState.ErroCriarCarteira(
                            it.message.toString()
                        )
                    )
                }
                .onSuccess {
                    // Adds each asset to the new portfolio, spacing out the requests
                    val ativos = lista.map { ativo ->
                        delay(75)
                        // Each delay finishes before the next async starts, so three assets start
                        // about 75, 150 and 225 ms in. "it" is the new portfolio's result, which
                        // supplies its number.
                        async {
                            // Wrapping each call keeps one failed asset from cancelling the
                            // others.
                            runCatching {
                                repository.adicionarAtivoCarteira(
                                    "IMC",
                                    it.numeroCarteira,
                                    ativo.ativo
                                )

                            }
                        }

                    }
                    // Waits for every request, then takes the first failure in list order.
                    val falha = ativos.awaitAll().firstOrNull { r -> r.isFailure }?.exceptionOrNull()
                    if (falha != null) {
                        setState(AdicionarCarteiraUiState.ErroCriarCarteira(falha.message.toString()))
                        return@onSuccess
                    }

                    // This runs only after every asset request has finished and succeeded.
                    // The name is stored in uppercase.
                    repositoryCarteiras.inserirCarteira(
                        CarteiraEntity(
                            "${nomeCarteira}".uppercase(),
                            repositoryCarteiras.getProximoIndex()
                        )
                    )
                    setState(AdicionarCarteiraUiState.SucessoCriarCarteira)

                }


        }
    }

    /**
     * Goes through uiLaunch because salvarCarteira calls this from ioDispatcher.
     */
    fun setState(state: AdicionarCarteiraUiState) {
        uiLaunch {
            uiState.value = state
        }
    }
}
