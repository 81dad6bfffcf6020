/*
 * Asks for a six-character password inside a bottom-sheet dialog and sends an e-mail add, change,
 * delete or authorize request through the activity-scoped EmailViewModel. Confirm checks the
 * input, sets esperandoResposta, picks the call by mOrigem and hides the fragment while the
 * request runs. The sucessoEditar and erroEditar observers act only while that flag is set, so
 * results already held by the shared view model don't raise alerts. On error the fragment is shown
 * again with the message; on success an alert whose button closes the dialog and pops the
 * navigation back stack.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request.AutorizacaoEmailRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.request.EnviarEmailRequest
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.viewModel.EmailViewModel
import br.com.bb.investimentos.cadastroe.utils.enums.OrigemEnum
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentConfirmacao6Binding

import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment
import com.core.util.extensions.hideKeyboard

/**
 * mRequest must match mOrigem: EnviarEmailRequest for add or change, String for delete,
 * AutorizacaoEmailRequestModel for authorize. Both are null only in the copy the fragment manager
 * re-creates (rotation, process restore), which therefore closes its sheet.
 */
class EmailSenha6ModalFragment(
    private val mOrigem : OrigemEnum? = null,
    private val mRequest : Any? = null
): BaseFragment(), DialogChild {
    private lateinit var binding : FragmentConfirmacao6Binding
    private lateinit var viewModel : EmailViewModel
    /**
     * Set only after input passes validation; the error observer clears it and the success path
     * leaves it set.
     */
    private var esperandoResposta : Boolean = false
    /**
     * fecharModal dismisses this; while it is null, cancel and the success buttons close nothing.
     */
    override var dialog : DialogFragment? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmacao6Binding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dismiss is only requested, so the setup steps below still run on the re-created
        // copy.
        if (mOrigem == null) (parentFragment as? DialogFragment)?.dismiss()
        instantiateViewModel()
        prepareView()
        prepareListeners()
    }

    private fun instantiateViewModel(){
        // Activity scope shares this view model and its LiveData with every fragment of the same
        // activity.
        viewModel = ViewModelProvider(requireActivity() as ViewModelStoreOwner)[EmailViewModel::class.java]
    }

    private fun prepareView(){
        // Cleared before observing because LiveData hands its current value to a new observer at
        // once.
        esperandoResposta = false
        viewModel.sucessoEditar.observe(viewLifecycleOwner){
            if(esperandoResposta) sucesso()
        }
        viewModel.erroEditar.observe(viewLifecycleOwner){
            if(esperandoResposta) {
                esperandoResposta = false
                // Undoes esconderFragment so the user can correct the password and confirm again.
                parentFragmentManager.beginTransaction().show(this@EmailSenha6ModalFragment).commit()
                mostraErro(it.errorMessage)
            }
        }
    }

    private fun prepareListeners(){
        binding.btCancelar.setOnClickListener {
            fecharModal()
        }
        binding.btConfirmar.setOnClickListener {
            hideKeyboard()
            // The loader appears before validation; mostraErro hides it again on each early
            // return.
            showLoadingDialog()
            // isNullOrBlank already covers an empty text, so input of only spaces also fails here
            // with the incomplete-password message.
            if(binding.inputSenha6.text.isNullOrBlank() || binding.inputSenha6.text?.length == 0){
                mostraErro(getString(R.string.bb_senha6_incompleta))
                return@setOnClickListener
            }
            // Checked after trimming nothing, so "12345" fails here while "123456" or anything
            // longer passes.
            if((binding.inputSenha6.text?.length ?: 0) < 6) {
                mostraErro(getString(com.core.R.string.bb_password_length_alert))
                return@setOnClickListener
            }
            // Set before the request is issued so a response delivered during the call is still
            // handled.
            esperandoResposta = true
            enviarDaOrigem()
            esconderFragment()
        }
    }

    /**
     * Hiding keeps the fragment added and its view lifecycle running, so the observers keep
     * receiving the response.
     */
    fun esconderFragment(){
        parentFragmentManager.beginTransaction().apply{
            setCustomAnimations(
                android.R.animator.fade_in,
                android.R.animator.fade_out
                )
        }.hide(this).commit()
    }

    private fun enviarDaOrigem(){
        // Add and change make the same call and differ only in the request object; a null origin
        // sends nothing.
        when(mOrigem){
            OrigemEnum.EMAIL_ADICIONAR -> viewModel.enviarEmail(
                binding.inputSenha6.text.toString(),
                mRequest as EnviarEmailRequest,
                requireContext()
            )
            OrigemEnum.EMAIL_ALTERAR -> viewModel.enviarEmail(
                binding.inputSenha6.text.toString(),
                mRequest as EnviarEmailRequest,
                requireContext()
            )
            OrigemEnum.EMAIL_DELETAR -> viewModel.deletarEmail(
                binding.inputSenha6.text.toString(),
                mRequest as String,
                requireContext()
            )
            OrigemEnum.EMAIL_AUTORIZAR -> viewModel.autorizarEmail(
                binding.inputSenha6.text.toString(),
                mRequest as AutorizacaoEmailRequestModel,
                requireContext()
            )
            else ->{}
        }
    }

    /**
     * The primary button both dismisses the dialog and pops the back stack; the close action only
     * dismisses.
     */
    fun sucesso(){
        BottomSheetAlertDialogFactory.Mostrar
            .sucesso(
            requireActivity(),
            titulo = getString(R.string.bb_success_alert),
            conteudo = getString(R.string.bb_alert_success),
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            cliquePrimario = { fecharModal()
                findNavController().popBackStack()
            },
            cliqueSecundario = {},
            cliqueFechar = { fecharModal() },
            esconderFechar = true, rotulo = null, textoBotaoSecundario = null
        )
        hideLoadingDialog()
    }

    /**
     * Every button action is empty, so after the alert the user stays on this password screen.
     */
    private fun mostraErro(erro : String){
        BottomSheetAlertDialogFactory.Mostrar
            .erro(
                requireActivity(),
                titulo = getString(R.string.friendly_error_title),
                conteudo = erro,
                textoBotaoPrimario = getString(R.string.bb_alert_ok),
                cliquePrimario = {},
                cliqueSecundario = {},
                cliqueFechar = {}, rotulo = null, textoBotaoSecundario = null
            )
        hideLoadingDialog()
    }

    private fun fecharModal(){
        // Does nothing while dialog is null.
        dialog?.dismiss()
    }
}
