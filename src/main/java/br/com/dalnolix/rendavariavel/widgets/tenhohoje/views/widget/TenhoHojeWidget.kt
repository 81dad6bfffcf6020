/*
 * Shows a card with three rows (rendimento, rentabilidade and total carteira) driven by the state
 * of TenhoHojeWidgetViewModel. initWidget sets up the card's icon, rows and click handler, then
 * starts observing the view model's state and asks it to load. Each state switches loading on the
 * card and rows, and Sucesso refills the rows. monitorarMascara only passes the mask flag on to
 * the same three rows.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.widget

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples
import br.com.dalnolix.designsystem.extensions.definirMargem
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.designsystem.extensions.valorPercentual
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.WidgetTenhoHojeBinding
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum

class TenhoHojeWidget(context: Context, val owner: LifecycleOwner, val detalharOnClick: () -> Unit) :
    ConstraintLayout(context), IJjbWidget<TenhoHojeWidgetViewModel> {

    /**
     * Must be set before initWidget reaches setupUiState. If it was never assigned and initWidget
     * receives null, reading vm throws UninitializedPropertyAccessException.
     */
    override lateinit var vm: TenhoHojeWidgetViewModel
    private var bnd = WidgetTenhoHojeBinding.inflate(LayoutInflater.from(context), this, true)

    private val linhaRendimento = JjbLinhaSimples(context)
    private val linhaRentabilidade = JjbLinhaSimples(context)
    private val linhaTotalCarteira = JjbLinhaSimples(context)

    /**
     * These hold the last formatted values shown in the rows. Each Sucesso rewrites them.
     */
    private var valorLinhaRendimento = ""
    private var valorLinhaRentabilidade = ""
    private var valorLinhaTotalCarteira = ""

    override fun initWidget(viewModel: TenhoHojeWidgetViewModel?) {
        viewModel?.let { vm = it }

        bnd.wdgTenhoHoje.definirIconeWidget(MenuBolinhaEnum.TENHO_HOJE.icone.pegarDrawable(context))

        bnd.wdgTenhoHoje.inserirLinha(linhaRendimento)
        bnd.wdgTenhoHoje.inserirLinha(linhaRentabilidade)
        bnd.wdgTenhoHoje.inserirLinha(linhaTotalCarteira)

        linhaRendimento.definirMargem(16, 4, 16, 16)
        linhaRentabilidade.definirMargem(4, 4, 16, 16)
        linhaTotalCarteira.definirMargem(4, 16, 16, 16)

        bnd.wdgTenhoHoje.setOnClickListener { detalharOnClick() }

        // Observation is registered before the load is requested, so the states posted by
        // apiCarregarTenhoHoje have a handler on this widget.
        setupUiState()
        vm.apiCarregarTenhoHoje()
    }

    fun setupUiState() {
        val data = vm.uiState()
        // Removing this owner's earlier observers stops a repeated initWidget from adding a second
        // handler, which would apply every state twice.
        data.removeObservers(owner)
        data.observe(owner) {
            when (it) {
                is TenhoHojeWidgetUIState.Erro -> {
                    bnd.wdgTenhoHoje.stopLoading()
                    bnd.wdgTenhoHoje.definirEstadoErro()
                }
                is TenhoHojeWidgetUIState.Loading -> {
                    bnd.wdgTenhoHoje.startLoading()
                    linhaRendimento.startLoading()
                    linhaRentabilidade.startLoading()
                    linhaTotalCarteira.startLoading()
                }
                is TenhoHojeWidgetUIState.Sucesso -> {
                    // The card is cleared, and the same three row objects are inserted again
                    // below, in the order initWidget used.
                    bnd.wdgTenhoHoje.limparConteudo()
                    bnd.wdgTenhoHoje.stopLoading()
                    linhaRendimento.stopLoading()
                    linhaRentabilidade.stopLoading()
                    linhaTotalCarteira.stopLoading()

                    // A null rendimento or rentabilidade shows "-". For example,
                    // valorTotalLucroPerdaBolsa = null gives "-", while the total row is always
                    // formatted from valorTotal.
                    valorLinhaRendimento = it.tenhoHoje.valorTotalLucroPerdaBolsa?.valorMonetario() ?: "-"
                    valorLinhaRentabilidade = it.tenhoHoje.valorTaxaTotalPercentualBolsa?.valorPercentual() ?: "-"
                    valorLinhaTotalCarteira = it.tenhoHoje.valorTotal.valorMonetario()

                    linhaRendimento.setConteudo(context.getString(R.string.th_wdg_rendimento), valorLinhaRendimento)
                    linhaRentabilidade.setConteudo(context.getString(R.string.th_wdg_rentabilidade), valorLinhaRentabilidade)
                    linhaTotalCarteira.setConteudo(context.getString(R.string.th_wdg_total_carteira), valorLinhaTotalCarteira)

                    // Only the first two rows get a value colour, taken from the variation of the
                    // raw, possibly null, value: the monetary colour for rendimento and the
                    // percentual colour for rentabilidade. The total row is never recoloured here.
                    linhaRendimento.setCorValor(it.tenhoHoje.valorTotalLucroPerdaBolsa.obterVariacao().corMonetario.pegarCorAtributo(context))
                    linhaRentabilidade.setCorValor(it.tenhoHoje.valorTaxaTotalPercentualBolsa.obterVariacao().corPercentual.pegarCorAtributo(context))

                    bnd.wdgTenhoHoje.inserirLinha(linhaRendimento)
                    bnd.wdgTenhoHoje.inserirLinha(linhaRentabilidade)
                    bnd.wdgTenhoHoje.inserirLinha(linhaTotalCarteira)
                }
                is TenhoHojeWidgetUIState.SemInvestimentos -> {
                    bnd.wdgTenhoHoje.limparConteudo()
                    linhaRendimento.stopLoading()
                    linhaRentabilidade.stopLoading()
                    linhaTotalCarteira.stopLoading()
                    bnd.wdgTenhoHoje.definirEstadoSemDados(false)
                }
            }
        }
    }

    /**
     * The rentabilidade row gets an extra true argument that the other two rows don't.
     */
    override fun monitorarMascara(mostrarMascara: Boolean) {
        linhaRendimento.setMascara(mostrarMascara)
        linhaRentabilidade.setMascara(mostrarMascara, true)
        linhaTotalCarteira.setMascara(mostrarMascara)
    }
}
