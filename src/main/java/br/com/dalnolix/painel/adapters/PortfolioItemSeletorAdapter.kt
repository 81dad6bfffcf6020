/*
 * Shows a list of portfolio products as selectable cards, each with a name, a percentage, a colour
 * dot and a total. The adapter reads from the given product list by position and sends a tapped
 * product to the listener lambda. A shared LiveData flag, observed under the given lifecycle
 * owner, masks or unmasks the value and percentage of every bound card at once.
 */
package br.com.dalnolix.painel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.painel.databinding.JjbPortfolioCardSeletorBinding
import br.com.dalnolix.painel.model.ProdutoVO

class PortfolioItemSeletorAdapter(
    private val produtos: ArrayList<ProdutoVO>,
    private val owner: LifecycleOwner,
    private val mostrarMascara: MutableLiveData<Boolean>,
    private val isCarteiraBB: Boolean,
    private val listener: (ProdutoVO) -> Unit,
) :
    RecyclerView.Adapter<PortfolioItemSeletorAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: JjbPortfolioCardSeletorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            JjbPortfolioCardSeletorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.run {
            val dados = produtos[position]
            // A product is flagged when any of its actions has codigoCategoria equal to 2, and a
            // flagged title is shown with a "* " prefix; for example, a product named "Fundos"
            // with one such action shows "* Fundos".
            val temAcoesPrimario = dados.listaAcoes.any { acao -> acao.codigoCategoria == 2 }

            tvTitulo.text = if (temAcoesPrimario) "* ${dados.nome}" else dados.nome
            tvPorcentagem.setTexto(dados.porcentagem)
            ivElipse.setCardBackgroundColor(dados.cor)
            tvValor.setTexto(dados.total)

            root.setOnClickListener {
                // The list is read again at tap time with the position captured when the holder
                // was bound.
                listener.invoke(produtos[position])
            }

            // Each bind registers an observer on the shared flag tied to the owner's lifecycle, so
            // a flag change reaches the value and percentage views of this holder.
            mostrarMascara.observe(owner) { mostrarMascara ->
                tvValor.mostrarMascara(mostrarMascara)
                tvPorcentagem.mostrarMascara(mostrarMascara)
            }
        }
    }

    override fun getItemCount() = produtos.size
}
