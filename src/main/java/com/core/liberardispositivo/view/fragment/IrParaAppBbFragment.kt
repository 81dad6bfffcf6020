/*
 * Releases the device by handing off to another installed app, then confirming the token that app
 * returns with the backend. A tap builds an intent carrying the client's account data and this
 * device's id. It checks that an activity can resolve the intent and that the permission check
 * passes, then launches it through an activity result launcher. On code 0 the returned text is
 * sent as a token through ValidacaoDispositivoPresenter; any other code exits the flow with a
 * mapped error. On success, confirming the sheet marks the session as released through the other
 * app before leaving.
 */
package com.core.liberardispositivo.view.fragment

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import br.com.bb.gcs.sdk.GcsMovSdk
import com.core.HbkLog
import com.core.R
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.databinding.FragmentLiberacaoViaAppBbBinding
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.liberardispositivo.enums.ErroLiberacaoEnum
import com.core.liberardispositivo.interfaces.ValidarDispositivoInterface
import com.core.liberardispositivo.presenter.ValidacaoDispositivoPresenter
import com.core.liberardispositivo.view.LiberarDispositivoActivity
import com.core.util.extensions.toast

class IrParaAppBbFragment : BaseFragment(), ValidarDispositivoInterface {

    lateinit var bnd: FragmentLiberacaoViaAppBbBinding
    /**
     * Used both as the intent action and as the permission name checked before launching.
     */
    private val DEVICE_AUTHORIZATION = "br.com.bb.android.intent.action.DEVICE_AUTHORIZATION"

    /**
     * Registered in a property initializer so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private val register: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Missing result data gives -1, and data without a code extra gives -9; both differ from 0
        // and lead to the error exit.
        val codigo = it.data?.getIntExtra("code", -9) ?: -1
        // With code 0 but no data string, the literal "Inválido" is what reaches validarToken.
        val mensagem = it.data?.getStringExtra("data") ?: "Inválido"

        HbkLog.i("IrParaAppBbFragment", "registerForActivityResult - resultCode=${it.resultCode}, code=$codigo, message=$mensagem")

        if (codigo == 0) {
            validarToken(mensagem)
        } else {
            val mainActivity = requireActivity() as LiberarDispositivoActivity
            // pegarErroPeloCodigo receives the raw code, including the -1 and -9 defaults, and
            // sair adds the result as an extra.
            mainActivity.sair(ErroLiberacaoEnum.pegarErroPeloCodigo(codigo))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd = FragmentLiberacaoViaAppBbBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bnd.btnIrParaAppBb.setOnClickListener {
            abrirAppBB()
        }
    }

    private fun abrirAppBB() {
        val intentMobility = montaIntent(DEVICE_AUTHORIZATION)
        // montaIntent returns null only when building the intent threw.
        if (intentMobility == null) {
            mostrarErro()
        } else {
            val podeAbrirIntent = podeAbrirIntent(intentMobility)
            val permissaoLiberada = ContextCompat.checkSelfPermission(requireContext(), DEVICE_AUTHORIZATION)

            HbkLog.i("IrParaAppBbFragment", "Intent pode ser resolvida? $podeAbrirIntent - extras=${intentMobility.extras}")

            // Resolvability is checked first, so a missing app shows the install message even if
            // the permission would also be denied.
            if (podeAbrirIntent) {
                if (permissaoLiberada == PackageManager.PERMISSION_DENIED) {
                    requireContext().toast("Você precisa liberar o app BB antes.")
                } else {
                    register.launch(intentMobility)
                }
            } else {
                requireContext().toast("Você não possui app BB instalado e atualizado")
            }
        }
    }

    /**
     * Hides any loading dialog first. The sheet's action triggers Back on the host, and in
     * LiberarDispositivoActivity that exits the flow only from the selection fragment.
     */
    fun mostrarErro(erro: String = "Um erro ocorreu durante sua requisição. Por favor tente novamente mais tarde.") {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), null, getString(R.string.friendly_error_title), erro, getString(R.string.bb_alert_ok),
            null,{ requireActivity().onBackPressed() }, {}, {})
    }

    private fun montaIntent(tipo: String): Intent? {
        // Called outside the try, so a failure here propagates instead of becoming a null return.
        val gcsMovSdkApi = GcsMovSdk.getApi(requireActivity().application)
        return try {
            val intent = Intent(tipo)
            // An exception while reading the session or the device id lands in the catch and
            // yields null.
            intent.putExtra("mci", sessao.value.conta.mciCliente.toString())
            intent.putExtra("holder", sessao.value.conta.titularidade)
            intent.putExtra("deviceId", gcsMovSdkApi.deviceId)
            // Sent as an Int here, while validarToken sends the same value as the string "26".
            intent.putExtra("deviceType", 26)
            intent.putExtra("appName", "Investimentos BB")
            intent
        } catch (e: Exception) {
            null
        }
    }

    private fun podeAbrirIntent(i: Intent): Boolean {
        // 0x00010000 is PackageManager.MATCH_DEFAULT_ONLY, the matching startActivity uses for
        // implicit intents, so a non-null result means the launch has a target.
        return activity?.packageManager?.resolveActivity(i, 0x00010000) != null
    }

    private fun validarToken(token: String) {
        val gcsMovSdkApi = GcsMovSdk.getApi(requireActivity().application)
        // A fresh presenter per validation, reporting to this fragment's callbacks below.
        val presenter = ValidacaoDispositivoPresenter(requireContext(), this)

        val bodyParams = HashMap<String, String>()
        // These fields pair the token with the same device type and id that were sent as intent
        // extras.
        bodyParams["codigoTipoEquipamento"] = "26"
        bodyParams["codigoEquipamento"] = gcsMovSdkApi.deviceId
        bodyParams["codigoToken"] = token

        presenter.liberarDispositivoAppToApp(bodyParams)
    }

    override fun retornoValidacaoDispositivo(resposta: String) {
        BottomSheetAlertDialogFactory.Mostrar.sucesso(requireActivity(), resposta, "Ok"){
            // The flag is set only after the user confirms the success sheet, and sair then
            // navigates without error extras because of it.
            sessao.value.liberouDispositivoViaAppBB = true
            val mainActivity = requireActivity() as LiberarDispositivoActivity
            mainActivity.sair()
        }
    }

    override fun erroValidacaoDispositivo(responseError: ResponseError?) {
        // A null error shows an empty message.
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), responseError?.errorMessage.orEmpty())

    }
}
