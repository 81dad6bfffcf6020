/*
 * Collects a six-character password in a bottom sheet and hands it to the caller's callback.
 * exibir sets this fragment as the content of a new HBKBottomSheetDialogFragment and shows it.
 * Once the view exists, Confirm validates the input, reports problems through an alert sheet, and
 * on success passes the text to callback.onSuccess. Every path ends by dismissing the sheet:
 * Cancel, each validation error and a successful confirm.
 */
package br.com.bb.investimentos.cadastroe.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentConfirmacao6Binding
import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.view.BaseFragment
import com.core.util.extensions.hideKeyboard

/**
 * Content of a bottom sheet that exibir wraps; closing relies on the host setting dialog. callback
 * is null only in the copy the fragment manager re-creates (rotation, process restore), which
 * therefore closes its sheet.
 */
class Senha6ModalFragment(
    val callback: ICallback? = null,
) : BaseFragment(), DialogChild {
    private lateinit var binding: FragmentConfirmacao6Binding

    /**
     * The bottom-sheet host fills this in; while it is null, fecharModal does nothing and the
     * sheet stays open.
     */
    override var dialog: DialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentConfirmacao6Binding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Dismisses the enclosing sheet when there is no callback, because a password entered here
        // would have nowhere to go.
        if (callback == null) (parentFragment as? DialogFragment)?.dismiss()

        prepareListeners()
    }

    private fun prepareListeners() {
        binding.btCancelar.setOnClickListener {
            fecharModal()
        }

        binding.btConfirmar.setOnClickListener {
            hideKeyboard()

            // Null, empty or whitespace-only input, such as three spaces, counts as missing and
            // gets the incomplete-password message.
            val isSenhaVazia =
                binding.inputSenha6.text
                    .isNullOrBlank() ||
                    binding.inputSenha6.text
                        .isNullOrEmpty()

            if (isSenhaVazia) {
                mostrarErro(getString(R.string.bb_senha6_incompleta))

                return@setOnClickListener
            }

            // The text is non-null here because the blank check passed. "12345" (5 characters) is
            // rejected and "123456" passes; longer input is accepted unchanged.
            if (binding.inputSenha6.text!!.length < 6) {
                mostrarErro(getString(com.core.R.string.bb_password_length_alert))
                return@setOnClickListener
            }

            // The raw text, spaces included, goes to the callback; with no callback the value is
            // dropped, but the sheet still closes.
            callback?.onSuccess(binding.inputSenha6.text.toString())

            fecharModal()
        }
    }

    fun exibir(fragmentManager: FragmentManager) {
        HBKBottomSheetDialogFragment().apply {
            conteudo = (this@Senha6ModalFragment)
            show(fragmentManager, tag)
        }
    }

    private fun mostrarErro(erro: String) {
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            null,
            titulo = getString(R.string.friendly_error_title),
            conteudo = erro,
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            null,
            {},
            {},
            {})
        // Routing through hideLoadingDialog means each validation error also closes the password
        // sheet, so the user must reopen it to try again.
        hideLoadingDialog()
    }

    override fun hideLoadingDialog() {
        super.hideLoadingDialog()
        fecharModal()
    }

    private fun fecharModal() {
        dialog?.dismiss()
    }
}
