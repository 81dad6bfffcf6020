/*
 * Binds a list of VelroRelListaOperacaoModel items to RecyclerView rows inflated through
 * ItemTituloBinding. Each row receives its model through data binding and a click handler that
 * logs the access and passes the model and clicked view to the caller's listener. The row also
 * gets a line color and label background chosen from codigoNaturezaOferta, and either an arrow or
 * a padlock depending on horarioExcedido. The Context passed in must not be null, because binding
 * dereferences it with !!.
 */
package com.velrorel.painel.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.core.util.extensions.gone
import com.velrorel.R
import com.velrorel.VelroRelLogger
import com.velrorel.databinding.ItemTituloBinding
import com.velrorel.painel.model.VelroRelListaOperacaoModel

class ListaTitulosAdapter(
    private val logger: VelroRelLogger?,
    private var lista: List<VelroRelListaOperacaoModel>,
    private val context: Context?,
    val listener: (
        operacao: VelroRelListaOperacaoModel,
        view: View
    ) -> Unit,
) : RecyclerView.Adapter<ListaTitulosAdapter.TituloViewHolder>() {

    private var expandedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TituloViewHolder {
        val binding: ItemTituloBinding =
            ItemTituloBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TituloViewHolder(binding)
    }

    override fun getItemCount(): Int = lista.size

    override fun onBindViewHolder(holder: TituloViewHolder, position: Int) {
        val model = lista[position]
        if (position == expandedPosition) {
            holder.bind(model, position, true)
        } else {
            holder.bind(model, position, false)
        }
    }

    inner class TituloViewHolder(private val mBinding: ItemTituloBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun bind(operacao: VelroRelListaOperacaoModel, position: Int, isExpanded: Boolean) {
            mBinding.operacao = operacao
            // The listener is set on every bind, so a recycled row replaces the previous row's
            // handler and always reports its current model.
            mBinding.itemTitulo.setOnClickListener {
                logger?.velroRelClicouAcessoRapido("DETALHAMENTO_TITULO")
                listener.invoke(operacao, it)
            }

            // Only the exact strings "C" and "V" get their own styling; null, lowercase or any
            // other code falls through to the gray style.
            when (operacao.codigoNaturezaOferta) {
                "C" -> {
                    mBinding.linha.setBackgroundColor(context!!.resources.getColor(R.color.bb_positive_variant_aapf))
                    mBinding.tvModalidade.background =
                        context!!.resources.getDrawable(R.drawable.etiqueta_arredondada_venda)
                }

                "V" -> {
                    mBinding.linha.setBackgroundColor(context!!.resources.getColor(R.color.bb_golden))
                    mBinding.tvModalidade.background =
                        context!!.resources.getDrawable(R.drawable.etiqueta_arredondada_compra)
                }

                else -> {
                    mBinding.linha.setBackgroundColor(context!!.resources.getColor(R.color.bb_notification_textcolor_gray))
                    mBinding.tvModalidade.background =
                        context!!.resources.getDrawable(R.drawable.etiqueta_arredondada_cinza)
                }
            }

            // Com horário excedido mostra o cadeado no lugar da seta
            if (operacao.horarioExcedido != null && operacao.horarioExcedido == true) {
                mBinding.seta.gone()
                mBinding.cadeado.visibility = View.VISIBLE
            } else {
                mBinding.cadeado.gone()
                mBinding.seta.visibility = View.VISIBLE
            }
            // Applies the new model to the layout immediately rather than on the next frame, so
            // the row is sized with current data.
            mBinding.executePendingBindings()
        }
    }
}
