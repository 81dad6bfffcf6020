/*
 * Password-confirmation step of a bottom sheet that checks the typed password, sends the phone
 * add, change or delete request through the activity-scoped TelefoneViewModel and shows a success
 * or error sheet. onViewCreated gets the view model, then registers observers on its sucessoEditar
 * and erroEditar results, then wires the buttons. A valid submit sets esperandoResposta,
 * dispatches by origem and hides the fragment. The observers act only while that flag is set, and
 * on error the fragment is shown again for another try.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.AlterarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.DeletarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.request.EnviarTelefoneRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.viewModel.TelefoneViewModel
import br.com.bb.investimentos.cadastroe.utils.enums.OrigemEnum
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentConfirmacao6Binding
import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment
import com.core.util.extensions.hideKeyboard

/**
 * Password-confirmation step for adding, changing or deleting a phone. origem picks the view model
 * call, and request carries the matching payload. Both are null only in the copy the fragment
 * manager re-creates (rotation, process restore), which therefore closes its sheet.
 */
class TelefoneSenha6ModalFragment(
    origem: OrigemEnum? = null,
    request: Any? = null
) : BaseFragment(), DialogChild{

    private lateinit var binding: FragmentConfirmacao6Binding
    /**
     * Nothing in this class assigns it; while it is null, fecharModal and the success buttons
     * close nothing.
     */
    override var dialog: DialogFragment? = null

    /**
     * True only from a valid submit until a response arrives, so results left in the shared view
     * model by earlier calls are ignored.
     */
    private var esperandoResposta = false

    private lateinit var viewModel: TelefoneViewModel

    private var mRequest: Any? = request
    private var mOrigem: OrigemEnum? = origem

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmacao_6, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup below still runs on this instance, since dismissal only closes the parent sheet.
        if (mOrigem == null) (parentFragment as? DialogFragment)?.dismiss()

        instantiateViewModel()
        prepareView()
        prepareListeners()
    }

    private fun instantiateViewModel() {
        // Scoped to the activity, so every fragment of that activity asking for TelefoneViewModel
        // gets this same instance and its last emitted results.
        viewModel = ViewModelProvider(requireActivity()).get(TelefoneViewModel::class.java)
    }

    private fun prepareView() {
        // LiveData hands its last value to a new observer at once; with the flag false, that
        // replayed value is ignored.
        esperandoResposta = false

        viewModel.sucessoEditar.observe(viewLifecycleOwner) {
            // The flag stays true after success; the success sheet's buttons are what close the
            // modal.
            if (esperandoResposta) sucesso()
        }

        viewModel.erroEditar.observe(viewLifecycleOwner) {
            if (esperandoResposta) {
                esperandoResposta = false
                // Undoes the hide done by esconderFragment so the user can retype the password.
                parentFragmentManager.beginTransaction().show(this@TelefoneSenha6ModalFragment).commit()
                mostraErro(it.errorMessage)
            }
        }
    }

    private fun prepareListeners() {
        //Botao de cancelar - fecha o bottonsheet
        binding.btCancelar.setOnClickListener {
            fecharModal()
        }

        binding.btConfirmar.setOnClickListener {
            hideKeyboard()
            // Loading starts before validation; each branch ends it through mostraErro, or later
            // through sucesso.
            showLoadingDialog()

            val senha = binding.inputSenha6.text

            if (!senha.isNullOrBlank()) {
                // For example, "12345" has length 5 and gets the length alert, while "123456" is
                // sent; null, empty or blank input gets the incomplete-password message instead.
                if (senha.length >= 6) {
                    esperandoResposta = true
                    // The flag is set before the call so that a result posted during the call is
                    // not dropped by the observers.
                    enviarDaOrigem()
                    // Hidden rather than removed, so the view and its observers stay alive to
                    // receive the response.
                    esconderFragment()
                } else {
                    mostraErro(getString(com.core.R.string.bb_password_length_alert))
                }
            }else{
                mostraErro(getString(R.string.bb_senha6_incompleta))
            }
        }
    }

    fun esconderFragment() {
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
        transaction.hide(this).commit()
    }

    private fun enviarDaOrigem() {
        when (mOrigem) {
            // mRequest must be the model type matching mOrigem, otherwise the cast throws
            // ClassCastException.
            OrigemEnum.TELEFONE_ADICIONAR -> viewModel.enviarNovoTelefone(
                binding.inputSenha6.text.toString(),
                mRequest as EnviarTelefoneRequestModel,
                requireContext()
            )
            OrigemEnum.TELEFONE_ALTERAR -> viewModel.alterarTelefone(
                binding.inputSenha6.text.toString(),
                mRequest as AlterarTelefoneRequestModel,
                requireContext()
            )
            OrigemEnum.TELEFONE_DELETAR -> viewModel.deletarTelefone(
                binding.inputSenha6.text.toString(),
                mRequest as DeletarTelefoneRequestModel,
                requireContext()
            )
            else -> { }
        }
    }

    fun sucesso(){
        // The primary button closes the modal and then pops the navigation back stack; closing
        // only dismisses the modal.
        BottomSheetAlertDialogFactory.Mostrar.sucesso(
            a = requireActivity(),
            rotulo = null,
            titulo = getString(R.string.bb_success_alert),
            conteudo = getString(R.string.bb_alert_success),
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            textoBotaoSecundario = null,
            cliquePrimario = {
                fecharModal()
                findNavController().popBackStack()
            },
            cliqueSecundario = { },
            cliqueFechar = {
                fecharModal()
            },
            esconderFechar = true)

        hideLoadingDialog()
    }

    private fun mostraErro(erro: String) {
        // Both buttons do nothing else, so after an error the fragment stays on screen for a new
        // attempt.
        BottomSheetAlertDialogFactory.Mostrar.erro(
            a = requireActivity(),
            rotulo = null,
            titulo = getString(R.string.friendly_error_title),
            conteudo = erro,
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            textoBotaoSecundario = null,
            cliquePrimario = { },
            cliqueSecundario = { },
            cliqueFechar = {})

        hideLoadingDialog()
    }

    private fun fecharModal(){
        dialog?.dismiss()
    }
}
