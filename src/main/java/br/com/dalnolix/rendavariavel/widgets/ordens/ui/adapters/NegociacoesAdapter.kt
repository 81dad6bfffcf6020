/*
 * Renders a fixed list of Negociacoes as rows, one per element, filling four labeled fields with
 * price, quantity, corretora and date. The list is passed in once and is never changed here, so
 * the row count always matches its size.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.databinding.ItemNegocioacaoOrdemBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Negociacoes

class NegociacoesAdapter(private val negociacoes: List<Negociacoes>) :
    RecyclerView.Adapter<NegociacoesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemNegocioacaoOrdemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemNegocioacaoOrdemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        negociacoes[position].let {
            with(holder.binding) {
                // The price goes through valorMonetario, while the quantity is shown through
                // toString as it stands.
                loPrecoNegociacao.setValor(it.valorPreco.valorMonetario())
                loQuantidade.setValor(it.qtdNegociada.toString())
                loCorretora.setValor(it.descricaoCorretora.orEmpty())
                // Every dot in dataNegociacao becomes a slash, and a null date or a null corretora
                // shows as an empty string.
                loData.setValor(it.dataNegociacao?.replace(".", "/").orEmpty())
            }
        }
    }

    override fun getItemCount(): Int = negociacoes.size
}
