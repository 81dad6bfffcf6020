/*
 * Shows portability reasons as a single-choice list. Each row displays a title, an optional
 * description, and a radio icon and border that reflect whether the row equals motivoSelecionado.
 * Tapping a row stores it as the selection and rebinds every row, so only the new choice looks
 * selected. The tapped reason is then reported to clique.
 */
package br.com.dalnolix.portabilidade.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.portabilidade.R
import br.com.dalnolix.portabilidade.databinding.ItemMotivoPortabilidadeBinding
import br.com.dalnolix.portabilidade.service.models.response.MotivoSolicitacaoPortabilidade
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class MotivoAdapter (
    var motivoSelecionado: MotivoSolicitacaoPortabilidade?,
    private val motivos: List<MotivoSolicitacaoPortabilidade>,
    val clique: (motivoSelecionado: MotivoSolicitacaoPortabilidade) -> Unit
): RecyclerView.Adapter<MotivoAdapter.ViewHolder>() {

    /**
     * Captured from the parent in onCreateViewHolder and used by onBindViewHolder to load the
     * selection drawables.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val portabilidade = motivos[position]

        binding.root.setOnClickListener {  }

        binding.tvNomeMotivo.text = portabilidade.textoTituloMotivoSolicitacaoPortabilidadeCustodia

        // Code 99 hides the description. Any other code sets the text and calls visible() again,
        // which a recycled row needs because it may have been hidden by an earlier bind.
        if (portabilidade.codigoMotivoSolicitacaoPortabilidadeCustodia == 99) {
            binding.tvDescricaoMotivo.gone()
        } else {
            binding.tvDescricaoMotivo.text = portabilidade.textoDescricaoMotivoSolicitacaoPortabilidadeCustodia
            binding.tvDescricaoMotivo.visible()
        }

        // This compares with equals, so a motivoSelecionado passed in at construction highlights
        // any row equal to it, not only the same instance.
        if (portabilidade == motivoSelecionado) {
            binding.ivSelecao.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.radio_button_selecionado))
            binding.clBorda.background = ContextCompat.getDrawable(context, R.drawable.card_carteira_border_selecionado)
        } else {
            binding.ivSelecao.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.radio_button_nao_selecionado))
            binding.clBorda.background = ContextCompat.getDrawable(context, R.drawable.card_carteira_border_nao_selecionado)
        }

        binding.root.setOnClickListener {
            selecionarMotivo(portabilidade)
            clique(portabilidade)
        }
    }

    /**
     * Redrawing every row repaints the previous selection as unselected. notifyDataSetChanged is
     * used because the position of the previous selection is not tracked.
     */
    private fun selecionarMotivo(motivo: MotivoSolicitacaoPortabilidade){
        motivoSelecionado = motivo

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context

        return ViewHolder(
                ItemMotivoPortabilidadeBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
    }

    override fun getItemCount(): Int {
        return motivos.size
    }

    inner class ViewHolder(val binding: ItemMotivoPortabilidadeBinding) : RecyclerView.ViewHolder(binding.root)
}
