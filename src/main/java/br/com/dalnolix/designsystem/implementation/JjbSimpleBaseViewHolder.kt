/*
 * Base row holder over a view binding's root. Its render hook, called with each bound position,
 * does nothing by default.
 */
package br.com.dalnolix.designsystem.implementation

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class JjbSimpleBaseViewHolder<BINDING : ViewBinding>(bnd: BINDING) :
    RecyclerView.ViewHolder(bnd.root) {

    open fun render(position: Int) {
    }
}
