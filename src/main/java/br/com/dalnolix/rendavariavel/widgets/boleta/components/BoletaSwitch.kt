/*
 * Wraps a switch and its label in one view, taking the label from the labelSwitch styleable
 * attribute and forwarding every checked change to a replaceable callback. setEstado changes the
 * state without firing that callback, while setChecked does fire it.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.rendavariavel.databinding.ComponentBoletaSwitchBinding

class BoletaSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var bnd = ComponentBoletaSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * No-op by default. The switch's change handler reads this field on each change, so
     * setChangeListener takes effect without registering the handler again.
     */
    var listener: (Boolean) -> Unit = {}

    init {
        attrs?.also {
            val ta = context.theme.obtainStyledAttributes(
                it,
                R.styleable.BoletaSwitch,
                0, 0
            )

            bnd.tvSwitchLabel.text = ta.getString(R.styleable.BoletaSwitch_labelSwitch).toString()
        }

        setupListener()
    }

    val isChecked: Boolean
        get() = bnd.sBoletaSwitch.isChecked

    fun setChecked(value: Boolean) {
        bnd.sBoletaSwitch.isChecked = value
    }

    private fun setupListener() {
        bnd.sBoletaSwitch.setOnCheckedChangeListener { _, isChecked ->
            listener(isChecked)
        }
    }

    fun setChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setEstado(estado: Boolean) {
        bnd.sBoletaSwitch.run {
            // Swapping in an empty handler first keeps this state change from reaching listener,
            // and setupListener then restores forwarding.
            setOnCheckedChangeListener { _, _ -> }
            isChecked = estado
            setupListener()
        }
    }

    fun isHabilitado(habilitar: Boolean) {
        bnd.sBoletaSwitch.isEnabled = habilitar
        if (!habilitar) bnd.tvSwitchLabel.setTextColor(context.getColor(R.color.color_neutral_light))
    }

}
