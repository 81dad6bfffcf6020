/*
 * Shows one selectable item per PeriodosEnum value and keeps exactly one of them highlighted,
 * reporting the choice to an optional callback. The constructor builds the items, stores each
 * binding paired with its enum in periodosPair, and then highlights the default PERIODO_1D. Clicks
 * and selecionarPeriodo share one path: look up the pair, reset the style of every item, highlight
 * the chosen one, then notify the callback. No callback exists during construction, so
 * definirCallback sends the current selection again.
 */
package br.com.dalnolix.designsystem.components.seletorperiodo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.seletorperiodo.enums.PeriodosEnum
import br.com.dalnolix.designsystem.components.seletorperiodo.interfaces.SeletorPeriodoCallback
import br.com.dalnolix.designsystem.databinding.ComponentJjbSeletorPeriodoBinding
import br.com.dalnolix.designsystem.databinding.ItemPeriodoBinding
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo

class JjbSeletorPeriodo(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    var bnd: ComponentJjbSeletorPeriodoBinding =
        ComponentJjbSeletorPeriodoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Lookup table from each item binding to its period. Selection searches it one entry at a
     * time, so a period without an entry here can never be highlighted.
     */
    private var periodosPair: MutableList<Pair<ItemPeriodoBinding, PeriodosEnum>> = mutableListOf()

    private var callback: SeletorPeriodoCallback? = null
    private var periodoSelecionado: PeriodosEnum = PeriodosEnum.PERIODO_1D

    init {
        montarListaPeriodos();
        selecionarPeriodo(periodoSelecionado)
    }


    /**
     * Adds a spacer before the first item and one after every item, so three values give four
     * weight-1 spacers that share the free space evenly. Calling this method again appends a
     * second set of items.
     */
    fun montarListaPeriodos() {

        bnd.llPeriodos.addView(criarSpacer());

        PeriodosEnum.values().forEachIndexed { index, tipoPeriodo ->
            val periodoBinding = ItemPeriodoBinding.inflate(
                LayoutInflater.from(context),
                bnd.llPeriodos,
                false
            ).apply {
                nomePeriodo.text = tipoPeriodo.nome
                root.setOnClickListener {
                    this@JjbSeletorPeriodo.periodoSelecionado = tipoPeriodo
                    selecionarPeriodo(tipoPeriodo)
                }
            }
            
            periodosPair.add(Pair(periodoBinding, tipoPeriodo));
            bnd.llPeriodos.addView(periodoBinding.root);

            if (index < PeriodosEnum.values().size) {
                bnd.llPeriodos.addView(criarSpacer());
            }
        }
    }

    fun definirCallback(callback: SeletorPeriodoCallback) {
        this.callback = callback;
        selecionarPeriodo(periodoSelecionado);
    }

    private fun criarSpacer(): View {
        return View(context).apply {
            this.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1F
            )
        }
    }

    fun selecionarPeriodo(periodo: PeriodosEnum) {
        // A period with no built item is ignored, with no state change and no callback.
        pegarPairPeloEnum(periodo)?.let {
            periodoSelecionado = periodo
            // Clearing every item before highlighting leaves only one item styled as selected.
            limparPeriodos()

            it.first.root.setBackgroundResource(R.drawable.fundo_periodo)
            it.first.nomePeriodo.setTextColor(context.getColor(R.color.jjb_text_white))
            
            callback?.onSelecionado(periodo)
        }
    }

    private fun limparPeriodos() {
        periodosPair.forEach {
            it.first.root.setBackgroundResource(0)
            it.first.nomePeriodo.setTextColor(
                R.attr.colorNeutralDarkset.pegarCorAtributo(
                    context
                )
            )
        }
    }

    private fun pegarPairPeloEnum(periodo: PeriodosEnum): Pair<ItemPeriodoBinding, PeriodosEnum>? {
        return periodosPair.firstOrNull { it.second == periodo }
    }

}
