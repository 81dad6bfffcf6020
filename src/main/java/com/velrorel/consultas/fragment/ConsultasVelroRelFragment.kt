/*
 * Shows the queries menu and opens one screen per tapped row: order query, custody portfolio or
 * financial movements. onCreateView inflates the layout through data binding, wires the click
 * listeners and then creates the logger. Each listener logs a quick-access event before starting
 * its activity. The fragment also asks for an options menu and fills it from an empty menu
 * resource.
 */
package com.velrorel.consultas.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.core.layer.view.BaseFragment
import com.velrorel.R
import com.velrorel.VelroRelLogger
import com.velrorel.consultas.carteiraCustodia.CarteiraCustodiaVelroRelActivity
import com.velrorel.consultas.consultaOrdens.ConsultaOrdensVelroRelActivity
import com.velrorel.consultas.financeiro.view.FinanceiroVelroRelActivity
import com.velrorel.databinding.FragmentConsultasVelroRelBinding

class ConsultasVelroRelFragment : BaseFragment() {
    private lateinit var binding: FragmentConsultasVelroRelBinding
    private var logger: VelroRelLogger? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consultas_titulos_privados, container, false)
        val view: View = binding.root
        initViews()

        val context = requireContext()
        // Built after initViews, but the listeners only read it when tapped. Because it is
        // nullable and called with ?., a tap with no logger still opens the screen.
        logger = VelroRelLogger(context, "mcv/velrorel", "consulta")

        return view
    }

    private fun initViews() {
        binding.rlItemConsultaOrdens.setOnClickListener {
            logger?.velroRelClicouAcessoRapido("CONSULTA_ORDENS")
            startActivity(Intent(context, ConsultaOrdensVelroRelActivity::class.java))
        }

        binding.rlItemCarteiraCustodia.setOnClickListener {
            logger?.velroRelClicouAcessoRapido("CARTEIRA_CUSTODIA")
            startActivity(Intent(context, CarteiraCustodiaVelroRelActivity::class.java))
        }


        binding.rlItemMovimentacaoFinanceira.setOnClickListener {
            logger?.velroRelClicouAcessoRapido("FINANCEIRO")

            startActivity(Intent(context, FinanceiroVelroRelActivity::class.java))
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu below gets called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates through the host activity's inflater, not the one passed in, and is skipped
        // while the fragment is not attached.
        if (activity != null) {
            val menuInflater = requireActivity().menuInflater
            menuInflater.inflate(R.menu.menu_empty, menu)
        }
    }

}
