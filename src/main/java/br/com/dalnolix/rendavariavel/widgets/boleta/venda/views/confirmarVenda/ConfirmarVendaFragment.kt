/*
 * Shows the read-only summary of a submitted sell order, filled entirely from the
 * ConfirmarVendaArguments received through navigation. setupView copies each preformatted text
 * value into the layout and adds one warning alert per returned message that has text. It then
 * reveals the stop-specific rows according to tipoVenda. The back action and the OK button both
 * run navegarParaRendaVariavel, so the screen is always left the same way.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.confirmarVenda

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta
import br.com.dalnolix.designsystem.components.alerta.TiposAlertaEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.FragmentConfirmarVendaBinding

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentConfirmarVendaBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Resumo de venda")
class ConfirmarVendaFragment: JjbBaseFragment<FragmentConfirmarVendaBinding>() {
    override var mostrarMenu = false

    /**
     * navArgs resolves this lazily from the fragment's arguments through
     * ConfirmarVendaFragmentArgs.fromBundle, so the first read throws if dados was not supplied.
     */
    private val args: ConfirmarVendaFragmentArgs by navArgs()

    override fun setupView() {
        // Market orders have no fixed price, so their gross and net amounts are labeled as
        // estimates.
        if (args.dados.isAMercado) {
            bnd.tvValorBrutoLabel.text = getString(R.string.valor_bruto_estimado)
            bnd.tvValorLiquidoLabel.text = getString(R.string.valor_liquido_estimado)
        }

        val jjbbaDadosAtivo = bnd.jjbbaDadosAtivo
        // An empty logo string falls back to definirIniciaisAtivo with the ativo text.
        if (args.dados.logoEmpresa.isNotEmpty()) {
            jjbbaDadosAtivo.definirLogoAtivoBase64(args.dados.logoEmpresa)
        } else {
            jjbbaDadosAtivo.definirIniciaisAtivo(args.dados.ativo)
        }
        jjbbaDadosAtivo.definirSiglaAtivo(args.dados.ativo)
        jjbbaDadosAtivo.definirNomeEmpresa(args.dados.nomeEmpresa)
        jjbbaDadosAtivo.removerBackground()
        // The data is already available, so the component's loading state ends at once.
        jjbbaDadosAtivo.stopLoading()

        // Every value arrives as a ready-made string and is shown as given; no formatting or
        // calculation happens here.
        bnd.tvTipoVendaValor.text = args.dados.tipoVenda
        bnd.tvQuantidadeValor.text = args.dados.quantidade
        bnd.tvPrecoVendaValor.text = if (args.dados.isAMercado) {
            "A mercado"
        } else {
            args.dados.precoVenda
        }
        bnd.tvCorretagemValor.text = args.dados.corretagem
        bnd.tvValorBruto.text = args.dados.valorBruto
        bnd.tvEmolumentosValor.text = args.dados.emolumentos
        bnd.tvValorLiquido.text = args.dados.valorLiquido

        bnd.tvDataLimiteValor.text = args.dados.dataLimite

        // These fields are filled for every order type. Whether their rows become visible is
        // decided only by the tipoVenda branch below.
        bnd.tvPrecoDisparoValor.text = args.dados.precoDisparo
        bnd.tvInicioStopValor.text = args.dados.inicioStop
        bnd.tvAjusteInicialValor.text = args.dados.ajusteInicial
        bnd.tvDisparoGanhoValor.text = args.dados.disparoGanho
        bnd.tvLimiteGanhoValor.text = args.dados.limiteGanho
        bnd.tvDisparoPerdaValor.text = args.dados.disparoPerda
        bnd.tvLimitePerdaValor.text = args.dados.limitePerda

        // Each message with a non-null textoMensagem becomes its own title-only warning alert,
        // appended in order to llListaMensagemRetorno. Messages with null text are skipped, and an
        // empty list adds nothing.
        args.dados.mensagemRetorno.forEach { mensagemRetorno ->
            mensagemRetorno.textoMensagem?.let {
                val alerta = JjbAlerta(requireContext())
                alerta.definirTitulo(it)
                alerta.definirTipoAlerta(TiposAlertaEnum.WARN)
                // If the drawable cannot be loaded, definirIcone is not called.
                AppCompatResources.getDrawable(requireContext(), R.drawable.jjb_ic_triangulo_warn)?.let {
                    alerta.definirIcone(it)
                }
                alerta.esconderConteudo()
                alerta.esconderBotaoAcao()
                // Each alert spans the full width, with margin_20dp on both sides, margin_12dp
                // above and nothing below, which spaces stacked alerts apart.
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(
                    resources.getDimensionPixelSize(R.dimen.margin_20dp),
                    resources.getDimensionPixelSize(R.dimen.margin_12dp),
                    resources.getDimensionPixelSize(R.dimen.margin_20dp),
                    0
                )
                alerta.layoutParams = params
                bnd.llListaMensagemRetorno.addView(alerta)
            }
        }

        // Matches exact display strings, accents included. Any other tipoVenda leaves alertaTitulo
        // and the rows as the layout defines them.
        when (args.dados.tipoVenda) {
            "Stop" -> {
                bnd.llPrecoDisparo.makeVisible()
                bnd.alertaTitulo.definirTitulo(getString(R.string.venda_stop_sucesso))
            }
            "Stop Móvel" -> {
                bnd.llPrecoDisparo.makeVisible()
                bnd.llAjusteInicial.makeVisible()
                bnd.llInicioStop.makeVisible()
                bnd.alertaTitulo.definirTitulo("O Agendamento de venda stop móvel foi registrado com sucesso.")
            }
            "Stop Simultâneo" -> {
                // Simultaneous stop hides the single sale price row and shows the gain and loss
                // trigger and limit rows instead.
                bnd.llPrecoVenda.makeGone()
                bnd.llDisparoGanho.makeVisible()
                bnd.llLimiteGanho.makeVisible()
                bnd.llDisparoPerda.makeVisible()
                bnd.llLimitePerda.makeVisible()
                bnd.alertaTitulo.definirTitulo("O Agendamento de venda stop simultâneo foi registrado com sucesso.")
            }
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            navegarParaRendaVariavel()
        }
    }

    override fun prepareListeners() {
        bnd.jbOk.setOnClickListener {
            navegarParaRendaVariavel()
        }
    }

    /**
     * Inside the RENDA_VARIAVEL module, this pops back to rvPainelFragment, keeping that fragment
     * and dropping the screens above it. From any other module it navigates to
     * Destino.RendaVariavel instead.
     */
    private fun navegarParaRendaVariavel() {
        if (JjbNavigationController.moduloAtual == JjbModulosEnum.RENDA_VARIAVEL) {
            findNavController().popBackStack(R.id.rvPainelFragment, false)
        } else {
            navigationController.navegar(Destino.RendaVariavel())
        }
    }
}
