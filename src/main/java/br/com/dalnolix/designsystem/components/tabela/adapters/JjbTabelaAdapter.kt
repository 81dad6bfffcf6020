/*
 * Turns a list of string maps into table rows: each map is one row, and the header list sets both
 * the column order and the keys looked up in each map. When the header is shown, it takes adapter
 * position 0, so the item count grows by one and bound positions shift back by one into dataSet.
 * Both row types inflate the same row layout and rebuild their cells on every bind, with one
 * equally weighted cell per header. Header visibility uses item insert and remove notifications,
 * while content changes redraw everything.
 */
package br.com.dalnolix.designsystem.components.tabela.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ItemContentCellTabelaBinding
import br.com.dalnolix.designsystem.databinding.ItemHeaderCellTabelaBinding
import br.com.dalnolix.designsystem.databinding.RowTabelaBinding
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder

class JjbTabelaAdapter(
    private var dataSet: ArrayList<Map<String, String>> = arrayListOf(),
    private var headers: List<String> = emptyList(),
    private var deveExibirHeader: Boolean = false,
) : RecyclerView.Adapter<JjbSimpleBaseViewHolder<*>>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> =
        when (viewType) {
            HEADER -> HeaderRowViewHolder(
                bnd = RowTabelaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                context = parent.context
            )

            else -> ContentRowViewHolder(
                bnd = RowTabelaBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                context = parent.context
            )
        }

    override fun onBindViewHolder(holder: JjbSimpleBaseViewHolder<*>, position: Int) {
        // With the header shown, position 0 renders as -1, which the header holder ignores, and
        // position 3 reads dataSet[2].
        holder.render(if (deveExibirHeader) position - 1 else position)
    }

    override fun getItemCount(): Int =
        if (deveExibirHeader) dataSet.size + 1 else dataSet.size

    override fun getItemViewType(position: Int): Int {
        return if (deveExibirHeader && position == 0) HEADER else CONTENT
    }

    @SuppressLint("NotifyDataSetChanged")
    fun definirConteudo(conteudo: List<Map<String, String>>) {
        Log.d("HBK/Socket", "Conteudo: ${conteudo.size}")
        // An ArrayList is kept as given, not copied, so later adicionarCotacao calls change the
        // caller's list in place. Any other list is copied.
        dataSet = conteudo as? ArrayList<Map<String, String>> ?: ArrayList(conteudo)
        notifyDataSetChanged()
    }

    // Newest quote goes on top and the oldest is dropped, keeping the row count fixed
    @SuppressLint("NotifyDataSetChanged")
    fun adicionarCotacao(cotacao: Map<String, String>) {
        // Because the add comes before the remove, on an empty list the new quote is itself
        // removed and the list stays empty.
        dataSet.add(0, cotacao)
        dataSet.removeLast()
        notifyDataSetChanged()
    }

    fun definirCabecalho(cabecalho: List<String>) {
        headers = cabecalho
        // When the header is hidden, setting it also makes it visible through exibirHeader.
        if (deveExibirHeader) {
            notifyItemChanged(0)
        } else {
            exibirHeader()
        }
    }

    fun exibirHeader() {
        deveExibirHeader = true
        notifyItemInserted(0)
    }

    fun esconderHeader() {
        deveExibirHeader = false
        notifyItemRemoved(0)
    }

    companion object {
        const val CONTENT = 0
        const val HEADER = 1
    }

    inner class ContentRowViewHolder(
        val bnd: RowTabelaBinding,
        val context: Context
    ) : JjbSimpleBaseViewHolder<RowTabelaBinding>(bnd) {
        override fun render(position: Int) {
            try {
                // An index past the data throws here, before removeAllViews, so the outer catch
                // logs and the holder keeps the cells it showed before.
                val rowItem = dataSet[position]
                bnd.llTableRow.removeAllViews()
                headers.map { header ->
                    val cell = ItemContentCellTabelaBinding.inflate(LayoutInflater.from(context), null, false)
                    // Weight 1 with MATCH_PARENT gives every cell an equal share of the row width.
                    cell.root.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            1f
                        )
                    // Data index 0 gets jjb_fundo_cell_impar and index 1 gets jjb_fundo_cell_par,
                    // alternating down the table.
                    cell.fundoCelula.setBackgroundColor(
                        context.getColor(
                            if (position % 2 == 1) R.color.jjb_fundo_cell_par
                            else R.color.jjb_fundo_cell_impar
                        )
                    )
                    try {
                        // A header with no matching key gives null from the map lookup rather than
                        // an exception.
                        cell.txvContent.text = rowItem[header]
                    } catch (e: Exception) {
                        cell.txvContent.text = ""
                    } finally {
                        // Placed in finally so the cell is added even when its text could not be
                        // set, which keeps the columns aligned.
                        bnd.llTableRow.addView(cell.root)
                    }
                }
            } catch (e: Exception) {
                Log.e("JjbTabelaAdapter", "Falha ao montar a tabela")
            }
        }
    }

    inner class HeaderRowViewHolder(
        val bnd: RowTabelaBinding,
        val context: Context
    ) : JjbSimpleBaseViewHolder<RowTabelaBinding>(bnd) {
        override fun render(position: Int) {
            // The header row ignores its position and rebuilds one cell per header, so an empty
            // header list leaves it blank.
            bnd.llTableRow.removeAllViews()
            headers.map { header ->
                val cell = ItemHeaderCellTabelaBinding.inflate(LayoutInflater.from(context), null, false)
                cell.root.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        1f
                    )
                cell.txvHeader.text = header
                bnd.llTableRow.addView(cell.root)
            }
        }
    }
}
