/*
 * Shows the information tab of an asset's detail screen: the quote header, the five-best-offers
 * book, a block of detail rows, a candle chart, a fractional-lot switch and an orders widget for
 * the asset. The secondary constructor supplies three LiveData sources and a reload callback.
 * setupView styles the rows, prepareListeners wires the switch, and setupObservers binds the
 * sources. The full asset snapshot redraws everything, while socket quotes and book updates
 * refresh only their own parts. The ativoEmNegociacao flag is shared between observers and decides
 * how each new book adapter is built.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento.tabinformacoes

import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentInfoCotacoesBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters.CincoMelhoresAdapter
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoDetalhadoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CincoMelhores
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CotacaoSocket
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.historico.TabOrdemHistoricoViewModel
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.gone
import com.core.util.extensions.visible
import org.koin.android.ext.android.inject

@Binding(FragmentInfoCotacoesBinding::class)
@Logger(caminho = "imc/cotacoes", loggerClass = TabInformacoesLogger::class, titulo = "detalhamento_do_ativo")
class TabInformacoesFragment() : JjbFragmentLogger<FragmentInfoCotacoesBinding, TabInformacoesLogger>() {

    /**
     * Resolved lazily through Koin and handed to the orders widget each time that widget is
     * rebuilt.
     */
    private val vmOrdens: TabOrdemHistoricoViewModel by inject()
    /**
     * These four lateinit fields are assigned only by the secondary constructor, so a fragment
     * built with the no-arg constructor has none of them set.
     */
    lateinit var novaCotacao: MutableLiveData<CotacaoSocket>
    lateinit var novoCincoMelhores: MutableLiveData<CincoMelhores>
    lateinit var ticker: MutableLiveData<AtivoDetalhadoVO>
    lateinit var recarregarTicker: (lote: Boolean) -> Unit

    /**
     * Holds the trading state from the latest snapshot or socket quote; the book observer reads it
     * when it builds an adapter, so a book update uses whatever the last quote reported.
     */
    var ativoEmNegociacao = false
    /**
     * Stays false while the code sets the switch itself, so that programmatic change does not
     * trigger a reload.
     */
    var listenerSwitchLigado = false

    /**
     * When the system recreates the fragment it uses the no-arg constructor, which leaves the
     * fields unset; setupObservers checks for this.
     */
    constructor(
        ticker: MutableLiveData<AtivoDetalhadoVO>,
        novaCotacao: MutableLiveData<CotacaoSocket>,
        novoCincoMelhores: MutableLiveData<CincoMelhores>,
        recarregarTicker: (lote: Boolean) -> Unit
    ) : this() {
        this.ticker = ticker
        this.novaCotacao = novaCotacao
        this.novoCincoMelhores = novoCincoMelhores
        this.recarregarTicker = recarregarTicker
    }

    override var mostrarMenu = false
    override fun setupView() {
        configurarLinhas()
    }

    override fun prepareListeners() {
        // Only a user toggle gets past the flag; it logs the click and reloads the asset with lote
        // equal to the new checked state.
        bnd.swLoteFracionario.setOnCheckedChangeListener { _, isChecked ->
            if (listenerSwitchLigado) {
                logger.clicouLote()
                recarregarTicker(isChecked)
            }
        }
    }

    override fun setupObservers() {
        // Without the sources there is nothing to observe, so the screen leaves the back stack
        // instead of throwing on an uninitialized property.
        if (!::ticker.isInitialized) {
            findNavController().popBackStack()
            return
        }

        ticker.observe(viewLifecycleOwner, {
            ativoEmNegociacao = it.primeiraCotacao.ativoEmNegociacao()

            // Turning the flag off around the assignment keeps this sync from looping back into
            // recarregarTicker through the listener.
            listenerSwitchLigado = false
            bnd.swLoteFracionario.isChecked = it.isFracionado()
            listenerSwitchLigado = true

            bnd.infoAtivo.atualizarValores(it.primeiraCotacao)

            // A null book skips the whole block, so the empty message and table keep their
            // previous visibility and adapter.
            it.primeiraCotacao.melhoresPrecosOfertasTO?.let { melhores ->

                if (melhores.semOfertas()) {
                    bnd.altVazio.visible()
                    bnd.tabelaCincoMelhores.gone()
                } else {
                    bnd.altVazio.gone()
                    bnd.tabelaCincoMelhores.visible()
                    bnd.tabelaCincoMelhores.setAdapter(
                        CincoMelhoresAdapter(
                            cincoMelhores = melhores.toRecyclerData(),
                            ativoEmNegociacao = ativoEmNegociacao
                        )
                    )
                }
            }

            preencherMaisInformacoes(it.primeiraCotacao)
            // Hides or shows the switch row depending on whether the asset allows fractional
            // trading.
            mostrarLoteFracionario(it.podeFracionar())

            bnd.graficoCandle.inicializarGrafico(ticker.value?.nome.orEmpty())


            // Runs on every snapshot emission, so a reload after a switch toggle also rebuilds the
            // orders widget.
            criarOrdensAtivo(it.nome)
        })

        // A socket quote updates only the header and the rows it carries; market, standard lot and
        // previous close keep the snapshot values.
        novaCotacao.observe(viewLifecycleOwner, {
            if(it != null) {
                ativoEmNegociacao = it.ativoEmNegociacao()
                bnd.infoAtivo.atualizarValores(it)
                preencherMaisInformacoes(it)
            }
        })

        // Same show/hide logic as the snapshot path, but the rows come from pegar5Melhores instead
        // of toRecyclerData.
        novoCincoMelhores.observe(viewLifecycleOwner, {
            if(it != null) {
                if (it.semOfertas()) {
                    bnd.altVazio.visible()
                    bnd.tabelaCincoMelhores.gone()
                } else {
                    bnd.altVazio.gone()
                    bnd.tabelaCincoMelhores.visible()
                    bnd.tabelaCincoMelhores.setAdapter(
                        CincoMelhoresAdapter(
                            cincoMelhores = it.pegar5Melhores(),
                            ativoEmNegociacao = ativoEmNegociacao
                        )
                    )
                }
            }
        })
    }

    /**
     * Besides hiding the row, this disables the switch, so a hidden switch cannot trigger a
     * reload.
     */
    private fun mostrarLoteFracionario(mostrar: Boolean) {
        bnd.divisorFracionario.mudarVisibleGone(mostrar)
        bnd.llLoteFracionario.mudarVisibleGone(mostrar)
        bnd.divisorFracionario.mudarVisibleGone(mostrar)
        bnd.swLoteFracionario.isEnabled = mostrar
    }

    /**
     * Fills all eight rows from the snapshot and first clears their loading state.
     */
    private fun preencherMaisInformacoes(ativo: PrimeiraCotacaoAtivo) {
        maisInformacoesStopLoading()

        bnd.liMercado.setConteudo("Mercado", ativo.segmentoMercado, true)
        bnd.liLotePadrao.setConteudo(getString(R.string.lote_padrao), ativo.lotePadrao.toString(), true)

        // Date and time are joined with a hyphen and are not formatted.
        bnd.liUltimoNegocio.setConteudo(getString(R.string.ultimo_negocio), "${ativo.dataUltimoNegocio}-${ativo.hora}", true)

        // A "-" price is shown as it is and is never passed to the money formatter; any other
        // value goes through valorMonetario.
        bnd.liFechamento.setConteudo(
            getString(R.string.fechamento),
            if (ativo.precoFechamentoAnterior == "-")
                ativo.precoFechamentoAnterior
            else
                ativo.precoFechamentoAnterior.valorMonetario(),
            true
        )

        bnd.liMinimo.setConteudo(
            getString(R.string.info_min),
            if (ativo.precoMinimo == "-")
                ativo.precoMinimo
            else
                ativo.precoMinimo.valorMonetario(),
            true
        )

        bnd.liMaximo.setConteudo(
            getString(R.string.info_max),
            if (ativo.precoMaximo == "-")
                ativo.precoMaximo
            else
                ativo.precoMaximo.valorMonetario(),
            true
        )

        bnd.liNumNegociosDia.setConteudo(getString(R.string.n_negocios_dia), ativo.quantidadeTotalNegociadosDia, true)
        bnd.liVolNegociosDia.setConteudo(getString(R.string.vol_negociacao_dia), ativo.volume, true)
    }

    /**
     * The socket overload writes only four rows, yet it still stops loading on all eight,
     * including rows it leaves unchanged.
     */
    private fun preencherMaisInformacoes(cotacaoSocket: CotacaoSocket) {
        maisInformacoesStopLoading()

        bnd.liUltimoNegocio.setConteudo(getString(R.string.ultimo_negocio), "${cotacaoSocket.data}-${cotacaoSocket.hora}", true)

        bnd.liMinimo.setConteudo(
            getString(R.string.info_min),
            if (cotacaoSocket.precoMinimo == "-")
                cotacaoSocket.precoMinimo
            else
                cotacaoSocket.precoMinimo.valorMonetario(),
            true
        )

        bnd.liMaximo.setConteudo(
            getString(R.string.info_max),
            if (cotacaoSocket.precoMaximo == "-")
                cotacaoSocket.precoMaximo
            else
                cotacaoSocket.precoMaximo.valorMonetario(),
            true
        )

        bnd.liNumNegociosDia.setConteudo(getString(R.string.n_negocios_dia), cotacaoSocket.qtdTotalNegociadaDia, true)
        bnd.liVolNegociosDia.setConteudo(getString(R.string.vol_negociacao_dia), cotacaoSocket.volume, true)
    }


    /**
     * Called once from setupView, before any observer fills the rows, so styling is applied before
     * any content.
     */
    private fun configurarLinhas() {
        maisInformacoesDefinirTamanhos()
        maisInformacoesDefinirCores()
    }

    private fun maisInformacoesDefinirTamanhos() {
        // One shared size keeps every row consistent; a new row must be added here and in the
        // colour and loading helpers.
        val tamanhoFonte = 16
        bnd.liMercado.setTamanhoFonte(tamanhoFonte)
        bnd.liLotePadrao.setTamanhoFonte(tamanhoFonte)
        bnd.liUltimoNegocio.setTamanhoFonte(tamanhoFonte)
        bnd.liFechamento.setTamanhoFonte(tamanhoFonte)
        bnd.liMinimo.setTamanhoFonte(tamanhoFonte)
        bnd.liMaximo.setTamanhoFonte(tamanhoFonte)
        bnd.liNumNegociosDia.setTamanhoFonte(tamanhoFonte)
        bnd.liVolNegociosDia.setTamanhoFonte(tamanhoFonte)
    }

    private fun maisInformacoesDefinirCores() {
        // Every value uses the same neutral colour, resolved from the current theme attribute with
        // the fragment's context.
        bnd.liMercado.setCorValor(pegarCorAtributo(R.attr.colorNeutralMedium, requireContext()))
        bnd.liLotePadrao.setCorValor(pegarCorAtributo(R.attr.colorNeutralMedium, requireContext()))
        bnd.liUltimoNegocio.setCorValor(pegarCorAtributo(R.attr.colorNeutralMedium, requireContext()))
        bnd.liFechamento.setCorValor(pegarCorAtributo(R.attr.colorNeutralMedium, requireContext()))
        bnd.liMinimo.setCorValor(pegarCorAtributo(R.attr.colorNeutralMedium, requireContext()))
        bnd.liMaximo.setCorValor(pegarCorAtributo(R.attr.colorNeutralMedium, requireContext()))
        bnd.liNumNegociosDia.setCorValor(pegarCorAtributo(R.attr.colorNeutralMedium, requireContext()))
        bnd.liVolNegociosDia.setCorValor(pegarCorAtributo(R.attr.colorNeutralMedium, requireContext()))
    }

    /**
     * Both fill methods call this first, so each row's loading state ends at the first data to
     * arrive from either source.
     */
    private fun maisInformacoesStopLoading() {
        bnd.liMercado.stopLoading()
        bnd.liLotePadrao.stopLoading()
        bnd.liUltimoNegocio.stopLoading()
        bnd.liFechamento.stopLoading()
        bnd.liMinimo.stopLoading()
        bnd.liMaximo.stopLoading()
        bnd.liNumNegociosDia.stopLoading()
        bnd.liVolNegociosDia.stopLoading()
    }

    private fun criarOrdensAtivo(codigoAtivo: String) {
        // Clearing the container before inserting keeps repeated snapshot emissions from stacking
        // several widgets.
        bnd.wglWidgetOrdensAtivo.removerWidgets()
        // The widget is tied to the view lifecycle owner, so it lives only as long as the
        // fragment's view.
        val wdg = OrdensWidgetAtivo(requireContext(), viewLifecycleOwner, codigoAtivo)
        bnd.wglWidgetOrdensAtivo.inserirWidget(wdg, vmOrdens)
    }
}
