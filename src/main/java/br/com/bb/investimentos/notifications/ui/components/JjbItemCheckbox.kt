/*
 * A checkable filter row: an XML attribute picks one of fifteen title strings, and tapping
 * anywhere on the row toggles its checkbox. All restyling goes through the checked-change
 * listener, which calls mudarCor with a theme-resolved info color and blue shape when checked, or
 * a fixed neutral color and shape when unchecked. Listeners are wired before attributes are read,
 * and styling reacts only to later changes, so the starting look comes from the inflated layout.
 * The binding is public, so callers can set checkBox state directly, which also triggers the
 * restyling.
 */
package br.com.bb.investimentos.notifications.ui.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.bb.investimentos.notifications.R
import br.com.bb.investimentos.notifications.databinding.JjbItemFilterBinding

class JjbItemCheckbox(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Integer codes 0 through 14, compared against the tipoItemNotificacao attribute in init,
     * where each selects one title.
     */
    private var OFERTAS = 0
    private val INFORMACOES = 1
    private val ALERTAS = 2
    private val PENDENCIAS = 3
    private val INVESTIMENTOS = 4
    private val FIXA = 5
    private val VARIAVEL = 6
    private val TESOURO = 7
    private val TITULOS = 8
    private val PORTAL = 9
    private val OURO = 10
    private val CALCULADORA = 11
    private val PUBLICA = 12
    private val PORTFOLIO = 13
    private val PILOTO = 14
    /**
     * Initialized before init runs, because property initializers and init blocks execute in
     * declaration order. attachToRoot true places the inflated views inside this layout.
     */
    var binding: JjbItemFilterBinding =
        JjbItemFilterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Listeners are attached before the title is set. Setting the title does not touch the
        // checkbox, so no styling runs during construction.
        prepareListeners()
        attrs?.let { attributeSet ->
            val attr = context.theme.obtainStyledAttributes(
                attributeSet,
                br.com.bb.investimentos.notifications.R.styleable.JjbItemCheckbox,
                0, 0
            )
            // An absent attribute defaults to 0, which gives the oferta title.
            val tipoNotificacao =
                attr.getInt(br.com.bb.investimentos.notifications.R.styleable.JjbItemCheckbox_tipoItemNotificacao, OFERTAS)
            // The chain covers only 0 to 14. A code such as 20 matches no branch, so tvItemName
            // keeps whatever text the layout defines.
            if (tipoNotificacao == OFERTAS) {
                setupComponent(
                    titulo = R.string.jjb_oferta_item
                )
            } else if (tipoNotificacao == INFORMACOES) {
                setupComponent(
                    titulo = R.string.jjb_info_item
                )
            } else if (tipoNotificacao == ALERTAS) {
                setupComponent(
                    titulo = R.string.jjb_alertas
                )
            } else if (tipoNotificacao == PENDENCIAS) {
                setupComponent(
                    titulo = R.string.jjb_pendencias
                )
            } else if (tipoNotificacao == INVESTIMENTOS) {
                setupComponent(
                    titulo = R.string.jjb_inv_item
                )
            } else if (tipoNotificacao == FIXA) {
                setupComponent(
                    titulo = R.string.jjb_fixa_item
                )
            } else if (tipoNotificacao == VARIAVEL) {
                setupComponent(
                    titulo = R.string.jjb_var_item
                )
            } else if (tipoNotificacao == TESOURO) {
                setupComponent(
                    titulo = R.string.jjb_tesouro_item
                )
            } else if (tipoNotificacao == TITULOS) {
                setupComponent(
                    titulo = R.string.jjb_titulo_item
                )
            } else if (tipoNotificacao == PORTAL) {
                setupComponent(
                    titulo = R.string.jjb_portal_item
                )
            } else if (tipoNotificacao == OURO) {
                setupComponent(
                    titulo = R.string.jjb_ouro_item
                )
            } else if (tipoNotificacao == CALCULADORA) {
                setupComponent(
                    titulo = R.string.jjb_calc_item
                )
            } else if (tipoNotificacao == PUBLICA) {
                setupComponent(
                    titulo = R.string.jjb_ofrpub_item
                )
            } else if (tipoNotificacao == PORTFOLIO) {
                setupComponent(
                    titulo = R.string.jjb_portfolio_item
                )
            } else if (tipoNotificacao == PILOTO) {
                setupComponent(
                    titulo = R.string.jjb_piloto_item
                )
            }
            // Releases the TypedArray after its single read. attr must not be used after this
            // call.
            attr.recycle()
        }
    }

    private fun setupComponent(
        titulo: Int
    ) {
        binding.tvItemName.text = resources.getString(titulo)
    }

    private fun prepareListeners() {
        // Tapping the row container flips the checkbox, which fires the checked-change listener
        // below, so row taps and direct checkbox taps share the same restyling.
        binding.clItem.setOnClickListener { binding.checkBox.isChecked = !binding.checkBox.isChecked }

        // Fires only on actual state changes. It reads isChecked from the binding instead of the
        // callback argument, which holds the same value.
        binding.checkBox.setOnCheckedChangeListener { _, _ ->
            if (binding.checkBox.isChecked) {
                // Checked: the tint comes from the current theme's colorFeedbackInfoDark
                // attribute, so it follows whichever theme is in use.
                mudarCor(
                    pegarCorAtributo(R.attr.colorFeedbackInfoDark),
                    R.drawable.jjb_shape_item_checkbox_blue
                )
            } else {
                // Unchecked: a fixed color resource, not a theme attribute, paired with the
                // neutral border shape.
                mudarCor(
                    resources.getColor(R.color.jjb_preto_checkbox, null),
                    R.drawable.jjb_shape_item_checkbox_neutral
                )
            }
        }
    }

    /**
     * Returns the raw data int of the resolved theme attribute. It is public, so outside code can
     * resolve theme colors the same way.
     */
    fun pegarCorAtributo(attr: Int): Int {
        val typedValue = TypedValue()
        val theme = context.theme

        // true follows references, so an attribute that points at a color resource yields the
        // color value itself rather than a resource id.
        theme.resolveAttribute(attr, typedValue, true)

        // typedValue.data should now contain the resolved color value.
        return typedValue.data
    }

    private fun mudarCor(cor: Int, borda: Int) {
        // The checkbox tint and the row background change in the same call, keeping box color and
        // border in step.
        binding.checkBox.setButtonTintList(
            ColorStateList.valueOf(cor)
        )
        binding.clItem.background = ContextCompat.getDrawable(context, borda)
    }
}
