/*
 * Inflates the simulation screen through data binding and returns its root view, with no further
 * behavior attached.
 */
package com.pelvidex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.core.layer.view.BaseFragment
import com.pelvidex.R
import com.pelvidex.databinding.FragmentSimulacaoBinding

class SimulacaoFragment : BaseFragment() {

    /**
     * This is assigned in onCreateView, so reading it before that call throws.
     */
    private lateinit var binding: FragmentSimulacaoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_simulacao, container, false)

        return binding.root
    }
}
