/*
 * Row for a list with no data, built from plain view lookups rather than a binding. On each render
 * it shows the message and wires the refresh icon. It hides the icon when the callback is the
 * shared SEM_ACAO default.
 */
package br.com.dalnolix.designsystem.implementation

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.extensions.makeGone

/** Default for a no-data row's action: with it, the row hides its action. */
val SEM_ACAO: () -> Unit = {}

class SemDadosViewHolder<T>(
    itemView: View,
    val mensagemSemDados: String,
    val onRefreshClick: () -> Unit = SEM_ACAO
) :
    JjbBaseViewHolder<T>(itemView) {

    val textNoData: TextView = itemView.findViewById(R.id.txv_sem_dados)
    val imvRefresh: ImageView = itemView.findViewById(R.id.imv_ic_refresh)

    override fun renderItem(item: T, onClick: (T) -> Unit) {
        textNoData.text = mensagemSemDados
        // The listener is attached before the check below, so it is set even when the icon ends up
        // hidden.
        imvRefresh.setOnClickListener {
            onRefreshClick()
        }
        if (onRefreshClick === SEM_ACAO) {
            imvRefresh.makeGone()
        }
    }
}
