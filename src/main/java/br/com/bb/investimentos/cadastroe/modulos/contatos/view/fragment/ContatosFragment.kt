/*
 * Shows the user's contact data as three cards (phones, addresses and emails) filled from an
 * activity-scoped ContatosViewModel, and opens the matching list screen when a card is tapped.
 * onViewCreated shows a loading dialog, starts the three loads, then attaches observers and click
 * listeners. Each list observer fills its card and calls the overridden hideLoadingDialog, which
 * counts arrivals in inicializacaoConfirmada and dismisses the dialog only on the third. An error
 * emission dismisses the dialog at once through the base class and opens an error bottom sheet.
 * The binding is valid only between onCreateView and onDestroyView.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.modulos.contatos.viewModel.ContatosViewModel
import br.com.bb.investimentos.cadastroe.utils.handlers.DataHandler
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentContatosBinding

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkCardDados.HbkCardDadosModel
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.view.BaseFragment

class ContatosFragment : BaseFragment() {

    private var _binding: FragmentContatosBinding? = null
    /**
     * Non-null accessor for the binding; it throws if used before onCreateView or after
     * onDestroyView clears _binding.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: ContatosViewModel
    /**
     * Counts the list emissions received so far; the loading dialog is dismissed when this reaches
     * 3.
     */
    private var inicializacaoConfirmada = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(false)
        _binding = FragmentContatosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HbkSimpleActivity).toolbar?.setTitulo(getString(R.string.dados_contato))
        super.showLoadingDialog()
        // The view model must exist before prepareView, which observes its LiveData; the loads
        // start before the observers attach, but results still arrive because LiveData hands its
        // current value to a new observer.
        prepareViewModel()
        prepareView()
        prepareListeners()
    }

    private fun prepareViewModel() {
        // Scoped to the activity, so the same instance and its lists are shared with other
        // fragments of that activity and outlive this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(ContatosViewModel::class.java)

        viewModel.carregarTelefones(requireContext())
        viewModel.carregarEnderecos(requireContext())
        viewModel.carregarEmails(requireContext())
    }

    private fun prepareListeners() {
        binding.cardTelefones.setOnClickListener {
            findNavController().navigate(ContatosFragmentDirections.actionListarTelefones())
        }
        binding.cardEnderecos.setOnClickListener {
            findNavController().navigate(ContatosFragmentDirections.actionListarEnderecos())
        }
        binding.cardEmails.setOnClickListener {
            findNavController().navigate(ContatosFragmentDirections.actionListarEmails())
        }
    }

    private fun prepareView() {
        // Resets the count so each newly created view waits for three emissions before dismissing
        // the dialog.
        inicializacaoConfirmada = 0
        viewModel.telefones.observe(viewLifecycleOwner) {
            binding.cardTelefones.clearList()
            if (it.listaTelefones.isEmpty()) {
                // An empty list shows a single placeholder entry with the no-phone text and two
                // blank fields instead of an empty card.
                binding.cardTelefones.setListClear(
                    arrayListOf(
                        HbkCardDadosModel(
                            getString(R.string.nenhum_telefone),
                            "",
                            ""
                        )
                    ),
                    true
                )
            } else {
                binding.cardTelefones.setList(DataHandler.processarListaTelefoneVOtoHBK(it.listaTelefones))
            }
            // Counted call: for example, if phones and then emails arrive, the count is 2 and the
            // dialog stays open until addresses arrive.
            hideLoadingDialog()
        }

        viewModel.enderecos.observe(viewLifecycleOwner) {
            binding.cardEnderecos.clearList()
            if (it.listaEnderecos.isEmpty()) {
                binding.cardEnderecos.setListClear(
                    arrayListOf(
                        HbkCardDadosModel(
                            getString(R.string.nenhum_endereco),
                            "",
                            ""
                        )
                    ),
                    true
                )
            } else {
                val listaDadosContato = DataHandler.processarListaEnderecoVOtoHBK(it.listaEnderecos)
                // Only the first element of the converted list is passed to the card.
                binding.cardEnderecos.setListContatos(listaDadosContato[0])
            }
            hideLoadingDialog()
        }

        viewModel.emails.observe(viewLifecycleOwner) {
            binding.cardEmails.clearList()
            if (it.listaEmails.isEmpty()) {
                binding.cardEmails.setListClear(
                    arrayListOf(
                        HbkCardDadosModel(getString(R.string.nenhum_email), "", "")
                    ),
                    true
                )
            } else {
                binding.cardEmails.setList(DataHandler.processarListaEmailVOtoHBK(it.listaEmails))
            }
            hideLoadingDialog()
        }

        viewModel.erroCarregarListas.observe(viewLifecycleOwner) {
            // Calls the base implementation directly, bypassing the counter, so an error closes
            // the dialog even if fewer than three lists have arrived.
            super.hideLoadingDialog()
            // Falls back to a fixed Portuguese message when the error carries no message of its
            // own.
            if (it.errorMessage != null) mostraErro(it.errorMessage) else mostraErro("Alguma coisa deu errado")
        }
    }

    private fun mostraErro(erro: String) {
        // The three callbacks passed at the end are empty lambdas, so they do nothing.
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            null,
            getString(R.string.friendly_error_title),
            erro,
            getString(R.string.bb_alert_ok),
            null,
            {},
            {},
            {}
        )
    }

    // The loading dialog closes only once all three lists have been loaded
    override fun hideLoadingDialog() {
        // Keeps counting after 3, so every later list emission also calls the base
        // hideLoadingDialog.
        inicializacaoConfirmada++
        when {
            inicializacaoConfirmada >= 3 -> {
                super.hideLoadingDialog()
            }
            else -> return
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view hierarchy is not kept alive by the fragment
        // instance.
        _binding = null
    }

}
