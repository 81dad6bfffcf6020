/*
 * Wraps any IJjbFiltro in a titled block with a clear link and an optional divider, all set up
 * once in the constructor. It routes the filter's own change reports and the link's clicks to
 * onFiltroAlterado. It then places the filter's view inside the block.
 */
package com.core.common.designsystem.components.filtros.components

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.databinding.ComponentJjbFiltroPadraoBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import com.core.common.designsystem.components.filtros.interfaces.IJjbFiltro

class JjbFiltroPadrao(
    context: Context,
    val filtro: IJjbFiltro<*>,
    val showDivisor: Boolean = true,
    private val onFiltroAlterado: (IJjbFiltro<*>) -> Unit,
) : ConstraintLayout(context) {

    private val bnd = ComponentJjbFiltroPadraoBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        renderFiltro()
    }

    private fun renderFiltro() {
        bnd.txvNomeFiltro.text = filtro.nomeFiltro

        if (filtro.exibirLimpar) {
            bnd.lnkLimpar.makeVisible()
        } else {
            bnd.lnkLimpar.makeGone()
        }

        // Replaces any listener the filter already had, so only this wrapper hears its changes.
        filtro.onChangeListener = { onFiltroAlterado.invoke(filtro) }

        if (showDivisor) bnd.vSeparador.makeVisible() else bnd.vSeparador.makeGone()

        bnd.lnkLimpar.setOnClickListener {
            // limparFiltro does not report the change itself, so onFiltroAlterado is called right
            // after it.
            filtro.limparFiltro()
            onFiltroAlterado(filtro)
        }

        // This runs after the link's visibility is set, so a filter that hides the link here keeps
        // it hidden.
        bnd.filtro.addView(filtro.inflateFilter(bnd.lnkLimpar))
    }

    fun limparFiltro() {
       // Unlike a click on the link, this does not call onFiltroAlterado.
       filtro.atualizarValorInicial()
       filtro.limparFiltro()
    }
}
