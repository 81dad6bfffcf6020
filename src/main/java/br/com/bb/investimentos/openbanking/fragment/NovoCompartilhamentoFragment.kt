/*
 * Starts a new data-sharing request: it shows the investor's CPF and name, then lets the user pick
 * a financial institution and a sharing purpose before moving on. onViewCreated sets up the views,
 * keeps Continue disabled and asks OpbFinalidadesPresenter for the purposes. The presenter answers
 * through retornoLista, which fills the spinner, or through erroLista, which leaves the screen.
 * The institution comes back from a bottom-sheet search through instituicaoSelecionada. That
 * callback stores the choice and enables Continue, which then sends the three values on through
 * NovoCompartilhamentoFragmentDirections.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.adapter.FinalidadesSpinnerAdapter
import br.com.bb.investimentos.openbanking.databinding.FragmentNovoCompartilhamentoBinding
import br.com.bb.investimentos.openbanking.interfaces.BuscarInstituicaoInterface
import br.com.bb.investimentos.openbanking.interfaces.OpbFinalidadesInterface
import br.com.bb.investimentos.openbanking.model.MarcaModel
import br.com.bb.investimentos.openbanking.model.receptor.FinalidadeModel
import br.com.bb.investimentos.openbanking.presenter.OpbFinalidadesPresenter
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class NovoCompartilhamentoFragment : BaseFragment(), BuscarInstituicaoInterface, OpbFinalidadesInterface {

    lateinit var finalidadePresenter: OpbFinalidadesPresenter
    private lateinit var bnd: FragmentNovoCompartilhamentoBinding
    /**
     * Stays null until the search sheet reports a choice. Continue is enabled only after that, and
     * the !! in its click handler relies on this.
     */
    var instituicaoSelecionada: MarcaModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bnd = FragmentNovoCompartilhamentoBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val hbkActivity = (activity as HbkSimpleActivity)
        hbkActivity.toolbar?.setTitulo(getString(R.string.novo_compartilhamento))
        hbkActivity.mostraLogo(false)
        // The selected-institution card stays hidden, and Continue stays disabled, until an
        // institution is chosen.
        bnd.iInstituicaoSelecionada.clInstituicaoSelecionada.gone()
        bnd.btnContinuar.isEnabled = false
        bnd.tvCpf.text = "CPF: ${sessao.value.conta.cpfFormatado}"
        bnd.tvNome.text = sessao.value.conta.nomeInvestidor

        // The field, the change icon and the selected name all open the same search sheet, so the
        // user can change the choice at any time.
        bnd.etInstituicaoFinanceira.setOnClickListener {
            abreModalInstituicaoFinanceira()
        }

        bnd.iInstituicaoSelecionada.ivAlterarInstituicaoSelecionada.setOnClickListener {
            abreModalInstituicaoFinanceira()
        }

        bnd.iInstituicaoSelecionada.tvNomeInstituicaoSelecionada.setOnClickListener {
            abreModalInstituicaoFinanceira()
        }

        // Reads the chosen institution's name and number, plus the purpose code of the spinner's
        // current item, and passes them as the navigation arguments.
        bnd.btnContinuar.setOnClickListener {
            findNavController().navigate(
                NovoCompartilhamentoFragmentDirections.actionNovoCompartilhamentoFragmentToNovoCompartilhamentoDadosFragment(
                    instituicaoSelecionada!!.nomeMarcaParticipanteOpenbanking!!,
                    instituicaoSelecionada!!.numeroMarcaParticipanteOpenbanking!!,
                    (bnd.spFinalidade.selectedItem as FinalidadeModel).codigoTipoFinalidadeCompartilhamento!!
                )
            )
        }

        finalidadePresenter = OpbFinalidadesPresenter(requireContext(), this)
        // The loading dialog is shown before the request; retornoLista and erroLista each hide it.
        showLoadingDialog()
        finalidadePresenter.listar()
    }

    override fun retornoLista(lista: ArrayList<FinalidadeModel>) {
        hideLoadingDialog()
        bnd.spFinalidade.adapter = FinalidadesSpinnerAdapter(requireContext(), lista)
    }

    override fun erroLista(erro: ResponseError) {
        hideLoadingDialog()
        // The screen pops itself off the back stack first, then shows the error sheet on the
        // activity. The message falls back to a local string when the response has none.
        findNavController().popBackStack()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            getString(R.string.friendly_error_title),
            erro.errorMessage ?: getString(R.string.erro_opb_listar_finalidades),
            getString(R.string.bb_alert_ok)
        ) { }
    }

    /**
     * Builds a new bottom sheet on each call, hosting BuscarInstituicaoFinanceiraFragment with
     * this fragment as its listener, so the pick returns through instituicaoSelecionada.
     */
    private fun abreModalInstituicaoFinanceira() {
        val bottomSheet = HBKBottomSheetDialogFragment()
        val buscarFragment = BuscarInstituicaoFinanceiraFragment()
        buscarFragment.listener = this
        bottomSheet.conteudo = buscarFragment
        bottomSheet.alturaAdaptavel = false
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Replaces any earlier choice. It swaps the prompt for the card showing the institution's name
     * and enables Continue.
     */
    override fun instituicaoSelecionada(instituicao: MarcaModel) {
        instituicaoSelecionada = instituicao
        bnd.iInstituicaoSelecionada.tvNomeInstituicaoSelecionada.text =
                instituicaoSelecionada!!.nomeMarcaParticipanteOpenbanking
        bnd.llSelecioneInstituicao.gone()
        bnd.iInstituicaoSelecionada.clInstituicaoSelecionada.visible()
        bnd.btnContinuar.isEnabled = true
    }

}
