/*
 * Shows proventos grouped by day as collapsible cards, each holding a nested
 * ProventosB3ItemAdapter list of that day's proventos. When isSkeleton is true it inflates a
 * placeholder layout for three rows and binds nothing. The shared mostrarMascara LiveData is
 * observed per card and is also passed down to the nested adapter, so one toggle masks both the
 * day total and the inner rows. Tapping a card flips its expanded state, calls onExpandCallBack,
 * rotates the chevron and animates the card height between the collapsed and expanded sizes.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import br.com.dalnolix.designsystem.extensions.animarAlturaView
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.designsystem.extensions.rotacionar
import br.com.dalnolix.designsystem.extensions.toPx
import br.com.dalnolix.painel.databinding.ItemB3ProventosBinding
import br.com.dalnolix.painel.databinding.ItemB3ProventosSkeletonBinding
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventosB3PorDiaVO

class ProventosB3Adapter(
    private val lista: List<ProventosB3PorDiaVO>,
    private val isRecebidos: Boolean = false,
    private val mostrarMascara: MutableLiveData<Boolean>,
    private val lifeCycleOwner: LifecycleOwner,
    private val isSkeleton: Boolean = false,
    private val onExpandCallBack: () -> Unit
) : RecyclerView.Adapter<ProventosB3Adapter.ViewHolder>() {

    /**
     * Typed as the base ViewBinding because a holder may wrap either the real item binding or the
     * skeleton binding. observerMascara is kept so the next bind can detach it.
     */
    inner class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
        var observerMascara: Observer<Boolean>? = null
    }

    lateinit var context: Context

    /**
     * In skeleton mode the rows only show the inflated placeholder layout.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!isSkeleton) {
            // This cast holds because, when isSkeleton is false, onCreateViewHolder only inflates
            // ItemB3ProventosBinding.
            val binding = holder.binding as ItemB3ProventosBinding
            val vo = lista[position]

            binding.run {
                // Altura do card recolhido; cada provento acrescenta 220 ao card expandido
                val tamanhoReduzido = 81
                // Example: two proventos give 81 + 2 * 220 = 521 as the expanded height, in the
                // same unit as tamanhoReduzido before toPx.
                val maxTamanho = tamanhoReduzido + ((vo.listaProventos.size) * 220)

                actDataTitulo.text = vo.titulo
                actDataValor.text = vo.valor

                // A new nested adapter is built on every bind, sharing this adapter's
                // mostrarMascara and owner so masking reaches the inner rows.
                rvListaProventos.adapter = ProventosB3ItemAdapter(
                    vo.listaProventos,
                    isRecebidos,
                    mostrarMascara,
                    lifeCycleOwner
                )

                // Every bind resets the card to the collapsed height, so a recycled holder that
                // was left expanded starts collapsed again, matching isReduzidoBoolean = true.
                cvMain.layoutParams.height = tamanhoReduzido.toPx()

                // This local state is fresh on each bind and is captured by the click listener
                // below.
                var isReduzidoBoolean: Boolean = true
                // Each holder keeps a single observer; the one from the previous bind is removed
                // before the new one is added.
                holder.observerMascara?.let { mostrarMascara.removeObserver(it) }
                // When the owner is active, observe hands this observer the current value right
                // away, so actDataValor is set at once.
                val observerMascara = Observer<Boolean> { mascararValores ->
                    actDataValor.text = if (mascararValores) {
                        mascara
                    } else {
                        vo.valor
                    }
                }
                holder.observerMascara = observerMascara
                mostrarMascara.observe(lifeCycleOwner, observerMascara)
                root.setOnClickListener {
                    onExpandCallBack()
                    // The flag is flipped before use. When expanded, the chevron turns 180 degrees
                    // and the height animates from tamanhoReduzido up to maxTamanho.
                    isReduzidoBoolean = !isReduzidoBoolean
                    ivChevron.rotacionar(!isReduzidoBoolean, graus = 180f)
                    cvMain.animarAlturaView(tamanhoReduzido, maxTamanho, isReduzidoBoolean)
                }
            }
        }
    }

    /**
     * Context is taken from the RecyclerView parent each time a holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = if (isSkeleton) {
            ItemB3ProventosSkeletonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        } else {
            ItemB3ProventosBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        return ViewHolder(binding)
    }

    /**
     * Skeleton mode always shows three placeholders and ignores lista.
     */
    override fun getItemCount(): Int {
        return if (isSkeleton) {
            3
        } else {
            lista.size
        }
    }
}
