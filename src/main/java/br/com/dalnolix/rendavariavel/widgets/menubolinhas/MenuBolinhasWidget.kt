/*
 * Shows a paged carousel of menu shortcut items and sends a tap on each to a screen. Every
 * constructor inflates the layout binding into this view, and the fourth also takes the preference
 * string and the tap callback. initWidget loads items from widgetsPreferencia, splits them into
 * pages of eight and hands an adapter to the carousel. A tap first reports the item's name through
 * itemClique. It then navigates by one of three routes: JjbNavigationController with a Destino, a
 * generated action, or a deep link built from the item.
 */
package br.com.dalnolix.rendavariavel.widgets.menubolinhas

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.findNavController
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.designsystem.models.toPages
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.rendavariavel.databinding.WidgetMenuBolinhasBinding
import br.com.dalnolix.rendavariavel.extensions.carregarItensBolinha
import br.com.dalnolix.rendavariavel.viewModel.PainelRVViewModel
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVFragmentDirections
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.adapters.MenuBolinhasAdapter
import br.com.dalnolix.rendavariavel.widgets.menubolinhas.enums.MenuBolinhaEnum

class MenuBolinhasWidget : ConstraintLayout, IJjbWidget<PainelRVViewModel> {

    private lateinit var bnd: WidgetMenuBolinhasBinding
    /**
     * Read only inside initWidget, so it must be set before that call; changing it later has no
     * effect until initWidget runs again.
     */
    var widgetsPreferencia: String = ""
    var itemClique: (String) -> Unit = {}

    /**
     * Created on first use, which is the first tap on PORTABILIDADE or CALCULADORA_IR.
     */
    val navigationController by lazy { JjbNavigationController(context) }

    override lateinit var vm: PainelRVViewModel

    constructor(context: Context) : super(context) {
        bnd = WidgetMenuBolinhasBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bnd = WidgetMenuBolinhasBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        bnd = WidgetMenuBolinhasBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        widgetsPreferencia: String,
        itemClique: (String) -> Unit
    ) : super(context) {
        bnd = WidgetMenuBolinhasBinding.inflate(LayoutInflater.from(context), this, true)
        this.widgetsPreferencia = widgetsPreferencia
        this.itemClique = itemClique
    }

    override fun initWidget(viewModel: PainelRVViewModel?) {
        val adapter: MenuBolinhasAdapter =
            MenuBolinhasAdapter(carregarItensBolinha(widgetsPreferencia).toPages(8)) {
                // Runs for every tapped item, before any navigation.
                itemClique(it.nome)
                when (it) {
                    MenuBolinhaEnum.PORTABILIDADE -> navigationController.navegar(Destino.Portabilidade())
                    MenuBolinhaEnum.CALCULADORA_IR -> navigationController.navegar(Destino.CalculadoraIr())
                    MenuBolinhaEnum.FINANCEIRO -> {
                        findNavController().navigate(
                            PainelRVFragmentDirections.actionAbrirFinanceiro()
                        )
                    }
                    else -> {
                        // Items without their own branch navigate by parsing direcionamento as a
                        // URI and matching it against the deep links known to this view's
                        // NavController.
                        findNavController().navigate(
                            NavDeepLinkRequest.Builder.fromUri(it.direcionamento.toUri()).build()
                        )
                    }
                }
            }
        bnd.jccMenuBolinhas.renderCards(adapter, true)
    }


}
