/*
 * Binds a list of notifications to RecyclerView rows. Each row shows the title, product name and
 * category icon, shows the read overlay according to isLido, and reports taps through listener.
 * onCreateViewHolder inflates the row binding and stores the parent's context. onBindViewHolder
 * uses that context to load the category drawable, so binding depends on a holder having been
 * created first.
 */
package br.com.bb.investimentos.notifications.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import br.com.bb.investimentos.notifications.databinding.JjbAdapterNotificacaoBinding
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone

internal class NotificacoesAdapter(
    private val notificacoes: List<NotificacaoResponseModel>,
    private val mostrarCategoria: Boolean = false,
    private val listener: (NotificacaoResponseModel) -> Unit
) : RecyclerView.Adapter<NotificacoesAdapter.ViewHolder>() {


    /**
     * Set in onCreateViewHolder; reading it before any holder exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val nota = notificacoes[position]
            // A notification with a null titulo throws here.
            tvTitulo.text = nota.titulo!!
            tvProduto.text = nota.pegarProduto().nome
            ivCategoria.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    nota.pegarCategoria().imagem
                )
            )
            // The icon is loaded even when mostrarCategoria, false by default, leaves it hidden.
            ivCategoria.mudarVisibleGone(mostrarCategoria)
            clLidaLayer.mudarVisibleGone(nota.isLido())
            // The listener is set again on every bind, so a recycled row reports the notification
            // it currently shows.
            root.setOnClickListener { listener(nota) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = JjbAdapterNotificacaoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Overwritten on each new holder; every row then uses the parent's context.
        context = parent.context
        return ViewHolder(binding)
    }

    override fun getItemCount() = notificacoes.size

    inner class ViewHolder(
        val binding: JjbAdapterNotificacaoBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
