/*
 * Turns a row into a checkbox item: tapping anywhere on the row toggles the checkbox. Each checked
 * change, programmatic ones included, calls the listener and then recolours the tick and swaps the
 * row's border between a blue and a neutral shape.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.rendavariavel.databinding.RadioItemBinding

class RadioItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var bnd = RadioItemBinding.inflate(LayoutInflater.from(context), this, true)
    var listener: (Boolean) -> Unit = {}

    init {
        // Flipping the checkbox here sends row taps through the same change handler as direct
        // checkbox taps.
        bnd.clItem.setOnClickListener {
            bnd.checkBox.isChecked = !bnd.checkBox.isChecked
        }

        // Colours are set only when the checked state changes, so before the first toggle the item
        // keeps whatever the layout defines.
        bnd.checkBox.setOnCheckedChangeListener { _, b ->
            listener(b)
            when (b) {
                true -> {
                    mudarCor(
                        resources.getColor(
                            R.color.color_feedback_info_dark, null
                        ), R.drawable.jjb_shape_item_checkbox_blue
                    )
                }

                false -> {
                    mudarCor(
                        resources.getColor(
                            R.color.jjb_preto_checkbox, null
                        ), R.drawable.jjb_shape_item_checkbox_neutral
                    )
                }
            }
        }
    }

    private fun mudarCor(button: Int, border: Int) {
        bnd.checkBox.buttonTintList = ColorStateList.valueOf(button)
        bnd.clItem.background = ContextCompat.getDrawable(context, border)
    }

    fun setOnChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }
}
