/*
 * Builds a login option button from XML attributes: the layout is inflated into the view itself,
 * then bol_cor, bol_icone, bol_posicao and bol_texto are read once at construction. The colour
 * chooses the text colour and one family of backgrounds, and the position picks the left, centre
 * or right shape within that family. Nothing is styled when the view is created without
 * attributes.
 */
package br.com.dalnolix.login.views.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.ComponentBotaoOpcaoLoginBinding

class BotaoOpcaoLogin @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs) {

    /**
     * These are the integers compared against the values read for bol_cor and bol_posicao, so the
     * values given in XML must use the same numbers.
     */
    companion object {
        const val AZUL = 0
        const val BRANCO = 1

        const val ESQUERDA = 0
        const val CENTRO = 1
        const val DIREITA = 2
    }

    /**
     * Inflated with this view as the parent and attachToParent set to true, so the layout's views
     * are added under this ConstraintLayout at construction.
     */
    private val binding: ComponentBotaoOpcaoLoginBinding =
        ComponentBotaoOpcaoLoginBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Caso o componente já precise ser criado com propriedades básicas pré configuradas
     */
    init {
        attrs?.let {
            val typedArray =
                context.theme.obtainStyledAttributes(
                    it,
                    R.styleable.BotaoOpcaoLogin,
                    0,
                    0
                )

            // Missing attributes fall back to AZUL and CENTRO, while a missing icon or text gives
            // null, which leaves the image and the text empty.
            val cor = typedArray.getInt(R.styleable.BotaoOpcaoLogin_bol_cor, AZUL)
            val icone = typedArray.getDrawable(R.styleable.BotaoOpcaoLogin_bol_icone)
            val posicao = typedArray.getInt(R.styleable.BotaoOpcaoLogin_bol_posicao, CENTRO)
            val texto = typedArray.getString(R.styleable.BotaoOpcaoLogin_bol_texto)

            binding.txvTexto.text = texto
            binding.imvIcone.setImageDrawable(icone)
            // A bol_cor other than AZUL or BRANCO matches no branch, which leaves the layout's own
            // text colour and background untouched.
            when (cor) {
                AZUL -> {
                    binding.txvTexto.setTextColor(
                        resources.getColor(
                            R.color.white,
                            context.theme
                        )
                    )
                    // For example, bol_posicao 2 picks the right-hand blue shape, and any value
                    // outside 0 to 2 falls back to the centre shape.
                    binding.root.background = when (posicao) {
                        ESQUERDA -> resources.getDrawable(
                            R.drawable.background_opcao_item_azul_esquerda,
                            context.theme
                        )
                        CENTRO -> resources.getDrawable(
                            R.drawable.background_opcao_item_azul_centro,
                            context.theme
                        )
                        DIREITA -> resources.getDrawable(
                            R.drawable.background_opcao_item_azul_direita,
                            context.theme
                        )
                        else -> resources.getDrawable(
                            R.drawable.background_opcao_item_azul_centro,
                            context.theme
                        )
                    }
                }
                BRANCO -> {
                    binding.txvTexto.setTextColor(
                        resources.getColor(
                            R.color.color_neutral_darkset,
                            context.theme
                        )
                    )
                    // This uses the same position mapping as the blue branch, with white shapes
                    // and the dark neutral text colour instead of white.
                    binding.root.background = when (posicao) {
                        ESQUERDA -> resources.getDrawable(
                            R.drawable.background_opcao_item_branco_esquerda,
                            context.theme
                        )
                        CENTRO -> resources.getDrawable(
                            R.drawable.background_opcao_item_branco_centro,
                            context.theme
                        )
                        DIREITA -> resources.getDrawable(
                            R.drawable.background_opcao_item_branco_direita,
                            context.theme
                        )
                        else -> resources.getDrawable(
                            R.drawable.background_opcao_item_branco_centro,
                            context.theme
                        )
                    }
                }
            }
        }
    }

}
