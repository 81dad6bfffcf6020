package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.databinding.FinanceiroHistoricoCardBinding
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO

/**
 * Financial history events; while [isLoading] every row stays loading. Events with a brokerage
 * note show the link that hands the event to [onNotaClick].
 */
class HistoricoEventosAdapter(
    private val eventos: List<EventoVO>,
    private val isLoading: Boolean,
    private val onNotaClick: (EventoVO) -> Unit
) : RecyclerView.Adapter<HistoricoEventosAdapter.ViewHolder>() {

    class ViewHolder(val bnd: FinanceiroHistoricoCardBinding) : RecyclerView.ViewHolder(bnd.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        FinanceiroHistoricoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = eventos.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val evento = eventos[position]
        with(holder.bnd) {
            val linhas = listOf(lfDataLancamento, lfDataEvento, lfEvento, lfValor)
            // Loading rows return before any value, link or listener is set.
            if (isLoading) {
                linhas.forEach { it.startLoading() }
                return
            }
            // Needed because a holder recycled from a loading row would otherwise keep its loading
            // state.
            linhas.forEach { it.stopLoading() }
            lfDataLancamento.setValor(evento.dataLancamento)
            lfDataEvento.setValor(evento.dataEvento)
            lfEvento.setValor(evento.evento)
            // The value is shown through toString, with no currency formatting here.
            lfValor.setValor(evento.valor.toString())
            // Both branches set visibility and the listener, because a recycled holder keeps the
            // previous event's state.
            if (evento.temNotaCorretagem) {
                tvNotaCorretagem.makeVisible()
                ivSetaNota.makeVisible()
                root.setOnClickListener { onNotaClick(evento) }
            } else {
                tvNotaCorretagem.makeGone()
                ivSetaNota.makeGone()
                // Clears the previous event's listener so a row without a note does nothing on
                // tap.
                root.setOnClickListener(null)
            }
        }
    }
}
