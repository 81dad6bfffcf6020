/*
 * Fetches reports for a date range, keeps the last response, and publishes UI states after
 * filtering it by keyword and category. consultarRelatorios stores the response in relatorios and
 * then calls filtrar, which reads the flags filtrarPelaPalavra and filtrarPelaCategoria and the
 * criteria in filtrosAtivos. Callers can change those LiveData values and call filtrar again to
 * refilter without a new request. Category loading writes to the same uiState, so its states
 * interleave with report states.
 */
package br.com.dalnolix.commons.views.relatorios

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.commons.api.RelatoriosAPI
import br.com.dalnolix.commons.repository.RelatoriosRepository
import br.com.dalnolix.commons.response.ItemRelatorio
import br.com.dalnolix.commons.response.RelatorioResponseModel
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RelatoriosViewModel(
    private val repository: RelatoriosRepository = RelatoriosRepository(
        RetrofitBuilder.instance.create(RelatoriosAPI::class.java)
    )
) : JjbStateViewModel<RelatoriosUIState>() {

    /**
     * The write happens inside a new coroutine on uiDispatcher, not directly in the caller, and
     * the launched Job is returned.
     */
    fun setState(state: RelatoriosUIState) = viewModelScope.launch(uiDispatcher) {
            uiState.value = state
        }

    /**
     * Null until the first fetch succeeds; a failed fetch leaves the previous value in place.
     */
    private var relatorios: RelatorioResponseModel? = null

    fun consultarRelatorios(dataInicio: String, dataFinal: String) {
        viewModelScope.launch {
            setState(RelatoriosUIState.Loading)
            // Any exception from the repository becomes Erro, and relatorios keeps its old value.
            runCatching { repository.consultarRelatorios(dataInicio, dataFinal) }
                .onSuccess { dados ->
                    relatorios = dados
                    filtrar()
                }.onFailure {
                    setState(RelatoriosUIState.Erro)
                }
        }
    }

    fun listarCategoriasRelatorios() {
        viewModelScope.launch {
            runCatching { repository.listarCategoriasRelatorios() }
                .onSuccess { dados ->
                    setState(RelatoriosUIState.SucessoCategorias(dados))
                }.onFailure {
                    setState(RelatoriosUIState.ErroCategorias)
                }
        }
    }

    val filtrarPelaPalavra: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val filtrarPelaCategoria: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val filtrosAtivos: MutableLiveData<FiltrosAtivos> = MutableLiveData<FiltrosAtivos>(FiltrosAtivos())

    fun filtrar() {
        runCatching {
            var listaRelatorios = relatorios?.arrayListRelatorios

            // With neither flag on, the unfiltered list is published as is.
            if (listaRelatorios != null && (filtrarPelaPalavra.value != false || filtrarPelaCategoria.value != false)){
                if (filtrarPelaPalavra.value == true) {
                    // Case-insensitive substring match, so keyword "renda" keeps the title "Renda
                    // Fixa Mensal". A null keyword drops every report.
                    listaRelatorios = ArrayList(listaRelatorios.filter { relatorio ->
                        filtrosAtivos.value?.palavraChave?.run {
                            relatorio.txtTituloRelatorioInvs.uppercase().contains(this.uppercase())
                        } ?: false
                    })
                }

                if (filtrarPelaCategoria.value == true) {
                    // Keeps a report when any box checked under "Categoria" matches one of its
                    // category names after trim and uppercase. Reports with no categories, or no
                    // checked boxes, are dropped. When both flags are on, a report must pass both
                    // filters.
                    listaRelatorios = ArrayList(listaRelatorios.filter { relatorio ->
                        val categoriasRelatorios = relatorio.categoriaRelatoriosInvestimento?.map {
                            it.id.categoriaRelatorios.nomeCategoriaRelatorio.trim().uppercase()
                        }

                        filtrosAtivos.value?.filtrosAplicados?.get("Categoria")?.checkbox?.any {
                            categoriasRelatorios?.contains(it.trim().uppercase()) == true
                        } ?: false
                    })
                }
            }

            // A null response gives an empty list, which leads to SemDados.
            return@runCatching listaRelatorios ?: arrayListOf<ItemRelatorio>()
        }.onSuccess {
            when (it.isEmpty()) {
                true -> {
                    setState(RelatoriosUIState.SemDados)
                }
                else -> {
                    setState(RelatoriosUIState.Sucesso(it))
                }
            }
        }.onFailure {
            // Errors while filtering show SemDados rather than Erro.
            setState(RelatoriosUIState.SemDados)
        }
    }
}
