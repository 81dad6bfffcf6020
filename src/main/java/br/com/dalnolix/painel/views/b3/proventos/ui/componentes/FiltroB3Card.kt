package br.com.dalnolix.painel.views.b3.proventos.ui.componentes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.ComponenteB3FiltroCardBinding
import kotlin.properties.Delegates

/**
 * # Componente - FiltroB3
 *
 * > Componente específico do filtro, que exibe a quantidade de ativos selecionados
 *
 * @constructor Cria um FiltroB3 (Card com os Ativos Selecionados)
 *
 * @param context Contexto da aplicação inserido automaticamente durante a inicialização da view
 * @param attrs set de atributos personalizados num objeto XML, por exemplo: AttributeSet
 * @param defStyleAttr atributo de estilo padrão usado na busca de alguns temas, por exemplo: Int
 *
 */

class FiltroB3Card @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Read only inside the ativosSelecionados observer, so set this before assigning
   * ativosSelecionados; changing it later does not repaint. At 0 every count falls outside the
   * range and the badge stays hidden.
   */
  var numeroMaxAtivos: Int = 0

  /**
   * Shows the badge only for 0 <= value < numeroMaxAtivos; with max 10, 3 shows "3" and 10 hides
   * it like -1 does. The observer fires on every set, even with an unchanged value.
   */
  var ativosSelecionados: Int by Delegates.observable(-1) { _, _, novosResultados ->
    if (novosResultados >= 0 && novosResultados < numeroMaxAtivos) {
      mostrarIconeResultado(novosResultados)
      corComResultado()
    } else {
      esconderIconeResultado()
      corSemResultado()
    }
  }

  /**
   * Declared after the delegate, so bnd is ready only because the observer does not run during
   * construction; it first runs on a later assignment.
   */
  var bnd = ComponenteB3FiltroCardBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  /**
   * Makes the badge and its number visible and writes the count.
   */
  private fun mostrarIconeResultado(numero: Int) {
    bnd.ivElipse.makeVisible()
    bnd.actFiltroValor.makeVisible()
    bnd.actFiltroValor.text = numero.toString()
  }

  private fun esconderIconeResultado() {
    bnd.ivElipse.makeGone()
    bnd.actFiltroValor.makeGone()
  }

  /**
   * Neutral colors for the line and label whenever the badge is hidden.
   */
  private fun corSemResultado() {
    bnd.vLinha.setBackgroundColor(ContextCompat.getColor(context, R.color.color_neutral_light))
    bnd.actLabel.setTextColor(ContextCompat.getColor(context, R.color.color_neutral_medium))
  }

  private fun corComResultado() {
    bnd.vLinha.setBackgroundColor(ContextCompat.getColor(context, R.color.color_feedback_info_dark))
    bnd.actLabel.setTextColor(ContextCompat.getColor(context, R.color.color_neutral_darkset))
  }
}
