/*
 * Drives the screen for editing one wallet's assets: each action first publishes Loading, then
 * runs its repository calls on a background coroutine, and publishes a success state only if
 * nothing threw. The wallet in carteira must be assigned before any action runs, since every call
 * reads its number. listaInicial holds the asset codes the screen started with, and
 * checarListaInicial compares against it to detect edits.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.gerenciarativos

import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.repository.CotacoesRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GerenciarAtivosCarteiraViewModel(
    val repository: CotacoesRepository
) : JjbStateViewModel<GerenciarAtivosCarteiraUiState>() {
    lateinit var carteira: CarteiraCotacoesVO
    /**
     * Asset codes in screen order; after a successful delete, removerAtivoCarteira drops the first
     * matching code.
     */
    var listaInicial : ArrayList<String> = arrayListOf()

    fun removerAtivoCarteira(ativo: ItemGerenciarAtivoVO) {
        setState(GerenciarAtivosCarteiraUiState.Loading)
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                repository.removerAtivoCarteira(
                    siglaSistema = "IMC",
                    numeroCarteira = carteira.numeroCarteira,
                    numeroItem = ativo.numeroAtivo
                )
            }.onSuccess {
                // Runs only when the repository call completed without throwing.
                listaInicial.remove(ativo.ativo)
                setState(GerenciarAtivosCarteiraUiState.SucessoDelete(ativo))
            }
        }
    }

    /**
     * True when the codes differ from listaInicial in content or order: with listaInicial [A, B],
     * a list mapped to [B, A] still returns true.
     */
    fun checarListaInicial(lista: ArrayList<ItemGerenciarAtivoVO>) =
        listaInicial != lista.map { it.ativo }

    fun salvarAtivos(listaAtivos: List<String>) {
        setState(GerenciarAtivosCarteiraUiState.Loading)
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                // Replaces the wallet contents: removes every current asset, then adds the new list,
                // spacing out the requests.
                val removeJobs = carteira.listaAtivos.map {
                    // map runs its lambda in sequence, so this pause comes before each request
                    // starts; with three assets, the third starts about 225 ms after the loop
                    // begins.
                    delay(75L)
                    async {
                        // Each call is wrapped on its own, so one failed request does not cancel
                        // its siblings; failures are checked once all of them finish.
                        runCatching {
                            repository.removerAtivoCarteira(
                                siglaSistema = "IMC",
                                numeroCarteira = carteira.numeroCarteira,
                                numeroItem = it.numeroAtivo
                            )
                        }
                    }
                }
                // getOrThrow rethrows the first stored failure, which fails the outer runCatching,
                // so no asset is added and SucessoSalvar is not published.
                removeJobs.awaitAll().forEach { it.getOrThrow() }

                val addJobs = listaAtivos.map {
                    delay(75L)
                    async {
                        runCatching {
                            repository.adicionarAtivoCarteira(
                                siglaSistema = "IMC",
                                numeroCarteira = carteira.numeroCarteira,
                                ativo = it
                            )
                        }
                    }
                }
                addJobs.awaitAll().forEach { it.getOrThrow() }

            }.onSuccess {
                setState(GerenciarAtivosCarteiraUiState.SucessoSalvar)
            }
        }
    }

    /**
     * Follows the same Loading-then-success pattern, deleting the whole wallet by its number.
     */
    fun removerCarteira() {
        setState(GerenciarAtivosCarteiraUiState.Loading)
        ioLaunch {
            runCatching {
                repository.removerCarteira(carteira.numeroCarteira)
            }.onSuccess {
                setState(GerenciarAtivosCarteiraUiState.SucessoRemoverCarteira)
            }
        }
    }

    /**
     * Callers running on the IO coroutine publish their states through this method, which hands
     * the write to uiLaunch.
     */
    fun setState(state: GerenciarAtivosCarteiraUiState) {
        uiLaunch {
            uiState.value = state
        }
    }
}
