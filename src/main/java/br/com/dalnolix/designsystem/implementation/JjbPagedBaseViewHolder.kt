package br.com.dalnolix.designsystem.implementation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.models.Page

/**
 * View holder that renders an entire page of items at one adapter position.
 */
abstract class JjbPagedBaseViewHolder<P: Page<T>, T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun renderSkeleton() { }

    /**
     * The click callback receives the item clicked on the page.
     */
    abstract fun renderPagina(pagina: P, onClick: (T) -> Unit)
}
