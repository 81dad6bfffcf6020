/*
 * Lists proventos for the asset-evolution view. Each row shows a logo or initials, the asset name,
 * the institution and the value, and the value is replaced by the mascara placeholder while the
 * shared mostrarMascara is true. Each holder stores its own mask observer so that a rebind swaps
 * it rather than stacking observers.
 */
package br.com.dalnolix.painel.views.b3.proventos.domain.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.painel.databinding.ItemB3AtivoEvolucaoBinding
import br.com.dalnolix.painel.views.b3.proventos.domain.models.ProventoB3VO

class ProventosB3EvolucaoAdapter(
    private val lista: List<ProventoB3VO>,
    private val mostrarMascara: MutableLiveData<Boolean>,
    private val lifeCycleOwner: LifecycleOwner
) : RecyclerView.Adapter<ProventosB3EvolucaoAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemB3AtivoEvolucaoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var observer: Observer<Boolean>? = null
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val vo = lista[position]
        binding.run {
            // With no logo, initials built from vo.ativo are drawn instead of a Base64 image.
            if (vo.logo.isEmpty()) {
                imvIcAtivo.definirIniciais(vo.ativo)
            } else {
                imvIcAtivo.setImageBase64(vo.logo)
            }
            // Runs after either branch, so the loading state ends whether initials or an image
            // were set.
            imvIcAtivo.stopLoading()

            actNomeAtivo.text = vo.ativo
            actNomeInstituicao.text = vo.instituicao

            // Replaces this holder's previous observer with one bound to lifeCycleOwner, so a
            // recycled holder only writes the current vo.valor.
            holder.observer?.let { mostrarMascara.removeObserver(it) }
            // Registered immediately, so an active owner triggers it with the current mask value
            // and fills actValor on bind.
            holder.observer = Observer<Boolean> { mascararValores ->
                actValor.text = if (mascararValores) {
                    mascara
                } else {
                    vo.valor
                }
            }.also { mostrarMascara.observe(lifeCycleOwner, it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemB3AtivoEvolucaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return lista.size
    }
}
