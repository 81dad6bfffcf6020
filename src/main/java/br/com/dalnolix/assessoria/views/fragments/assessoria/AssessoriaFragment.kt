/*
 * Builds the module's start screen, which has four carousels of fixed item cards and one podcast
 * carousel. The podcast carousel is filled from AssessoriaViewModel. loadData asks the view model
 * for podcasts, and setupUiState turns each emitted state into adapter and alert changes. Tapping
 * a card logs an event for its section, then abrirItem sends it to one of several places: an
 * app-wide Destino route, a local nav-graph action, a PDF viewer or an external intent. The lazily
 * built episode adapter is the one object that setupView and the state observer share.
 */
package br.com.dalnolix.assessoria.views.fragments.assessoria

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject

import br.com.dalnolix.assessoria.R
import br.com.dalnolix.assessoria.databinding.FragmentAssessoriaBinding
import br.com.dalnolix.assessoria.enums.AssessoriaItensEnum
import br.com.dalnolix.assessoria.enums.toItemIconeTituloList
import br.com.dalnolix.assessoria.utils.adapters.AssessoriaItemAdapter
import br.com.dalnolix.assessoria.utils.adapters.EpisodiosPodcastPagedAdapter
import br.com.dalnolix.assessoria.views.AssessoriaActivity
import br.com.dalnolix.assessoria.views.onboarding.OnboardingAssessoriaActivity
import br.com.dalnolix.commons.components.podcastplayer.view.JjbBottomSheetPodcastPlayer
import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.models.toPages
import br.com.dalnolix.navigation.Destino

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.abrirPdfAplicativoPreferido

@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Assessoria digital")
@Binding(bndType = FragmentAssessoriaBinding::class)
@Logger(
    caminho = AssessoriaActivity.CAMINHO_BASE,
    loggerClass = AssessoriaFragmentLogger::class,
    titulo = "inicio",
)
class AssessoriaFragment : JjbFragmentLogger<FragmentAssessoriaBinding, AssessoriaFragmentLogger>() {

    private val youtubeChannelUrl =
        "https://www.youtube.com/playlist?list=PLexemploPlaylistAssessoria0001"
    /**
     * Passed to Uri.parse without change, so the query text must stay percent-encoded as written.
     */
    private val assessoriaWhatsAppUrl =
        "https://wa.me/5500000000000?text=Oi%21+Quero+falar+com+o+Assistente+Virtual+especialista+em+investimentos+%F0%9F%A4%96%F0%9F%92%B0"

    private val vm: AssessoriaViewModel by inject()

    /**
     * The adapter is held by the fragment rather than the view, so it is built on first use and
     * the same instance is used whenever the view is recreated. setupView attaches it and the
     * state observer feeds it.
     */
    private val episodiosAdapter by lazy {
        EpisodiosPodcastPagedAdapter { podcast ->
            logger.logAbriuSubPodcast(podcast.titulo)
            // The sheet uses the activity's fragment manager, not childFragmentManager, so it is
            // attached at activity level.
            val bottomSheet =
                JjbBottomSheetPodcastPlayer(requireActivity().supportFragmentManager, podcast)
            bottomSheet.exibir()
        }
    }

    override fun setupHeader() {
        // This replaces the first toolbar icon with a help icon. A tap logs the event before
        // opening onboarding.
        toolbar?.alterarIcone(
            posicao = PosicoesIconesEnum.PRIMEIRO,
            icone = R.drawable.jjb_ic_ajuda.pegarDrawable(requireContext()),
            textoAcessibilidade = "Ajuda",
        ) {
            logger.logAbriuOnboarding()
            abrirOnboarding()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered only after the base class has created the view, because it is
        // bound to viewLifecycleOwner and touches bnd.
        setupUiState()
    }

    override fun loadData() {
        vm.carregarPodcasts()
    }

    private fun setupUiState() {
        vm.uiState().run {
            // This clears every observer this view owner already has on the LiveData, so calling
            // the method again does not add a second observer that would apply each state twice.
            removeObservers(viewLifecycleOwner)
            observe(viewLifecycleOwner) { state ->
                when (state) {
                    is AssessoriaUIState.Loading -> {
                        episodiosAdapter.startLoading()
                        // While loading, the "no data" alert is hidden so it does not sit beside
                        // the loading cards.
                        bnd.alertaPodcast.makeGone()
                    }

                    is AssessoriaUIState.Sucesso -> {
                        episodiosAdapter.stopLoading()
                        // The episodes go through the same toPages(2) conversion as the fixed
                        // cards.
                        episodiosAdapter.definirDataSet(state.episodios.toPages(2))
                        // The indicator is refreshed after the new data set is in the adapter, so
                        // it matches the new page count.
                        bnd.crsSubPodcast.atualizarIndicadorPaginacao(episodiosAdapter)
                    }

                    is AssessoriaUIState.SemDados -> {
                        // With no episodes, the carousel is hidden and the alert takes its place.
                        bnd.crsSubPodcast.makeGone()
                        bnd.alertaPodcast.makeVisible()
                    }
                }
            }
        }
    }

    override fun setupBack() {
        // Back always goes to Destino.Inicio instead of popping the back stack.
        setOnBackClickListener { navigationController.navegar(Destino.Inicio()) }
    }

    override fun setupView() {
        with(bnd) {
            // Each carousel gets its own adapter built from a fixed list of enum entries. The tap
            // callback logs under that section's event name with the item's nome, then passes the
            // item to abrirItem.
            crsSubAssessoria.renderCards(
                AssessoriaItemAdapter(
                    dataSet = arrayListOf(
                        AssessoriaItensEnum.INVESTIMENTOS,
                        AssessoriaItensEnum.OBJETIVO,
                    ).toItemIconeTituloList().toPages(2),
                ) {
                    logger.logAbriuSubAssessoria(it.nome)
                    abrirItem(it)
                },
            )

            crsSubEntenda.renderCards(
                cardAdapter = AssessoriaItemAdapter(
                    dataSet = arrayListOf(
                        AssessoriaItensEnum.DICIONARIO,
                        AssessoriaItensEnum.RELATORIOS,
                        AssessoriaItensEnum.CARTEIRAS,
                    ).toItemIconeTituloList().toPages(2),
                ) {
                    logger.logAbriuSubEntendaMelhor(it.nome)
                    abrirItem(it)
                },
            )

            crsSubDuvidas.renderCards(
                cardAdapter = AssessoriaItemAdapter(
                    dataSet = arrayListOf(
                        AssessoriaItensEnum.ESPECIALISTA,
                        AssessoriaItensEnum.ASSESSORIA_WHATSAPP,
                    ).toItemIconeTituloList().toPages(2),
                ) {
                    logger.logAbriuSubTireSuasDuvidas(it.nome)
                    abrirItem(it)
                },
            )

            crsSubAcompanhe.renderCards(
                cardAdapter = AssessoriaItemAdapter(
                    dataSet = arrayListOf(
                        AssessoriaItensEnum.YOUTUBE,
                        AssessoriaItensEnum.MERCADO,
                    ).toItemIconeTituloList().toPages(2),
                ) {
                    logger.logAbriuSubAcompanhe(it.nome)
                    abrirItem(it)
                },
            )

            // The podcast carousel starts with whatever the shared adapter already holds, and its
            // pages arrive later through the state observer.
            crsSubPodcast.renderCards(
                cardAdapter = episodiosAdapter,
            )
        }
    }

    override fun prepareListeners() {
        with(bnd) {
            txvSubPodcastVerTudo.run {
                setOnClickListener {
                    logger.logVerTudoPodcast()
                    // This navigates inside the module's own nav graph, unlike the Destino routes
                    // used elsewhere.
                    findNavController().navigate(
                        AssessoriaFragmentDirections.actionAbrirPodcasts(),
                    )
                }
            }
        }
    }

    private fun abrirItem(item: ItemIconeTituloModel) {
        // Items are matched by comparing item.nome with each enum entry's nome. If two entries
        // shared a nome, the first matching branch would win. A nome with no branch does nothing.
        when (item.nome) {
            AssessoriaItensEnum.INVESTIMENTOS.nome -> {
                // navigationController.navegar with a Destino is the path used for app-wide
                // routes.
                navigationController.navegar(Destino.Portfolio())
            }

            AssessoriaItensEnum.SIMULE.nome -> {}

            AssessoriaItensEnum.OBJETIVO.nome -> {
                navigationController.navegar(Destino.InvestirComUmObjetivo())
            }

            AssessoriaItensEnum.CARTEIRAS.nome -> {
                // Carteiras and Relatorios use actions from this module's nav graph through
                // AssessoriaFragmentDirections.
                findNavController().navigate(
                    AssessoriaFragmentDirections.actionAbrirCarteiras(),
                )
            }

            AssessoriaItensEnum.ESPECIALISTA.nome -> {
                navigationController.navegar(Destino.FaleCom())
            }

            AssessoriaItensEnum.DICIONARIO.nome -> {
                // The link is logged only after the PDF open call returns, so an exception thrown
                // there skips the log.
                abrirPdfAplicativoPreferido(
                    requireContext(),
                    urlDoPdf = "https://docs.assessoria.example/dwn/DicDeseconomesDT.pdf",
                )
                logger.logAbriuLinkExterno("https://docs.assessoria.example/dwn/DicDeseconomesDT.pdf")
            }

            AssessoriaItensEnum.RELATORIOS.nome -> {
                findNavController().navigate(
                    AssessoriaFragmentDirections.actionAbrirRelatorios(),
                )
            }

            AssessoriaItensEnum.YOUTUBE.nome -> {
                abrirYouTube()
            }

            AssessoriaItensEnum.ASSESSORIA_WHATSAPP.nome -> {
                abrirWhatsApp()
            }

            AssessoriaItensEnum.MERCADO.nome -> {
                navigationController.navegar(Destino.Mercado())
            }
        }
    }

    // Tries the YouTube app first and falls back to any app that handles the link.
    private fun abrirYouTube() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(youtubeChannelUrl)
        logger.logAbriuLinkExterno(youtubeChannelUrl)
        // Both branches return Unit, so the try expression only picks which startActivity runs.
        return try {
            // Pinning the package makes startActivity throw ActivityNotFoundException when that
            // app is not installed.
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The same Intent object is reused, so the package must be cleared. Otherwise the
            // retry would target the same missing app and throw again.
            intent.setPackage(null)
            startActivity(intent)
        }
    }

    /**
     * There is no fallback here, so if no installed app handles the link,
     * ActivityNotFoundException goes up to the caller.
     */
    private fun abrirWhatsApp() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(assessoriaWhatsAppUrl)
        logger.logAbriuLinkExterno(assessoriaWhatsAppUrl)
        startActivity(intent)
    }

    private fun abrirOnboarding() {
        // The nullable activity is passed as the context, and the Intent names the onboarding
        // screen directly rather than going through the nav graph.
        startActivity(Intent(activity, OnboardingAssessoriaActivity::class.java))
    }
}
