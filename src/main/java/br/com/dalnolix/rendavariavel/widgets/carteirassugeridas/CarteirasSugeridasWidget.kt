/*
 * Shows the suggested-portfolio cards in a paged carousel, optionally leaving one portfolio out,
 * and passes taps to a handler the caller supplies. Every constructor inflates the layout into
 * this view, and the four-argument one also stores the attributes; views built from XML must call
 * definirAtributos themselves. initWidget builds the fixed list of seven portfolios, removes the
 * one to hide, groups the rest with toPages(4) and hands them to the carousel through
 * CarteiraSugeridaItemAdapter.
 */
package br.com.dalnolix.rendavariavel.widgets.carteirassugeridas

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import br.com.dalnolix.designsystem.components.cardicontitulo.ItemIconeTituloModel
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.designsystem.models.toPages
import br.com.dalnolix.rendavariavel.databinding.WidgetCarteirasSugeridasBinding
import br.com.dalnolix.rendavariavel.viewModel.PainelRVViewModel
import br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.adapters.CarteiraSugeridaItemAdapter
import com.core.enums.CarteirasSugeridasEnum
import com.core.enums.toItemIconeTituloList

/**
 * Widget para exibição do grupo de carteiras sugeridas
 *
 * */
class CarteirasSugeridasWidget : ConstraintLayout, IJjbWidget<PainelRVViewModel> {

    private lateinit var bnd: WidgetCarteirasSugeridasBinding
    override lateinit var vm: PainelRVViewModel
    private var owner: LifecycleOwner? = null
    /**
     * Null keeps all seven portfolios; it is read only inside initWidget, so it must be set before
     * that call to take effect.
     */
    private var carteiraParaEsconder: CarteirasSugeridasEnum? = null
    /**
     * Empty by default, so taps do nothing until definirAtributos supplies a handler.
     */
    private var onClick: (carteiraSelecionada: ItemIconeTituloModel) -> Unit = {}

    constructor(context: Context) : super(context) {
        bnd = WidgetCarteirasSugeridasBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bnd = WidgetCarteirasSugeridasBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bnd = WidgetCarteirasSugeridasBinding.inflate(LayoutInflater.from(this.context), this, true)
    }

    constructor(
        context: Context,
        owner: LifecycleOwner,
        carteiraParaEsconder: CarteirasSugeridasEnum?,
        onClick: (carteiraSelecionada: ItemIconeTituloModel) -> Unit
    ) : super(context) {
        bnd = WidgetCarteirasSugeridasBinding.inflate(LayoutInflater.from(this.context), this, true)
        definirAtributos(owner, carteiraParaEsconder, onClick)
    }

    fun definirAtributos(
        owner: LifecycleOwner,
        carteiraParaEsconder: CarteirasSugeridasEnum?,
        onClick: (carteiraSelecionada: ItemIconeTituloModel) -> Unit
    ) {
        this.owner = owner
        this.carteiraParaEsconder = carteiraParaEsconder
        this.onClick = onClick
    }

    override fun initWidget(viewModel: PainelRVViewModel?) {
        viewModel?.let {
            vm = viewModel
        }
        var listaCarteiras = arrayListOf(
            CarteirasSugeridasEnum.CARTEIRA_DE_ALOCACAO_BB,
            CarteirasSugeridasEnum.ACOES_5_MAIS,
            CarteirasSugeridasEnum.ACOES_FUNDAMENTALISTA,
            CarteirasSugeridasEnum.ACOES_ESG,
            CarteirasSugeridasEnum.ACOES_DIVIDENDOS,
            CarteirasSugeridasEnum.ACOES_SMALL_CAPS,
            CarteirasSugeridasEnum.FUNDOS_IMOBILIARIOS
        )
        // remove drops the first equal entry, and each value appears once, so hiding ACOES_ESG
        // leaves six portfolios; a value not in the list leaves all seven.
        carteiraParaEsconder?.let { carteira ->
            listaCarteiras.remove(carteira)
        }

        bnd.crsWidgetLista.renderCards(
            CarteiraSugeridaItemAdapter(
                dataSet = listaCarteiras.toItemIconeTituloList().toPages(4)
            ) {
                onClick(it)
            }
        )
    }
}
