/*
 * Binds Ordem objects into today-order cards, or, when isSkeleton is set, reports three rows and
 * leaves their inflated views unbound. Each bound card fills a header, dates, stop indicator,
 * status, traded-quantity text and a status bar from one Ordem. A click first hands codigoAcao to
 * logger and then the Ordem to listener, so any logging callback runs before navigation or other
 * handling.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetOrdemHojeCardBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions.setNegociados

import com.core.util.extensions.formataDataPonto

class OrdemAdapter(
    private val ordens: List<Ordem>,
    private val isSkeleton: Boolean,
    private val listener: (Ordem) -> Unit,
    private val logger: (String) -> Unit
) : RecyclerView.Adapter<OrdemAdapter.ViewHolder>() {
    inner class ViewHolder(
        val binding: JjbWidgetOrdemHojeCardBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JjbWidgetOrdemHojeCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // In skeleton mode the ordens list is never read, so it may be empty while three rows
        // still appear.
        if(!isSkeleton) {
            with(holder.binding) {
                // A precoLimite of exactly "0,00" shows "A mercado" instead of a monetary value,
                // and any other string goes through valorMonetario.
                hoHeader.setValor(
                    ordens[position].codigoAcao.toString(),
                    if (ordens[position].precoLimite != "0,00") ordens[position].precoLimite.valorMonetario() else "A mercado",
                    ordens[position].descricaoOperacao.toString(),
                    ordens[position].logoEmpresa,
                    ordens[position].empresa
                )
                loValidade.setValor(ordens[position].dataValidade.formataDataPonto())
                loRegistro.setValor(ordens[position].dataRegistro.formataDataPonto())
                loStop.setValor(ordens[position].indicadorCompraProtegida.toString())

                soSituacao.setEstado(ordens[position].estado())

                // A null quantidadeNegociada counts as 0 and a null quantidade as 1, so an order
                // with both null is shown as 0 of 1.
                stvQuantidade.setNegociados(
                    ordens[position].quantidadeNegociada ?: 0,
                    ordens[position].quantidade ?: 1
                )
                boSituacaoBarra.setEstado(ordens[position])

                // The click handler reads the order at the position captured during this bind.
                root.setOnClickListener {
                    logger(ordens[position].codigoAcao.toString())
                    listener(ordens[position])
                }
            }
        }
    }

    /**
     * Three skeleton rows regardless of the list, otherwise one row per order.
     */
    override fun getItemCount(): Int = if(isSkeleton) 3 else ordens.size
}
