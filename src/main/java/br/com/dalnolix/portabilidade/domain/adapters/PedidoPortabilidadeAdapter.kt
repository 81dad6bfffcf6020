/*
 * Shows a list of portability requests in a RecyclerView, each row as a card whose tap hands the
 * request back through onSelecao. onCreateViewHolder records the parent's context before it builds
 * a ViewHolder, because the inner ViewHolder reads that context while it is being constructed.
 * bind gets the session from Koin to decide whether the card shows a badge, and updateData
 * replaces the whole backing list and redraws every row.
 */
package br.com.dalnolix.portabilidade.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.portabilidade.databinding.ItemPedidoPortabilidadeBinding
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade
import com.core.enums.HabilitacaoPilotoEnum
import org.koin.java.KoinJavaComponent

class PedidoPortabilidadeAdapter(private var lista: ArrayList<SolicitacaoPortabilidade>,
                                 private val onSelecao: (SolicitacaoPortabilidade) -> Unit,)
    : RecyclerView.Adapter<PedidoPortabilidadeAdapter.ViewHolder>(){

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
    /**
     * Set on every onCreateViewHolder call; being lateinit, reading it before the first call
     * throws.
     */
    lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemPedidoPortabilidadeBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }



    // Retorna o total de itens a serem exibidos na lista
    override fun getItemCount(): Int {
        return lista.size
    }
    fun updateData(novaLista: ArrayList<SolicitacaoPortabilidade>?) {
        if (novaLista != null) {
            // A null list is ignored; otherwise the items are copied into a new ArrayList, so
            // later changes to the caller's list do not reach the adapter.
            lista = ArrayList(novaLista)
            notifyDataSetChanged()
        }
    }
    inner class ViewHolder(val binding: ItemPedidoPortabilidadeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val linhaProtocolo = JjbLinhaSimples(context, tamanho = 14)
        val linhaSituacao = JjbLinhaSimples(context, tamanho = 14)


        // Método para fazer o binding com os dados
        fun bind(position: Int) {
            val portabilidade = lista[position]
            val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)
            binding.cpCardPortabilidade.apply {
                // The badge shows only when the pending-confirmation flag is exactly "S" and the
                // session's pilot list lacks the PORTABILIDADE_RETENCAO_BLOQUEADO name; a flag of
                // "N", or that entry being present, gives no badge.
                configurarCardSolicitacao(
                    solicitacao = portabilidade,
                    badge = portabilidade.indicadorPendenciaConfirmacaoPortabilidadeCustodia == "S" && !sessao.listaPiloto.contains(HabilitacaoPilotoEnum.PORTABILIDADE_RETENCAO_BLOQUEADO.toString())
                ) {onSelecao(portabilidade) }
            }
        }
    }
}
