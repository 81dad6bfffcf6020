/*
 * Runs a six-digit password confirmation step, shown inside a bottom-sheet dialog, before the
 * changed asset data is sent through BensPatrimoniosPresenter. Clicking confirm shows a loading
 * indicator and checks the typed password. It then passes the password and the constructor's
 * request model to the presenter and hides this fragment. The presenter answers through
 * retornoAlterarBens, which shows a success sheet, or erroAlterarBens, which shows the fragment
 * again with an error sheet. Every path that shows the loading indicator later reaches
 * hideLoadingDialog.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.interfaces.BensPatrimoniosInterface
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.request.AlterarBensRequestModel
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.presenter.BensPatrimoniosPresenter
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentConfirmacao6Binding

import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.view.BaseFragment
import com.core.util.extensions.hideKeyboard

/**
 * Constructor arguments are not kept in a Bundle: valorBens is null only in the copy the fragment
 * manager re-creates (rotation, process restore), which therefore closes its sheet.
 */
class AlterarBensConfirmacao6Fragment(private val valorBens: AlterarBensRequestModel? = null,
                                      private val bemMovel: Boolean = false
) : BaseFragment(), DialogChild, BensPatrimoniosInterface {

    private lateinit var binding: FragmentConfirmacao6Binding
    /**
     * Assigned from outside this class; when it is null, fecharModal does nothing.
     */
    override var dialog: DialogFragment? = null

    /**
     * Created in onViewCreated, which runs before onStart wires the confirm button that uses it.
     */
    lateinit var presenter: BensPatrimoniosPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirmacao_6, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (valorBens == null) (parentFragment as? DialogFragment)?.dismiss()
        presenter = BensPatrimoniosPresenter(requireContext(), this)
    }

    override fun onStart() {
        super.onStart()
        // Listeners are set again on each onStart, replacing the previous ones rather than adding
        // to them.
        binding.btCancelar.setOnClickListener {
            fecharModal()
        }
        binding.btConfirmar.setOnClickListener{
            hideKeyboard()
            // Loading is shown before validation because each early return below goes through
            // mostraErroSenha, which hides it again.
            showLoadingDialog()
            if (binding.inputSenha6.text.isNullOrBlank() || binding.inputSenha6.text.isNullOrEmpty() ) {
                mostraErroSenha(getString(R.string.bb_senha6_incompleta))
                return@setOnClickListener
            }
            // The null and blank case already returned above, so text is non-null here; for
            // example "12345" has length 5 and gets the length alert.
            if (binding.inputSenha6.text!!.length < 6) {
                mostraErroSenha(getString(com.core.R.string.bb_password_length_alert))
                return@setOnClickListener
            }

            presenter.alterarBens((binding.inputSenha6.text).toString(), valorBens!!)
            // The fragment is only hidden, not removed, so erroAlterarBens can show the same
            // instance again and keep the typed password.
            esconderFragment()

        }
    }

    fun esconderFragment() {
        var transaction = parentFragmentManager.beginTransaction()
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out)
        transaction.hide(this).commit()
    }

    override fun retornoAlterarBens(retorno: ResponseSuccess<String>) {

        // bemMovel picks the success text: true gives msg_bem_movel and false gives
        // msg_bem_imovel.
        val mensagem = if ( bemMovel) getString(R.string.msg_bem_movel) else getString(R.string.msg_bem_imovel)

        // The primary button closes the modal and then pops this fragment's navigation back stack;
        // the close callback only dismisses the modal.
        BottomSheetAlertDialogFactory.Mostrar.sucesso(
            a = requireActivity(),
            titulo = getString(R.string.bb_success_alert),
            conteudo =  mensagem,
            textoBotaoPrimario= getString(R.string.bb_alert_ok),
            cliquePrimario = { fecharModal()
                findNavController().popBackStack()},
            cliqueSecundario = {},
            cliqueFechar = { fecharModal() },
            esconderFechar = true, rotulo = null, textoBotaoSecundario = null
        )

        hideLoadingDialog()
    }

    override fun erroAlterarBens(retorno: ResponseError) {
        // Reverses the hide done by esconderFragment after the confirm click.
        parentFragmentManager.beginTransaction().show(this).commit()
        mostraErroSenha(retorno.errorMessage)
    }

    /**
     * Every error path ends here, so hideLoadingDialog balances the showLoadingDialog from the
     * confirm click.
     */
    private fun mostraErroSenha(erro: String){
        BottomSheetAlertDialogFactory.Mostrar.erro(
            a = requireActivity(),
            titulo = getString(R.string.friendly_error_title),
            conteudo = erro,
            textoBotaoPrimario = getString(R.string.bb_alert_ok),
            cliquePrimario = {},
            cliqueSecundario = { },
            cliqueFechar = {}, rotulo = null, textoBotaoSecundario = null
        )
        hideLoadingDialog()
    }

    private fun fecharModal() {
        dialog?.dismiss()
    }
}
