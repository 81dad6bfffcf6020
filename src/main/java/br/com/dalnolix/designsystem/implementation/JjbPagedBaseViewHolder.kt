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
     * The click callback takes a nullable item, which lets a page report a click without a
     * specific item.
     */
    abstract fun renderPagina(pagina: P, onClick: (T?) -> Unit)
}
