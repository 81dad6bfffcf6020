/*
 * Shows each ProventoVO as a card in a RecyclerView, or a fixed set of three placeholder cards
 * while in skeleton mode. The list and the mode are fixed when the adapter is built, so the
 * fragment swaps in a new adapter to change either one. In normal mode, binding first stops the
 * loading look on every view of the card and then fills in the item's values.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.inicio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.rendavariavel.databinding.JjbProventosItemCardBinding
import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventoVO
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataValorMonetario

class ProventosAdapter(
    private val ordens: List<ProventoVO>,
    private val isSkeleton: Boolean
) : RecyclerView.Adapter<ProventosAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: JjbProventosItemCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Skeleton cards are never stopped or filled, so they keep the look of the freshly
         * inflated layout.
         */
        if (!isSkeleton) {
            // Loading is stopped before the data is filled in.
            holder.binding.stopLoading()
            holder.binding.preencherDados(ordens[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = JjbProventosItemCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // In skeleton mode the list is ignored. An empty list still gives three cards, while an
        // empty list in normal mode gives zero rows.
        return if (isSkeleton) 3 else ordens.size
    }

    /**
     * Every view of the card is listed here. A view added to the card layout must also be added
     * here, or its loading is never stopped.
     */
    private fun JjbProventosItemCardBinding.stopLoading() {
        imvIcAtivo.stopLoading()
        stvTicker.stopLoading()
        stvLabelEvento.stopLoading()
        stvLabelQuantidade.stopLoading()
        stvLabelDataEvento.stopLoading()
        stvLabelDataLancamento.stopLoading()
        stvValor.stopLoading()
        stvValorEvento.stopLoading()
        stvValorQuantidade.stopLoading()
        stvValorDataEvento.stopLoading()
        stvValorDataLancamento.stopLoading()
    }

    /**
     * Only the value views are set here; the label views keep the text from the layout.
     */
    private fun JjbProventosItemCardBinding.preencherDados(provento: ProventoVO) {
        imvIcAtivo.setImageBase64(provento.logoEmpresa, provento.ticker)
        stvTicker.text = provento.ticker
        stvValor.text = provento.valorLancamento.formataValorMonetario()
        stvValorEvento.text = provento.obterTextoEvento()
        stvValorQuantidade.text = provento.quantidade.toString()
        stvValorDataEvento.text = provento.dataEvento.formataDataPonto()
        stvValorDataLancamento.text = provento.dataLancamento.formataDataPonto()
    }
}
