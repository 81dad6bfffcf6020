/*
 * Binds accordion rows that each have a title container, an icon and a body, and animates them
 * open and closed. Each row's local state starts as open. On the title container's first layout,
 * the row either collapses itself with a simulated click or, if it is the selected start-open row,
 * takes the open background. Clicks flip the state and report it through onClick. They also rotate
 * the icon and animate the parent's height, then recolour the title and icon. selecionado tracks
 * the open position, and opening a row simulates a click on the previously open one.
 */
package br.com.dalnolix.designsystem.components.accordion

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.databinding.JjbAccordionBinding
import br.com.dalnolix.designsystem.extensions.animarAlturaView
import br.com.dalnolix.designsystem.extensions.rotacionar
import br.com.dalnolix.designsystem.extensions.toDp

class JjbAccordionAdapter(
    private val recyclerView: RecyclerView,
    private val listaItens: List<JjbAccordionItem>,
    var selecionado: Int? = null,
    val iniciarAberto: Boolean = false,
    private val icone: Int,
    val corFundoAberto: Int,
    private val corFundoFechado: Int,
    private val corIconeAberto: Int,
    private val corIconeFechado: Int,
    private val onClick: (JjbAccordionItem, Boolean) -> Unit = { _jjbItem, _ -> }
) : RecyclerView.Adapter<JjbAccordionAdapter.ViewHolder>() {

    // Taken from the parent in onCreateViewHolder, which runs before the bind that needs it to
    // load the icon drawable.
    lateinit var context: Context

    inner class ViewHolder(val binding: JjbAccordionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            JjbAccordionBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = listaItens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val adapter = this
        holder.binding.apply {
            val item = listaItens[position]
            // Starts true so that the simulated click on first layout turns it false and collapses
            // the row.
            var isAberto = true
            // Both heights are filled in dp by the one-shot layout listeners below and set the
            // range of the height animation.
            var alturaBody = 0
            var alturaTitulo = 0
            jjbAccordionIcon.setImageDrawable(ContextCompat.getDrawable(context, icone))

            jjbAccordionParent.setOnClickListener {
                // The state flips before the callback, so onClick receives the new state.
                isAberto = !isAberto
                onClick(item, isAberto)
                jjbAccordionIcon.rotacionar(!isAberto, graus = -180f)
                // Example: a 48 dp title and a 120 dp body animate between 48 and 168. The
                // inverted flag picks the direction, and the colours change only after the
                // animation ends.
                jjbAccordionParent.animarAlturaView(
                    alturaTitulo,
                    alturaTitulo + alturaBody,
                    !isAberto,
                    depoisAnimacao = {
                        if(isAberto){
                            jjbAccordionTitleContainer.setBackgroundColor(corFundoAberto)
                            jjbAccordionIcon.imageTintList = ColorStateList.valueOf(corIconeAberto)
                            // Closes the previously open row by simulating its click, which runs
                            // that row's own listener and collapses it. This row is then recorded
                            // as the open one.
                            selecionado?.also { fecharViewAberta(it) }
                            selecionado = position
                        } else {
                            jjbAccordionTitleContainer.setBackgroundColor(corFundoFechado)
                            jjbAccordionIcon.imageTintList = ColorStateList.valueOf(corIconeFechado)
                            // Clears the selection only when this row was the open one, so another
                            // row's selection is kept.
                            if (selecionado == position) selecionado = null
                        }
                    }
                )
            }

            jjbAccordionTitleContainer.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed at once, so the measurement and the automatic collapse happen only
                    // on the first layout pass.
                    view.removeOnLayoutChangeListener(this)
                    alturaTitulo = jjbAccordionTitleContainer.height.toDp()
                    // Example: with iniciarAberto true and selecionado 0, row 0 stays open and
                    // every other row collapses. With iniciarAberto false, every row collapses.
                    if(!adapter.iniciarAberto || selecionado == null || selecionado != position){
                        jjbAccordionParent.performClick()
                    } else {
                        jjbAccordionTitleContainer.setBackgroundColor(corFundoAberto)
                    }
                }
            })
            jjbAccordionBody.addOnLayoutChangeListener(object : View.OnLayoutChangeListener{
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    // The body is measured while the row is still in its initial open state, which
                    // gives the expanded height used by later animations.
                    alturaBody = jjbAccordionBody.height.toDp()
                }
            })
            jjbAccordionTitle.text = item.titulo
            jjbAccordionBody.text = item.conteudo
        }
    }

    private fun fecharViewAberta(posicao: Int){
        // Does nothing when that position has no view holder laid out, since the lookup then
        // returns null.
        recyclerView.findViewHolderForAdapterPosition(posicao)?.itemView?.performClick()
    }
}
