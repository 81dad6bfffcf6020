/*
 * Shows a list of MarcaModel items, one row per item with the participant name and two buttons,
 * detail and select. Each button hands the row's item and the tapped view to its own lambda given
 * at construction, so the screen decides what a tap does. The list starts from the constructor and
 * can later be swapped through atualizarLista.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.databinding.ItemInstituicaoFinanceiraBinding
import br.com.bb.investimentos.openbanking.model.MarcaModel

class BuscarInstituicoesAdapter(
    private val contexto: Context,
    private var lista: List<MarcaModel>,
    private val clickDetalhe: (MarcaModel, View) -> Unit,
    private val clickSelecionar: (MarcaModel, View) -> Unit
) : RecyclerView.Adapter<BuscarInstituicoesAdapter.CompartilhamentoViewHolder>() {

    inner class CompartilhamentoViewHolder(private val binding: ItemInstituicaoFinanceiraBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(instituicao: MarcaModel) {
            binding.tvNomeInstituicao.text = instituicao.nomeMarcaParticipanteOpenbanking
            binding.let {
                // Inside the click lambda, it is the tapped button, not the binding, so the
                // callbacks get the button view.
                it.btnDetalhes.setOnClickListener { clickDetalhe.invoke(instituicao, it) }
                it.btnSelecionar.setOnClickListener { clickSelecionar.invoke(instituicao, it) }
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompartilhamentoViewHolder {
        val binding = ItemInstituicaoFinanceiraBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CompartilhamentoViewHolder(binding)
    }

    override fun getItemCount() = lista.size

    override fun onBindViewHolder(holder: CompartilhamentoViewHolder, posicao: Int) =
        holder.bind(lista[posicao])

    /**
     * This keeps the reference it is given, then notifyDataSetChanged makes RecyclerView query
     * getItemCount again and rebind every visible row.
     */
    fun atualizarLista(novaLista: List<MarcaModel>) {
        this.lista = novaLista
        notifyDataSetChanged()
    }
}
