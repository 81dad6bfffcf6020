/*
 * Lists the user's phones, lets the user pick one, and sends the chosen number with device data
 * through LiberacaoSMSPresenter. The fragment is the presenter's callback: onViewCreated shows the
 * loading dialog and requests the list, and each result or error override hides the dialog before
 * filling the list or showing a bottom sheet. The selection lives in telefoneSelecionado, which
 * only the adapter's click callback sets and which btnEnviar reads when pressed. A successful or
 * failed send closes the flow through LiberarDispositivoActivity.sair.
 */
package com.core.liberardispositivo.view.fragment

import android.animation.LayoutTransition
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.bb.gcs.sdk.GcsMovSdk
import com.core.R
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.databinding.FragmentSelecionarTelefoneLiberacaoBinding
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.liberardispositivo.adapter.SelecionaTelefoneLiberacaoAdapter
import com.core.liberardispositivo.interfaces.LiberacaoSMSInterface
import com.core.liberardispositivo.model.TelefoneLiberacaoModel
import com.core.liberardispositivo.presenter.LiberacaoSMSPresenter
import com.core.liberardispositivo.view.LiberarDispositivoActivity

class SelecionarTelefoneLiberacaoFragment : BaseFragment(), LiberacaoSMSInterface {

    lateinit var bnd : FragmentSelecionarTelefoneLiberacaoBinding
    lateinit var presenter : LiberacaoSMSPresenter
    /**
     * Null until a row is tapped; the send handler dereferences it with !!, so it must be set
     * before btnEnviar is pressed.
     */
    private var telefoneSelecionado : TelefoneLiberacaoModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bnd = FragmentSelecionarTelefoneLiberacaoBinding.inflate(inflater,container,false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Stays up until retornoListaTelefones or an erroListaTelefones overload hides it.
        showLoadingDialog()

        // Passing this fragment as the callback routes the presenter's answers into the
        // LiberacaoSMSInterface overrides below.
        presenter = LiberacaoSMSPresenter(requireContext(),this)
        presenter.listarTelefones()

        bnd.btnEnviar.setOnClickListener{

            // Shown again for the send request; retornoSolicitacaoSMS or an erroSolicitacaoSMS
            // overload hides it.
            showLoadingDialog()

            val map : HashMap<String,String> = HashMap()
            map["mci"] = sessao.value.conta.mciCliente.toString()
            map["codigoTipoEquipamento"] = "26"
            val sdkCore = GcsMovSdk.getApi(requireActivity().application)
            val deviceId = sdkCore.getDeviceId()
            // Device identifier taken from GcsMovSdk for the running application.
            map["codigoEquipamento"] = deviceId
            // the first two digits of the number are the area code
            map["codigoDdd"] = telefoneSelecionado!!.numeroCelular.toString().subSequence(0,2).toString()
            // If numeroCelular reads "11987654321", codigoDdd is "11" and numeroTelefone is
            // "987654321"; any spaces after the first two characters are removed.
            map["numeroTelefone"] = telefoneSelecionado!!.numeroCelular.toString().substring(2).replace(" ","")
            map["urlLiberacaoEquipamento"] = "app.example/sms/ato?c="
            map["tipoSMSNovoOuAntigo"] = ""

            // The presenter receives the whole map as built above.
            presenter.solicitarSMSLiberacao(map)

        }

        bnd.tvNaoEncontrouTelefone.setOnClickListener{
            findNavController().navigate(SelecionarTelefoneLiberacaoFragmentDirections.actionSelecionarTelefoneLiberacaoFragmentToNaoEncontrouTelefoneFragment())
        }

        // CHANGING animates size and position changes of children inside clLayout, such as the
        // list being filled.
        bnd.clLayout.layoutTransition
            .enableTransitionType(LayoutTransition.CHANGING)
    }

    override fun retornoListaTelefones(listaTelefones : List<TelefoneLiberacaoModel>) {

        hideLoadingDialog()

        // An empty list leaves the RecyclerView without an adapter, so the screen shows no rows.
        if(listaTelefones.isNotEmpty()) {

            val selecionaTelefoneLiberacaoAdapter =
                SelecionaTelefoneLiberacaoAdapter(listaTelefones, activity as Context) {
                    // Each tap replaces the previous choice and enables the send button while a
                    // phone is selected.
                    telefoneSelecionado = it
                    bnd.btnEnviar.isEnabled = telefoneSelecionado != null
                }

            bnd.rvTelefones.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false)
            bnd.rvTelefones.adapter = selecionaTelefoneLiberacaoAdapter
        }
    }

    /**
     * Ignores responseError. The primary button opens the list error screen, while cancel and
     * close both pop back.
     */
    override fun erroListaTelefones(responseError : ResponseError?) {

        hideLoadingDialog()

        BottomSheetAlertDialogFactory.Mostrar.atencao(a = requireActivity(),
            rotulo = null,
            titulo = "",
            conteudo = getString(R.string.number_not_found),
            textoBotaoPrimario = getString(R.string.understand_how_to_register_telephone),
            textoBotaoSecundario = getString(R.string.bb_alert_cancel),
            cliquePrimario = {findNavController().navigate(SelecionarTelefoneLiberacaoFragmentDirections.actionSelecionarTelefoneLiberacaoFragmentToErroListaTelefoneFragment())},
            cliqueSecundario = {findNavController().popBackStack()},
            cliqueFechar = {findNavController().popBackStack()})

    }

    /**
     * Same sheet as the ResponseError overload, except that the given text becomes the primary
     * button label.
     */
    override fun erroListaTelefones(error : String){

        hideLoadingDialog()

        BottomSheetAlertDialogFactory.Mostrar.atencao(a = requireActivity(),
            rotulo = null,
            titulo = "",
            conteudo = getString(R.string.number_not_found),
            textoBotaoPrimario = error,
            textoBotaoSecundario = getString(R.string.bb_alert_cancel),
            cliquePrimario = {findNavController().navigate(SelecionarTelefoneLiberacaoFragmentDirections.actionSelecionarTelefoneLiberacaoFragmentToErroListaTelefoneFragment())},
            cliqueSecundario = {findNavController().popBackStack()},
            cliqueFechar = {findNavController().popBackStack()})

    }

    override fun retornoSolicitacaoSMS(resposta : String) {

        hideLoadingDialog()

        // Shows the response text, and Ok calls sair; the cast requires the host activity to be
        // LiberarDispositivoActivity.
        BottomSheetAlertDialogFactory.Mostrar.sucesso(requireActivity(), resposta, "Ok", {(requireActivity() as LiberarDispositivoActivity).sair()})

    }

    override fun erroSolicitacaoSMS(responseError : ResponseError?) {

        hideLoadingDialog()

        // Shows an empty message when responseError or its errorMessage is null.
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), responseError?.errorMessage ?: "", "Ok", {(requireActivity() as LiberarDispositivoActivity).sair()})
    }

    /**
     * String overload: shows the given text in the same error sheet, also ending with sair.
     */
    override fun erroSolicitacaoSMS(error: String){
        hideLoadingDialog()

        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(), error, "Ok", {(requireActivity() as LiberarDispositivoActivity).sair()})
    }

}
