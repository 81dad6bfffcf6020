/*
 * Shows a list of ListaNivel entries as a mix of heading rows and product rows, picking the row
 * kind from each entry's codigoNivel. The constructor's tipo decides which fields fill a row: with
 * TIPO_CLASSE, headings show nomeClasse and the product bar uses the class color string; with
 * TIPO_RISCO, headings show nomeTipoRiscoAtivo and the bar gets a fixed color for each risk code.
 * getItemViewType feeds both onCreateViewHolder and onBindViewHolder, which must agree on that
 * code so each holder is cast back to the class it was built as. Taps on product cards pass the
 * tapped entry to clickListener, while heading rows get no listener.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.ItemProdutoBinding
import br.com.dalnolix.assessoriadigital.databinding.ItemTituloProdutoBinding
import br.com.dalnolix.assessoriadigital.dto.ListaNivel

class ListaProdutosAdapter (

    private val contexto: Context,
    private var lista: List<ListaNivel>,
    private val tipo: Int, //0 para Classe, 1 para Risco
    private val clickListener: (ListaNivel) -> Unit

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both holders compare tipo against these values, and any other tipo matches neither branch,
     * so no title text or bar color is set.
     */
    val TIPO_CLASSE = 0
    val TIPO_RISCO = 1

    override fun getItemViewType(position: Int): Int {
        // The level code doubles as the view type, and a null codigoNivel throws here through !!,
        // so every entry needs one.
        return lista[position].codigoNivel!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Only view type 1 gets the heading layout, and every other code, such as 0 or 2, falls
        // through to the product layout.
        if(viewType == 1){
            val inflater =  LayoutInflater.from(parent.context)
            val binding =  ItemTituloProdutoBinding.inflate(inflater, parent, false)
            viewHolder = TituloProdutoViewHolder(binding)
        } else {
            val inflater =  LayoutInflater.from(parent.context)
            val binding =  ItemProdutoBinding.inflate(inflater, parent, false)
            viewHolder = ProdutoViewHolder(binding)
        }
        return viewHolder
    }

    override fun getItemCount() = lista.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, posicao: Int) {

        val nivel = lista[posicao]

        // The check reads the holder's own view type rather than the entry's, so the cast matches
        // the class that onCreateViewHolder built.
        if(holder.itemViewType == 1){
            val viewHolderId = holder as TituloProdutoViewHolder
            viewHolderId.bind(nivel)
        } else {
            val viewHolderId = holder as ProdutoViewHolder
            viewHolderId.bind(nivel)
        }

    }

    inner class ProdutoViewHolder(private val binding: ItemProdutoBinding ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listaNivel: ListaNivel) {

            binding.produto = listaNivel
            // Only the exact string "S" counts as signed and turns the text green, while null or
            // any other value turns it red.
            if(listaNivel.indicadorAssinaturaTermoAdesao == "S"){
                binding.tvTextoProdutoAssinado.setTextColor(contexto.resources.getColor(R.color.bb_middle_green))
            } else {
                binding.tvTextoProdutoAssinado.setTextColor(contexto.resources.getColor(R.color.bb_red))
            }

            binding.cardProduto.setOnClickListener {
                clickListener.invoke(listaNivel)
            }

            if (tipo == TIPO_CLASSE) {
                // A blank or null color is skipped, and a non-blank value must be a string
                // Color.parseColor accepts, such as "#1A2B3C", or it throws
                // IllegalArgumentException.
                if (!listaNivel.codigoCorClasseAtivo.isNullOrBlank())
                    binding.barraCorProduto.setBackgroundColor(Color.parseColor(listaNivel.codigoCorClasseAtivo))
            } else if (tipo == TIPO_RISCO) {
                // Risk codes 1 to 4 map from low to very high, and any other code, including null,
                // leaves the bar color unchanged.
                if (listaNivel.codigoTipoRiscoAtivo == 1) {
                    binding.barraCorProduto.setBackgroundColor(contexto.resources.getColor(R.color.risk_low))
                } else if (listaNivel.codigoTipoRiscoAtivo == 2) {
                    binding.barraCorProduto.setBackgroundColor(contexto.resources.getColor(R.color.risk_medium))
                } else if (listaNivel.codigoTipoRiscoAtivo == 3) {
                    binding.barraCorProduto.setBackgroundColor(contexto.resources.getColor(R.color.risk_high))
                } else if (listaNivel.codigoTipoRiscoAtivo == 4) {
                    binding.barraCorProduto.setBackgroundColor(contexto.resources.getColor(R.color.risk_very_high))
                }
            }
            // Applies the bound produto value now instead of on the next frame, so the row has its
            // content before it is measured.
            binding.executePendingBindings()
        }

    }

    inner class TituloProdutoViewHolder(private val binding: ItemTituloProdutoBinding ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(listaNivel: ListaNivel) {

            if (tipo == TIPO_CLASSE) {
                binding.tvTituloProduto.text = listaNivel.nomeClasse
            } else if (tipo == TIPO_RISCO) {
                binding.tvTituloProduto.text = listaNivel.nomeTipoRiscoAtivo
            }
            binding.executePendingBindings()
        }

    }
}
