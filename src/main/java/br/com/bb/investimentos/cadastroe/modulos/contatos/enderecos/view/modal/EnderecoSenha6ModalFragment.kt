/*
 * Asks for a six-digit password in a bottom sheet, then sends an address addition, change or
 * deletion, or a proof upload, through the activity-scoped EnderecoViewModel. The confirm button
 * checks the input, sets esperandoResposta, sends the request chosen by mOrigem and hides the
 * fragment. The LiveData observers registered in prepareView show a success or error alert only
 * while that flag is set. When the success alert closes, the app navigates according to the
 * emitted origin and then dismisses the host dialog.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request.EnviarComprovanteRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request.EnviarEnderecoRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.fragment.EditarEnderecoFragmentDirections
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.viewModel.EnderecoViewModel
import br.com.bb.investimentos.cadastroe.utils.enums.OrigemEnum
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentConfirmacao6Binding

import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment
import com.core.util.extensions.hideKeyboard

/**
 * origem and request are null only in the copy the fragment manager re-creates (rotation, process
 * restore), which therefore closes its sheet.
 */
class EnderecoSenha6ModalFragment(origem: OrigemEnum? = null, request: Any? = null) : BaseFragment(), DialogChild {
    /**
     * This class never assigns it, so fecharModal does nothing until the host sets it.
     */
    override var dialog: DialogFragment? = null
    private var mOrigem = origem
    private var mRequest = request

    private lateinit var binding: FragmentConfirmacao6Binding
    private lateinit var viewModel: EnderecoViewModel
    /**
     * The view model outlives this modal, and LiveData hands its last value to each new observer.
     * Keeping the flag false until confirm stops an earlier operation's result from showing an
     * alert here.
     */
    private var esperandoResposta = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmacao_6, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup still runs after this dismiss, but with esperandoResposta false the observers show
        // nothing.
        if (mOrigem == null) (parentFragment as? DialogFragment)?.dismiss()
        instantiateViewModel()
        prepareView()
        prepareListeners()
    }

    private fun instantiateViewModel() {
        // The view model is scoped to the activity, so this modal shares it with the screens
        // around it. comprovanteTimeStamp, read later in sucesso, is therefore the value left by
        // the request.
        viewModel = ViewModelProvider(requireActivity()).get(EnderecoViewModel::class.java)
    }

    private fun prepareView() {
        esperandoResposta = false
        // The emitted value is an OrigemEnum, and sucesso branches on it rather than on mOrigem.
        viewModel.getSucessoEditar().observe(viewLifecycleOwner) { oe ->
            if (esperandoResposta) {
                sucesso(oe)
            }
        }
        viewModel.getSucessoEnviarComprovante().observe(viewLifecycleOwner) { oe ->
            if (esperandoResposta) {
                sucesso(oe)
            }
        }
        // A null is no error: the proof screen this modal's success opens clears the error
        // (resetarViewModel) while the modal, not yet removed, still waits.
        viewModel.getErroEditar().observe(viewLifecycleOwner) {
            if (esperandoResposta && it != null) {
                mostraErro(it)
            }
        }
    }

    private fun prepareListeners() {
        binding.apply {
            btCancelar.setOnClickListener {
                fecharModal()
            }
            btConfirmar.setOnClickListener {
                hideKeyboard()
                showLoadingDialog()
                // isNullOrBlank already covers the empty case. "   " counts as incomplete, while
                // "12345" passes here and fails the next check because 5 < 6. Each error path
                // hides the loading dialog shown above through mostraErro.
                if (binding.inputSenha6.text.isNullOrBlank() || binding.inputSenha6.text.isNullOrEmpty()) {
                    mostraErro(getString(R.string.bb_senha6_incompleta))
                    return@setOnClickListener
                } else if (binding.inputSenha6.text!!.length < 6) {
                    mostraErro(getString(com.core.R.string.bb_password_length_alert))
                    return@setOnClickListener
                } else {
                    // The flag is set before sending, so an emission that arrives right away is
                    // not ignored.
                    esperandoResposta = true
                    enviarDaOrigem()
                    // Hiding keeps the fragment and its viewLifecycleOwner alive, so the observers
                    // still receive the response while the sheet shows nothing.
                    esconderFragment()
                }
            }
        }
    }

    fun esconderFragment() {
        this.parentFragmentManager.beginTransaction()
            .setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
            .hide(this).commit()
    }

    /**
     * A request whose type does not match its origin fails the cast with ClassCastException.
     * Deletion sends mRequest's text form, and a null or unlisted origin sends nothing.
     */
    private fun enviarDaOrigem() {
        when (mOrigem) {
            OrigemEnum.ENDERECO_ADICIONAR -> {
                viewModel.enviarNovoEndereco(
                    binding.inputSenha6.text.toString(),
                    (mRequest as EnviarEnderecoRequestModel),
                    requireContext()
                )
            }
            OrigemEnum.ENDERECO_ALTERAR -> {
                viewModel.alterarEndereco(
                    binding.inputSenha6.text.toString(),
                    (mRequest as EnviarEnderecoRequestModel),
                    requireContext()
                )
            }
            OrigemEnum.ENDERECO_DELETAR -> {
                viewModel.deletarEndereco(
                    binding.inputSenha6.text.toString(),
                    mRequest.toString(),
                    requireContext()
                )
            }
            OrigemEnum.ENDERECO_ENVIAR_COMPROVANTE -> {
                viewModel.enviarComprovanteEndereco(
                    binding.inputSenha6.text.toString(),
                    (mRequest as EnviarComprovanteRequestModel),
                    requireContext()
                )
            }
            else -> Unit
        }
    }

    /**
     * Shows the success alert and hides the loading dialog.
     */
    fun sucesso(origemEnum: OrigemEnum) {
        BottomSheetAlertDialogFactory.Mostrar.sucesso(requireActivity(),
            null,
            getString(R.string.bb_success_alert),
            getString(R.string.bb_alert_success),
            getString(R.string.bb_alert_ok),
            null,
            {
                // Adding or changing an address opens the proof upload screen when
                // comprovanteTimeStamp is non-empty. With null or "" the app goes back, as it does
                // for deletion and proof upload.
                when (origemEnum) {
                    OrigemEnum.ENDERECO_ENVIAR_COMPROVANTE -> {
                        findNavController().popBackStack()
                    }
                    OrigemEnum.ENDERECO_ADICIONAR -> {
                        if (!viewModel.comprovanteTimeStamp.isNullOrEmpty()) {
                            findNavController().navigate(EditarEnderecoFragmentDirections.actionEnviarComprovante())
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                    OrigemEnum.ENDERECO_ALTERAR -> {
                        if (!viewModel.comprovanteTimeStamp.isNullOrEmpty()) {
                            findNavController().navigate(EditarEnderecoFragmentDirections.actionEnviarComprovante())
                        } else {
                            findNavController().popBackStack()
                        }
                    }
                    OrigemEnum.ENDERECO_DELETAR -> {
                        findNavController().popBackStack()
                    }
                    else -> Unit
                }
                // The modal is closed after navigating, whichever branch ran.
                fecharModal()
            },
            {
            },
            {
                fecharModal()
            },
            true)
        hideLoadingDialog()
    }

    /**
     * Used both for local input checks and for errors from the view model.
     */
    private fun mostraErro(erro: String) {
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(),
            null,
            getString(R.string.friendly_error_title),
            erro,
            getString(R.string.bb_alert_ok),
            null,
            {
                // Closing the error alert closes the whole modal, so a retry needs a fresh modal.
                fecharModal()
            },
            {
            },
            {
                fecharModal()
            })
        hideLoadingDialog()
    }

    private fun fecharModal() {
        // Dismisses the host dialog rather than removing this fragment. With dialog null, nothing
        // closes.
        dialog?.dismiss()
    }
}
