/*
 * Shows a read-only summary of a buy order, filled from a DTO that arrives through navigation
 * arguments. onViewCreated calls bindView, which sets texts by order type, then fills the asset
 * card, the form values, the cost figures and any returned warnings, and finally switches between
 * the limit-date row and the stop card. The OK button, the header and back all lead to
 * navegarParaPainel, which picks its route from the hosting activity. The class annotations name
 * the binding type, the logger path and class, and the toolbar title.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta
import br.com.dalnolix.designsystem.components.alerta.TiposAlertaEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.formatar
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentResumoOrdemCompraBinding
import br.com.dalnolix.rendavariavel.views.OrdemCompraActivity
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger.ResumoOrdemCompraFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoBoleta
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentResumoOrdemCompraBinding::class)
@Logger(
    caminho = "imc/cotacao/compra/Confirmar",
    titulo = "Resumo",
    loggerClass = ResumoOrdemCompraFragmentLogger::class
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Resumo da ordem de compra")
class ResumoOrdemCompraFragment :
    JjbFragmentLogger<FragmentResumoOrdemCompraBinding, ResumoOrdemCompraFragmentLogger>() {

    override var mostrarMenu: Boolean = false

    private val argumentos by navArgs<ResumoOrdemCompraFragmentArgs>()
    /**
     * lazy caches the DTO on first use, so navArgs reads the fragment arguments only once, however
     * many times bindView reads confirmarCompraDto.
     */
    private val confirmarCompraDto by lazy { argumentos.confirmarCompraDto }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the views are filled once for each created view,
        // always from the same cached DTO.
        bindView()
    }

    /**
     * setupHeader and setupBack register the same handler, so every exit from this screen goes
     * through navegarParaPainel, as the OK button does.
     */
    override fun setupHeader() {
        setOnBackClickListener { navegarParaPainel() }
    }

    override fun setupBack() {
        setOnBackClickListener { navegarParaPainel() }
    }

    override fun prepareListeners() {
        super.prepareListeners()

        // The click is logged with the label "ok" before navigating, while the fragment is still
        // active.
        bnd.jbOk.setOnClickListener {
            logger.resumoOrdemCompraCliqueBotao("ok")
            navegarParaPainel()
        }
    }

    private fun bindView() {
        val tipoBoleta = confirmarCompraDto.tipo

        // region TIPOS
        when (tipoBoleta) {
            TipoBoleta.NORMAL -> {
                bnd.mensagemTipoOrdem.definirTitulo(getString(R.string.msg_compra_normal))
                bnd.resumoOrdemCompraTipoCompra.text = getString(R.string.normal)
            }

            TipoBoleta.MERCADO -> {
                bnd.mensagemTipoOrdem.definirTitulo(getString(R.string.msg_compra_mercado))
                bnd.resumoOrdemCompraTipoCompra.text = getString(R.string.a_mercado)
                bnd.resumoOrdemCompraValorBrutoLabel.text =
                    context?.getString(R.string.valor_bruto_estimado)
                bnd.resumoOrdemCompraValorLiquidoLabel.text =
                    context?.getString(R.string.valor_liquido_estimado)
            }

            TipoBoleta.STOP -> {
                bnd.mensagemTipoOrdem.definirTitulo(getString(R.string.msg_compra_stop))
                bnd.resumoOrdemCompraTipoCompra.text = getString(R.string.stop)
            }

            TipoBoleta.START -> {
                bnd.mensagemTipoOrdem.definirTitulo(getString(R.string.msg_compra_start))
                bnd.resumoOrdemCompraTipoCompra.text = getString(R.string.start)
            }
        }
        // endregion

        confirmarCompraDto.ativoResumido?.let {
            // Variation and quotation are not shown in the summary, so empty strings are passed.
            // A null logoEmpresa or nomeEmpresa is passed to the card as empty text.
            bnd.resumoOrdemCompraInfoAtivoCard.setValor(
                nome = it.codigoPapel,
                preco = "",
                tipo = "",
                imageString = it.logoEmpresa.orEmpty(),
                empresa = it.nomeEmpresa.orEmpty()
            )
        }

        // If boletaForm is null, the quantity, price, date and stop fields keep whatever the
        // layout shows.
        confirmarCompraDto.boletaForm?.let { compra ->
            bnd.apply {
                resumoOrdemCompraQuantidade.text = compra.quantidade.toString()

                // For MERCADO a fixed text replaces the limit price, since no limit price applies
                // to that type.
                resumoOrdemCompraPreco.text = if (tipoBoleta == TipoBoleta.MERCADO) {
                    "a mercado"
                } else {
                    compra.precoLimite.toString().valorMonetario()
                }

                resumoOrdemCompraDataLimite.text = compra.dataLimite.formatar()

                // Stop
                resumoOrdemCompraDisparoGanho.text = compra.valorDisparoGanho.toString().valorMonetario()
                // The stop values are written for every order type, but their card becomes visible
                // only for STOP, in the block at the end of bindView.
                resumoOrdemCompraLimiteGanho.text = compra.valorLimiteGanho.toString().valorMonetario()
                resumoOrdemCompraDisparoPerda.text = compra.valorDisparoPerda.toString().valorMonetario()
                resumoOrdemCompraLimitePerda.text = compra.valorLimitePerda.toString().valorMonetario()
                // The stop card shows the same dataLimite as the general date row, which STOP
                // hides.
                resumoOrdemCompraDataLimiteStop.text = compra.dataLimite.formatar()

                // The adjustment views are only made visible here and never hidden, so when
                // ajusteHabilitado is false they keep their state from the layout.
                if (compra.ajusteHabilitado) {
                    resumoOrdemCompraValorAjusteStopLabel.makeVisible()
                    resumoOrdemCompraValorAjusteStop.makeVisible()
                    resumoOrdemCompraValorAjusteStop.text = compra.valorAjuste.toString().valorMonetario()
                }
            }
        }

        // Each amount is nullable; a null value reaches valorMonetario as a null String through
        // the safe call.
        confirmarCompraDto.calculoCompra?.let { compra ->
            bnd.apply {
                resumoOrdemCompraValorBruto.text = compra.valorTotalAcao?.toString().valorMonetario()
                resumoOrdemCompraCorretagem.text = compra.valorCorretagem?.toString().valorMonetario()
                resumoOrdemCompraEmolumentos.text = compra.valorEmolumentos?.toString().valorMonetario()
                resumoOrdemCompraValorLiquido.text = compra.valorTotalLiquido?.toString().valorMonetario()
                resumoOrdemCompraValorBloquear.text = compra.valorBloqueado?.toString().valorMonetario()
            }

            // One warning alert is built for each return message that has text; messages whose
            // textoMensagem is null are skipped. The alerts are appended in list order.
            compra.mensagemRetorno.forEach {
                it.textoMensagem?.let { texto ->
                    JjbAlerta(requireContext()).apply {
                        definirTitulo(texto)
                        definirTipoAlerta(TiposAlertaEnum.WARN)
                        // The warning icon is set only when the drawable resolves; otherwise the
                        // alert keeps its default icon.
                        AppCompatResources.getDrawable(requireContext(), R.drawable.jjb_ic_triangulo_warn)?.let { icon ->
                            definirIcone(icon)
                        }
                        esconderConteudo()
                        esconderBotaoAcao()
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        ).apply {
                            // Margins are in left, top, right, bottom order, which gives 20dp at
                            // the sides, 12dp above each alert and none below.
                            setMargins(
                                resources.getDimensionPixelSize(R.dimen.margin_20dp),
                                resources.getDimensionPixelSize(R.dimen.margin_12dp),
                                resources.getDimensionPixelSize(R.dimen.margin_20dp),
                                0
                            )
                        }
                    }.also { alerta ->
                        bnd.llListaCompraMensagemRetorno.addView(alerta)
                    }
                }
            }
        }

        // STOP is the only type with its own stop card carrying the date, so it hides the general
        // limit-date row; all other types show that row and hide the card.
        confirmarCompraDto.tipo.let { tipo ->
            if (tipo == TipoBoleta.STOP) {
                bnd.resumoOrdemCompraDataLimiteLabel.makeGone()
                bnd.resumoOrdemCompraDataLimite.makeGone()
                bnd.resumoOrdemCompraCardStop.makeVisible()
            } else {
                bnd.resumoOrdemCompraDataLimiteLabel.makeVisible()
                bnd.resumoOrdemCompraDataLimite.makeVisible()
                bnd.resumoOrdemCompraCardStop.makeGone()
            }
        }
    }

    private fun navegarParaPainel() {
        // When the host is OrdemCompraActivity, navigation goes through navigationController to
        // the RendaVariavel destination with the navegarParaOrdensCompra flag set to true. Any
        // other host uses the local nav graph action acaoAbrirPainel.
        if (requireActivity() is OrdemCompraActivity) {
            navigationController.navegar(
                Destino.RendaVariavel(listOf("navegarParaOrdensCompra" to true))
            )
        } else {
            findNavController().navigate(ResumoOrdemCompraFragmentDirections.acaoAbrirPainel())
        }
    }
}
