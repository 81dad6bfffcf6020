/*
 * Lists the assets returned after an investment request, one row per ListaAtivoAplicacao, and
 * marks each row as succeeded, scheduled or failed. onCreateViewHolder builds a data-bound holder,
 * and onBindViewHolder hands it the entry at that position. bind then sets the bound investimento,
 * routes row taps to listener, and picks the status icon, tint and label. The state shown depends
 * on two fields of the entry, textoNaoAplicacao and aplicacaoEfetivada.
 */
package br.com.dalnolix.assessoriadigital.resumoInvestimento.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.ItemResultadoInvestimentoBinding
import br.com.dalnolix.assessoriadigital.resumoInvestimento.model.InserirAtivosRetornoDTO

class ResultadoInvestimentoAdapter(
    private val context: Context,
    private var lista: MutableList<InserirAtivosRetornoDTO.ListaAtivoAplicacao>,
    private val listener: (InserirAtivosRetornoDTO.ListaAtivoAplicacao) -> Unit) : RecyclerView.Adapter<ResultadoInvestimentoAdapter.InvestimentoViewHolder>(){

    override fun getItemCount() = lista.size

    override fun onBindViewHolder(holder: InvestimentoViewHolder, position: Int) {
        val investimento = lista[position]
        holder.bind(investimento)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultadoInvestimentoAdapter.InvestimentoViewHolder {
        val layout =  LayoutInflater.from(parent.context)
        val binding = ItemResultadoInvestimentoBinding.inflate(layout, parent, false)
        return InvestimentoViewHolder(binding)
    }

    inner class  InvestimentoViewHolder(private val binding: ItemResultadoInvestimentoBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(investimento: InserirAtivosRetornoDTO.ListaAtivoAplicacao) {
            binding.investimento = investimento

            // Each bind replaces the click listener, so a recycled row reports the entry it now
            // shows.
            binding.itemInvestimento.setOnClickListener(){
                listener.invoke(investimento)
            }

            //Define o indicador de sucesso, agendamento ou erro
            if(investimento.textoNaoAplicacao.isNullOrBlank()){
                // This branch runs only when the text is blank, and aplicacaoEfetivada must then
                // be non-null because !! throws on null; true shows success in green and false
                // shows the scheduled state in blue.
                if (investimento.aplicacaoEfetivada!!) {
                    binding.ivIndicador.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alert_success))
                    binding.ivIndicador.setColorFilter(ContextCompat.getColor(context, R.color.bb_green_notification))
                    binding.tvIndicador.text = context.getText(R.string.bb_success_alert)
                    binding.tvIndicador.setTextColor(ContextCompat.getColor(context, R.color.bb_green_notification))
                } else {
                    binding.ivIndicador.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alert_schedule))
                    binding.ivIndicador.setColorFilter(ContextCompat.getColor(context, R.color.bb_blue_schedule))
                    binding.tvIndicador.text = context.getText(R.string.bb_scheduling)
                    binding.tvIndicador.setTextColor(ContextCompat.getColor(context, R.color.bb_blue_schedule))
                }
            } else {
                // Every branch sets the icon, its tint, the label and the label color, so a
                // recycled row never keeps the look of another state.
                binding.ivIndicador.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_alert_error))
                binding.ivIndicador.setColorFilter(ContextCompat.getColor(context, R.color.bb_red))
                binding.tvIndicador.text = context.getText(R.string.bb_error_alert)
                binding.tvIndicador.setTextColor(ContextCompat.getColor(context, R.color.bb_red))
            }

            // Flushes the investimento binding right away, so the bound fields appear together
            // with the indicator on this bind.
            binding.executePendingBindings()
        }
    }

}
