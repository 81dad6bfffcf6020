/*
 * Returns the wrapped fragment on every call, for use as an owner producer.
 */
package br.com.dalnolix.painel.views.painel

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
