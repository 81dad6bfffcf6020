/*
 * Shows a card whose visibility, text and tint colors follow a CarteiraAderenteEstadosEnum value.
 * The layout is inflated and attached once at construction, and callers then call definirEstado
 * whenever the state changes. Each call overwrites only the attributes the enum defines, so text
 * or colors from an earlier state stay when the new state leaves them null.
 */
package br.com.dalnolix.perfildeinvestidor.views.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.perfildeinvestidor.databinding.ComponenteCardEstadoCarteiraAderenteBinding
import br.com.dalnolix.perfildeinvestidor.domain.enums.CarteiraAderenteEstadosEnum

class CardEstadoCarteiraAderente @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var bnd: ComponenteCardEstadoCarteiraAderenteBinding

    init {
        bnd = ComponenteCardEstadoCarteiraAderenteBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    fun definirEstado(estado: CarteiraAderenteEstadosEnum) {
        when (estado) {
            CarteiraAderenteEstadosEnum.SEM_INVESTIMENTOS -> {
                // Hides the whole inflated layout; any later non-empty state makes it visible
                // again.
                bnd.root.makeGone()
            }
            else -> {
                bnd.root.makeVisible()

                // Texto
                estado.texto?.let { texto ->
                    bnd.tvNomeRiscoCarteira.text = context.getString(texto)
                    // The resolved string is also set as the accessibility description, prefixed
                    // with "Status: ".
                    bnd.root.contentDescription = "Status: ${context.getString(texto)}"
                }

                // Cor de fundo (só atualiza se definida no enum)
                estado.corFundo?.let { cor ->
                    bnd.cardCompleto.backgroundTintList = ColorStateList.valueOf(
                        context.getColor(cor)
                    )
                }

                // Cor da bolinha (só atualiza se definida no enum)
                estado.corBolinha?.let { cor ->
                    bnd.cvSituacaoDot.backgroundTintList = ColorStateList.valueOf(
                        context.getColor(cor)
                    )
                }
            }
        }
    }
}
