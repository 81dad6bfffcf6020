/*
 * Custom ConstraintLayout that places an order's current quote between its loss trigger and gain
 * trigger. A bar grows from the middle toward the gain side when the quote is above the average
 * price, or toward the loss side when it is below. A separator line marks where an adjusted loss
 * trigger falls. setValores does all its work inside doOnLayout, because the bar widths and the
 * separator margin are computed from the measured width of cvSituacaoBarraCheia. Tapping the view
 * opens a tooltip only once setValores has set mostrar and disparoAjustado.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ComponenteDisparoProgramadoBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import kotlin.math.roundToInt

class DisparoStopProgramado @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var bnd: ComponenteDisparoProgramadoBinding = ComponenteDisparoProgramadoBinding.inflate(LayoutInflater.from(context),this, true)


    /**
     * Set to true by setValores when the order has an adjusted loss trigger; the click listener
     * opens the tooltip only while it is true.
     */
    private var mostrar = false
    /**
     * Text shown in the tooltip; it stays empty until setValores stores the adjusted loss trigger.
     */
    private var disparoAjustado = ""

    init {
        bnd.root.setOnClickListener {
            if (mostrar){
                abrirTooltip()
            }
        }
    }

    /**
     * Binds ordem to the views once the root has a layout, since every size below depends on the
     * measured bar width.
     */
    fun setValores(ordem: Ordem) {
        // valores para o componente
        bnd.root.doOnLayout {
                // Status codes 3, 6 and 7 hide both bars; any other status compares the quote with
                // the average price.
                if (ordem.estadoSituacao().codigoSituacao != 3 &&
                    ordem.estadoSituacao().codigoSituacao != 6 &&
                    ordem.estadoSituacao().codigoSituacao != 7) {

                    if (ordem.cotacaoCalculoValorBrutoBD!! > ordem.precoNegociacaoMedioBD!!) {
                        // barra positiva
                        mostrarBarraPositiva()
                        val params = bnd.cvSituacaoBarraPositiva.layoutParams as LayoutParams
                        // The *100 and /100 cancel, so the width is the share of the way from the
                        // average price to the gain trigger, times half the full bar (integer
                        // halving). Example: average 10, quote 11, gain 12, full width 400 gives
                        // 0.5 * 200 = 100 px.
                        params.width = ((ordem.cotacaoCalculoValorBrutoBD!!-ordem.precoNegociacaoMedioBD!!) * 100.00 / (ordem.valorDisparoGanhoBD!!-ordem.precoNegociacaoMedioBD!!) / 100.00 * (bnd.cvSituacaoBarraCheia.width/2)).roundToInt()
                        bnd.cvSituacaoBarraPositiva.layoutParams = params

                    } else if (ordem.cotacaoCalculoValorBrutoBD!! < ordem.precoNegociacaoMedioBD!!) {
                        // barra negativa
                        mostrarBarraPositiva(false)
                        val params = bnd.cvSituacaoBarraNegativa.layoutParams as LayoutParams
                        // Mirrors the positive case toward the original loss trigger. Example:
                        // average 10, quote 9, loss 8, full width 400 gives 0.5 * 200 = 100 px.
                        params.width = ((ordem.precoNegociacaoMedioBD!!-ordem.cotacaoCalculoValorBrutoBD!!) * 100.00 / (ordem.precoNegociacaoMedioBD!!-ordem.disparoPerdaOriginalBD!!) / 100.00 * (bnd.cvSituacaoBarraCheia.width/2)).roundToInt()
                        bnd.cvSituacaoBarraNegativa.layoutParams = params


                    } else {
                        // nao mostra as duas barras
                        esconderBarras()
                    }
                } else {
                    // situações 3, 6 e 7 não exibem as barras
                    esconderBarras()
                }


                // Case-insensitive check of the operation description for "com ajuste".
                if (ordem.descricaoTipoOperacao.toString().lowercase().contains("com ajuste".lowercase())) {
                    ordem.disparoPerdaAjustado?.let { disparoajustado ->
                        mostrarIconeDisparo(true)
                        mostrar = true
                        this.disparoAjustado = disparoajustado
                    }
                    // Skips the margin when gain and original loss are equal, which would make the
                    // divisor below zero.
                    if (ordem.disparoPerdaAjustadoBD != null && ordem.valorDisparoGanhoBD!! != ordem.disparoPerdaOriginalBD!!) {
                        // Places the separator at the adjusted trigger's share of the span from
                        // original loss to gain, across the full width. Example: loss 8, gain 12,
                        // adjusted 9, width 400 gives 25% of 400 = 100 px.
                        val margem = ((ordem.disparoPerdaAjustadoBD!! - ordem.disparoPerdaOriginalBD!!) * 100.0 / (ordem.valorDisparoGanhoBD!! - ordem.disparoPerdaOriginalBD!!) * bnd.cvSituacaoBarraCheia.width / 100.0).roundToInt()
                        val params = bnd.ivSeparadorLinha.layoutParams as MarginLayoutParams
                        params.setMargins(
                            margem,
                            params.topMargin,
                            params.rightMargin,
                            params.bottomMargin
                        )
                        bnd.ivSeparadorLinha.layoutParams = params
                    }
                } else {
                    mostrarIconeDisparo(false)
                }


                // The three labels are filled in every status branch.
                bnd.tvValorDisparoPerda.text = ordem.disparoPerdaOriginal.valorMonetario()
                bnd.tvValorPrecoMedio.text = ordem.precoNegociacaoMedio.valorMonetario()
                bnd.tvValorDisparoGanho.text = ordem.valorDisparoGanho.valorMonetario()

            }
        }


    /**
     * Shows exactly one of the two bars; passing false shows the negative bar instead.
     */
    private fun mostrarBarraPositiva(mostrar: Boolean = true) {
        bnd.cvSituacaoBarraPositiva.mudarVisibleGone(mostrar)
        bnd.cvSituacaoBarraNegativa.mudarVisibleGone(!mostrar)
    }

    private fun esconderBarras() {
        bnd.cvSituacaoBarraPositiva.makeGone()
        bnd.cvSituacaoBarraNegativa.makeGone()
    }

    /**
     * Toggles the separator line and chevron together, so the marker and its tap target appear as
     * a pair.
     */
    fun mostrarIconeDisparo(mostrar: Boolean) {
        bnd.ivSeparadorLinha.mudarVisibleGone(mostrar)
        bnd.ivSeparadorChevron.mudarVisibleGone(mostrar)
    }

    /**
     * Anchored above the chevron and shows the stored adjusted loss trigger.
     */
    private fun abrirTooltip() {
        SimpleTooltip.Builder(context)
            .anchorView(bnd.ivSeparadorChevron)
            .gravity(Gravity.TOP)
            .transparentOverlay(true)
            .text("Disparo de perda\najustado: $disparoAjustado")
            .animated(true)
            .showArrow(true)
            .cornerRadius(4f)
            .arrowColor(context.getColor(R.color.jjb_tooltip_background))
            .backgroundColor(context.getColor(R.color.jjb_tooltip_background))
            .textColor(context.getColor(R.color.jjb_fundo_widgets))
            .build()
            .show()
    }
}
