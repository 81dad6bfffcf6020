/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner. A null or non-owner result throws
 * when invoked.
 */
package br.com.dalnolix.painel.views.painel

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
