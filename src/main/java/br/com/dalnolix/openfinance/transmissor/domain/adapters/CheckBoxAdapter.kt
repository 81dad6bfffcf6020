/*
 * Shows one checkbox per ContaParaCompartilhar, filled with its name, agency and account, and
 * writes each toggle back into that item's selecionada flag. After every toggle it reports through
 * onCheckedChange whether any account is still selected. pegarContasSelecionadas later collects
 * the ids of the selected accounts.
 */
package br.com.dalnolix.openfinance.transmissor.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.openfinance.databinding.CheckboxAdapterBinding
import br.com.dalnolix.openfinance.transmissor.service.models.vo.ContaParaCompartilhar

class CheckBoxAdapter(
    private val contas: List<ContaParaCompartilhar>,
    private val onCheckedChange: (Boolean) -> Unit
) : RecyclerView.Adapter<CheckBoxAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder, so reading it before the first holder is created throws.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val conta = contas[position]
        binding.jcb.definirValores(
            conta.nome,
            "${conta.agencia} ${conta.conta}",
            conta.selecionada
        )
        binding.jcb.setOnCheckedChangeListener { _, checked ->
            val posicao = holder.adapterPosition
            if (posicao != RecyclerView.NO_POSITION) {
                contas[posicao].selecionada = checked
            }
            // For example, unchecking the only selected account sends false.
            val algumSelecionado = contas.any { it.selecionada }
            onCheckedChange(algumSelecionado)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = CheckboxAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return contas.size
    }

    fun pegarContasSelecionadas() : List<String> {
        return contas.filter { it.selecionada }.map { it.id }
    }

    inner class ViewHolder(val binding: CheckboxAdapterBinding) : RecyclerView.ViewHolder(binding.root)
}
