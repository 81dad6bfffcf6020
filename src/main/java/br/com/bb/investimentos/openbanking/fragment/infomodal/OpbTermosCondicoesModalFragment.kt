/*
 * Shows a terms-and-conditions modal that sits inside a dialog through DialogChild and gets its
 * content from OpbTermosPresenter through the TermosOpbInterface callbacks. The layout is inflated
 * with data binding in onCreateView. The loading indicator is shown and the presenter built in
 * onViewCreated, the close button is wired in onStart, and the terms are requested in onResume.
 * The presenter answers with retornoTermos, which fills the title and text, or with erroTermos,
 * which closes the modal and opens an error sheet; both hide the loading indicator.
 */
package br.com.bb.investimentos.openbanking.fragment.infomodal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbTermosCondicoesModalBinding
import br.com.bb.investimentos.openbanking.interfaces.TermosOpbInterface
import br.com.bb.investimentos.openbanking.presenter.OpbTermosPresenter

import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.HBKFormatterUtils

class OpbTermosCondicoesModalFragment : BaseFragment(), DialogChild, TermosOpbInterface {

    /**
     * Starts as null, so fechar only dismisses something once this has been assigned.
     */
    override var dialog: DialogFragment? = null
    private lateinit var binding: FragmentOpbTermosCondicoesModalBinding
    private lateinit var termosPresenter: OpbTermosPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_opb_termos_condicoes_modal,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        showLoadingDialog()

        // Must be built here, before onResume reads this lateinit field.
        termosPresenter = OpbTermosPresenter(
            requireContext(),
            this
        )

    }

    override fun onStart() {
        super.onStart()

        binding.btFechar.setOnClickListener {
            fechar()
        }

    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the terms are requested again each time, but the loading
        // indicator is shown only once, in onViewCreated.
        termosPresenter.carregarTermos()

    }

    private fun fechar() {
        dialog?.dismiss()
    }

    override fun retornoTermos(
        titulo: String?,
        termos: String?
    ) {
        // Both strings go through HBKFormatterUtils.fromHtml and may arrive null.
        binding.tvOpbTermosCondicoesTitulo.text = HBKFormatterUtils.fromHtml(titulo)
        binding.tvOpbTermosCondicoesTexto.text = HBKFormatterUtils.fromHtml(termos)

        hideLoadingDialog()
    }

    override fun erroTermos(responseError: ResponseError?) {
        binding.tvOpbTermosCondicoesTexto.text = getString(R.string.msg_erro_termos)
        hideLoadingDialog()

        // Closes the modal before the error sheet opens, and the sheet's OK action calls fechar
        // again.
        fechar()

        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            responseError!!.errorMessage,
            "OK",
            { fechar() }
        )
    }

}
