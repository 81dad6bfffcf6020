/*
 * A candlestick chart view that loads a remote chart page into a WebView. init sets up the
 * WebView, and inicializarGrafico registers a period-selector callback that captures the ticker.
 * Each selection builds the page URL from that ticker and the period's valor and loads it. Nothing
 * is loaded until a period is selected after inicializarGrafico.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.components.seletorperiodo.enums.PeriodosEnum
import br.com.dalnolix.designsystem.components.seletorperiodo.interfaces.SeletorPeriodoCallback
import br.com.dalnolix.rendavariavel.databinding.ComponentChartCandleAtivoBinding

class JjbChartCandleAtivo(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private lateinit var bnd: ComponentChartCandleAtivoBinding

    init {
        bnd = ComponentChartCandleAtivoBinding.inflate(LayoutInflater.from(context), this, true)
        configurarWebView()
    }

    /**
     * Only registers the callback; the ticker is held by the anonymous object for later
     * selections.
     */
    fun inicializarGrafico(ticker: String) {

        bnd.seletorPeriodo.definirCallback(object : SeletorPeriodoCallback {
            override fun onSelecionado(periodo: PeriodosEnum) {
                atualizarPeriodoSelecionado(ticker, periodo)
            }
        })
    }

    private fun atualizarPeriodoSelecionado(ticker: String, periodo: PeriodosEnum){
        // Only the stock and period parameters vary; every other query parameter is fixed.
        val urlCandles = "https://s2bb.cma.com.br/widgetchart-app/Default.aspx?widget=chart&stock=$ticker&header=false&showDetails=false&type=candlestick&kmb=true&full=true&details=true&volfinancial=true&period=${periodo.valor}"
        bnd.webGrafico.loadUrl(urlCandles)
    }

    /**
     * Runs from init, so these settings are in place before any URL can be loaded. Zoom and both
     * scrollbars are off.
     */
    private fun configurarWebView() {
        bnd.webGrafico.settings.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            setSupportZoom(false)
        }
        bnd.webGrafico.isVerticalScrollBarEnabled = false
        bnd.webGrafico.isHorizontalScrollBarEnabled = false
    }
}
