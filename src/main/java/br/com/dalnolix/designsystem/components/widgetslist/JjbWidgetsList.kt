/*
 * Builds a scrolling container whose inflated layout holds an inner container, bnd.llWidgetsList,
 * which receives every added view. Widgets typed as IJjbWidget are first given a view model
 * through initWidget. IJjbWidgetIndependente widgets are initialized with no arguments, and plain
 * views are added as they are. Each insert catches any Exception and logs it, and a failure before
 * addView leaves the list unchanged. Removal works on a single view or on all children.
 */
package br.com.dalnolix.designsystem.components.widgetslist

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModel
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbWidgetsListBinding
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.designsystem.interfaces.IJjbWidgetIndependente

class JjbWidgetsList : NestedScrollView {
    /**
     * Set in every constructor before init. Inflating with attachToParent true makes the layout
     * this scroll view's single direct child, so content goes into llWidgetsList rather than into
     * this view.
     */
    lateinit var bnd: ComponentJjbWidgetsListBinding

    constructor(context: Context) : super(context) {
        bnd = ComponentJjbWidgetsListBinding.inflate(LayoutInflater.from(context), this, true)
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bnd = ComponentJjbWidgetsListBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        bnd = ComponentJjbWidgetsListBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }


    private fun init(attrs: AttributeSet?) {
        attrs?.let {
            val typedArray: TypedArray =
                context.theme.obtainStyledAttributes(attrs, R.styleable.JjbComponents, 0, 0)

            typedArray.recycle()
        }
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified WIDGET, reified VIEWMODEL>
            inserirWidget(widget: WIDGET, viewModel: VIEWMODEL)
            where WIDGET : ConstraintLayout, WIDGET : IJjbWidget<VIEWMODEL> {

        try {
            // The view model is cast to androidx ViewModel first, so a value of another type
            // throws ClassCastException, is caught below, and the widget is never added.
            widget.initWidget(viewModel as ViewModel as VIEWMODEL)
            bnd.llWidgetsList.addView(widget)
        } catch (e: Exception) {
            Log.i("Erro", "Erro ao adicionar widget na listagem")
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <WIDGET>
            inserirWidget(widget: WIDGET)
            where WIDGET : ConstraintLayout, WIDGET : IJjbWidgetIndependente {

        try {
            widget.initWidget()
            bnd.llWidgetsList.addView(widget)
        } catch (e: Exception) {
            Log.i("Erro", "Erro ao adicionar widget na listagem")
        }
    }

    fun inserirView(view: View) {
        try {
            bnd.llWidgetsList.addView(view)
        } catch (e: Exception) {
            Log.i("Erro", "Erro ao adicionar widget na listagem")
        }
    }

    fun removerWidget(widget: View) {
        bnd.llWidgetsList.removeView(widget)
    }

    fun removerWidgets() {
        bnd.llWidgetsList.removeAllViews()
    }

}
