/*
 * Shows the sharing history, one row per HistoricoCompartilhamentoModel with its date and time,
 * the interaction name and who was responsible. The whole row is one clickable view that hands its
 * item and view to the lambda given at construction. A tapped row disables itself before calling
 * that lambda, so further taps on it go nowhere until it is bound again. The list is fixed at
 * construction.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.databinding.ItemHistoricoCompartilhamentoBinding
import br.com.bb.investimentos.openbanking.model.HistoricoCompartilhamentoModel

class HistoricoCompartilhamentoAdapter(
    private val contexto: Context,
    private var lista: List<HistoricoCompartilhamentoModel>,
    private val clickListener: (HistoricoCompartilhamentoModel, View) -> Unit
) : RecyclerView.Adapter<HistoricoCompartilhamentoAdapter.CompartilhamentoViewHolder>() {

    inner class CompartilhamentoViewHolder(private val binding: ItemHistoricoCompartilhamentoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(interacao: HistoricoCompartilhamentoModel) {
            binding.let {
                it.tvDataHora.text = interacao.dataHora
                it.tvNomeInteracao.text = interacao.interacao
                it.tvResponsavelInteracao.text = interacao.responsavel
                // A recycled holder may come from a row that was tapped and disabled, so bind
                // turns it back on before the new listener is set.
                it.itemTipoObjetivo.isEnabled = true
                it.itemTipoObjetivo.setOnClickListener { view ->
                    view.isEnabled = false
                    clickListener.invoke(interacao, view)
                }
            }

            // The listener and isEnabled are set again on every bind, so a recycled or rebound row
            // accepts taps again.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompartilhamentoViewHolder {
        val binding = ItemHistoricoCompartilhamentoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return CompartilhamentoViewHolder(binding)
    }

    override fun getItemCount() = lista.size

    /**
     * posicao indexes lista directly and stays in range because getItemCount returns lista.size.
     */
    override fun onBindViewHolder(holder: CompartilhamentoViewHolder, posicao: Int) =
        holder.bind(lista[posicao])
}
