/*
 * Shows start/stop orders as cards in a RecyclerView. On bind, the adapter copies fields of the
 * order at that position into the card's header, labels and situation view, then wires a click
 * that hands the order to listener. With isSkeleton true it reports three items and binds nothing,
 * so each card keeps its freshly inflated layout. Otherwise the count follows the list, so an
 * empty list shows no cards.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.databinding.CardAgendamentosStartStopBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

import com.core.util.extensions.formataDataPonto

class AgendamentosStartStopAdapter(
    private val ordens: List<Ordem>,
    private val isSkeleton: Boolean,
    private val listener: (Ordem) -> Unit,
) : RecyclerView.Adapter<AgendamentosStartStopAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: CardAgendamentosStartStopBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardAgendamentosStartStopBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!isSkeleton) {
            with(holder.binding) {

                ordens[position].run {
                    hoHeader.setValor(codigoAcao.toString(),
                        "",
                        "",
                        logoEmpresa,
                        empresa
                        )

                    // dataValidade goes through formataDataPonto and precoLimite through
                    // valorMonetario, so these labels get formatted text rather than the raw
                    // values.
                    loStartstopValidade.setValor(this.dataValidade.formataDataPonto())

                    loStartstopPreco
                        .setValor(this.precoLimite.valorMonetario())

                    loStartstopOperacao.setValor(this.descricaoTipoOperacao.toString())

                    soStartstopSituacao.setSituacao(estadoSituacao())

                    loStartstopQuantidade
                        .setValor(this.quantidade.toString())
                }

                // The callback reads ordens at the position captured when this bind ran.
                root.setOnClickListener {
                    listener(ordens[position])
                }
            }
        }
    }

    override fun getItemCount() =
        if (isSkeleton) 3 else ordens.size


}
