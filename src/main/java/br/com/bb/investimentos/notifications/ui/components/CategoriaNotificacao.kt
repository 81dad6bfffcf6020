/*
 * A custom ConstraintLayout that inflates its own layout and, from the tipoNotificacao XML
 * attribute, fills in an icon, a colored ellipse and a title for one notification category. The
 * category visuals are applied once, during construction. After that, callers change only the
 * unread count, through setarContagemNaoLido.
 */
package br.com.bb.investimentos.notifications.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.bb.investimentos.notifications.R
import br.com.bb.investimentos.notifications.databinding.JjbClickableTypeBinding

class CategoriaNotificacao(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {


    private var OFERTAS = 0
    private val INFORMACOES = 1
    private val ALERTAS = 2
    private val PENDENCIAS = 3

    /**
     * Declared before init so the binding already exists when init calls setupComponent, since
     * property initializers and init blocks run in source order. attachToRoot true places the
     * inflated views inside this layout.
     */
    private val bnd = JjbClickableTypeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When the view is built without XML attributes (attrs null), no category is applied and
        // the layout's own defaults remain.
        attrs?.let { attributeSet ->
            val attr = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.JjbClickableType,
                0, 0
            )
            // An absent attribute falls back to OFERTAS (0), the green star category.
            val tipoNotificacao =
                attr.getInt(R.styleable.JjbClickableType_tipoNotificacao, OFERTAS)
            if (tipoNotificacao == OFERTAS) {
                setupComponent(
                    icone = R.drawable.jjb_ic_share_star,
                    idElipse = R.drawable.jjb_ic_ellipse_green,
                    titulo = R.string.jjb_ofertas
                )
            } else if (tipoNotificacao == INFORMACOES) {
                setupComponent(
                    icone = R.drawable.jjb_ic_information,
                    idElipse = R.drawable.jjb_ic_ellipse_blue,
                    titulo = R.string.jjb_informacoes
                )
            } else if (tipoNotificacao == ALERTAS) {
                setupComponent(
                    icone = R.drawable.jjb_ic_alert_triangle,
                    idElipse = R.drawable.jjb_ic_ellipse_yellow,
                    titulo = R.string.jjb_alertas
                )
            } else {
                // Every value other than 0, 1 or 2 lands here, so 3 and any out-of-range number
                // such as 7 both show the pendencias icon, red ellipse and title.
                setupComponent(
                    icone = R.drawable.jjb_ic_file_check,
                    idElipse = R.drawable.jjb_ic_ellipse_red,
                    titulo = R.string.jjb_pendencias
                )
            }
        }
    }

    private fun setupComponent(
        icone: Int,
        idElipse: Int,
        titulo: Int
    ) {
        bnd.ivIcone.setImageDrawable(ContextCompat.getDrawable(context, icone))
        bnd.ivElipse.setImageDrawable(ContextCompat.getDrawable(context, idElipse))
        bnd.tvTitulo.text = resources.getString(titulo)
    }

    fun setarContagemNaoLido(contagem: Int) {
        // Shown as plain decimal text, e.g. 5 becomes "5". No cap is applied here, and zero is not
        // hidden.
        bnd.tvCount.text = contagem.toString()
    }

}
