/*
 * Fills RecyclerView rows with each ProventoVO's logo, ticker, formatted date, event text and
 * monetary value. In skeleton mode it reports three rows and leaves them in their loading state.
 * Whether the value is masked follows the shared mostrarMascara LiveData. Each ViewHolder keeps
 * the observer it registered, so a rebind removes the old one before adding its own.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.views.widget

import aglibs.loading.skeleton.view.SkeletonTextView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetProventosItemBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions.setValor
import br.com.dalnolix.rendavariavel.widgets.proventos.models.ProventoVO
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataValorMonetario

/**
 * proventos is indexed only outside skeleton mode, and owner scopes the mask observers that rows
 * register.
 */
class WidgetProventosAdapter(
    private val proventos: List<ProventoVO>,
    private val owner: LifecycleOwner,
    private val mostrarMascara: MutableLiveData<Boolean>,
    private val isSkeleton: Boolean
) : RecyclerView.Adapter<WidgetProventosAdapter.ViewHolder>() {

    /**
     * Shows either the imported mascara text or the already formatted valor, depending on the flag
     * passed in.
     */
    private fun controlarMascara(mostrarMascara: Boolean, view: SkeletonTextView, valor: String) {
        if (mostrarMascara) view.setValor(mascara) else view.setValor(valor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            JjbWidgetProventosItemBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // In skeleton mode rows are left unbound, so their placeholders keep loading and proventos
        // is never indexed. This stays in range even when the list is empty.
        if (!isSkeleton) {
            holder.binding.apply {
                val proventoAtual = proventos[position]
                // Each view's loading state is stopped before its real content is set.
                imvIcAtivo.stopLoading()
                stvTicker.stopLoading()
                stvValor.stopLoading()
                stvLabelDataLancamento.stopLoading()
                stvValorDataLancamento.stopLoading()
                stvTipoEvento.stopLoading()


                imvIcAtivo.setImageBase64(proventoAtual.logoEmpresa, proventoAtual.ticker)
                stvTicker.text = proventoAtual.ticker
                stvValorDataLancamento.text = proventoAtual.dataLancamento.formataDataPonto()
                stvTipoEvento.text = proventoAtual.obterTextoEvento()
                // Only the last row hides its separator. With three items, only position 2 matches
                // lastIndex.
                if(position == proventos.lastIndex)
                    vSeparador.makeInvisible()

                // A null flag counts as false, so the row first shows the unmasked value.
                controlarMascara(
                    mostrarMascara.value ?: false,
                    stvValor,
                    proventoAtual.valorLancamento.formataValorMonetario()
                )

                // Re-applies the mask to this row whenever the shared flag changes while owner is
                // active; each bind replaces the row's earlier observer.
                holder.observador?.let { mostrarMascara.removeObserver(it) }
                holder.observador = Observer<Boolean> {
                    controlarMascara(
                        it,
                        stvValor,
                        proventoAtual.valorLancamento.formataValorMonetario()
                    )
                }.also { mostrarMascara.observe(owner, it) }

            }
        }
    }

    override fun getItemCount(): Int {
        // Skeleton mode shows a fixed number of placeholder rows
        return if (isSkeleton) 3 else proventos.size
    }

    inner class ViewHolder(val binding: JjbWidgetProventosItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the observer registered by this holder's latest non-skeleton bind. It stays null
         * until that first bind.
         */
        var observador: Observer<Boolean>? = null
    }


}
