/*
 * Wraps a carousel that renders an IDC gallery with category and title shown. Only the constructor
 * that takes a gallery code stores the settings, through definirAtributos. initWidget then passes
 * them, with the view model, to renderGaleriaIDC. Widgets built with the other constructors never
 * get a gallery code or owner, so they render nothing.
 */
package br.com.dalnolix.rendavariavel.widgets.explorar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselViewModel
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.designsystem.models.ItemIDC
import br.com.dalnolix.rendavariavel.databinding.WidgetExplorarBinding

class ExplorarWidget : ConstraintLayout, IJjbWidget<JjbCarrosselViewModel> {

    constructor(context: Context) : super(context)

    /**
     * Kotlin runs the property initializers below, including the inflation of bnd, before this
     * body runs. Because of that, the values set by definirAtributos are not reset to their
     * defaults.
     */
    constructor(context: Context, codigoGaleria: Int, quantidadeCards: Int?, owner: LifecycleOwner, idsParaEsconder: ArrayList<Int> = arrayListOf(), onClick: (item: ItemIDC) -> Unit) : super(context) {
        definirAtributos(codigoGaleria, quantidadeCards, owner, idsParaEsconder, onClick)
    }

    /**
     * These constructors leave the gallery settings null, so initWidget draws nothing for such
     * instances.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override lateinit var vm: JjbCarrosselViewModel
    private val bnd = WidgetExplorarBinding.inflate(LayoutInflater.from(context), this, true)

    private var codigoGaleria: Int? = null
    /**
     * Null is passed straight to renderGaleriaIDC.
     */
    private var quantidadeCards: Int? = null
    private var owner: LifecycleOwner? = null
    private var onClick: (item: ItemIDC) -> Unit = {}
    /**
     * Empty by default, so no item is hidden.
     */
    private var idsParaEsconder: ArrayList<Int> = arrayListOf()
    override fun initWidget(viewModel: JjbCarrosselViewModel?) {
        // A null argument keeps any model set earlier. If none was set, reading vm below throws.
        viewModel?.let { vm = it }
        // Rendering needs both the gallery code and the lifecycle owner. If either is missing, the
        // call is skipped without error.
        codigoGaleria?.let { codigoGaleria ->
            owner?.let { owner ->
                bnd.crsWidgetExplorar.renderGaleriaIDC(
                    codigoGaleria = codigoGaleria,
                    quantidadeCards = quantidadeCards,
                    exibirCategoria = true,
                    exibirTitulo = true,
                    viewModel = vm,
                    owner = owner,
                    idsParaEsconder = idsParaEsconder,
                    onClick = onClick
                )
            }
        }
    }

    /**
     * The default values here are never used, because the only caller passes every argument.
     */
    private fun definirAtributos(codigoGaleria: Int, quantidadeCards: Int? = null, owner: LifecycleOwner, idsParaEsconder: ArrayList<Int> = arrayListOf(), onClick: (item: ItemIDC) -> Unit) {
        this.codigoGaleria = codigoGaleria
        this.quantidadeCards = quantidadeCards
        this.owner = owner
        this.idsParaEsconder = idsParaEsconder
        this.onClick = onClick
    }
}
