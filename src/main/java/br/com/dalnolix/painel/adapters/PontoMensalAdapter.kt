/*
 * A RecyclerView adapter that shows pairs of label and value as cards. Every value view follows a
 * shared MutableLiveData<Boolean> that toggles its mask, observed against the given
 * LifecycleOwner.
 */
package br.com.dalnolix.painel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.painel.databinding.DadosPontoMensalCardBinding

class PontoMensalAdapter(
    val owner: LifecycleOwner,
    val mostrarMascara: MutableLiveData<Boolean>,
    private val dadosMensal: List<Pair<String, String>>
) : RecyclerView.Adapter<PontoMensalAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // In each pair, the first element is the label and the second is the value shown in
        // tmValor.
        val (label, valor) = dadosMensal[position]
        binding.tvLabel.text = label
        binding.tmValor.setTexto(valor)
        // An observer is added on every bind. LiveData delivers the latest value once the owner is
        // active, so a recycled card picks up the current mask state.
        mostrarMascara.observe(owner) {
            binding.tmValor.mostrarMascara(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DadosPontoMensalCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return dadosMensal.size
    }

    inner class ViewHolder(val binding: DadosPontoMensalCardBinding) :
        RecyclerView.ViewHolder(binding.root)
}
