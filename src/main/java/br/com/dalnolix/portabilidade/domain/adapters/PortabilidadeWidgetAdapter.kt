/*
 * Fills a widget list of portability requests, one card per request showing the brokerage name,
 * the protocol number and the status text. When isSkeleton is true, the adapter reports three rows
 * and binds nothing, so those cards stay as inflated. Otherwise the row count follows pedidos, and
 * each bind writes that request's fields.
 */
package br.com.dalnolix.portabilidade.domain.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.portabilidade.databinding.JjbWidgetPortabilidadeCardBinding
import br.com.dalnolix.portabilidade.service.models.response.SolicitacaoPortabilidade

class PortabilidadeWidgetAdapter(private val pedidos: List<SolicitacaoPortabilidade>,
                                 private val owner: LifecycleOwner,
                                 private val mostrarMascara: MutableLiveData<Boolean>,
                                 private val isSkeleton: Boolean
)  : RecyclerView.Adapter<PortabilidadeWidgetAdapter.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!isSkeleton)
            holder.binding.apply {
                val pedido = pedidos[position]
                tvInstituicao.setText(pedido.nomeCorretora)
                tvInstituicao.stopLoading()
                // Each line gets font size 14 and ellipsis, and stopLoading is called only after
                // its content has been set.
                lsProtocolo.setTamanhoFonte(14, false)
                lsProtocolo.setConteudo("Protocolo", pedido.numeroSolicitacaoPortabilidadeCustodia, true)
                lsProtocolo.setLinhaSimplesComReticencias()
                lsProtocolo.stopLoading()
                lsSituacao.setTamanhoFonte(14, false)
                lsSituacao.setConteudo("Situação", pedido.textoEstadoSolicitacaoPortabilidade, true)
                lsSituacao.setLinhaSimplesComReticencias()
                lsSituacao.stopLoading()
                // Hides vInferior on the last row only; with three requests, position 2 gives 2 +
                // 1 == 3.
                if (position + 1 == itemCount) {
                    vInferior.makeInvisible()
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(JjbWidgetPortabilidadeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount() =
        if (isSkeleton) 3 else pedidos.size

    inner class ViewHolder(val binding: JjbWidgetPortabilidadeCardBinding) : RecyclerView.ViewHolder(binding.root)
}
