/*
 * Shows a fixed list of consent items in a RecyclerView, one card each with brand name, base64
 * logo and consent state, and reports a tapped card through onSelecao. onCreateViewHolder stores
 * the parent context that onBindViewHolder later needs for the placeholder drawable, so binding
 * relies on a holder having been created first. The list is never changed after construction, so
 * no update notifications are sent.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.ItemConsentimentoBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

class ConsentimentosAdapter(
    private val lista: List<ConsentimentoVO>,
    private val onSelecao: (ConsentimentoVO) -> Unit
) : RecyclerView.Adapter<ConsentimentosAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemConsentimentoBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Assigned in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val vo = lista[position]
        binding.tvInstituicaoLabel.text = vo.nomeMarca
        // Runs on every bind before the new logo is set, because a recycled holder arrives with
        // the views of the row it showed before.
        binding.jivLogo.stopLoading()

        binding.jivLogo.setImageBase64(vo.logoMarca, placeholder = R.drawable.ic_opf_placeholder.pegarDrawable(context))
        binding.labelEstadoConsentimento.definirConsentimento(vo)

        // The listener is replaced on each bind, so a recycled card always reports the item it is
        // currently showing.
        binding.clConsentimentoCard.setOnClickListener { onSelecao.invoke(vo) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemConsentimentoBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = lista.size
}
