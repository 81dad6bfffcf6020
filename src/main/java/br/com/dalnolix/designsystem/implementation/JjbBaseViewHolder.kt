/*
 * Base holder for JjbBaseAdapter rows, which the adapter drives through renderItem; every hook is
 * an empty open method, so subclasses override only what they need.
 */
package br.com.dalnolix.designsystem.implementation

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class JjbBaseViewHolder<ITEM>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(item: ITEM) { }

    open fun bindSkeleton() { }

    open fun renderItem(item: ITEM, onClick: (item: ITEM) -> Unit = { }) { }
}
