/*
 * Shows scheduled orders as compact widget cards in a RecyclerView. Each bind fills the icon,
 * order code, operation type, situation and quantity from the order at that position. It stops the
 * icon's and the situation's loading state once their data is set, then passes clicks to listener.
 * In skeleton mode it reports three items and binds nothing.
 */
package br.com.dalnolix.rendavariavel.widgets.agendamentos.ui.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.components.imageview.JjbImageView
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetAgendamentoCardBinding
import br.com.dalnolix.rendavariavel.extensions.setValor
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem

class AgendamentosWidgetAdapter(
    private val agendamentos: List<Ordem>,
    private val isSkeleton: Boolean,
    private val listener: (Ordem) -> Unit,
) : RecyclerView.Adapter<AgendamentosWidgetAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: JjbWidgetAgendamentoCardBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JjbWidgetAgendamentoCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!isSkeleton) {
            with(holder.binding) {
                agendamentos[position].run {

                    // Initials are set first so that an order with an empty logoEmpresa still
                    // shows something in the icon; a non-empty logo is then set as a Base64 image.
                    skivIcone.definirIniciais(empresa)

                    if (logoEmpresa.isNotEmpty()) {
                        skivIcone.setImageBase64(logoEmpresa)
                    }

                    skivIcone.stopLoading()

                    sktvOrdem.setValor(codigoAcao.toString())

                    sktvTipo.setValor(descricaoTipoOperacao.toString())

                    // The situation's cor string is parsed with Color.parseColor for both the dot
                    // tint and the text colour; a string it cannot parse throws
                    // IllegalArgumentException during bind.
                    estadoSituacao().also { itemSituacao ->
                        cvSituacaoDot.backgroundTintList = ColorStateList.valueOf(Color.parseColor(itemSituacao.cor))
                        sktvSituacao.setTextColor(Color.parseColor(itemSituacao.cor))
                        sktvSituacao.text = itemSituacao.descricaoSituacao
                        sktvSituacao.stopLoading()
                    }

                    // For quantidade 100 the label reads "Qtd: 100".
                    var qtd = "Qtd: $quantidade"
                    sktvValor.setValor(qtd)
                }

                root.setOnClickListener {
                    listener(agendamentos[position])
                }
            }
        }
    }

    override fun getItemCount() =
        if (isSkeleton) 3 else agendamentos.size

}
