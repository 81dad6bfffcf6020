/*
 * Builds the sell-side asset search list, mixing section titles and asset rows in one
 * RecyclerView. The id of each item's tipoView is its view type: ids above 1 get a title holder
 * and the rest get an asset holder, and the same threshold routes binding. Asset rows whose
 * tipoView is PADRAO show sell values with a quantity label and report taps through logger and
 * callback, while other asset-row types show a loading placeholder. Titles read "resultado" or
 * "meus ativos", and any other title type adds a warning alert about the search error.
 */
package br.com.dalnolix.rendavariavel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.components.alerta.TiposAlertaEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ItemPesquisaAtivoBinding
import br.com.dalnolix.rendavariavel.databinding.ItemPesquisaTituloBinding
import br.com.dalnolix.rendavariavel.enums.TipoViewOrdemEnum
import br.com.dalnolix.rendavariavel.models.ItemPesquisaAtivoVO

class PesquisaAtivoVendaAdapter(
    var ativos: ArrayList<ItemPesquisaAtivoVO>,
    val callback: (String) -> Unit,
    val logger: (String) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolderAtivo(
        val bnd: ItemPesquisaAtivoBinding,
        val context: Context = bnd.root.context
    ) : RecyclerView.ViewHolder(bnd.root), IJjbSkeleton {

        override fun startLoading() = bnd.itemAtivo.startLoading()

        override fun stopLoading() = bnd.itemAtivo.stopLoading()

        private fun bindSkeleton() {
            startLoading()
        }

        private fun bindPadrao(posicao: Int) {
            val vo = ativos[position]
            bnd.itemAtivo.apply {
                // Writes the quantity label into the list item itself before atualizaValoresVenda
                // draws it.
                vo.complemento = context.getString(R.string.quantidade)
                atualizaValoresVenda(vo)
                setOnClickListener {
                    logger("ativo venda")
                    callback(vo.siglaAtivo)
                }
                // Ends any loading state a recycled holder may still carry from a skeleton
                // binding.
                stopLoading()
            }
        }

        fun bind(posicao: Int) {
            when (ativos[posicao].tipoView) {
                TipoViewOrdemEnum.PADRAO -> bindPadrao(posicao)
                else -> {
                    bindSkeleton()
                }
            }
        }

    }

    inner class ViewHolderTitulo(
        val bnd: ItemPesquisaTituloBinding,
        val context: Context = bnd.root.context
    ) : RecyclerView.ViewHolder(bnd.root) {

        fun bind(posicao: Int) {
            // RESULTADO and MEUS_ATIVOS get plain titles, and every other type falls back to the
            // results title with the warning alert shown.
            when (ativos[posicao].tipoView) {
                TipoViewOrdemEnum.RESULTADO -> configuraTitulo(context.getString(R.string.resultado), false)
                TipoViewOrdemEnum.MEUS_ATIVOS -> configuraTitulo(context.getString(R.string.meus_ativos), false)
                else -> configuraTitulo(context.getString(R.string.resultado), true)
            }
        }

        private fun configuraTitulo(
            titulo: String,
            temAlerta: Boolean
        ) {
            bnd.tvTituloPesquisaAtivo.makeVisible()
            bnd.tvTituloPesquisaAtivo.text = titulo
            // The alert is hidden explicitly because a recycled holder may still show one from an
            // earlier binding.
            if (temAlerta) configuraAlerta()
            else bnd.alertaResultadoPesquisaAtivo.makeGone()
        }

        private fun configuraAlerta() {
            bnd.alertaResultadoPesquisaAtivo.apply {
                makeVisible()
                definirTipoAlerta(TiposAlertaEnum.WARN)
                definirTitulo(context.getString(R.string.erro_pesquisa_ativos))
                // Only the warning title remains; the content and the action button are hidden.
                esconderConteudo()
                esconderBotaoAcao()
            }
        }
    }

    // View types above 1 are section titles; the rest are asset rows
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType > 1) ViewHolderTitulo(
            ItemPesquisaTituloBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) else {
            ViewHolderAtivo(
                ItemPesquisaAtivoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Must use the same above-1 test as onCreateViewHolder, otherwise the cast meets the other
        // holder class and throws ClassCastException.
        if (getItemViewType(position) > 1) (holder as ViewHolderTitulo).bind(position)
        else (holder as ViewHolderAtivo).bind(position)
    }

    override fun getItemCount(): Int = ativos.size

    override fun getItemViewType(position: Int): Int {
        // Each position's type is read from its own item, so position must lie within ativos.
        return ativos[position].tipoView.id
    }
}
