/*
 * Adapter that shows alert cards in a RecyclerView, with two modes that the caller switches
 * through its public methods. In skeleton mode it reports three rows and binds no data to them.
 * Otherwise each row shows the alert's company logo, ticker, price limit, dates and status. The
 * cancel button appears only when cancel mode is on and the alert is pending, and tapping it
 * passes the alert to the listener. Each state change triggers a full refresh with
 * notifyDataSetChanged.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.databinding.JjbAlertaCardBinding
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.AlertaVO
import br.com.dalnolix.rendavariavel.widgets.alertas.model.enums.AlertaStatusEnum
import br.com.dalnolix.rendavariavel.widgets.alertas.model.interfaces.OnAlertaClick

import java.util.ArrayList

class AlertaAdapter(
        private var alertas: ArrayList<AlertaVO> = arrayListOf(),
        private var isSkeleton: Boolean = false,
        private var isCancelando: Boolean = false,
        private val listener: OnAlertaClick
) : RecyclerView.Adapter<AlertaAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skeleton rows keep the layout's inflated state, because no data is bound to them.
        if (!isSkeleton) {

            val binding = holder.binding
            val item = alertas[position]

            binding.apply {
                // Initials are set first so the logo view still shows something when the Base64
                // logo string is empty.
                jivLogo.definirIniciais(item.descricaoEmpresa)
                if (item.logoEmpresa.isNotEmpty()) {
                    jivLogo.setImageBase64(item.logoEmpresa)
                }
                jivLogo.stopLoading()
                laSiglaPapel.setDescricao(item.codigoAcao)
                laSiglaPapel.setValor(item.precoLimite)
                laDataRegistro.setValor(item.dataOperacao)
                laDataRegistro.setDescricao("Data de registro")
                laDataValidade.setValor(item.dataValidade)
                laDataValidade.setDescricao("Data de validade")
                soSituacao.setEstado(item.estado)
                jivCancelar.setOnClickListener {
                    // Reads the list at the position captured when the row was bound.
                    listener.onClick(alertas[position])
                }

                // Pending status is matched by its description text, not by enum identity.
                if (isCancelando && item.estado.descricaoSituacao == AlertaStatusEnum.PENDENTE.descricaoSituacao) {
                    jivCancelar.makeVisible()
                } else {
                    jivCancelar.makeGone()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JjbAlertaCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (isSkeleton) {
            // Three placeholder rows are shown while loading, whatever the list holds.
            3
        } else {
            alertas.size
        }
    }

    fun definirModo(modoEdicaoHabilitado: Boolean) {
        this.isCancelando = modoEdicaoHabilitado
        notifyDataSetChanged()
    }

    fun definirConteudo(lista: ArrayList<AlertaVO>) {
        // Kotlin's != compares the lists by content, so a list with equal elements causes no
        // refresh, and neither does the same instance.
        if (lista != alertas) {
            alertas = lista
            notifyDataSetChanged()
        }
    }

    fun startLoading() {
        // The guard skips a refresh when the adapter is already in skeleton mode.
        if (!isSkeleton) {
            isSkeleton = true
            notifyDataSetChanged()
        }
    }

    fun stopLoading() {
        // The guard skips a refresh when the adapter is not in skeleton mode.
        if (isSkeleton) {
            isSkeleton = false
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: JjbAlertaCardBinding) : RecyclerView.ViewHolder(binding.root)
}
