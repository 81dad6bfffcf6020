/*
 * Shows a list of podcast episodes narrowed by a month filter, and opens a bottom-sheet player
 * when an episode is tapped. The view model is the data source: loadData and the filter's change
 * listener ask it to load or filter, and setupUiState observes its uiState to switch between the
 * list and the empty-result view. The adapter is created lazily on first use and shared by
 * setupView and the observer. Filter choices and episode taps are reported through the logger
 * class named in the @Logger annotation.
 */
package br.com.dalnolix.assessoria.views.fragments.podcasts

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject

import br.com.dalnolix.assessoria.databinding.FragmentEpisodiosPodcastBinding
import br.com.dalnolix.assessoria.utils.adapters.EpisodiosPodcastAdapter
import br.com.dalnolix.commons.components.podcastplayer.view.JjbBottomSheetPodcastPlayer
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.obterMesAnoSeparados
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible

import com.core.common.designsystem.components.filtromes.PeriodosEnum
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentEpisodiosPodcastBinding::class)
@Logger(caminho = "assessoria", titulo = "podcast/inicio", loggerClass = EpisodiosPodcastFragmentLogger::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Podcast InvesTalk"
)
class EpisodiosPodcastFragment : JjbFragmentLogger<FragmentEpisodiosPodcastBinding, EpisodiosPodcastFragmentLogger>() {

    override var mostrarMenu: Boolean = false

    private val vm: EpisodiosPodcastViewModel by inject()
    private val episodiosAdapter: EpisodiosPodcastAdapter by lazy {
        // The 0.5f argument is passed to the adapter as given. Each tap logs the episode's title
        // and publication date, then shows the player on the activity's fragment manager.
        EpisodiosPodcastAdapter(0.5f, onClick = { episodio ->
            logger.logAbriuPodcast(episodio.titulo, episodio.dataPublicacao)
            JjbBottomSheetPodcastPlayer(
                requireActivity().supportFragmentManager,
                episodio
            ).exibir()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is attached here with viewLifecycleOwner, so it is tied to the view's
        // lifecycle rather than the fragment's.
        setupUiState()
    }

    override fun setupView() {
        (activity as JjbBaseActivity<*>).confirmaSaida = false
        bnd.jjbFiltroMes.setFragManager(childFragmentManager)
        // Starts on the last-30-days option, which the change listener serves with the same
        // carregarPodcasts call that loadData makes.
        bnd.jjbFiltroMes.selecionarUltimos30Dias()
        bnd.rcvAssessoriaEpisodiosPodcast.adapter = episodiosAdapter
    }

    override fun loadData() {
        vm.carregarPodcasts()
    }

    private fun setupUiState() {
        val uiState = vm.uiState()
        // Avoids duplicated observers when the view is recreated
        uiState.removeObservers(viewLifecycleOwner)
        // Loading and Sucesso both show the list and hide the empty view, while SemDados does the
        // reverse. Any other state is ignored and leaves the views as they were.
        uiState.observe(viewLifecycleOwner) {
            if (it is EpisodiosPodcastsUIState.Loading) {
                bnd.resultadoVazio.makeGone()
                bnd.rcvAssessoriaEpisodiosPodcast.makeVisible()
                episodiosAdapter.startLoading()
            } else if (it is EpisodiosPodcastsUIState.Sucesso) {
                bnd.resultadoVazio.makeGone()
                bnd.rcvAssessoriaEpisodiosPodcast.makeVisible()
                episodiosAdapter.definirDataSet(it.episodios)
            } else if (it is EpisodiosPodcastsUIState.SemDados) {
                bnd.resultadoVazio.makeVisible()
                bnd.rcvAssessoriaEpisodiosPodcast.makeGone()
            }
        }
    }

    override fun prepareListeners() {
        bnd.jjbFiltroMes.setNomeOpcaoListener { filtroSelecionado, nomeOpcao ->
            when(filtroSelecionado) {
                PeriodosEnum.PERIODO_CALENDARIO -> logger.logSelecionouMesCalendario()
                PeriodosEnum.ULTIMOS_30_DIAS -> logger.logSelecionou30Dias()
                // Month options log the option name, or "-" when that name is null.
                PeriodosEnum.PRIMEIRO_MES, PeriodosEnum.SEGUNDO_MES, PeriodosEnum.TERCEIRO_MES, PeriodosEnum.QUARTO_MES -> logger.logSelecionouMes(nomeOpcao?: "-")
            }
        }

        // With last 30 days selected, the full load is repeated. Otherwise the first element of
        // the emitted pair is split by obterMesAnoSeparados into two values for filtrarPodcasts.
        // If the pair, its first element or the split result is null, nothing is requested.
        bnd.jjbFiltroMes.setOnChangeListener {
            if (bnd.jjbFiltroMes.is30DiasSelecionado()) {
                vm.carregarPodcasts()
            } else {
                it?.first?.obterMesAnoSeparados()?.let { param ->
                    vm.filtrarPodcasts(param.first, param.second)
                }
            }
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            // Back pops the navigation back stack this fragment belongs to.
            findNavController().popBackStack()
        }
    }
}
