/*
 * Shows the Open Finance institution list: loadData asks ReceptorInstituicoesViewModel to load it,
 * and typing in the search field asks the same view model to filter it. Results come back as
 * ReceptorInstituicoesUiState values on uiState(), and setupObservers maps each one to an
 * EstadosDaTela constant that sets which views are visible and, for list states, refills the
 * RecyclerView. Tapping an item stores it in the injected ReceptorInstituicaoViewModel before
 * navigating, because the navigation action carries no arguments. Back, external-link and
 * selection events are recorded through ReceptorInstituicoesFragmentLogger.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.abrirUrlNoChrome
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.interfaces.OnInputCallback
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentReceptorInstituicoesBinding
import br.com.dalnolix.openfinance.interno.receptor.domain.adapters.ReceptorInstituicoesAdapter
import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao.ReceptorInstituicaoViewModel
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Logger(caminho = "opf_receptor", titulo = "instituicoes", loggerClass = ReceptorInstituicoesFragmentLogger::class)
@Toolbar(tipo = TiposHeaderEnum.SEM_HEADER, titulo = "Open Finance")
@Binding(bndType = FragmentReceptorInstituicoesBinding::class)
class ReceptorInstituicoesFragment :  JjbFragmentLogger<FragmentReceptorInstituicoesBinding, ReceptorInstituicoesFragmentLogger>() {

    private val viewModel: ReceptorInstituicoesViewModel by inject()
    /**
     * selecionarInstituicao writes the chosen institution here just before navigating, so the next
     * screen can read it without navigation arguments.
     */
    private val viewModelInstituicao: ReceptorInstituicaoViewModel by inject()

    override fun loadData() {
        viewModel.carregarListaInstituicoes()
    }

    override fun setupBack() {
        // The toolbar back action logs an event before popping; the imvVoltar button in
        // prepareListeners pops without logging.
        setOnBackClickListener {
            logger.logVoltarInstituicoes()
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        bnd.txvSobreSubtitulo.text = getString(
            R.string.receptor_instituicoes_banner_subtitulo,
            sessao.conta.nomeCompletoCammelCase.uppercase()
        )

        // Resets the search input whenever the view is set up, so an earlier query is not shown
        // again.
        bnd.jsiPesquisar.limparBusca()
    }

    override fun prepareListeners() {
        bnd.imvVoltar.setOnClickListener {
            findNavController().popBackStack()
        }

        bnd.txvListaParticipantes.setOnClickListener {
            // A fixed external address; it is logged first and then opened with abrirUrlNoChrome.
            val url = "https://openfinancebrasil.org.br/quem-participa/"
            logger.logListaParticipantes(url)
            abrirUrlNoChrome(url)
        }

        bnd.jsiPesquisar.apply {
            setInputTextColor()

            // Every text change goes to the view model, which does the filtering; results return
            // through the ResultadoPesquisa state rather than from this callback.
            setListener(object : OnInputCallback {
                override fun onTextChange(text: String) {
                    viewModel.filtrarInstituicoes(text)
                }
            })
        }
    }

    override fun setupObservers() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so bnd is not
        // touched after the view is gone.
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ReceptorInstituicoesUiState.Loading -> {
                    configurarViewsPeloEstado(EstadosDaTela.CARREGANDO)
                }
                is ReceptorInstituicoesUiState.ListaSugestoes -> {
                    configurarViewsPeloEstado(EstadosDaTela.LISTA_SUGESTOES)
                    alimentarView(state.lista)
                }
                is ReceptorInstituicoesUiState.ResultadoPesquisa -> {
                    configurarViewsPeloEstado(EstadosDaTela.LISTA_BUSCA)
                    alimentarView(state.lista)
                }
                is ReceptorInstituicoesUiState.SemDados -> {
                    configurarViewsPeloEstado(EstadosDaTela.SEM_DADOS)
                }
                is ReceptorInstituicoesUiState.ErroCarregarInstituicoes -> {
                    configurarViewsPeloEstado(EstadosDaTela.SEM_DADOS)
                    showError(
                        conteudoTexto = "Falha ao carregar lista dos participantes"
                    )
                }
                is ReceptorInstituicoesUiState.ErroCarregarSugestoes -> {
                    configurarViewsPeloEstado(EstadosDaTela.SEM_DADOS)
                }
            }
        }
    }

    /**
     * Applies a whole visibility set at once, so no view keeps its state from the previous screen
     * state. For example, CARREGANDO shows only the loading view and hides the title, the empty
     * layout, the list and the link.
     */
    private fun configurarViewsPeloEstado(estadoDaTela: EstadosDaTela) {
        // A null title leaves the old text unchanged, but the title view is hidden on the next
        // line, so the stale text is never seen.
        estadoDaTela.titulo?.let {
            bnd.txvTituloBusca.text = getString(it)
        }

        bnd.txvTituloBusca.mudarVisibleGone(estadoDaTela.titulo != null)
        bnd.loadingInstituicoes.mudarVisibleGone(estadoDaTela.mostrarLoading)
        bnd.llSemDados.mudarVisibleGone(estadoDaTela.mostrarSemDados)
        bnd.rcvInstituicoes.mudarVisibleGone(estadoDaTela.mostrarLista)
        bnd.txvListaParticipantes.mudarVisibleGone(estadoDaTela.mostrarLinkParticipantes)
    }

    private fun alimentarView(lista: List<InstituicoesModel>){
        // Each emitted list gets a new adapter instead of an update to the existing one; its click
        // lambda logs the brand name and then selects the institution.
        bnd.rcvInstituicoes.adapter = ReceptorInstituicoesAdapter(lista) {
            logger.logSelecinouBanco(it.nomeMarcaParticipanteOpenbanking.toString())
            selecionarInstituicao(it)
        }
    }

    private fun selecionarInstituicao(instituicao: InstituicoesModel) {
        viewModelInstituicao.instituicao = instituicao

        findNavController().navigate(
            ReceptorInstituicoesFragmentDirections.abrirInstituicao()
        )
    }

    /**
     * Each constant fixes the title resource and the visibility of every managed view. Only
     * LISTA_SUGESTOES shows the participants link.
     */
    enum class EstadosDaTela(
        val titulo: Int?,
        val mostrarLoading: Boolean,
        val mostrarSemDados: Boolean,
        val mostrarLista: Boolean,
        val mostrarLinkParticipantes: Boolean
    ) {
        CARREGANDO(
            titulo = null,
            mostrarLoading = true,
            mostrarSemDados = false,
            mostrarLista = false,
            mostrarLinkParticipantes = false
        ),
        LISTA_SUGESTOES(
            titulo = R.string.receptor_instituicoes_sugestoes,
            mostrarLoading = false,
            mostrarSemDados = false,
            mostrarLista = true,
            mostrarLinkParticipantes = true
        ),
        LISTA_BUSCA(
            titulo = R.string.receptor_instituicoes_resultado,
            mostrarLoading = false,
            mostrarSemDados = false,
            mostrarLista = true,
            mostrarLinkParticipantes = false
        ),
        /**
         * Uses the same title as LISTA_BUSCA, so an empty result still shows the results header
         * above the empty layout.
         */
        SEM_DADOS(
            titulo = R.string.receptor_instituicoes_resultado,
            mostrarLoading = false,
            mostrarSemDados = true,
            mostrarLista = false,
            mostrarLinkParticipantes = false
        )
    }
}
