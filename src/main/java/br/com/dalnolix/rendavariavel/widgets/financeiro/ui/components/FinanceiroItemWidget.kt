/*
 * A container view that shows a titled list inside its inflated layout and switches between the
 * list, a loading or error view and a no-data card. Callers set the title and margins and then
 * pick one state: attaching an adapter hides the loading view, while mostrarErro and
 * mostrarSemDados hide the list and show their own views.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.definirMargem
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.databinding.LayoutFinanceiroWidgetBinding

class FinanceiroItemWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's children become children of this
     * view.
     */
    var bnd = LayoutFinanceiroWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    fun adicionarAdapter(adapter: RecyclerView.Adapter<*>) {
        with(bnd) {
            rvConteudo.adapter = adapter
            // Only the loading view is hidden here; the list's visibility is not changed, so it
            // stays as the last state call left it.
            jjbLoading.makeGone()
        }
    }

    fun definirMargens(top: Int? = null, bottom: Int? = null, left: Int? = null, right: Int? = null) {
        with(bnd) { rvConteudo.definirMargem(top, bottom, left, right) }
    }

    fun definirTitulo(titulo: String) {
        with(bnd) {
            tvTitulo.text = titulo
        }
    }

    fun mostrarErro() {
        with(bnd) {
            rvConteudo.makeGone()
            cvFinanceiroSemDados.makeGone()
            // The error is drawn by the loading view itself, so that view has to be visible before
            // its error state is turned on.
            jjbLoading.makeVisible()
            jjbLoading.mostrarErro()
        }
    }

    fun mostrarSemDados() {
        with(bnd) {
            rvConteudo.makeGone()
            jjbLoading.makeGone()
            cvFinanceiroSemDados.makeVisible()
        }
    }
}
