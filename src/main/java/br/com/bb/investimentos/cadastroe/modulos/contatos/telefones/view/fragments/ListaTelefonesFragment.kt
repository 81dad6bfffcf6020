/*
 * Shows the phone list held by an activity-scoped TelefoneViewModel. Setup shows a loading dialog,
 * asks the view model to load phones, wires the add button and then observes the results. A
 * non-empty list replaces the adapter, and a row tap stores that phone in the view model before
 * opening the edit screen. An empty list fills the notice card instead. The binding exists only
 * between onCreateView and onDestroyView.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.adapters.TelefonesAdapter
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.viewModel.TelefoneViewModel
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentListaTelefonesBinding

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment

class ListaTelefonesFragment : BaseFragment() {

    private var _binding: FragmentListaTelefonesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: TelefoneViewModel

    /**
     * Starts empty with a no-op click handler; setupView replaces it whenever a non-empty list
     * arrives.
     */
    private var telefonesAdapter: TelefonesAdapter = TelefonesAdapter(arrayListOf()){}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(false)
        _binding = FragmentListaTelefonesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        super.showLoadingDialog()
        instantiateViewModel()
        prepareListeners()
        setupView()
    }

    private fun instantiateViewModel() {
        // Scoped to the activity, so other fragments of the same activity share this instance and
        // its telefoneSelecionado.
        viewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner)
            .get(TelefoneViewModel::class.java)
        // Cleared on each view creation, so pressing add after returning here does not carry over
        // a phone picked earlier.
        viewModel.telefoneSelecionado = null
        viewModel.carregarTelefones(requireContext())
    }

    private fun prepareListeners() {
        binding.btnAdicionar.setOnClickListener {
            // Navigates with telefoneSelecionado still null, unlike a row tap, which sets it
            // first.
            val action = ListaTelefonesFragmentDirections.actionEditarTelefone()
            findNavController().navigate(action)
        }
    }

    private fun setupView() {
        telefonesAdapter.clearList()

        viewModel.telefones.observe(viewLifecycleOwner) {
            if (it.listaTelefones.isEmpty()){
                binding.hbkCardAviso.definirConteudo(getString(R.string.nenhum_telefone_foi))
                binding.hbkCardAviso.esconderBotao()
                binding.hbkCardAviso.esconderBotaoFechar()
            }else{
                binding.hbkCardAviso.esconderCard()
                binding.rvListaTelefones.apply {
                    telefonesAdapter = TelefonesAdapter(it.listaTelefones){ telefone ->
                        viewModel.telefoneSelecionado = telefone
                        val action = ListaTelefonesFragmentDirections.actionEditarTelefone()
                        this@ListaTelefonesFragment.findNavController().navigate(action)
                    }
                    adapter = telefonesAdapter
                    layoutManager = LinearLayoutManager(context)
                }
            }
            // Runs on both branches, so the dialog opened in onViewCreated closes whether or not
            // phones exist.
            super.hideLoadingDialog()
        }

        viewModel.erroCarregarLista.observe(viewLifecycleOwner) {
            // Falls back to a fixed text when the error carries no message.
            mostraErro(it.errorMessage ?: "Ocorreu um erro...")
        }
    }

    private fun mostraErro(erro: String) {
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            titulo = getString(R.string.friendly_error_title),
            conteudo = erro,
            textoBotaoPrimario = getString(R.string.bb_alert_ok), rotulo = null, textoBotaoSecundario = null, cliqueFechar = {}
        )
        hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment itself
        // lives on.
        _binding = null
    }
}
