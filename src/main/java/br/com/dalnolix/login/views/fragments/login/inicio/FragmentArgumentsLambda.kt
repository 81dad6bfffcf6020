/*
 * Supplies a fragment's argument bundle on demand as a zero-argument function, throwing
 * IllegalStateException when the fragment has no arguments set.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsLambda(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke() = fragment.arguments ?:
        throw IllegalStateException("Fragment $fragment has null arguments")
}
