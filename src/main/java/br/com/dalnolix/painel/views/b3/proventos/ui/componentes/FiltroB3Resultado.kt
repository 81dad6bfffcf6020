package br.com.dalnolix.painel.views.b3.proventos.ui.componentes

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.painel.databinding.ComponenteB3FiltroResultadoBinding
import kotlin.properties.Delegates

/**
 * # Componente - FiltroB3Resultado
 *
 * > Componente específico do filtro, que exibe a quantidade de resultados
 *
 * @constructor Cria um FiltroB3Resultado (Card com os Resultados)
 *
 * @param context Contexto da aplicação inserido automaticamente durante a inicialização da view
 * @param attrs set de atributos personalizados num objeto XML, por exemplo: AttributeSet
 * @param defStyleAttr atributo de estilo padrão usado na busca de alguns temas, por exemplo: Int
 *
 */
@SuppressLint("SetTextI18n")
class FiltroB3Resultado @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Read only inside the resultado observer, so set this before assigning resultado; at 0 every
   * count hides the card.
   */
  var numeroMaxResultados: Int = 0

  /**
   * Shows the card only for 0 <= value < numeroMaxResultados; with max 50, 49 shows "49
   * resultados" and 50 or -1 hides it.
   */
  var resultado: Int by Delegates.observable(-1) { _, _, novosResultados ->
    if (novosResultados >= 0 && novosResultados < numeroMaxResultados) adicionarResultado(novosResultados)
    else esconderCard()
  }

  /**
   * Exposes the clear-all text view so the screen can attach its own click handling.
   */
  fun getLimparTudo(): AppCompatTextView = bnd.actLimpar

  var bnd = ComponenteB3FiltroResultadoBinding.inflate(
    LayoutInflater.from(context), this, true
  )

  private fun adicionarResultado(valor: Int) {
    bnd.mcvMain.makeVisible()
    // Singular only for exactly 1; 0 reads "0 resultados".
    bnd.actResultado.text = if (valor == 1) "$valor resultado" else "$valor resultados"
  }

  private fun esconderCard() {
    bnd.mcvMain.makeGone()
  }
}
