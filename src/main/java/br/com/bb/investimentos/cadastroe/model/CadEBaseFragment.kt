/*
 * Base for fragments whose onViewCreated drives subclasses through a fixed sequence of hooks.
 * Shared helpers get activity-scoped view models, set the toolbar title and show confirmation,
 * success and error bottom sheets. A save runs confirmarParaSalvar, then Senha6ModalFragment, then
 * an ICallback that shows the loading dialog and passes the entered password on. mostrarSucesso
 * and mostrarErro hide that dialog again. View models come from the activity's store, so fragments
 * of one activity share an instance.
 */
package br.com.bb.investimentos.cadastroe.model

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.cadastroe.utils.interfaces.BaseViewModel
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.modal.Senha6ModalFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment

abstract class CadEBaseFragment: BaseFragment() {

    abstract fun prepareViewModel()

    abstract fun setupView()

    abstract fun prepareListeners()

    /**
     * onViewCreated does not call this, so subclasses that override it must call it themselves.
     */
    open fun checarRegrasBotoes(){
        //se necessário, implementar em fragments específicos.
    }

    abstract fun loadData()

    open fun setupObservers(){
    }

    /**
     * Subclass hooks run in this order each time the view is created: view model first so later
     * hooks can use it, then data, views and observers, with listeners last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareViewModel()
        loadData()
        setupView()
        setupObservers()
        prepareListeners()
    }

    /**
     * Scoped to the host activity rather than the fragment, so every fragment of that activity
     * asking for the same class gets one shared instance that outlives this fragment.
     */
    inline fun <reified T : ViewModel> instantiateViewModel(modelClass: Class<T>): T {
        return ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(modelClass)
    }

    /**
     * Same activity-scoped lookup, but it calls zerarStatus on the shared instance so this screen
     * does not start from a status left by another fragment.
     */
    inline fun <reified T : BaseViewModel> instantiateAndClearViewModel(modelClass: Class<T>): T {
        val viewmodel = ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(modelClass)
        viewmodel.zerarStatus()
        return viewmodel
    }

    /**
     * Throws ClassCastException if the host is not an HbkSimpleActivity; does nothing if its
     * toolbar is null.
     */
    open fun changeTitle(titulo: String) {
        (activity as HbkSimpleActivity).toolbar
                ?.setTitulo(titulo)
    }

    /**
     * Shows the loading dialog, then passes the password, cast to String, to action; a non-String
     * value throws. Errors are ignored.
     */
    open fun prepareSenha6Callback(action: (senha: String) -> Unit) = object : ICallback {
        override fun onSuccess(senha6: Any) {
            showLoadingDialog()
            action.invoke(senha6 as String)
        }

        override fun onError(result: Any) {
        }
    }

    /**
     * Used when the caller has no follow-up: it only shows the loading dialog, which
     * mostrarSucesso or mostrarErro later hide.
     */
    open fun prepareSenha6Callback() = object : ICallback {
        override fun onSuccess(senha6: Any) {
            showLoadingDialog()
        }

        override fun onError(result: Any) {
        }
    }

    /**
     * A null erro shows nothing; a null message falls back to the generic string resource.
     */
    fun tratarErro(erro: ResponseError?) {
        erro?.let {
            if (it.errorMessage == null) mostrarErro(requireActivity().resources.getString(R.string.erro_algo_errado))
            else mostrarErro(it.errorMessage!!)
        }
    }

    /**
     * On yes, preCallback runs before the password modal opens, using posSenha if given, else the
     * loading-only callback. The no and close buttons do nothing.
     */
    fun confirmarParaSalvar(
            textoConfirmacao: String = resources.getString(R.string.certeza_alterar),
            preCallback: (() -> Unit) = { },
            posSenha: ((senha6: String) -> Unit)? = null
    ) {
        BottomSheetAlertDialogFactory.Mostrar.atencao(
                requireActivity(),
                null,
                titulo = resources.getString(R.string.bb_warning_alert),
                conteudo = textoConfirmacao,
                textoBotaoPrimario = resources.getString(R.string.bb_alert_yes),
                cliquePrimario = {
                    preCallback()
                    if (posSenha == null) {
                        Senha6ModalFragment(prepareSenha6Callback()).exibir(requireActivity().supportFragmentManager)
                    } else {
                        Senha6ModalFragment(prepareSenha6Callback(posSenha)).exibir(requireActivity().supportFragmentManager)
                    }
                },
                textoBotaoSecundario = resources.getString(R.string.bb_alert_no),
                cliqueSecundario = { }, cliqueFechar = {}
        )
    }

    /**
     * Both OK and close pop the back stack, leaving this screen after success.
     */
    fun mostrarSucesso(textoSucesso: String = getString(R.string.bb_alert_success)) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.sucesso(
                requireActivity(),
                null,
                titulo = getString(R.string.bb_success_alert),
                conteudo = textoSucesso,
                textoBotaoPrimario = getString(R.string.bb_alert_ok),
                textoBotaoSecundario = null,
                cliquePrimario = {
                    findNavController().popBackStack()
                },
                cliqueSecundario = { },
                cliqueFechar = {
                    findNavController().popBackStack()
                },
                true)
    }

    /**
     * Unlike mostrarSucesso, closing stays on the current screen so the user can retry.
     */
    fun mostrarErro(erro: String = "Ocorreu um erro") {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
                requireActivity(),
                null,
                titulo = getString(R.string.friendly_error_title),
                conteudo = erro,
                textoBotaoPrimario = getString(R.string.bb_alert_ok),
                cliquePrimario = { },
                textoBotaoSecundario = null,
                cliqueSecundario = { },
                cliqueFechar = { })
    }

}
