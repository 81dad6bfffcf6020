/*
 * Binds each provento row inside an expanded day card: quantity, paying institution, a header, the
 * gross value, the unit value, and the income tax with its percentage. The isRecebidos flag
 * switches to a received-payments layout, where the gross row is labelled "Valor líquido" and the
 * tax row is hidden. All money fields swap to mascara placeholders while mostrarMascara is true. A
 * mask observer is tracked per holder and detached both on rebind and in onViewRecycled, so a row
 * observes only while it is bound.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.designsystem.extensions.mascaraPorcentagem
import br.com.dalnolix.painel.databinding.ItemB3ProventosItemBinding
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO

class ProventosB3ItemAdapter(
    private val lista: List<ProventoB3VO>,
    private val isRecebidos: Boolean = false,
    private val mostrarMascara: MutableLiveData<Boolean>,
    private val lifeCycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ProventosB3ItemAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemB3ProventosItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var observador: Observer<Boolean>? = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val vo = lista[position]

        binding.run {
            loQuantidade.setValor(vo.quantidade)
            loInstituicaoPagamento.setValor(vo.instituicaoPagamento)

            // isRecebidos is fixed for the adapter, so every row takes the same branch. The else
            // branch still sets visibility explicitly.
            if (isRecebidos) {
                loProventos.setDescricao("Valor líquido")
                loImpostoRenda.makeGone()
            } else {
                loImpostoRenda.makeVisible()
            }

            // One observer per holder: the previous one is removed on rebind and on recycle.
            holder.observador?.let { mostrarMascara.removeObserver(it) }
            val observador = Observer<Boolean> { mascararValores ->
                if (mascararValores) {
                    // When masked, the header value and all three money rows show mascara, and the
                    // tax row also masks its percentage as "mascara (mascaraPorcentagem)".
                    haHeader.setValor(vo.ativo, mascara, vo.tipo, vo.logo, vo.instituicao)
                    loProventos.setValor(mascara)
                    loValorUnitario.setValor(mascara)
                    loImpostoRenda.setValor("$mascara ($mascaraPorcentagem)")
                } else {
                    // Unmasked, the header shows vo.valor while loProventos shows vo.valorBruto.
                    haHeader.setValor(vo.ativo, vo.valor, vo.tipo, vo.logo, vo.instituicao)
                    loProventos.setValor(vo.valorBruto)
                    loValorUnitario.setValor(vo.valorUnitario)
                    // The tax text is built as the impostoRenda string followed by
                    // porcentagemImposto in parentheses.
                    loImpostoRenda.setValor("${vo.impostoRenda} (${vo.porcentagemImposto})")
                }
            }
            holder.observador = observador
            mostrarMascara.observe(lifeCycleOwner, observador)
        }
    }

    /**
     * Once recycled, an off-screen row stops reacting to mask changes until it is bound again.
     * Setting the field to null leaves the next bind nothing to remove.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.observador?.let { mostrarMascara.removeObserver(it) }
        holder.observador = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemB3ProventosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return lista.size
    }
}
