/*
 * Lists the user's registered e-mail addresses and sends both the Add button and row taps to the
 * same edit destination. When the view is created, a loading dialog appears and the
 * activity-scoped EmailViewModel is fetched and its selection cleared. The view model is then
 * asked to load the e-mails and the adhesion terms. Observers on its emails and erro streams
 * either fill the list and notice card or show an error bottom sheet, and both paths hide the
 * loading dialog.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.utils.adapters.EmailsAdapter
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.view.modal.TermoDeAdesaoModalFragment
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.viewModel.EmailViewModel
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentListaEmailsBinding

import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment

class ListaEmailsFragment : BaseFragment() {

    private lateinit var viewModel: EmailViewModel
    private var _binding: FragmentListaEmailsBinding? = null
    /**
     * This accessor only works between onCreateView and onDestroyView. Reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!
    /**
     * Starts with an empty list and a no-op click handler so clearList can run before any data
     * arrives. A new adapter replaces it each time a non-empty list is observed.
     */
    var emailsAdapter: EmailsAdapter = EmailsAdapter(arrayListOf()) { }

    override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
): View {
    setHasOptionsMenu(false)

    _binding = FragmentListaEmailsBinding.inflate(inflater, container, false)

    return binding.root
}



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays visible until the emails observer or the error handler hides it.
        showLoadingDialog()

        instantiateViewModel()
        prepareListeners()
        setupView()
    }

    private fun instantiateViewModel()
    {
        // Scoped to the activity, so the selection and the loaded data are shared with the
        // activity's other fragments.
        viewModel = ViewModelProvider(requireActivity())[EmailViewModel::class.java]
        // Reset so that tapping Add navigates with no e-mail selected. A row tap sets the
        // selection before navigating.
        viewModel.emailSelecionado = null
        viewModel.carregarEmails(requireContext())
        viewModel.carregarTermosAdesao(requireContext())
    }

    private fun prepareListeners() {
        with(binding) {
            btnAdicionar.setOnClickListener {
                findNavController().navigate(ListaEmailsFragmentDirections.actionEditarEmail())
            }
            hbkCardAviso.setBtnClickListener {
                openDialogFrag()
            }

            hbkCardAviso.setIconDClickListener {
                hbkCardAviso.visibility = View.GONE
            }
        }
    }

    private fun setupView() {

        // Empties the adapter this fragment instance still holds, which may belong to an earlier
        // view of the same fragment.
        emailsAdapter.clearList()

        with(viewModel) {
            emails.observe(viewLifecycleOwner) { modelView ->

                with(modelView) {

                    // When the list is empty, the card shows the no-e-mail text with its action
                    // and close buttons hidden. The RecyclerView is left as it was.
                    if (listaEmails.isEmpty()) {
                        binding.hbkCardAviso.definirConteudo(getString(R.string.nenhum_email_foi))
                        binding.hbkCardAviso.esconderBotao()
                        binding.hbkCardAviso.esconderBotaoFechar()
                    } else {
                        binding.hbkCardAviso.definirConteudo(getString(R.string.info_emails))
                        binding.hbkCardAviso.exibirBotao()
                        binding.hbkCardAviso.exibirBotaoFechar()

                        val listaEmailsRV = binding.rvListaEmails
                        // The tapped item is stored in the shared view model before navigating, so
                        // the selection travels without navigation arguments.
                        emailsAdapter = EmailsAdapter(listaEmails) {
                            viewModel.emailSelecionado = it
                            findNavController().navigate(ListaEmailsFragmentDirections.actionEditarEmail())

                        }

                        listaEmailsRV.adapter = emailsAdapter
                        listaEmailsRV.layoutManager = LinearLayoutManager(listaEmailsRV.context)
                    }
                }

                // Runs for both empty and non-empty results.
                hideLoadingDialog()
            }

            erro.observe(viewLifecycleOwner) {
                // A fixed fallback text is used when the error or its message is null.
                mostraErro(it?.errorMessage ?: "Ocorreu um erro...")
            }
        }
    }

    private fun mostraErro(erro: String) {
        BottomSheetAlertDialogFactory.Mostrar
            .erro(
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

        // The error path also ends loading, because the emails observer may never fire.
        hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy once the view is destroyed, while the fragment itself may
        // live on.
        _binding = null
    }



    private fun openDialogFrag(){
        // The adhesion-terms modal is shown as the bottom sheet's content, using the activity's
        // fragment manager.
        val bottomSheet = HBKBottomSheetDialogFragment()
        bottomSheet.conteudo = (TermoDeAdesaoModalFragment())
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

}
