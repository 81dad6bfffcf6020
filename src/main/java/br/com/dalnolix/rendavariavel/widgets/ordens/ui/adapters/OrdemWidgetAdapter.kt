/*
 * Binds Ordem objects into widget cards showing a logo or initials, the code, a traded count, the
 * operation type, a colored status and an amount. The amount follows the shared mostrarMascara
 * LiveData. Each bind writes it once from the current value and then again on every change,
 * through an observer tied to owner's lifecycle. When isSkeleton is set, three rows are reported
 * and none of this binding happens.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.ui.adapters

import aglibs.loading.skeleton.view.SkeletonTextView

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.components.imageview.JjbImageView
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetOrdemCardBinding
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.Ordem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.enums.OrdemStatusEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions.setContagemOrdem
import br.com.dalnolix.rendavariavel.widgets.ordens.model.extensions.setValor

class OrdemWidgetAdapter(
    private val ordens: List<Ordem>,
    private val owner: LifecycleOwner,
    private val mostrarMascara: MutableLiveData<Boolean>,
    private val isSkeleton: Boolean,
    private val listener: (Ordem) -> Unit
) : RecyclerView.Adapter<OrdemWidgetAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: JjbWidgetOrdemCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the observer added by this holder's latest bind so that the next bind can remove
         * it before adding its own.
         */
        var observador: Observer<Boolean>? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JjbWidgetOrdemCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if(!isSkeleton) {
            with(holder.binding) {
                ordens[position].let {
                    // Initials from empresa are set first, and the base64 logo is applied over
                    // them only when logoEmpresa is not empty.
                    ivIcone.definirIniciais(it.empresa)
                    if (it.logoEmpresa.isNotEmpty()) {
                        ivIcone.setImageBase64(it.logoEmpresa)
                    }

                    ivIcone.stopLoading()

                    tvOrdens.setValor(it.codigoAcao.toString())
                    // Both null counts become 0 here, whereas OrdemAdapter defaults a null
                    // quantidade to 1.
                    tvContagem.setContagemOrdem(
                        it.quantidadeNegociada ?: 0,
                        it.quantidade ?: 0
                    )
                    stvTipo.setValor(it.descricaoOperacao.orEmpty())

                    cvSituacaoBarra.setEstado(ordens[position])
                    // Partially negotiated states use the color of NEGOCIADA but keep their own name
                    when(val ose = it.estado()){
                        OrdemStatusEnum.NEGOCIADA_PARCIAL_CANCELADA,
                        OrdemStatusEnum.NEGOCIADA_PARCIAL_RECEBIDA,
                        OrdemStatusEnum.NEGOCIADA_PARCIAL_VENCIDA -> {
                            // Color.parseColor throws IllegalArgumentException if a cor string
                            // cannot be parsed, which would stop the bind.
                            cvSituacaoDot.backgroundTintList = ColorStateList.valueOf(Color.parseColor(OrdemStatusEnum.NEGOCIADA.cor))
                            stvSituacao.setTextColor(Color.parseColor(OrdemStatusEnum.NEGOCIADA.cor))
                            stvSituacao.setText(ose.nome)
                        } else->{
                            cvSituacaoDot.backgroundTintList = ColorStateList.valueOf(Color.parseColor(ose.cor))
                            stvSituacao.setTextColor(Color.parseColor(ose.cor))
                            stvSituacao.setText(ose.nome)
                        }
                    }

                    stvSituacao.stopLoading()

                    // Only the last row hides vInferior. With five orders that is position 4,
                    // because 4 + 1 equals itemCount.
                    if (position + 1 == itemCount) {
                        vInferior.makeInvisible()
                    }

                    root.setOnClickListener {
                        // Clicks pass the order at the position captured during this bind.
                        listener(ordens[position])
                    }

                    // The same "0,00" rule as the other order adapter. This text is computed once
                    // per bind and reused by both the direct call and the observer.
                    var valor = if (it.precoLimite == "0,00") {
                        "A mercado"
                    } else {
                        it.precoLimite.toString().valorMonetario()
                    }

                    // A LiveData that has no value yet is treated as unmasked, so the formatted
                    // amount shows until a value arrives.
                    controlarMascara(mostrarMascara.value ?: false, tvMontante, valor)

                    // Each bind replaces the row's earlier observer, so recycled holders keep
                    // only the one for their current order.
                    holder.observador?.let { o -> mostrarMascara.removeObserver(o) }
                    holder.observador = Observer<Boolean> { mostra ->
                        // This path uses the same text as the direct call above.
                        controlarMascara(mostra, tvMontante, valor)
                    }.also { o -> mostrarMascara.observe(owner, o) }
                }
            }
        }
    }

    /**
     * True writes the shared mascara text into the view and false writes the amount, so both the
     * bind and the observer share one rule.
     */
    private fun controlarMascara(mostrarMascara: Boolean, view: SkeletonTextView, valor: String) {
        if (mostrarMascara) view.setValor(mascara)
        else view.setValor(valor)
    }


    /**
     * Three rows in skeleton mode, otherwise one row per order.
     */
    override fun getItemCount(): Int = if (isSkeleton) 3 else ordens.size

}
