/*
 * Binds a horizontal list of tab header labels and tracks the selected one by its text. A bound
 * header counts as selected when it equals selecionado ignoring case, which toggles vLinhaInferior
 * through mudarVisibleGone and picks the positive or neutral text colour. Clicking a header first
 * reports the header and its position through onTabSelected, then makes it the selection and
 * rebinds every item.
 */
package br.com.dalnolix.designsystem.components.tabFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbTabHeaderBinding
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone

class TabHeaderAdapter(
    val headers: List<String>,
    var selecionado: String,
    val onTabSelected: (Pair<String,Int>) -> Unit
) : RecyclerView.Adapter<TabHeaderAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder from the parent; this runs before onBindViewHolder, whose colour
     * lookups read it.
     */
    lateinit var context: Context

    inner class ViewHolder(val binding: JjbTabHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = JjbTabHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return headers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val header = headers[position]

        with(holder.binding) {
            tvNomeHeader.text = header
            checkSelected(holder.binding, header.uppercase() == selecionado.uppercase(), position)
            root.setOnClickListener {
                onTabSelected(Pair(header,position))
                selecionarTab(header)
            }
        }
    }

    fun pegarIndexSelecionado(): Int {
        return headers.indexOf(selecionado)
    }

    /**
     * A position outside headers throws IndexOutOfBoundsException. notifyDataSetChanged rebinds
     * all items, so the old and new selections both redraw.
     */
    fun selecionarTabPorIndex(posicao: Int) {
        selecionado = headers[posicao]
        notifyDataSetChanged()
    }

    private fun checkSelected(view: JjbTabHeaderBinding, isSelecionada: Boolean, posicao: Int) {
        with(view) {
            vLinhaInferior.mudarVisibleGone(isSelecionada)
            if (isSelecionada) {
                tvNomeHeader.setTextColor(ContextCompat.getColor(context, R.color.jjb_text_financial_positive))
            } else {
                tvNomeHeader.setTextColor(ContextCompat.getColor(context, R.color.color_neutral_light))
            }
        }
    }

    private fun selecionarTab(selecao: String) {
        selecionado = selecao
        notifyDataSetChanged()
    }
}
