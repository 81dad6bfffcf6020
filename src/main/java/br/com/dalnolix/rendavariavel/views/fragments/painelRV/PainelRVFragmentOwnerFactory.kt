/*
 * Serves as the factory-producer function for a ViewModel lookup: each call resolves the lazy
 * owner and picks which default factory to hand back.
 */
package br.com.dalnolix.rendavariavel.views.fragments.painelRV

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default [ViewModelProvider.Factory] when the owner is a
 * [HasDefaultViewModelProviderFactory], otherwise the fragment's one.
 */
class PainelRVFragmentOwnerFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value here rather than in the constructor defers resolving the owner until a
        // factory is first requested.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else ->
                fragment.defaultViewModelProviderFactory
        }
    }
}
