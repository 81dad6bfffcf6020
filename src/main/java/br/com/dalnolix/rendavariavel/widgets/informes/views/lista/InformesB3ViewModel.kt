/*
 * Loads B3 informes from the repository, keeps them across loads and publishes the filtered
 * results as UI states. carregarInformesB3 appends each page to informesInicial and then runs
 * filtrarInformesB3. That function is public, so it can be called again after the flag or
 * filtrosAtivos LiveData change, and it reuses the stored list without fetching again. Every state
 * change goes through setState, which launches on uiDispatcher.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.lista

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.connections.exceptions.HBKException
import br.com.dalnolix.designsystem.extensions.toCalendar
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import br.com.dalnolix.rendavariavel.widgets.informes.enums.AgenciasEnum
import br.com.dalnolix.rendavariavel.widgets.informes.model.Informe
import br.com.dalnolix.rendavariavel.widgets.informes.repository.InformesB3Repository
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch

class InformesB3ViewModel(
    private val repository: InformesB3Repository
) : JjbStateViewModel<InformesB3UiState>() {

    /**
     * Grows with every successful load and is not cleared anywhere in this class, so repeated
     * pages accumulate; duplicates are dropped only when filtering.
     */
    private var informesInicial = arrayListOf<Informe>()
    val filtrosAtivos = MutableLiveData<FiltrosAtivos>(FiltrosAtivos())
    val filtrarPelaAgencia = MutableLiveData(false)
    val filtrarPelaPalavra = MutableLiveData(false)
    val acabouDeLimparFiltros = MutableLiveData(false)

    fun setState(state: InformesB3UiState) {
        viewModelScope.launch(uiDispatcher) {
            uiState.value = state
        }
    }

    /**
     *  Utilizando o runCatching para realizar try-catch na função
     */
    fun carregarInformesB3(pagina: Int, porPagina: Int, titulo: String? = null) {
        viewModelScope.launch {
            setState(InformesB3UiState.Loading)
            runCatching {
                repository.carregarInformesB3(pagina, porPagina, titulo)
            }.onSuccess { response ->
                response.registros?.let { informesInicial.addAll(it) }
                filtrarInformesB3()
            }.onFailure {
                // An HBKException is shown as the no-data state; any other failure shows the error
                // state.
                when(it) {
                    is HBKException -> setState(InformesB3UiState.SemDados)
                    else -> setState(InformesB3UiState.Erro)
                }
            }
        }
    }

    fun filtrarInformesB3() {
        val informesInicialSemDuplicata = informesInicial.distinct()
        when {
            informesInicialSemDuplicata.isEmpty() -> {
                setState(InformesB3UiState.SemDados)
            }
            // A null flag counts as active here, but the inner checks require true, so a null flag
            // lets the list through unfiltered yet still sorted.
            filtrarPelaPalavra.value != false || filtrarPelaAgencia.value != false -> {
                var filtrarDadosInicial = ArrayList(informesInicialSemDuplicata)
                if (filtrarPelaPalavra.value == true) {
                    filtrarDadosInicial = ArrayList(filtrarDadosInicial.filter {
                        // With no keyword set, every informe is dropped; matching is a
                        // case-insensitive substring test, so "petro" matches the title "PETROBRAS
                        // ANUNCIA".
                        val palavraChave = filtrosAtivos.value?.palavraChave
                        palavraChave != null && it.titulo.uppercase()
                            .contains(palavraChave.uppercase())
                    })
                }

                if (filtrarPelaAgencia.value == true) {
                    filtrarDadosInicial = ArrayList(filtrarDadosInicial.filter { informe ->
                        val agenciaSelecionada = filtrosAtivos.value?.filtrosAplicados?.get("Agência de notícia")?.checkbox
                        // Each checked agency name is mapped to its id and compared with
                        // informe.id.codigoAgencia; without an agency entry in the applied
                        // filters, every informe is dropped.
                        val idsAgencias = agenciaSelecionada?.map { AgenciasEnum.pegarEnumPeloNome(it).id }
                        idsAgencias?.contains(informe.id.codigoAgencia) == true
                    })
                }

                // Orders by time, latest first, so "14:30" comes before "09:05".
                filtrarDadosInicial = ArrayList(filtrarDadosInicial
                    .sortedByDescending {
                        // The "HH:mm" pattern reads a 24-hour clock; an unparseable value throws
                        // and stops the sort.
                        val date = SimpleDateFormat("HH:mm").parse(it.horaMinuto)
                        date.toCalendar().timeInMillis
                    })
                setState(InformesB3UiState.SucessoInformes(filtrarDadosInicial))
            }
            else -> {
                // With no filter active, the list is shown without duplicates and without sorting.
                setState(InformesB3UiState.SucessoInformes(ArrayList(informesInicialSemDuplicata)))
            }
        }
    }

}
