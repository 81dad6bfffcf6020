/*
 * Renders each received open-banking authorization as a list row with the participant brand name,
 * a shared default icon and a status line about the authorization's term. onBindViewHolder hands
 * the item at the position to the holder's bind. bind fills the name, calls trataData to write and
 * color the status text, and then wires the click. The click listener receives the model together
 * with the status text exactly as trataData wrote it, so that text is already set before any tap
 * can reach the listener.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.ItemCompartilhamentoBinding
import br.com.bb.investimentos.openbanking.model.receptor.OpbListarAutorizacoesResponseModel
import com.core.components.CircleDrawable
import com.core.util.BBDateUtil
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * imagemPadrao is one drawable instance set on every row. getItemCount and onBindViewHolder read
 * lista directly, so the RecyclerView only sees changes to it after the adapter is notified.
 */
class ListaCompartilhamentosRecebidosAdapter(
    private val contexto: Context,
    private val imagemPadrao: CircleDrawable,
    private var lista: List<OpbListarAutorizacoesResponseModel>,
    private val clickListener: (compartilhamento: OpbListarAutorizacoesResponseModel, prazoCompartilhamento: String) -> Unit
) :
    RecyclerView.Adapter<ListaCompartilhamentosRecebidosAdapter.CompartilhamentoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompartilhamentoViewHolder {
        val binding = ItemCompartilhamentoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CompartilhamentoViewHolder(binding)
    }

    override fun getItemCount() = lista.size

    override fun onBindViewHolder(holder: CompartilhamentoViewHolder, posicao: Int) =
        holder.bind(lista[posicao])

    inner class CompartilhamentoViewHolder(private val binding: ItemCompartilhamentoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(compartilhamento: OpbListarAutorizacoesResponseModel) {
            binding.tvNomeCompartilhamento.text = compartilhamento.nomeMarcaParticipanteOpenbanking
            trataData(compartilhamento)
            binding.ivIconeCompartilhamento.setImageDrawable(imagemPadrao)
            binding.itemCompartilhamento.isEnabled = true
            binding.itemCompartilhamento.setOnClickListener {
                // Disabling the row blocks repeated taps from firing the listener twice; bind
                // re-enables the view, so rebinding a recycled holder restores it.
                it.isEnabled = false
                // Passes the label currently shown in tvPrazoCompartilhamento, for example
                // "Pendente", so the callee gets the same text the user sees.
                clickListener(compartilhamento,binding.tvPrazoCompartilhamento.text.toString())
            }
            // Applies pending data-binding updates immediately, so the row shows its new content
            // in this bind rather than on a later frame.
            binding.executePendingBindings()
        }

        // Chooses the status text in a fixed order: pending first, then active. Any other state
        // counts as ended and shows the date from timestampEstadoAutorizacaoCompartilhamento.
        fun trataData(compartilhamento: OpbListarAutorizacoesResponseModel) {
            val formatoDataSaidaAmigavel = "dd/MM/yyyy"
            // The output uses day/month/year digits with Locale.ROOT. Input timestamps must match
            // formatoEntrada, with a literal T separator and a trailing Z.
            val formatoSaida = SimpleDateFormat(formatoDataSaidaAmigavel, Locale.ROOT)
            val formatoEntrada = "yyyy-MM-dd'T'HH:mm:ss'Z'"
            val textoData = when {
                compartilhamento.estaPendente() -> "Pendente"
                compartilhamento.estaAtivo() -> {
                    val data = BBDateUtil.getDateFromString(
                        compartilhamento.timestampValidadeAutorizacao,
                        formatoEntrada
                    )
                    val dezDias = BBDateUtil.getDate(10)
                    val aManha = BBDateUtil.getDate(1)
                    // The first match wins. A date at or beyond dezDias gets no note, and an exact
                    // match with aManha or getDate(0) adds "(amanhã)" or "(hoje)". Any other date
                    // adds the count from getDaysBeetween, so a count of 4 gives "(faltam 4)".
                    when {
                        data >= dezDias -> "Ativo até " + formatoSaida.format(data)
                        data == aManha -> "Ativo até " + formatoSaida.format(data) + " (amanhã)"
                        data == BBDateUtil.getDate(0) -> "Ativo até " + formatoSaida.format(data) + " (hoje)"
                        else -> {
                            val dif = BBDateUtil.getDaysBeetween(
                                BBDateUtil.getDate(0),
                                data
                            )
                            "Ativo até " + formatoSaida.format(data) + " (faltam $dif)"
                        }
                    }
                }
                else -> "Encerrado em " + formatoSaida.format(
                    BBDateUtil.getDateFromString(
                        compartilhamento.timestampEstadoAutorizacaoCompartilhamento,
                        formatoEntrada
                    )
                )
            }
            binding.tvPrazoCompartilhamento.text = textoData

            // Textos com observação entre parênteses indicam validade próxima do fim
            if (textoData.contains("(")){
                // For example, "Ativo até dd/MM/yyyy (hoje)" contains "(" and takes this color.
                binding.tvPrazoCompartilhamento.setTextColor(contexto.getColor(R.color.feedback_error_darkest))
            } else if (textoData == "Pendente") {
                binding.tvPrazoCompartilhamento.setTextColor(contexto.getColor(R.color.support_06))
            } else {
                // The plain active text and every "Encerrado em" text end up here.
                binding.tvPrazoCompartilhamento.setTextColor(contexto.getColor(R.color.neutral_medium))
            }
        }

    }

}
