/*
 * Collects a six-character password inside a bottom sheet and submits a pending personal-info
 * change with it. Confirming validates the input, marks a reply as awaited, sends the request
 * through the activity-scoped InfoPessoaisViewModel and hides this fragment. Observers on that
 * model and on ComprovanteViewModel act only while that flag is set. An error shows the fragment
 * again with an alert, while a reply leads to a success sheet or a follow-up question. The host
 * must assign dialog for any close action to work.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.view.modal

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.request.AlterarInfoPessoaisRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.view.fragment.EditarInfoPessoaisFragmentDirections
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.viewModel.InfoPessoaisViewModel
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentConfirmacao6Binding
import br.com.bb.investimentos.cadastroe.viewModel.ComprovanteViewModel

import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment
import com.core.util.extensions.hideKeyboard

/**
 * request is null only in the copy the fragment manager re-creates (rotation, process restore),
 * which therefore closes its sheet.
 */
@SuppressLint("CommitTransaction")
class InfoPessoaisSenha6ModalFragment(request: AlterarInfoPessoaisRequestModel? = null) : BaseFragment(),
    DialogChild {

    private lateinit var viewModel: InfoPessoaisViewModel
    /**
     * Set only after a submission is sent. Observers ignore emissions while it is false, so values
     * already held by the shared LiveData raise no alert when observation starts.
     */
    private var esperandoResposta: Boolean = false
    private lateinit var binding: FragmentConfirmacao6Binding
    private lateinit var viewModelComprovante: ComprovanteViewModel

    var mRequest: AlterarInfoPessoaisRequestModel? = request
    override var dialog: DialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_confirmacao_6,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A re-created copy has no request, so it closes the enclosing sheet. The rest of setup
        // still runs.
        if (mRequest == null) (parentFragment as? DialogFragment)?.dismiss()
        instantiateViewModel()
        prepareView()
        prepareListeners()
    }

    private fun instantiateViewModel() {
        // Both models are scoped to the activity, so results posted for the request outlive this
        // fragment and are shared with other screens of the flow.
        viewModel = ViewModelProvider(requireActivity()).get(InfoPessoaisViewModel::class.java)
        viewModelComprovante = ViewModelProvider(requireActivity()).get(ComprovanteViewModel::class.java)
        viewModelComprovante.zerarStatus()
    }

    private fun prepareView() {
        esperandoResposta = false

        // An empty value means the change went through and shows the success sheet. It leaves the
        // flag set, so a later receipt success also lands in sucesso. A non-empty value clears the
        // flag and uses informacao to ask whether to continue to identification.
        viewModel.sucessoAlterar.observe(viewLifecycleOwner) { sucesso ->
            if (esperandoResposta && sucesso.isEmpty()) {
                sucesso()
            } else if (esperandoResposta && sucesso.isNotEmpty()) {
                esperandoResposta = false
                informacao()
            }
        }

        viewModel.erroAlterar.observe(viewLifecycleOwner) {
            if (esperandoResposta) {
                esperandoResposta = false
                // Undoes esconderFragment so the user can retry with the same request.
                parentFragmentManager.beginTransaction().show(this@InfoPessoaisSenha6ModalFragment).commit()
                mostraErro(it.errorMessage)
            }
        }

        viewModelComprovante.sucesso.observe(viewLifecycleOwner) {
            if (esperandoResposta) {
                sucesso()
            }
        }
    }

    private fun prepareListeners() {
        binding.btCancelar.setOnClickListener {
            fecharModal()
        }

        binding.btConfirmar.setOnClickListener {
            hideKeyboard()
            // Loading starts before validation, so each validation failure relies on mostraErro to
            // hide it again.
            showLoadingDialog()
            // For example, empty or whitespace-only input gives the incomplete-password message.
            // "12345" passes this check but fails the length check below, since 5 < 6.
            if (binding.inputSenha6.text.isNullOrBlank() || binding.inputSenha6.text.isNullOrEmpty()) {
                mostraErro(getString(R.string.bb_senha6_incompleta))
            } else if (binding.inputSenha6.text!!.length < 6) {
                mostraErro(getString(com.core.R.string.bb_password_length_alert))
            } else {
                // Set before the request so that a reply delivered at once by the model is not
                // ignored by the observers.
                esperandoResposta = true
                val senha6 = binding.inputSenha6.text.toString()
                viewModel.alterarInfo(senha6, mRequest!!, requireContext())
                // Hidden rather than removed, so the error observer can show it again with the
                // typed password still in place.
                esconderFragment()
            }
        }
    }

    /**
     * The primary button closes the host sheet and pops the current destination. The close icon is
     * hidden by esconderFechar.
     */
    fun sucesso() {
        BottomSheetAlertDialogFactory.Mostrar.sucesso(
            a = requireActivity(),
            rotulo = null,
            titulo = getString(R.string.bb_success_alert),
            conteudo = getString(R.string.bb_alert_success),
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            cliquePrimario = {
                fecharModal()
                findNavController().popBackStack()
            },
            cliqueSecundario = { },
            cliqueFechar = {
                fecharModal()
            },
            textoBotaoSecundario = null,
            esconderFechar = true)
        hideLoadingDialog()
    }
    /**
     * Choosing yes navigates to the identification edit action and then closes the sheet.
     * Declining or closing closes it and pops back instead.
     */
    fun informacao() {
        BottomSheetAlertDialogFactory.Mostrar.info(
            a = requireActivity(),
            rotulo = null,
            titulo = requireContext().getResources().getString(R.string.informacao),
            conteudo = requireContext().getResources().getString(R.string.confirmar_envio),
            textoBotaoPrimario = requireContext().getResources().getString(R.string.sim),
            textoBotaoSecundario = requireContext().getResources().getString(R.string.agora_nao),
            cliquePrimario = {
                findNavController().navigate(
                    EditarInfoPessoaisFragmentDirections.actionEditarIdentificacao()
                )
                fecharModal()
            },
            cliqueSecundario = {
                fecharModal()
                findNavController().popBackStack()
            },
            cliqueFechar = {
                fecharModal()
                findNavController().popBackStack()
            },
            esconderFechar = false)
        hideLoadingDialog()
    }

    /**
     * Every button is a no-op, so the alert only informs and the fragment stays as it is for
     * another attempt.
     */
    private fun mostraErro(erro: String) {
        BottomSheetAlertDialogFactory.Mostrar.erro(
            a = requireActivity(),
            rotulo = null,
            titulo = getString(R.string.friendly_error_title),
            conteudo = erro,
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            textoBotaoSecundario = null,
            cliquePrimario = {
            },
            cliqueSecundario = { },
            cliqueFechar = {
            })
        hideLoadingDialog()
    }

    /********************************************************************************
     * Esconde este fragment com animação de fade
     ********************************************************************************/
    fun esconderFragment() {
        // The fade applies only to this transaction. The later show in the error observer runs
        // without animation.
        val ft = parentFragmentManager.beginTransaction()
        ft.setCustomAnimations(
            android.R.animator.fade_in,
            android.R.animator.fade_out
        )
        ft.hide(this).commit()
    }

    private fun fecharModal() {
       // Does nothing if the host never assigned dialog.
       dialog?.dismiss()
    }
}
