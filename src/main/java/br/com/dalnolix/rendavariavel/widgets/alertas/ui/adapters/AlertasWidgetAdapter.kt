/*
 * Adapter for the compact alerts widget. It shows each alert's logo, ticker, price and status, and
 * it can hide the price behind a mask. Skeleton mode is fixed when the adapter is built, and in
 * that mode it shows three rows with no data bound. A shared LiveData flag decides whether the
 * price is masked. Each bound row registers an observer on the owner's lifecycle, so that toggling
 * the flag rewrites the visible rows without a rebind, and the holder keeps that observer so the
 * next bind can remove it.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.adapters

import aglibs.loading.skeleton.view.SkeletonTextView

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.mascara
import br.com.dalnolix.rendavariavel.databinding.JjbWidgetAlertaCardBinding
import br.com.dalnolix.rendavariavel.extensions.setValor
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO

import java.util.ArrayList

class AlertasWidgetAdapter(
        private val alertas: ArrayList<AlertaVO>,
        private val owner: LifecycleOwner,
        private val mostrarMascara: MutableLiveData<Boolean>,
        private val isSkeleton: Boolean
) : RecyclerView.Adapter<AlertasWidgetAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (!isSkeleton) {

            val binding = holder.binding
            val item = alertas[position]

            binding.apply {
                jivLogo.definirIniciais(item.descricaoEmpresa)

                if (item.logoEmpresa.isNotEmpty()) {
                    jivLogo.setImageBase64(item.logoEmpresa)
                }
                jivLogo.stopLoading()
                sktvSiglaPapel.setValor(item.codigoAcao)
                // Each skeleton text view has its loading state stopped after its value is
                // written.
                sktvSiglaPapel.stopLoading()
                sktvValor.setValor(item.precoLimite)
                sktvValor.stopLoading()
                soSituacao.setEstado(item.estado)

                // Applies the flag's current value right away, and a null value counts as
                // unmasked.
                controlarMascara(mostrarMascara.value ?: false, sktvValor, item.precoLimite)

                // Each bind replaces the row's earlier observer, tied to the owner's lifecycle.
                // Each later change to mostrarMascara rewrites this row's value text.
                holder.observador?.let { mostrarMascara.removeObserver(it) }
                holder.observador = Observer<Boolean> {
                    controlarMascara(it, sktvValor, item.precoLimite)
                }.also { mostrarMascara.observe(owner, it) }
            }
        }
    }

    /**
     * Writes the imported mascara value when the flag is on, and the raw price string when it is
     * off.
     */
    private fun controlarMascara(mostrarMascara: Boolean, view: SkeletonTextView, valor: String) {
        if (mostrarMascara) {
            view.setValor(mascara)
        } else {
            view.setValor(valor)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JjbWidgetAlertaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Three placeholder rows are shown in skeleton mode, whatever the list holds.
        return if (isSkeleton) {
            3
        } else {
            alertas.size
        }
    }

    inner class ViewHolder(val binding: JjbWidgetAlertaCardBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holds the observer registered at the last bind, or null before the first bind.
         */
        var observador: Observer<Boolean>? = null
    }
}
