/*
 * Shows a row of text options and highlights exactly one of them, the one at the index in
 * selecionado. A tap reports the index and the text to onClick, scrolls the given RecyclerView to
 * that item and then makes it the new selection. Highlighting only happens when items are bound,
 * so a change of selection has to rebind the items.
 */
package br.com.dalnolix.painel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.ItemB3SeletorBinding

/**
 * selecionado is an index into selecoes and defaults to the first item.
 */
class SeletorB3Adapter(
    private val selecoes: List<String>,
    private var selecionado: Int = 0,
    private var view: RecyclerView,
    private val onClick: (Int, String) -> Unit,
    ) : RecyclerView.Adapter<SeletorB3Adapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            actTitulo.text = selecoes[position]

            // The chosen item gets the yellow rounded background and all other items get the white
            // bordered one. This is set on every bind, so a recycled view never keeps an old
            // highlight.
            if (selecionado == position) {
                actTitulo.background = ContextCompat.getDrawable(context, R.drawable.jjb_background_round_yellow)

            } else {
                actTitulo.background =
                    ContextCompat.getDrawable(context, R.drawable.jjb_background_round_white_border)
            }

            root.setOnClickListener {
                onClick(position, selecoes[position])

                view.smoothScrollToPosition(position)

                // Runs after the callback and the scroll, so any rebinding happens last.
                selecionar(position)
            }
        }
    }

    /**
     * Set in onCreateViewHolder, and RecyclerView always creates a holder before it binds one, so
     * the context is ready before onBindViewHolder reads it.
     */
    lateinit var context: Context

    fun selecionar(selecionado: Int) {
        this.selecionado = selecionado
        // Rebinds every item, so the old and the new selection both redraw. Moving from 0 to 2
        // gives item 0 the white border and item 2 the yellow background.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemB3SeletorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        val view = ItemB3SeletorBinding.inflate(LayoutInflater.from(context), parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return selecoes.size
    }
}
