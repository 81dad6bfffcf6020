/*
 * Signs an account holder in from this screen and then runs three steps in a row: the login call,
 * the OAuth token request, and the groupings fetch, each started from the previous step's success
 * callback. When the groupings arrive, the fragment navigates to the data-origin selection screen.
 * The steps share state through the OpbTransmissorSession singleton, which stores the GCS token,
 * the access token, the first holder's name and the groupings. onResume clears that session and
 * the form, and every error after login goes through mostraErro, which calls onResume again so the
 * user retries from an empty form.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentLoginCorrentista8Binding
import br.com.bb.investimentos.openbanking.interfaces.OauthInterface
import br.com.bb.investimentos.openbanking.interfaces.OpbLoginInterface
import br.com.bb.investimentos.openbanking.model.LoginV2Model
import br.com.bb.investimentos.openbanking.model.OauthInterfaceModel
import br.com.bb.investimentos.openbanking.model.OauthTokenModel
import br.com.bb.investimentos.openbanking.presenter.OauthPresenter
import br.com.bb.investimentos.openbanking.presenter.OpbLoginPresenter
import br.com.bb.investimentos.openbanking.session.OpbTransmissorSession

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.components.hbkspinner.HbkBaseSpinnerAdapter
import com.core.enums.EModule
import com.core.layer.ResponseError
import com.core.layer.view.BaseActivity
import com.core.layer.view.BaseFragment
import com.core.login.fragment.HabilitationListenerContract
import com.core.util.InputMask
import com.core.util.extensions.hideKeyboard
import com.core.util.extensions.unmaskedText

class LoginCorrentista8Fragment : BaseFragment(), OpbLoginInterface, OauthInterface {

    private lateinit var bnd : FragmentLoginCorrentista8Binding
    /**
     * Created in onViewCreated with this fragment as the callback receiver, so a button click can
     * reach them only after the view is set up.
     */
    private lateinit var presenter : OpbLoginPresenter
    private lateinit var oauthPresenter : OauthPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bnd = FragmentLoginCorrentista8Binding.inflate(inflater, container, false)
        // Without this, onCreateOptionsMenu is not called and the close item never appears.
        setHasOptionsMenu(true)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HbkSimpleActivity).toolbar?.setTitulo(getString(R.string.investimentos))
        (activity as HbkSimpleActivity).mostraLogo(true)
        // The spinner position is zero-based, and login adds one, so position 0 sends holder 1.
        val lista = ArrayList<String>()
        lista.add("1° Titular")
        lista.add("2° Titular")
        lista.add("3° Titular")
        lista.add("4° Titular")
        bnd.spTitularidade.adapter = HbkBaseSpinnerAdapter(requireContext(), lista)
        // The masks only format the fields for display; login reads unmaskedText so the formatting
        // characters are not sent.
        bnd.etAgencia.addTextChangedListener(InputMask(bnd.etAgencia))
        bnd.etConta.addTextChangedListener(InputMask(bnd.etConta))
        // Starts the chain login → retornoLogin → retornoToken → retornoAgrupamentos.
        bnd.btnEntrar.setOnClickListener { login() }
        bnd.btnNaoCorrentista.setOnClickListener {
            val action = LoginCorrentista8FragmentDirections.actionTelaLoginCorrrentista8ToTelaLoginNaoCorrrentista8()
            findNavController().navigate(action)
        }
        presenter = OpbLoginPresenter(requireContext(), this)
        oauthPresenter = OauthPresenter(requireContext(), this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, including from mostraErro, so old input and the
        // tokens stored in the session are never reused on a new attempt.
        bnd.etAgencia.text.clear()
        bnd.etConta.text.clear()
        bnd.etSenha8.text.clear()
        bnd.spTitularidade.setSelection(0)
        OpbTransmissorSession.getInstance().clear()
    }

    private fun login() {
        hideKeyboard()
        showLoadingDialog()
        // Agency and account are sent without their last (check) digit
        presenter.loginAgCcSenha8(bnd.etAgencia.unmaskedText().dropLast(1),
                bnd.etConta.unmaskedText().dropLast(1),
                bnd.spTitularidade.selectedItemPosition + 1,
                bnd.etSenha8.text.toString())
    }

    override fun retornoLogin(retorno: LoginV2Model) {
        hideLoadingDialog()
        // A null mensagemErro means success: the GCS token is stored before the token request,
        // which is the next step.
        if (retorno.mensagemErro == null) {
            OpbTransmissorSession.getInstance().gcs_token = retorno.tokenGCS
            oauthPresenter.token()
        } else {
            // A blocked device gets a dialog whose action is empty, so the user stays here. Any
            // other error gets a dialog whose action sets the JJB_LOGIN module and closes this
            // module.
            if (retorno.maquinaBloqueada!!) {
                BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), getString(R.string.friendly_error_title), retorno.mensagemErro ?: "Equipamento bloqueado.", "Ok") {
                }
            } else {
                BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), getString(R.string.friendly_error_title), retorno.mensagemErro!!, "Ok") {
                    HabilitationListenerContract.setModule(EModule.JJB_LOGIN)
                    (requireActivity() as BaseActivity).selfCloseModule()
                }
            }
        }
    }

    /**
     * On a transport failure the user stays on this screen, and the error dialog is shown on top
     * of it.
     */
    override fun erroLogin(responseError: ResponseError) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), getString(R.string.friendly_error_title), getString(R.string.error_login_friendly))
    }

    override fun retornoToken(retorno: OauthTokenModel) {
        // A null or blank token counts as a failure even though the call itself returned.
        if (retorno.access_token.isNullOrBlank()){
            mostraErro(getString(R.string.erro_opb_amigavel))
        } else {
            OpbTransmissorSession.getInstance().oauth_bb_access_token = retorno.access_token
            // The first holder's name is stored only when the list of holders is present;
            // otherwise the session keeps whatever it had.
            if (retorno.titulares != null)
                OpbTransmissorSession.getInstance().nomePrimeiroTitular = retorno.titulares!![0].nome
            oauthPresenter.listaAgrupamentos()
        }
    }

    override fun erroToken(erro: String) {
        mostraErro(erro)
    }

    /**
     * Final step: the groupings are stored in the session before navigating, so the next screen
     * can read them from there.
     */
    override fun retornoAgrupamentos(retorno: OauthInterfaceModel) {
        hideLoadingDialog()
        OpbTransmissorSession.getInstance().agrupamentos = retorno
        val action = LoginCorrentista8FragmentDirections.actionTelaLoginCorrrentista8ToTelaSelecionarOrigemDadosTransmissor()
        findNavController().navigate(action)

    }
    override fun erroAgrupamentos(erro: String) {
        mostraErro(erro)
    }


    private fun mostraErro(erro: String?) {
        hideLoadingDialog()
        // A null message falls back to the generic login error text.
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), getString(R.string.friendly_error_title), erro?:getString(R.string.error_login_friendly),
                getString(R.string.ok)) {
            onResume()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        requireActivity().menuInflater.inflate(R.menu.menu_fechar, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the close item is handled here; all other items go to the default handling.
        return if(item.itemId == R.id.mi_fechar) {
            cancelarFluxo()
            true
        } else
            super.onOptionsItemSelected(item)
    }

    private fun cancelarFluxo() {
        // Asks the user to confirm leaving. Of the three callbacks, only the first does anything:
        // it finishes the activity. The other two are empty, so the user stays on this screen.
        BottomSheetAlertDialogFactory.Mostrar.atencao(requireActivity(), null,
                getString(R.string.deseja_desistir_compartilhamento),
                getString(R.string.retorne_ao_aplicativo_origem),
                getString(R.string.bb_entendi), null,
                { finishActivity() }, {}, {})
    }

}
