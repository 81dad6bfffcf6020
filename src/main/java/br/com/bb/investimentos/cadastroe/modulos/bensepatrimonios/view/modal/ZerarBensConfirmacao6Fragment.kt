/*
 * Shows a confirmation step that asks for senha6 before calling presenter.zerarBens, inside a
 * dialog held in the dialog property. onViewCreated builds a BensPatrimoniosPresenter with this
 * fragment as its BensPatrimoniosInterface, so results come back through retornoZerarBens or
 * erroZerarBens. On confirm the input is checked, handed to the presenter, and the fragment is
 * hidden. An error shows the fragment again with the message, while success notifies
 * zerarBensInterface and dismisses the dialog.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.interfaces.BensPatrimoniosInterface
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.interfaces.ZerarBensInterface
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.presenter.BensPatrimoniosPresenter
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentConfirmacao6Binding

import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.view.BaseFragment
import com.core.util.extensions.hideKeyboard

class ZerarBensConfirmacao6Fragment : BaseFragment(), DialogChild, BensPatrimoniosInterface {

    private lateinit var binding: FragmentConfirmacao6Binding
    /**
     * Only fecharModal uses it; while it is null, closing does nothing.
     */
    override var dialog: DialogFragment? = null

    lateinit var presenter: BensPatrimoniosPresenter
    /**
     * Must be assigned by whoever creates this fragment before a success alert is acknowledged, or
     * confirmarZerarBens throws UninitializedPropertyAccessException.
     */
    lateinit var zerarBensInterface: ZerarBensInterface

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
        // The confirm listener set in onStart relies on this, and onStart runs after
        // onViewCreated, so the presenter exists before any click.
        presenter = BensPatrimoniosPresenter(requireContext(), this)
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set in onStart, so each restart replaces them rather than stacking new
        // ones.
        binding.btCancelar.setOnClickListener {
            fecharModal()
        }

        binding.btConfirmar.setOnClickListener {
            hideKeyboard()
            // The loading dialog is shown before validation, and each failing check hides it again
            // through mostraErroSenha.
            showLoadingDialog()
            if (binding.inputSenha6.text.isNullOrBlank() || binding.inputSenha6.text.isNullOrEmpty()) {
                mostraErroSenha(getString(R.string.bb_senha6_incompleta))
                return@setOnClickListener
            }
            // Example: input "1234" passes the blank check but has length 4 < 6, so the length
            // alert is shown and zerarBens is not called.
            if (binding.inputSenha6.text!!.length < 6) {
                mostraErroSenha(getString(com.core.R.string.bb_password_length_alert))
                return@setOnClickListener
            }
            presenter.zerarBens(binding.inputSenha6.text.toString())
            // Hides this fragment right after the password is handed to the presenter;
            // erroZerarBens shows it again so the user can retry.
            esconderFragment()
        }
    }

    fun esconderFragment(){
        val transaction = parentFragmentManager.beginTransaction()
        transaction.setCustomAnimations(android.R.animator.fade_in,android.R.animator.fade_out)
        // The cast selects the Fragment overload of hide, and commit schedules the transaction
        // rather than running it at once.
        transaction.hide(this as Fragment).commit()
    }

    override fun retornoZerarBens(retorno: ResponseSuccess<String>) {
        // The OK action and the third callback both notify zerarBensInterface and close the
        // dialog, so either way of leaving the alert has the same effect; the close control is
        // hidden.
        BottomSheetAlertDialogFactory.Mostrar.sucesso(requireActivity(),
            null,
            getString(R.string.bb_success_alert),
            getString(R.string.bb_alert_success),
            getString(R.string.bb_alert_ok),
            null,
            {
                zerarBensInterface.confirmarZerarBens()
                fecharModal()
            },
            { },
            {
                zerarBensInterface.confirmarZerarBens()
                fecharModal()
            },
            esconderFechar = true)
        // The loading dialog stays visible until the success alert has been requested.
        hideLoadingDialog()
    }

    override fun erroZerarBens(retorno: ResponseError) {
        // Reverses esconderFragment before the error alert, so the password input is visible
        // again.
        parentFragmentManager.beginTransaction().show(this).commit()
        mostraErroSenha(retorno.errorMessage)
    }

    /**
     * All three alert callbacks are empty, so dismissing the error leaves this fragment open;
     * validation and server errors both end here and hide the loading dialog.
     */
    private fun mostraErroSenha(erro: String) {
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

        hideLoadingDialog()
    }

    private fun fecharModal() {
        dialog?.dismiss()
    }
}
