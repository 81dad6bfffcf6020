package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.rendavariavel.databinding.FinanceiroHojeDetalheCardBinding
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.resumoDia.OrdemResumoDiaVO

/** One card per order of the day summary detail. */
class HojeDetalheAdapter(private val ordens: List<OrdemResumoDiaVO>) :
    RecyclerView.Adapter<HojeDetalheAdapter.ViewHolder>() {

    class ViewHolder(val bnd: FinanceiroHojeDetalheCardBinding) : RecyclerView.ViewHolder(bnd.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        FinanceiroHojeDetalheCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = ordens.size

    /**
     * Values are set as they come from OrdemResumoDiaVO, with no formatting here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val ordem = ordens[position]
        with(holder.bnd) {
            // The paper row shows the operation and the asset code together.
            lfPapel.setValores(ordem.operacao, ordem.codTituloAcao)
            lfQuantidade.setValor(ordem.qtdNegociada)
            lfPreco.setValor(ordem.precoNegociado)
            lfValorBruto.setValor(ordem.valorBruto)
        }
    }
}
