/*
 * A custom switch built on ConstraintLayout that inflates a binding holding the switch and three
 * labels (left, right and top) and configures them from XML attributes. The init block reads
 * placement, size, text, status and color flags into fields. It then applies them through
 * setarTamanhoTexto, setarTexto, setarStatus, mudarStatus and setarCorTexto. textoLocal picks the
 * label for the main text, and the on/off status text goes to the left label when textoLocal is 1
 * and to the right label otherwise. Each checked change updates colors and status first and then
 * calls the user listener.
 */
package br.com.dalnolix.designsystem.components.switchs

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbSwitchBinding

class JjbSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr
) {
    /**
     * Placement code: 1 means the right label, 2 the top label, and any other value, null
     * included, the left label in setarTexto.
     */
    var textoLocal: Int? = null
    /**
     * Size code read by setarTamanhoTexto: 1 gives 14sp, 2 gives 18sp, and anything else gives
     * 10sp on all three labels.
     */
    var tamanhoTexto: Int? = null
    var textoSwitch: String? = null
    var mostrarStatus: Boolean = false
    var mudarCorTexto: Boolean = false
    var tamanhoSwitch: Int? = null
    /**
     * Holds a color resource id until the init block overwrites it with a color value read from
     * JjbComponents_labelColor.
     */
    var labelColor: Int = R.color.color_neutral_darkset

    /**
     * Inflated into this layout with attach set to true, before init runs, so the init block and
     * prepareListeners can use the binding.
     */
    var bnd: JjbSwitchBinding =
        JjbSwitchBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * A no-op default, so the checked-change handler can invoke it before setChangeListener is
     * ever called.
     */
    var listener : (value: Boolean) -> Unit = { it -> }

    init {
        // The listener is registered first, but it fires only on later changes, so mudarStatus and
        // setarCorTexto are called directly below for the initial state.
        prepareListeners()
        attrs?.let {
            // Attributes are read only when attrs is non-null, as with XML inflation; without them
            // no text is set and the fields keep their defaults.
            val at = context.theme.obtainStyledAttributes(attrs, R.styleable.JjbSwitch, 0, 0)
            val atComp =
                context.theme.obtainStyledAttributes(attrs, R.styleable.JjbComponents, 0, 0)

            // The default 0 places the text on the left label.
            textoLocal = at.getInt(R.styleable.JjbSwitch_switchTextLocal, 0)
            labelColor =
                atComp.getColor(
                    R.styleable.JjbComponents_labelColor,
                    context.getColor(R.color.color_neutral_darkset)
                )
            tamanhoTexto = at.getInt(R.styleable.JjbSwitch_switchTextSize, 1)
            textoSwitch = at.getString(R.styleable.JjbSwitch_switchText)
            mostrarStatus = at.getBoolean(R.styleable.JjbSwitch_switchTextStatus, false)
            mudarCorTexto = at.getBoolean(R.styleable.JjbSwitch_switchTextToggleColor, false)
            bnd.tvLabelRight.setTextColor(labelColor)
            bnd.tvLabelLeft.setTextColor(labelColor)
            bnd.tvLabelTop.setTextColor(labelColor)

            // setarTamanhoTexto and setarTexto do nothing when no switchText is given, while the
            // status label can still appear.
            setarTamanhoTexto()
            setarTexto()
            setarStatus()
            mudarStatus(bnd.sSwitch.isChecked)
            setarCorTexto(bnd.sSwitch.isChecked)
        }

    }

    fun setChecked(value : Boolean){
        bnd.sSwitch.setChecked(value)
    }

    fun isChecked(): Boolean{
        return bnd.sSwitch.isChecked
    }

    fun setarTexto() {
        if (textoSwitch != null) {
            // Example: with textoLocal 2 and text "Wi-Fi", tvLabelTop becomes visible with that
            // text, and the other labels keep their layout visibility.
            when (textoLocal) {
                1 -> {
                    bnd.tvLabelRight.visibility = VISIBLE
                    bnd.tvLabelRight.text = textoSwitch
                }
                2 -> {
                    bnd.tvLabelTop.visibility = VISIBLE
                    bnd.tvLabelTop.text = textoSwitch
                }
                else -> {
                    bnd.tvLabelLeft.visibility = VISIBLE
                    bnd.tvLabelLeft.text = textoSwitch
                }
            }
        }
    }

    fun setarTamanhoTexto() {
        if (textoSwitch != null) {
            when (tamanhoTexto) {
                1 -> {
                    bnd.tvLabelRight.textSize = 14f
                    bnd.tvLabelLeft.textSize = 14f
                    bnd.tvLabelTop.textSize = 14f
                }
                2 -> {
                    bnd.tvLabelRight.textSize = 18f
                    bnd.tvLabelLeft.textSize = 18f
                    bnd.tvLabelTop.textSize = 18f
                }
                else -> {
                    bnd.tvLabelRight.textSize = 10f
                    bnd.tvLabelLeft.textSize = 10f
                    bnd.tvLabelTop.textSize = 10f
                }
            }
        }
    }

    /**
     * trackSize is used as the minimum width in pixels; track and thumb are drawable resource ids.
     */
    fun mudarTamanhoSwitch(trackSize: Int, track: Int, thumb: Int) {
        bnd.sSwitch.switchMinWidth = trackSize
        bnd.sSwitch.setThumbDrawable(ContextCompat.getDrawable(context, thumb))
        bnd.sSwitch.setTrackDrawable(ContextCompat.getDrawable(context, track))
    }

    fun setarStatus() {
        if (mostrarStatus) {
            // The status label is colored once here with colorNeutralMedium, overriding
            // labelColor.
            when (textoLocal) {
                1 -> {
                    bnd.tvLabelLeft.visibility = VISIBLE
                    bnd.tvLabelLeft.setTextColor(pegarCorAtributo(R.attr.colorNeutralMedium))

                }
                else -> {
                    bnd.tvLabelRight.visibility = VISIBLE
                    bnd.tvLabelRight.setTextColor(pegarCorAtributo(R.attr.colorNeutralMedium))
                }
            }
        }
    }

    /**
     * Resolves a theme attribute with resolveRefs set to true, so a reference is followed and data
     * holds the final value, such as a color.
     */
    fun pegarCorAtributo(button: Int): Int {
        val value = TypedValue()
        val theme: Resources.Theme = context.theme
        theme.resolveAttribute(button, value, true)
        return value.data
    }

    fun setarCorTexto(isChecked: Boolean) {
        if (mudarCorTexto) {
            // With no else branch, a textoLocal outside 0, 1 and 2 leaves the label colors
            // unchanged.
            when (textoLocal) {
                1 -> {
                    checarCorTexto(bnd.tvLabelRight, isChecked)
                }
                2 -> {
                    checarCorTexto(bnd.tvLabelTop, isChecked)

                }
                0 -> {
                    checarCorTexto(bnd.tvLabelLeft, isChecked)
                }
            }
        }
    }

    fun checarCorTexto(localLabel: TextView, isChecked: Boolean){
        // Checked gives colorNeutralDarkset, and unchecked gives colorNeutralMedium.
        if(isChecked){
            localLabel.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset))
        }
        else{
            localLabel.setTextColor(pegarCorAtributo(R.attr.colorNeutralMedium))
        }
    }

    fun mudarStatus(isChecked: Boolean) {
        if (mostrarStatus) {
            // Uses the same placement as setarStatus, so the text lands on the label that
            // setarStatus made visible.
            when (textoLocal) {
                1 -> {
                    bnd.tvLabelLeft.text = pegarStatusString(isChecked)
                }
                else -> {
                    bnd.tvLabelRight.text = pegarStatusString(isChecked)
                }
            }
        }
    }

    fun pegarStatusString(isChecked: Boolean): String {
        return if (isChecked) {
            context.getString(R.string.ligado)
        } else {
            context.getString(R.string.desligado)
        }
    }

    fun prepareListeners() {
        // Also runs when setChecked changes the state. The labels are updated before the user
        // listener runs.
        bnd.sSwitch.setOnCheckedChangeListener { _, isChecked ->
            setarCorTexto(isChecked)
            mudarStatus(isChecked)
            listener.invoke(isChecked)
        }
    }

    fun setChangeListener(listener: (value: Boolean) -> Unit) {
        this.listener = listener
    }
}
