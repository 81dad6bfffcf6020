package com.pelvidex.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.core.layer.view.BaseFragment
import com.pelvidex.R
import com.pelvidex.databinding.FragmentTelaInicialBinding

class TelaInicialFragment : BaseFragment() {

    private lateinit var binding: FragmentTelaInicialBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here and used in onViewCreated, which runs after this returns.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tela_inicial, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener navigates only while the current destination knows the action, so a
        // second tap after navigating is ignored on the new destination.
        binding.btnPrimario.setOnClickListener {
            val navController = findNavController()
            if (navController.currentDestination?.getAction(R.id.action_telaInicialFragment_to_simulacaoFragment) != null) {
                navController.navigate(R.id.action_telaInicialFragment_to_simulacaoFragment)
            }
        }

        // Alterna o estado habilitado do botão primário
        binding.btnSecundario.setOnClickListener {
            // Each tap on the secondary button flips the primary button, so an even number of taps
            // leaves it as it was.
            binding.btnPrimario.isEnabled = !binding.btnPrimario.isEnabled
        }
    }
}
