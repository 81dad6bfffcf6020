/*
 * Shows scheduled-stop orders as cards in a RecyclerView, filling each card from the order at its
 * position and reporting clicks through onOrdemClick. Each holder records the gain/loss text
 * colour when it is created, before any bind, so later binds can restore it. Binding sets the
 * quantity, the gross calculation quote and the signed gross value, and colours that value from
 * its variation. It then fills the operation, the situation and the programmed-trigger view. In
 * skeleton mode three items are reported and no data is bound.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.exibirSinalNegativo
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.databinding.CardAgendamentosStopProgramadoBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

class AgendamentosStopProgramadoAdapter(
    private val ordens: List<Ordem>,
    private val isSkeleton: Boolean,
    private val context: Context,
    private val onOrdemClick: ((Ordem) -> Unit),
) : RecyclerView.Adapter<AgendamentosStopProgramadoAdapter.ViewHolder>() {

    /**
     * Holders are reused across positions, so anything captured here must hold for every order
     * later bound to it.
     */
    inner class ViewHolder(val binding: CardAgendamentosStopProgramadoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /** The gain/loss value's colour from the layout, given back to orders that do not fall. */
        val corGanhoPerda = binding.loStartstopGanhoPerda.bnd.tvValor.currentTextColor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardAgendamentosStopProgramadoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!isSkeleton) {
            with(holder.binding) {
                ordens[position].run {

                    hoHeader.setValor(codigoAcao.toString(),
                        "",
                        "",
                        logoEmpresa,
                        empresa
                    )

                    loStartstopQuantidade
                        .setValor(this.quantidade.toString())

                    loStartstopCalculoGanho
                        .setValor(
                            cotacaoCalculoValorBruto.valorMonetario()
                        )

                    // The variation is derived once from sinalValorBruto. That one value both adds
                    // a negative sign to the formatted valorBruto and picks its colour, so the
                    // sign and the colour come from the same variation.
                    sinalValorBruto.obterVariacao().also { variacao ->

                        loStartstopGanhoPerda
                            .setValor(valorBruto.valorMonetario().exibirSinalNegativo(variacao))

                        // Only a falling variation takes the loss colour; other variations get the
                        // layout's colour back, which a recycled holder may have lost.
                        if(variacao == VariacoesEnum.CAINDO) {
                            loStartstopGanhoPerda.setCorValor(
                                variacao.corPercentual.pegarCorAtributo(context)
                            )
                        } else {
                            loStartstopGanhoPerda.setCorValor(holder.corGanhoPerda)
                        }
                    }

                    loStartstopOperacao.setValor(this.descricaoTipoOperacao.toString())

                    soStartstopSituacao
                        .setSituacao(estadoSituacao())

                    // The programmed-trigger view receives the whole order rather than single
                    // fields.
                    cdpDisparoProgramado.setValores(ordens[position])
                }

                // The callback reads ordens at the position captured when this bind ran, not at
                // the holder's current position.
                root.setOnClickListener {
                    onOrdemClick.invoke(ordens[position])
                }
            }
        }
    }

    override fun getItemCount() = if (isSkeleton) 3 else ordens.size
}
