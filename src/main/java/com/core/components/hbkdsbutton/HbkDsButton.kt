/*
 * A MaterialButton whose look is fixed once, at construction, from the custom attributes tipo, cor
 * and icone. All three constructors funnel into init. Type 0 gives a filled button in the given
 * colour, with DEFAULT_TEXT_COLOR for the text and the icon. Type 1 gives a transparent button
 * whose text, stroke and icon use the colour. Any other tipo value skips both branches and gets
 * only the corner radius. setEnabled also fades the button so the disabled state is visible.
 */
package com.core.components.hbkdsbutton

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.ContextCompat

import com.airbnb.paris.extensions.style
import com.core.R
import com.google.android.material.button.MaterialButton

class HbkDsButton : MaterialButton {
    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        // These defaults apply when there are no attributes, such as with the code-only
        // constructor, or when an attribute is absent.
        var bgColor: Int = ContextCompat.getColor(context, DEFAULT_BG_COLOR)
        var style = BOTAO_PRIMARIO
        var icon = 0

        if (attrs != null) {
            val typedArr: TypedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.HbkDsButton, 0, 0
            )

            try {
                style = typedArr.getInt(R.styleable.HbkDsButton_tipo, BOTAO_PRIMARIO)
                bgColor = typedArr.getColor(
                    R.styleable.HbkDsButton_cor,
                    ContextCompat.getColor(context, DEFAULT_BG_COLOR)
                )
                // An icon id of 0 means no icon, and the icon blocks below are skipped.
                icon = typedArr.getResourceId(R.styleable.HbkDsButton_icone, 0)
            } finally {
                typedArr.recycle()
            }
        }

        when (style) {
            BOTAO_PRIMARIO -> {
                // The style is applied before the explicit setters that follow, so those setters
                // win for any property the style also sets.
                this.style(R.style.BotaoPrimario)
                insetTop = 5
                insetBottom = 5
                setTextColor(ContextCompat.getColor(context, DEFAULT_TEXT_COLOR))
                // A ColorStateList whose only state set is empty matches every state, so the tint
                // is one colour regardless of pressed or focused state.
                backgroundTintList = ColorStateList(
                    arrayOf(IntArray(0)),
                    intArrayOf(bgColor)
                )

                if (icon != 0) {
                    val colorStateList = ColorStateList(
                        arrayOf(IntArray(0)),
                        intArrayOf(ContextCompat.getColor(context, DEFAULT_TEXT_COLOR))
                    )
                    this.icon = ContextCompat.getDrawable(context, icon)
                    iconTint = colorStateList

                    // With no text, the icon-to-text gap is removed, leaving only the icon.
                    if (this.text == null || this.text.isBlank()) {
                        this.iconPadding = 0
                    }
                }
            }

            BOTAO_SECUNDARIO -> {
                this.style(R.style.BotaoSecundario)
                strokeWidth = 2
                insetTop = 5
                insetBottom = 5
                // In the outlined variant, the attribute colour drives the text, the stroke and
                // the icon. The fill is transparent.
                setTextColor(bgColor)
                backgroundTintList = ColorStateList(
                    arrayOf(IntArray(0)),
                    intArrayOf(ContextCompat.getColor(context, TRANSPARENT_COLOR))
                )
                strokeColor = ColorStateList(arrayOf(IntArray(0)), intArrayOf(bgColor))

                if (icon != 0) {
                    val colorStateList = ColorStateList(arrayOf(IntArray(0)), intArrayOf(bgColor))
                    this.icon = ContextCompat.getDrawable(context, icon)
                    iconTint = colorStateList

                    if (this.text == null || this.text.isBlank()) {
                        this.iconPadding = 0
                    }
                }
            }
        }

        // Set after either branch, so it applies to every type, including unknown tipo values.
        cornerRadius = 16
    }

    override fun setEnabled(enabled: Boolean) {
        // Disabled buttons are drawn at half opacity, and enabled ones at full opacity.
        alpha = if (enabled) 1f else 0.5f;
        super.setEnabled(enabled);
    }

    companion object {
        private val DEFAULT_BG_COLOR: Int = R.color.feedback_info_darkest
        private val DEFAULT_TEXT_COLOR: Int = R.color.bb_white
        private val TRANSPARENT_COLOR: Int = R.color.bb_transparent
        /**
         * These must equal the integers that the tipo attribute yields for the two variants.
         */
        private const val BOTAO_PRIMARIO = 0
        private const val BOTAO_SECUNDARIO = 1
    }
}
