/*
 * Shows an income-tax summary card with six rows: a stocks and ETF heading with two values under
 * it, then a real-estate funds heading with the same two values. initWidget stores the view model,
 * sets the card icon, puts every row into its loading state, inserts the rows, styles them, and
 * then observes the view model's summary request under the given lifecycle owner. On a successful
 * result with data, the rows are filled from view-model properties, loading stops and the rows are
 * inserted again. Empty data shows a no-data state, and a failure shows an error state.
 */
package br.com.dalnolix.rendavariavel.widgets.calculadorair.views

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples
import br.com.dalnolix.designsystem.extensions.definirMargem
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.designsystem.models.ResError
import br.com.dalnolix.designsystem.models.ResHandler
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.WidgetCalculadoraIrBinding
import br.com.dalnolix.rendavariavel.widgets.calculadorair.models.ResumoImpostoRendaResponseModel
import br.com.dalnolix.rendavariavel.widgets.calculadorair.viewmodel.CalculadoraIrViewModel
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum

class CalculadoraIrWidget(
    context: Context,
    val owner: LifecycleOwner,
    val detalharOnClick: () -> Unit
) : ConstraintLayout(context), IJjbWidget<CalculadoraIrViewModel> {

    /**
     * initWidget assigns this only for a non-null argument, so a null argument is safe only if vm
     * was already set; otherwise reading vm in carregaDados throws.
     */
    override lateinit var vm: CalculadoraIrViewModel

    /**
     * Inflated with attachToParent set to true, so the card layout becomes a child of this widget.
     */
    private val bnd: WidgetCalculadoraIrBinding =
        WidgetCalculadoraIrBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Only the four value rows below the two headings get a value and take part in masking; the
     * headings show a title alone.
     */
    val linhaAcoesEtf = JjbLinhaSimples(context)
    val linhaAcoesIrrfCompensar = JjbLinhaSimples(context)
    val linhaAcoesImpostoPagar = JjbLinhaSimples(context)
    val linhaFundosImobiliarios = JjbLinhaSimples(context)
    val linhaFundosIrrfCompensar = JjbLinhaSimples(context)
    val linhaFundosImpostoPagar = JjbLinhaSimples(context)

    override fun initWidget(viewModel: CalculadoraIrViewModel?) {
        viewModel?.let { vm = viewModel }
        bnd.wdgCalculadoraIr.definirIconeWidget(MenuBolinhaEnum.CALCULADORA_IR.icone.pegarDrawable(context))
        // Loading starts before the rows are inserted, so the card shows placeholders while the
        // request is pending.
        animaCarregando(true)
        atualizaComponentes()
        configuraComponentes()
        carregaDados()
    }

    /**
     * The two tax-to-pay rows get weight 700 and a darker value color. The funds block opens with
     * a 32 top margin to set it apart from the stocks block, and only the last row has a bottom
     * margin.
     */
    private fun configuraComponentes() {
        linhaAcoesEtf.definirMargem(top = 16, left = 16, right = 16)
        linhaAcoesIrrfCompensar.definirMargem(top = 16, left = 16, right = 16)
        linhaAcoesIrrfCompensar.setTamanhoFonte(14)
        linhaAcoesImpostoPagar.definirMargem(top = 8, left = 16, right = 16)
        linhaAcoesImpostoPagar.setTamanhoFonte(14)
        linhaAcoesImpostoPagar.setPesoFonte(700, false)
        linhaAcoesImpostoPagar.setCorValor(ContextCompat.getColor(context, R.color.color_neutral_darkset))
        linhaFundosImobiliarios.definirMargem(top = 32, left = 16, right = 16)
        linhaFundosIrrfCompensar.definirMargem(top = 16, left = 16, right = 16)
        linhaFundosIrrfCompensar.setTamanhoFonte(14)
        linhaFundosImpostoPagar.definirMargem(top = 8, bottom = 16, left = 16, right = 16)
        linhaFundosImpostoPagar.setTamanhoFonte(14)
        linhaFundosImpostoPagar.setPesoFonte(700, false)
        linhaFundosImpostoPagar.setCorValor(ContextCompat.getColor(context, R.color.color_neutral_darkset))
        // A click anywhere on the card runs the caller's detalharOnClick.
        bnd.wdgCalculadoraIr.setOnClickListener {
            detalharOnClick()
        }
    }

    private fun animaCarregando(habilitar: Boolean) {
        if (habilitar) {
            linhaAcoesEtf.startLoading()
            linhaAcoesIrrfCompensar.startLoading()
            linhaAcoesImpostoPagar.startLoading()
            linhaFundosImobiliarios.startLoading()
            linhaFundosIrrfCompensar.startLoading()
            linhaFundosImpostoPagar.startLoading()
        } else {
            linhaAcoesEtf.stopLoading()
            linhaAcoesIrrfCompensar.stopLoading()
            linhaAcoesImpostoPagar.stopLoading()
            linhaFundosImobiliarios.stopLoading()
            linhaFundosIrrfCompensar.stopLoading()
            linhaFundosImpostoPagar.stopLoading()
        }
    }

    private fun carregaDados() {
        // The observer can fire more than once. Each success clears the card first, so the rows
        // must be inserted again afterwards.
        vm.apiCarregarResumoCalculadoraIr().observe(owner) {
            it.tratarResultado(object : ResHandler<ResumoImpostoRendaResponseModel> {
                override fun onSucesso(dado: ResumoImpostoRendaResponseModel) {
                    bnd.wdgCalculadoraIr.limparConteudo()
                    // For a null or empty extract list, the card stays cleared and shows the
                    // no-data state. The rows are not re-inserted, and their loading is never
                    // stopped.
                    if (dado.dadosExtratoIR.isNullOrEmpty()) {
                        bnd.wdgCalculadoraIr.definirEstadoSemDados(false)
                    } else {
                        // Values are set before loading stops, and the rows are re-inserted last
                        // because limparConteudo removed them.
                        atualizaDados()
                        animaCarregando(false)
                        atualizaComponentes()
                    }
                }

                override fun onErro(erro: ResError) {
                    // The error state is set without clearing the card.
                    bnd.wdgCalculadoraIr.definirEstadoErro()
                }
            })
        }
    }

    private fun atualizaDados() {
        linhaAcoesEtf.setConteudo(context.getString(R.string.acoes_etf))
        // The values come from view-model properties rather than from dado.
        linhaAcoesIrrfCompensar.setConteudo(context.getString(R.string.irrf_compensar), vm.linhaAcoesIrrfCompensar)
        linhaAcoesImpostoPagar.setConteudo(context.getString(R.string.imposto_pagar), vm.linhaAcoesImpostoPagar)
        linhaFundosImobiliarios.setConteudo(context.getString(R.string.fundos_imobiliarios))
        linhaFundosIrrfCompensar.setConteudo(context.getString(R.string.irrf_compensar), vm.linhaFundosIrrfCompensar)
        linhaFundosImpostoPagar.setConteudo(context.getString(R.string.imposto_pagar), vm.linhaFundosImpostoPagar)
    }

    /**
     * The headings have no value, so only the four value rows are masked or unmasked.
     */
    override fun monitorarMascara(mostrarMascara: Boolean) {
        linhaAcoesIrrfCompensar.setMascara(mostrarMascara)
        linhaAcoesImpostoPagar.setMascara(mostrarMascara)
        linhaFundosIrrfCompensar.setMascara(mostrarMascara)
        linhaFundosImpostoPagar.setMascara(mostrarMascara)
    }

    /**
     * The order of insertion is the order the rows appear in the card.
     */
    private fun atualizaComponentes() {
        bnd.wdgCalculadoraIr.inserirLinha(linhaAcoesEtf)
        bnd.wdgCalculadoraIr.inserirLinha(linhaAcoesIrrfCompensar)
        bnd.wdgCalculadoraIr.inserirLinha(linhaAcoesImpostoPagar)
        bnd.wdgCalculadoraIr.inserirLinha(linhaFundosImobiliarios)
        bnd.wdgCalculadoraIr.inserirLinha(linhaFundosIrrfCompensar)
        bnd.wdgCalculadoraIr.inserirLinha(linhaFundosImpostoPagar)
    }
}
