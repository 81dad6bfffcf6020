package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.rendavariavel.databinding.JjbFinanceiroHojeCardBinding
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.previsao.PrevisaoVO

/** One card per settlement day forecast on the financial "hoje" tab. */
class HojePrevisaoAdapter(private val previsoes: List<PrevisaoVO>) :
    RecyclerView.Adapter<HojePrevisaoAdapter.ViewHolder>() {

    class ViewHolder(val bnd: JjbFinanceiroHojeCardBinding) : RecyclerView.ViewHolder(bnd.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        JjbFinanceiroHojeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = previsoes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val previsao = previsoes[position]
        with(holder.bnd) {
            // The day's description and its date share one row.
            lfDataLancamento.setValores(previsao.descricaoDiaLancamento, previsao.dataLancamento)
            lfVenda.setValor(previsao.valorTotalDiaVenda)
            lfCompra.setValor(previsao.valorTotalDiaCompra)
            lfCorretagem.setValor(previsao.valorTotalDiaCorretagem)
            lfEmolumentos.setValor(previsao.valorTotalDiaEmolumentos)
            lfIr.setValor(previsao.iRDia)
            // Only the net value gets a colour, set from that same value.
            lfValorLiquido.setValorColorResumo(previsao.valorTotalDiaLiquido)
            lfValorLiquido.setValor(previsao.valorTotalDiaLiquido)
        }
    }
}
