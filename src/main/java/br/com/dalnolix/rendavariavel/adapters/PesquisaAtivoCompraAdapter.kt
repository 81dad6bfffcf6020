/*
 * Feeds a RecyclerView of assets to buy, showing loading placeholders until data arrives. While
 * ativos is empty every position gets the skeleton view type and those rows only start loading.
 * Once the list is filled, each row shows the asset's buy values, and a tap logs and then hands
 * the asset's siglaAtivo to callback. The ativos list is read at bind time, so the owner must
 * notify the adapter after changing it.
 */
package br.com.dalnolix.rendavariavel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.rendavariavel.databinding.ItemPesquisaAtivoBinding
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO

class PesquisaAtivoCompraAdapter(
    var ativos: ArrayList<ItemPesquisaAtivoVO>,
    val callback: (String) -> Unit,
    val logger: (String) -> Unit
) :
    RecyclerView.Adapter<PesquisaAtivoCompraAdapter.PesquisaAtivoViewHolder>() {

    private var SKELETON = 0
    private val ATIVO = 1

    /**
     * tipo is the view type passed in from onCreateViewHolder, and it fixes for the holder's
     * lifetime whether bind draws a placeholder or an asset.
     */
    inner class PesquisaAtivoViewHolder(
        val bnd: ItemPesquisaAtivoBinding,
        val tipo: Int,
        val context: Context = bnd.root.context
    ) : RecyclerView.ViewHolder(bnd.root), IJjbSkeleton {

        override fun startLoading() = bnd.itemAtivo.startLoading()

        override fun stopLoading() = bnd.itemAtivo.stopLoading()

        private fun bindSkeleton() {
            startLoading()
        }

        private fun bindAtivo(posicao: Int) {
            val vo = ativos[position]
            bnd.itemAtivo.apply {
                atualizaValoresCompra(vo)
                setOnClickListener {
                    logger("ativo compra")
                    callback(vo.siglaAtivo)
                }
                // Clears any loading state this recycled holder may still carry from an earlier
                // skeleton binding.
                stopLoading()
            }
        }

        fun bind(posicao: Int) {
            when (tipo) {
                SKELETON -> bindSkeleton()
                ATIVO -> bindAtivo(posicao)
                else -> bindSkeleton()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PesquisaAtivoCompraAdapter.PesquisaAtivoViewHolder {
        return PesquisaAtivoViewHolder(
            ItemPesquisaAtivoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            viewType
        )
    }

    override fun onBindViewHolder(holder: PesquisaAtivoViewHolder, position: Int) {
        holder.bind(position)
    }

    // While the list is empty, three skeleton rows are shown
    override fun getItemCount(): Int {
        return if (ativos.isNotEmpty()) ativos.size else 3
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, so rows are either all skeletons or
        // all assets, never mixed; an empty list gives type SKELETON at positions 0 to 2.
        return if (ativos.isEmpty()) SKELETON else ATIVO
    }


}
