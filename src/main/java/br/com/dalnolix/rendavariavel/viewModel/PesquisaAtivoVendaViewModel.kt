/*
 * Builds a searchable list of the user's custody assets and publishes it as Loading, empty or
 * valid UI states. Loading runs as a chain: the custody assets are fetched and mapped, their first
 * quotes are fetched, and the two results are merged into listaItensAtivoPesquisa. Filtering then
 * works locally on that stored list, so carregarLista must finish successfully before a search can
 * find anything. Every state change goes through setState.
 */
package br.com.dalnolix.rendavariavel.viewModel

import br.com.dalnolix.designsystem.extensions.ioLaunch
import br.com.dalnolix.designsystem.extensions.uiLaunch
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.enums.TipoRetornoApiEnum
import br.com.dalnolix.rendavariavel.enums.TipoViewOrdemEnum
import br.com.dalnolix.rendavariavel.mappers.MergeItemsPesquisaAtivoMapper
import br.com.dalnolix.rendavariavel.mappers.PrecoMedioMapper
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO
import br.com.dalnolix.rendavariavel.repository.PesquisaAtivoRepository
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioTitulo
import java.util.ArrayList
import java.util.Locale

class PesquisaAtivoVendaViewModel(private val repository: PesquisaAtivoRepository) :
    JjbStateViewModel<PesquisaAtivoUiState>() {

    private var listaTitulos = ArrayList<PrecoMedioTitulo>()
    private var listaPrimeiraCotacaoAtivos: ArrayList<PrimeiraCotacaoAtivo> = ArrayList()
    /**
     * Holds the merged items. It stays empty until both loads succeed, and it is the list that
     * atualizaEstadoLista and filtering read.
     */
    private var listaItensAtivoPesquisa: ArrayList<ItemPesquisaAtivoVO> = arrayListOf()

    /**
     * Writes uiState inside uiLaunch, so the IO coroutines below can call this directly.
     */
    private fun setState(state: PesquisaAtivoUiState) {
        uiLaunch { uiState.value = state }
    }

    fun carregarLista() {
        setState(PesquisaAtivoUiState.Loading(true))
        carregarlistaAtivosCustodia()

    }

    private fun carregarlistaAtivosCustodia() {
        ioLaunch {
            val result = runCatching {
                repository.pegarAtivosNegociaveisCustodia()
            }

            result.onFailure {
                // The flag is true unless the exception's message equals SUCESSO_SEM_BODY's
                // message, which keeps a bodiless success apart from a real error.
                setState(PesquisaAtivoUiState.PesquisaVazia(it.message != TipoRetornoApiEnum.SUCESSO_SEM_BODY.message))
            }

            result.onSuccess {
                // Null entries are dropped before mapping, so an all-null response also ends in
                // the empty state.
                val titulos = PrecoMedioMapper().invoke(it.filterNotNull())

                if (titulos.isEmpty()) {
                    setState(PesquisaAtivoUiState.PesquisaVazia())
                } else {
                    listaTitulos = titulos
                    carregarlistaPrimeiraCotacaoAtivos()
                }
            }
        }
    }

    private fun atualizaEstadoLista() {
        if (listaItensAtivoPesquisa.isEmpty()) setState(
            PesquisaAtivoUiState.PesquisaVazia()
        ) else setState(PesquisaAtivoUiState.PesquisaValida(listaItensAtivoPesquisa))
    }

    /**
     * Although marked suspend, this starts its own IO coroutine and returns at once. The caller's
     * coroutine does not wait for the quotes.
     */
    private suspend fun carregarlistaPrimeiraCotacaoAtivos() {
        ioLaunch {
            val result = runCatching {
                val lista = listaTitulos.map {
                    it.codigoTitulo
                }
                repository.carregarPrimeiraCotacaoAtivos(lista)

            }

            result.onFailure {
                // Unlike the custody step, every failure here is reported with the flag set to
                // true.
                setState(PesquisaAtivoUiState.PesquisaVazia(true))
            }

            result.onSuccess {

                if (it.isEmpty()) {
                    setState(PesquisaAtivoUiState.PesquisaVazia())
                } else {
                    listaPrimeiraCotacaoAtivos = it

                    // After the empty check above, only listaTitulos can still be empty here.
                    if (listaTitulos.isNotEmpty() && listaPrimeiraCotacaoAtivos.isNotEmpty()) {
                        listaItensAtivoPesquisa = MergeItemsPesquisaAtivoMapper().invoke(
                            listaTitulos, listaPrimeiraCotacaoAtivos
                        )
                        atualizaEstadoLista()
                    } else setState(PesquisaAtivoUiState.PesquisaVazia())
                }
            }

        }
    }


    fun filtrarListaAtivos(palavra: String) {
        // Terms shorter than two characters, including the empty string, restore the full
        // unfiltered list with no header item.
        if (palavra.length >= 2) {
            filtrarListaAtivosCustodia(palavra)
        } else {
            atualizaEstadoLista()
        }
    }

    private fun filtrarListaAtivosCustodia(palavra: String) {

        // Loading is replaced right away by one of the states below, because the filtering is
        // synchronous.
        setState(PesquisaAtivoUiState.Loading(true))

        if (listaItensAtivoPesquisa.isEmpty()) setState(PesquisaAtivoUiState.PesquisaVazia()) else {

            val listaFiltrada = listaItensAtivoPesquisa.filter {
                // The match ignores case on both the ticker and the company name using
                // Locale.ROOT. For example, "pe" matches "PETR4".
                it.siglaAtivo.lowercase(Locale.ROOT)
                    .contains(palavra.lowercase(Locale.ROOT)) || it.nomeEmpresa
                    .lowercase(Locale.ROOT).contains(palavra.lowercase(Locale.ROOT))
            }

            val listpesquisa = configuraListacomAlerta(ArrayList(listaFiltrada))
            setState(PesquisaAtivoUiState.PesquisaValida(listpesquisa))


        }


    }


    // Header item (alert when nothing matched, otherwise results), the matches, then the full list
    private fun configuraListacomAlerta(listafiltrada: ArrayList<ItemPesquisaAtivoVO>): ArrayList<ItemPesquisaAtivoVO> {
        // This list is built fresh on each call, so the stored full list is never modified.
        val lista = arrayListOf<ItemPesquisaAtivoVO>()

        if (listafiltrada.isEmpty()) {
            lista.add(
                ItemPesquisaAtivoVO(
                    tipoView = TipoViewOrdemEnum.ALERTA
                )
            )
        } else {
            lista.add(
                ItemPesquisaAtivoVO(
                    tipoView = TipoViewOrdemEnum.RESULTADO
                )
            )
            lista.addAll(listafiltrada)
        }


        // The full list is always appended. For example, with 3 stored items and 1 match, the
        // result is RESULTADO, the match, then the 3 items, for 5 items in all.
        lista.addAll(listaItensAtivoPesquisa)

        return lista
    }



}
