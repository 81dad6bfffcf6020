/*
 * Shows a list of custody movements in a RecyclerView, with each item drawn as a card of four
 * label/value lines. When the list is null or empty, the adapter reports skeleton placeholders
 * that run a loading animation. Otherwise each row shows the asset summary, event and posting
 * dates, event type and a signed, coloured quantity. The adapter picks one view type for the whole
 * list and passes it into each holder at creation. Each holder's bind dispatches on that type and
 * reuses its own line views across rebinds.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples
import br.com.dalnolix.designsystem.extensions.exibirSinalNegativo
import br.com.dalnolix.designsystem.extensions.formatarDiaMesAno
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ItemTenhoHojeBinding
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.DadosMovimentoCustodia

class HistoricoTenhoHojeAdapter(
    val historico: ArrayList<DadosMovimentoCustodia>? = arrayListOf(),
) : RecyclerView.Adapter<HistoricoTenhoHojeAdapter.HistoricoViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and compared in bind; bind renders any other
     * value as a skeleton.
     */
    private val ATIVO = 1

    private var SKELETON = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoricoViewHolder =
        HistoricoViewHolder(
            bnd = ItemTenhoHojeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), tipo = viewType
        )


    override fun onBindViewHolder(holder: HistoricoViewHolder, posicao: Int) {
        holder.bind(posicao)
    }

    // Without data, three skeleton items are shown
    override fun getItemCount(): Int {
        return if (historico.isNullOrEmpty()) 3 else historico.size
    }

    /**
     * Every position gets the same type, because the choice depends only on whether the list has
     * data and not on the position.
     */
    override fun getItemViewType(position: Int): Int {
        return if (historico.isNullOrEmpty()) SKELETON else ATIVO
    }

    /**
     * The holder keeps the view type it was created with. RecyclerView reuses holders by view
     * type, so a holder created as a skeleton is only ever bound as a skeleton.
     */
    inner class HistoricoViewHolder(
        val bnd: ItemTenhoHojeBinding,
        val tipo: Int,
        val context: Context = bnd.root.context,
    ) :
        RecyclerView.ViewHolder(bnd.root), IJjbSkeleton {

        /**
         * The four line views are built once per holder and reused, so rebinding for another
         * position only replaces their content.
         */
        val linhaDataEvento = JjbLinhaSimples(context, tamanho = 14)
        val linhaDataLancamento = JjbLinhaSimples(context, tamanho = 14)
        val linhaTipoEvento = JjbLinhaSimples(context, tamanho = 14)
        val linhaQtdMovimentada = JjbLinhaSimples(context, tamanho = 14)

        /**
         * Set after the first data bind so that a recycled holder does not add the same four lines
         * to the card a second time.
         */
        private var linhasInseridas = false

        init {
            bnd.cardLinhas.exibirAtivo()
        }

        override fun startLoading() {
            bnd.cardLinhas.startLoading()
        }

        override fun stopLoading() {
            bnd.cardLinhas.stopLoading()
        }

        /**
         * Adds the still-empty lines to the card and starts the loading animation, so the
         * placeholder has the same layout as a filled item.
         */
        private fun bindSkeleton() {
            bnd.cardLinhas.inserirLinha(linhaDataEvento)
            bnd.cardLinhas.inserirLinha(linhaDataLancamento)
            bnd.cardLinhas.inserirLinha(linhaTipoEvento)
            bnd.cardLinhas.inserirLinha(linhaQtdMovimentada)
            startLoading()
        }

        private fun bindAtivo(posicao: Int) {
            // A null list or a null element skips all filling, but stopLoading below still runs
            // and reveals whatever the lines already hold.
            historico?.get(posicao)?.let { dadosHistorico ->
                dadosHistorico.ativoResumido?.let {
                    bnd.cardLinhas.renderAtivoResumido(it)
                }

                // The lines are filled with the mask ignored and only revealed by the stopLoading
                // call at the end of this method.
                linhaDataEvento.setConteudo(
                    label = context.getString(R.string.tenho_hoje_data_evento),
                    valor = dadosHistorico.dataEvento.formatarDiaMesAno(),
                    ignorarMascara = true
                )
                linhaDataLancamento.setConteudo(
                    label = context.getString(R.string.tenho_hoje_data_lancamento),
                    valor = dadosHistorico.dataLancamento.formatarDiaMesAno(),
                    ignorarMascara = true
                )
                linhaTipoEvento.setConteudo(
                    label = context.getString(R.string.tenho_hoje_tipo_evento),
                    valor = dadosHistorico.descricaoEvento,
                    ignorarMascara = true
                )

                // Only the exact value "C" counts as a credit. Any other value is handled as a
                // debit and gets the error colour below.
                val isCredito = dadosHistorico.indDebitoCredito == "C"

                linhaQtdMovimentada.setConteudo(
                    label = context.getString(R.string.tenho_hoje_quantidade_movimenta),
                    valor = dadosHistorico.quantCustodia.exibirSinalNegativo(isCredito),
                    ignorarMascara = true
                )

                // The colour is resolved from a theme attribute on every bind, so a recycled line
                // always takes the colour of the current item.
                linhaQtdMovimentada.setCorValor(
                    cor = context.pegarCorAtributo(
                        if (isCredito) R.attr.colorSecondaryBrandMedium else R.attr.colorFeedbackErrorMedium
                    )
                )

                if (!linhasInseridas) {
                    bnd.cardLinhas.inserirLinha(linhaDataEvento)
                    bnd.cardLinhas.inserirLinha(linhaDataLancamento)
                    bnd.cardLinhas.inserirLinha(linhaTipoEvento)
                    bnd.cardLinhas.inserirLinha(linhaQtdMovimentada)
                    linhasInseridas = true
                }
            }
            // Runs for every data bind, including when the item was missing, so the card never
            // stays stuck in the loading state.
            stopLoading()
        }


        fun bind(posicao: Int) {
            // Branches on the type fixed at creation rather than on the position, so the position
            // is only used to fetch the item.
            when (tipo) {
                SKELETON -> {
                    bindSkeleton()
                }
                ATIVO -> {
                    bindAtivo(posicao)
                }
                else -> {
                    bindSkeleton()
                }
            }
        }

    }
}
