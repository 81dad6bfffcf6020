/*
 * Lets the user pick a TipoDebateModel and then opens the chat screen. onViewCreated shows the
 * loading dialog, creates the presenter and asks it for the list; the presenter answers through
 * the DebateInterface callbacks. retornoListaTipoDebate shows an error for an empty list, picks a
 * single entry by itself, or shows a tappable list for several. A chosen type goes back to the
 * presenter through informaTipoDebate, and its success callback navigates to the chat. Both error
 * callbacks show a dialog whose button leaves the screen.
 */
package br.com.bb.investimentos.falecom.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.bb.investimentos.falecom.R
import br.com.bb.investimentos.falecom.adapter.TipoDebateAdapter
import br.com.bb.investimentos.falecom.databinding.FragmentTipoAtendimentoBinding
import br.com.bb.investimentos.falecom.interfaces.DebateInterface
import br.com.bb.investimentos.falecom.model.TipoDebateModel
import br.com.bb.investimentos.falecom.presenter.DebatePresenter
import br.com.dalnolix.designsystem.extensions.findNavControllerAdded
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment

class TipoAtendimentoFragment : BaseFragment(), DebateInterface {
	/**
	 * Holds the type last chosen, set before the presenter is told about it.
	 */
	private var tipoDebate: TipoDebateModel? = null
	/**
	 * Becomes true only when the list held exactly one type; it is passed to the chat screen as
	 * deveSairAoVoltar.
	 */
	private var sairAoVoltarDoChat = false

	/**
	 * Set in onCreateView, so it must not be read before the view exists.
	 */
	private lateinit var bnd: FragmentTipoAtendimentoBinding
	private lateinit var presenter: DebatePresenter

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		bnd = FragmentTipoAtendimentoBinding.inflate(inflater, container, false)
		return bnd.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		showLoadingDialog()
		// The presenter is created here with this fragment as its callback view, so it must exist
		// before the list request below.
		presenter = DebatePresenter(requireContext(), this)
		presenter.listaTipoDebate()
	}

	override fun retornoListaTipoDebate(retorno: MutableList<TipoDebateModel>) {
		if (retorno.isNotEmpty()) {
			// With exactly one type there is nothing to choose: it is selected at once and the
			// chat is opened directly, which is why the flag is set.
			if (retorno.size == 1) {
				sairAoVoltarDoChat = true
				tipoDebate = retorno.first()
				val params = HashMap<String, String>()
				params["codigo"] = retorno.first().codigo.toString()
				// The code is compared in its string form; for this value the presenter is not
				// called and a bottom sheet with a fixed message is shown instead.
				if (params["codigo"] == "51") {
					hideLoadingDialog()
					mostraErroNaoEncarteirado("Este canal de comunicação não está disponível.\nPara falar com a Financeira Modelo utilize:\nCentral de Relacionamento FM: 4000-0000 / 0800 000 0000\nWhatsApp: 00 4000-0000")
				} else {
					presenter.informaTipoDebate(params)
				}
			} else {
				// With several types the loading dialog is hidden so the user can choose; each tap
				// reopens it and sends that type's code, and sairAoVoltarDoChat stays false.
				hideLoadingDialog()
				val adapter = TipoDebateAdapter(
					retorno,
					requireContext()
				) {
					tipoDebate = it
					val params = HashMap<String, String>()
					params["codigo"] = it.codigo.toString()
					showLoadingDialog()
					presenter.informaTipoDebate(params)
				}
				bnd.rvTipoDebate.layoutManager = LinearLayoutManager(context)
				bnd.rvTipoDebate.adapter = adapter
			}
		} else {
			hideLoadingDialog()
			// For an empty list the dialog's button does nothing, so the user stays on this
			// screen.
			showErrorDialog(getAppString(R.string.erro_lista_debates_vazia), *arrayOf(
				DialogInterface.OnClickListener { _, _ -> })
			)
		}
	}

	private fun mostraErroNaoEncarteirado(erro: String) {
		BottomSheetAlertDialogFactory.Mostrar.atencao(
			requireActivity(),
			null,
			getString(R.string.friendly_error_title),
			erro,
			getString(R.string.bb_alert_ok),
			null,
			{
				// The OK button presses back and leaves this screen.
				requireActivity().onBackPressed()
			},
			{},
			{},
			true
		)
	}

	override fun erroListaTipoDebate(responseError: ResponseError) {
		showErrorDialog(
			responseError, *arrayOf(
				DialogInterface.OnClickListener { _, _ ->
					requireActivity().onBackPressed()
				}
			)
		)
	}

	/**
	 * Runs after informaTipoDebate succeeds and hides the loading dialog opened before that call.
	 */
	override fun retornoInformaTipoDebate(retorno: String) {
		hideLoadingDialog()
		val action =
			TipoAtendimentoFragmentDirections.actionFragTipoDestToFragJanelaChatDest(
				sairAoVoltarDoChat
			)

		// If no NavController is found, the call is skipped and nothing happens.
		findNavControllerAdded()?.navigate(action)
	}

	override fun erroInformaTipoDebate(responseError: ResponseError) {
		showErrorDialog(
			responseError, *arrayOf(
				DialogInterface.OnClickListener { _, _ ->
					requireActivity().onBackPressed()
				}
			)
		)
	}
}
