/*
 * Shows the detail screen for one order. loadData hands the order from the navigation arguments to
 * the view model. setupUiState then routes each state the view model emits: a detailed order fills
 * the layout, a cancel success shows a dialog that leaves the screen, and a cancel error shows the
 * message. The cancel button opens a bottom sheet whose callback sends the cancellation, with the
 * session's account data, back through the same view model, so every outcome reaches the screen
 * through uiState.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.detalhe

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentOrdemDetalheBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.NegociacoesArguments
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.enums.OrdemStatusEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions.setNegociados
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.components.CancelarOrdemBottomSheet
import br.com.dalnolix.rendavariavel.widgets.ordens.ui.views.OrdensFragmentLogger
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.extensions.formataDataPonto
import org.koin.android.ext.android.inject

@Binding(FragmentOrdemDetalheBinding::class)
@Toolbar(titulo = "Detalhe da ordem", tipo = TiposHeaderEnum.PADRAO)
@Logger(caminho = "imc/ordem", loggerClass = OrdensFragmentLogger::class, titulo = "Detalhe_De_Ordem")
class DetalheOrdemFragment : JjbFragmentLogger<FragmentOrdemDetalheBinding, OrdensFragmentLogger>() {
    override var mostrarMenu: Boolean = false

    /**
     * Resolved lazily through Koin on first access, which happens in setupUiState or loadData.
     */
    private val viewModel: DetalheOrdemViewModel by inject()
    /**
     * Its ordem is the only input to detalharOrdem, so this screen works on whatever order the
     * previous screen passed.
     */
    val args: DetalheOrdemFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after super so the view exists and viewLifecycleOwner is available to the
        // observer.
        setupUiState()
    }

    override fun setupHeader() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    private fun setupUiState() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; the when covers
        // three states, each handled by one method below.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is DetalheOrdemUiState.ErroCancelamento -> abrirSenhaErrada(it.mensagem)
                is DetalheOrdemUiState.OrdemDatalhada -> setupViewDetalhada(it.ordem)
                is DetalheOrdemUiState.SucessoCancelar -> abrirSucesso()
            }
        }
    }

    private fun abrirCancelar(ordem: Ordem) {
        // The sheet passes its own value as the first argument, and the order and account
        // identifiers come from sessao; the outcome returns later as SucessoCancelar or
        // ErroCancelamento, not from this call.
        CancelarOrdemBottomSheet(ordem = ordem, fragManager = parentFragmentManager) {
            viewModel.cancelarOrdem(
                it,
                ordem,
                sessao.conta.codigoInvestidor,
                sessao.conta.contaComDigito,
                sessao.conta.agenciaComDigito
            )
        }.exibir()
    }

    private fun abrirSucesso() {
        // OK closes the sheet and then pops the back stack, so the user leaves the detail of the
        // order that was just cancelled.
        showDialog(
            tipo = TiposBottomSheetEnum.SUCESSO,
            titulo = "Sucesso",
            conteudoTexto = "Ordem cancelada com sucesso.",
            textoBotaoPrimario = "OK", listenerBotaoPrimario = {
            it.fechar()
            findNavController().popBackStack()
        })
    }

    /**
     * Unlike the success dialog, no primary listener is passed here, so nothing in this method
     * navigates away.
     */
    private fun abrirSenhaErrada(erro: String) {
        showDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            titulo = "Erro",
            conteudoTexto = erro,
            textoBotaoPrimario = "OK")
    }

    private fun setupViewDetalhada(ordem: Ordem) {
        // toString on a null codigoAcao or descricaoOperacao yields the text "null", which is what
        // would be shown.
        bnd.hoHeader.setValor(
            ordem.codigoAcao.toString(),
            ordem.descricaoOperacao.toString(),
            "",
            ordem.logoEmpresa,
            ordem.empresa
        )

        val negociacoes = ordem.detalhes.negociacoes

        // With no trades the header icon is hidden, no click listener is set and the broker name
        // is always shown.
        if (negociacoes.isNullOrEmpty()) {
            bnd.hoHeader.mostrarIcone(false)
            bnd.loCorretora.setValor(ordem.detalhes.nomeCorretora.toString())
        } else {
            bnd.hoHeader.mostrarIcone(true)

            // The buy flag is a case-insensitive match on "compra": "COMPRA" gives true, "Venda"
            // gives false; the !! holds because this branch only runs when negociacoes is
            // non-empty.
            bnd.cvHeader.setOnClickListener {
                findNavController().navigate(
                    DetalheOrdemFragmentDirections.detalhesToNegociacoes(
                        NegociacoesArguments(
                            ordem.descricaoOperacao.toString()
                                .lowercase() == "compra", ordem.detalhes.negociacoes!!
                        )
                    )
                )
            }

            // Several trades can involve more than one broker, so the single broker row is hidden;
            // with exactly one trade it is filled.
            if (ordem.detalhes.negociacoes!!.size > 1) {
                bnd.loCorretora.makeGone()
            } else {
                bnd.loCorretora.setValor(ordem.detalhes.nomeCorretora.toString())
            }
        }

        // A plain string comparison: only exactly "0,00" counts as a market order, while "0.00" or
        // "0" would not match.
        if (ordem.precoLimite == "0,00") {
            bnd.loValorBruto.setDescricao(getString(R.string.valor_bruto_estimado))
        }

        // For example "0,00" shows "A mercado"; any other value is formatted as money.
        bnd.loPrecoLimite.setValor(
            if (ordem.precoLimite != "0,00") {
                ordem.precoLimite.valorMonetario()
            } else ("A mercado")
        )

        bnd.loQtdSolicitada.setValor(ordem.quantidade.toString())
        bnd.loMultiQtdNegociada.setValor(ordem.quantidadeNegociada.toString())

        bnd.loValorBruto.setValor(ordem.detalhes.valorBruto.valorMonetario())
        bnd.loValorBloqueado.setValor(ordem.detalhes.valorBloqueado.valorMonetario())

        bnd.loDataRegistro.setValor(ordem.dataOperacao.formataDataPonto())
        bnd.loDataValidade.setValor(ordem.dataValidade.formataDataPonto())

        bnd.loOrigem.setValor(ordem.detalhes.origemOrdem.toString())
        bnd.loHoraRecebimento.setValor(ordem.detalhes.horaRecebimento.toString())

        // The cancel time is only made visible for the two cancelled states; otherwise its
        // visibility is left as the layout sets it.
        if (ordem.estado() == OrdemStatusEnum.NEGOCIADA_PARCIAL_CANCELADA || ordem.estado() == OrdemStatusEnum.CANCELADA) {
            bnd.loHoraCancelamento.setValor(ordem.detalhes.horaCancelamento.toString())
            bnd.loHoraCancelamento.makeVisible()
        }

        // Any value other than "S", including null, shows "Não".
        bnd.loStop.setValor(
            if (ordem.indicadorCompraProtegida == "S") {
                "Sim"
            } else {
                "Não"
            }
        )

        bnd.soSituacao.setEstado(ordem.estado())

        // Both quantities are forced with !!, so a null in either throws here.
        bnd.tvQtdLabel.setNegociados(ordem.quantidadeNegociada!!, ordem.quantidade!!)

        bnd.boBarra.setEstado(ordem)

        val cv = bnd.cvValores

        val codigo = ordem.detalhes.codigoTipoOrdem

        // This test reads detalhes.indicadorCompraProtegida, not the top-level field used for
        // loStop; with "S" and code 5 the card shows, while code 8 with "N" hides it.
        if (ordem.detalhes.indicadorCompraProtegida == "S" && (codigo == 5 || codigo == 8)) {
            cv.makeVisible()

            bnd.loValorAjuste.makeVisible()
            bnd.loPrecoInicioAjuste.makeVisible()

            bnd.loPrecoDisparoGanho.setValor(ordem.detalhes.valorDisparoGanho.valorMonetario())
            bnd.loPrecoLimiteGanho.setValor(ordem.detalhes.valorLimiteGanho.valorMonetario())
            bnd.loPrecoDisparoPerda.setValor(ordem.detalhes.valorDisparoPerda.valorMonetario())
            bnd.loPrecoLimitePerda.setValor(ordem.detalhes.valorLimitePerda.valorMonetario())

            bnd.loPrecoInicioAjuste.setValor(ordem.detalhes.valorInicioStop.valorMonetario())
            bnd.loValorAjuste.setValor(ordem.detalhes.valorAjusteInicial.valorMonetario())
        } else cv.makeGone()

        // The listener below is set either way; when isCancelavel is false the button is simply
        // gone.
        bnd.jbCancelar.mudarVisibleGone(ordem.isCancelavel)

        bnd.jbCancelar.setOnClickListener {
            // The click is logged before the sheet opens.
            logger.rvOrdensClicouBotaoDetalhamento("cancelar ordem")
            abrirCancelar(ordem)
        }
    }

    override fun loadData() {
        // The result arrives asynchronously as OrdemDatalhada through the observer set up in
        // setupUiState.
        viewModel.detalharOrdem(args.ordem)
    }
}
