/*
 * A login screen takes a CPF and a password and signs the user in through a chain of asynchronous
 * presenter callbacks. It sends both values to OpbLoginPresenter. On success it stores the GCS
 * token in the OpbTransmissorSession singleton and asks OauthPresenter for an OAuth token. When
 * the token arrives it stores it, then requests the groupings, stores them too, and navigates to
 * the data-origin selection screen. Each step starts only from the previous step's success
 * callback. Every failure shows a bottom-sheet error dialog.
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
import br.com.bb.investimentos.openbanking.databinding.FragmentLoginNaoCorrentista8Binding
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
import com.core.enums.EModule
import com.core.layer.ResponseError
import com.core.layer.view.BaseActivity
import com.core.layer.view.BaseFragment
import com.core.login.fragment.HabilitationListenerContract
import com.core.util.extensions.hideKeyboard
import com.core.util.extensions.mask
import com.core.util.extensions.unmaskedText

class LoginNaoCorrentista8Fragment : BaseFragment(), OpbLoginInterface, OauthInterface {

    /**
     * Assigned in onCreateView, so onViewCreated, onResume and login must only run once the view
     * has been inflated.
     */
    private lateinit var bnd: FragmentLoginNaoCorrentista8Binding

    private lateinit var presenter: OpbLoginPresenter
    private lateinit var oauthPresenter: OauthPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is not called and the close item never appears.
        setHasOptionsMenu(true)
        bnd = FragmentLoginNaoCorrentista8Binding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host activity is an HbkSimpleActivity; any other host makes this cast throw.
        with(activity as HbkSimpleActivity) {
            toolbar?.apply {
                setTitulo(getString(R.string.investimentos))
            }
            mostraLogo(true)
        }

        bnd.btnEntrar.setOnClickListener {
            login()
        }

        bnd.btnCorrentista.setOnClickListener {
            // "Correntista" button goes back to the previous destination instead of logging in.
            findNavController().popBackStack()
        }

        with(bnd.etCpf) {
            // Formats typed digits, e.g. 12345678901 is shown as 123.456.789-01.
            mask("###.###.###-##")
        }

        presenter = OpbLoginPresenter(requireContext(), this)
        oauthPresenter = OauthPresenter(requireContext(), this)
    }

    override fun onResume() {
        super.onResume()
        bnd.apply {
            // Runs on every resume, including when mostraErro's OK button calls it, so a retry
            // starts with empty fields and a cleared session.
            etCpf.text.clear()
            etSenha8.text.clear()
        }
        OpbTransmissorSession.getInstance().clear()
    }

    private fun login() {
        hideKeyboard()
        // The loading dialog stays up until retornoLogin or erroLogin hides it.
        showLoadingDialog()
        val cpf = bnd.etCpf.unmaskedText()
        presenter.loginCpfSenha8(cpf, bnd.etSenha8.text.toString())
    }

    /**
     * Success is decided only by mensagemErro being null, not by whether a token came back.
     */
    override fun retornoLogin(retorno: LoginV2Model) {
        hideLoadingDialog()
        if (retorno.mensagemErro == null) {
            OpbTransmissorSession.getInstance().gcs_token = retorno.tokenGCS
            // The OAuth step continues in retornoToken or erroToken.
            oauthPresenter.token()
        } else {
            val maquinaBloqueada = retorno.maquinaBloqueada!!

            // On a blocked device the dialog only closes. On any other login error, OK switches
            // the module to JJB_LOGIN and closes the current module.
            if (maquinaBloqueada) {
                BottomSheetAlertDialogFactory.Mostrar.erro(
                    requireActivity(),
                    getString(R.string.friendly_error_title),
                    retorno.mensagemErro ?: "Equipamento bloqueado.",
                    "Ok",
                    {}
                )
            } else {
                BottomSheetAlertDialogFactory.Mostrar.erro(
                    requireActivity(),
                    getString(R.string.friendly_error_title),
                    retorno.mensagemErro ?: "Dispositivo n\u00e3o est\u00e1 liberado para esta conta.",
                    "Ok",
                    {
                        HabilitationListenerContract.setModule(EModule.JJB_LOGIN)
                        (requireActivity() as BaseActivity).selfCloseModule()
                    }
                )
            }
        }
    }

    /**
     * Ignores the details in responseError and always shows the generic friendly login message.
     */
    override fun erroLogin(responseError: ResponseError) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            getString(R.string.friendly_error_title),
            getString(R.string.error_login_friendly)
        )
    }

    override fun retornoToken(retorno: OauthTokenModel) {
        // A null or blank access token counts as a failure, even though the call itself succeeded.
        if (retorno.access_token.isNullOrBlank()) {
            mostraErro(getString(R.string.erro_opb_amigavel))
        } else {
            OpbTransmissorSession.getInstance().oauth_bb_access_token = retorno.access_token
            if (retorno.titulares != null) {
                // Only the first holder's name is kept.
                OpbTransmissorSession.getInstance().nomePrimeiroTitular = retorno.titulares!![0].nome
            }
            // Its result goes to retornoAgrupamentos, which hides the loading dialog and navigates
            // on, or to erroAgrupamentos.
            oauthPresenter.listaAgrupamentos()
        }
    }

    override fun erroToken(erro: String) {
        mostraErro(erro)
    }

    override fun retornoAgrupamentos(retorno: OauthInterfaceModel) {
        hideLoadingDialog()
        // Saved in the session before navigating, so it outlives this fragment.
        OpbTransmissorSession.getInstance().agrupamentos = retorno

        val action =
            LoginNaoCorrentista8FragmentDirections.actionTelaLoginNaoCorrrentista8ToTelaSelecionarOrigemDadosTransmissor()
        findNavController().navigate(action)
    }

    override fun erroAgrupamentos(erro: String) {
        mostraErro(erro)
    }

    /**
     * Shared by the token and groupings failures; a null message falls back to the generic login
     * error, and OK resets the screen through onResume.
     */
    private fun mostraErro(erro: String?) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            getString(R.string.friendly_error_title),
            erro ?: getString(R.string.error_login_friendly),
            getString(R.string.ok),
            { onResume() },
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        requireActivity().menuInflater.inflate(R.menu.menu_fechar, menu)
    }

    /**
     * Consumes the event (returns true) only for the close item; other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.mi_fechar -> cancelarFluxo()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Asks for confirmation before abandoning the sharing flow; only the first callback acts, by
     * finishing the activity, and the other two do nothing.
     */
    fun cancelarFluxo() {
        BottomSheetAlertDialogFactory.Mostrar.atencao(
            requireActivity(),
            null,
            getString(R.string.deseja_desistir_compartilhamento),
            getString(R.string.retorne_ao_aplicativo_origem),
            getString(R.string.bb_entendi),
            null,
            {
                finishActivity()
            },{
            },{
            }
        )
    }
}
