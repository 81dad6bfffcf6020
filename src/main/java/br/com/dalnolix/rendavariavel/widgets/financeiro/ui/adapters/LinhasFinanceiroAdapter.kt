package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.rendavariavel.databinding.LinhaFinanceiroRecyclerviewBinding

/**
 * Label/value rows of the financial widget (forecasts or day summary). While [isSkeleton] the rows
 * stay loading; the value is masked while [mostrarMascara] holds true.
 */
class LinhasFinanceiroAdapter(
    private val listaFinance: List<Pair<String, String>>,
    private val viewLifecycleOwner: LifecycleOwner,
    private val mostrarMascara: LiveData<Boolean>,
    private val isPrevisao: Boolean,
    private val isSkeleton: Boolean
) : RecyclerView.Adapter<LinhasFinanceiroAdapter.ViewHolder>() {

    class ViewHolder(val bnd: LinhaFinanceiroRecyclerviewBinding) : RecyclerView.ViewHolder(bnd.root) {
        var observador: Observer<Boolean>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LinhaFinanceiroRecyclerviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = listaFinance.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (label, valor) = listaFinance[position]
        with(holder.bnd.lfLinha) {
            if (isSkeleton) {
                startLoading()
                return
            }
            stopLoading()
            setDescricao(label)
            // Each bind replaces the row's earlier observer, so a recycled row shows only its own value.
            holder.observador?.let { mostrarMascara.removeObserver(it) }
            holder.observador = Observer<Boolean> { mascarar ->
                setValor(if (mascarar == true) MASCARA else valor)
                if (!isPrevisao && mascarar != true) setValorColorResumo(valor)
            }.also { mostrarMascara.observe(viewLifecycleOwner, it) }
            setValor(if (mostrarMascara.value == true) MASCARA else valor)
        }
    }

    private companion object {
        const val MASCARA = "R$ ••••"
    }
}
