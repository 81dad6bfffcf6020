/*
 * Custom ConstraintLayout that inflates the bottom-navigation selection-line layout into itself
 * when constructed, and exposes the generated binding so callers can reach its views.
 */
package br.com.dalnolix.designsystem.components.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.databinding.JjbBottomNavigationLinhaSelecaoBinding

class BottomNavigationLinhaSelecao @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

     var bnd: JjbBottomNavigationLinhaSelecaoBinding

    init {
        // Passing true attaches the inflated layout to this view, so it needs no separate addView.
        bnd =
            JjbBottomNavigationLinhaSelecaoBinding.inflate(LayoutInflater.from(context), this, true)
    }

}
