/*
 * Shows the user's sharing records in a two-tab pager of received and transmitted items, and a
 * button switches between an active view and an inactive view. On each resume it shows a loading
 * dialog and asks ListarCompartilhamentosPresenter to list, passing itself as the
 * ListarCompartilhamentosInterface. retornoListarCompartilhamentos stores the three lists, and
 * configuraAbas rebuilds the pager adapter, title and tab labels, then hides the loader. The
 * mostraInativos flag is the shared state: the button flips it, and configuraAbas reads it to pick
 * which lists to show. On error, the loader is hidden, an alert is shown and the screen is popped.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.adapter.MeusCompartilhamentosFragmentAdapter
import br.com.bb.investimentos.openbanking.databinding.FragmentMeusCompartilhamentosBinding
import br.com.bb.investimentos.openbanking.interfaces.CompartilhamentoInterface
import br.com.bb.investimentos.openbanking.interfaces.ListarCompartilhamentosInterface
import br.com.bb.investimentos.openbanking.model.receptor.OpbListarAutorizacoesResponseModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbListarCompartilhamentosModel
import br.com.bb.investimentos.openbanking.presenter.ListarCompartilhamentosPresenter

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.components.hbktoolbar.HbkToolbar
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator

class MeusCompartilhamentosFragment : BaseFragment(), ListarCompartilhamentosInterface {

    private lateinit var binding: FragmentMeusCompartilhamentosBinding
    /**
     * When false, the screen shows active records; when true, inactive ones. Only the
     * btnMudarLista click changes it.
     */
    private var mostraInativos: Boolean = false
    /**
     * Kept unfiltered so that each toggle can filter it again by state without a new request. It
     * is null until the first callback, and configuraAbas swaps null for an empty list.
     */
    private var listaRecebidos: ArrayList<OpbListarAutorizacoesResponseModel>? = null
    private var listaTransmitidos: ArrayList<OpbListarCompartilhamentosModel>? = null
    /**
     * The presenter hands this inactive transmitted list over separately, while inactive received
     * records are filtered locally from listaRecebidos.
     */
    private var listaTransmitidosInativos: ArrayList<OpbListarCompartilhamentosModel>? = null

    private lateinit var listarCompartilhamentosPresenter: ListarCompartilhamentosPresenter
    private var listener: CompartilhamentoInterface? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meus_compartilhamentos, container, false)
        setHasOptionsMenu(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host is an HbkSimpleActivity; any other host throws ClassCastException here.
        val hbkSimpleActivity = activity as HbkSimpleActivity
        val hbkToolbar: HbkToolbar? = hbkSimpleActivity.toolbar
        hbkToolbar?.setTitulo(getString(R.string.compartilhamentos))

        // Must exist before onResume calls listarRecebidos on it, and onViewCreated runs before
        // onResume.
        listarCompartilhamentosPresenter = ListarCompartilhamentosPresenter(requireContext(), this)

        // A toggle reuses the cached lists through configuraAbas and makes no new presenter
        // request.
        binding.btnMudarLista.setOnClickListener {
            if (mostraInativos) {
                (activity as HbkSimpleActivity).toolbar?.setTitulo(getString(R.string.compartilhamentos))
                binding.btnMudarLista.text = getString(R.string.ver_compartilhamentos_inativos)
            } else {
                (activity as HbkSimpleActivity).toolbar?.setTitulo(getString(R.string.compartilhamentos_inativos))
                binding.btnMudarLista.text = getString(R.string.ver_compartilhamentos_ativos)
            }
            // The flag is flipped before configuraAbas so that the rebuild reads the new view.
            mostraInativos = !mostraInativos
            configuraAbas()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches every time the fragment resumes. The loader is hidden either at the end of
        // configuraAbas or in erroListarCompartilhamentos.
        showLoadingDialog()
        listarCompartilhamentosPresenter.listarRecebidos()
    }

    override fun retornoListarCompartilhamentos(
        listaRecebidos: ArrayList<OpbListarAutorizacoesResponseModel>?,
        listaTransmitidos: ArrayList<OpbListarCompartilhamentosModel>?,
        listaTransmitidosInativos: ArrayList<OpbListarCompartilhamentosModel>?
    ) {
        // Null lists are stored as they are, and configuraAbas turns them into empty lists.
        this.listaRecebidos = listaRecebidos
        this.listaTransmitidos = listaTransmitidos
        this.listaTransmitidosInativos = listaTransmitidosInativos

        configuraAbas()
    }

    override fun erroListarCompartilhamentos(responseError: ResponseError) {
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(requireActivity(),
            getString(R.string.friendly_error_title), getString(R.string.erro_opb_listar_compartilhamentos),
            getString(R.string.bb_alert_ok)) {
        }
        // Pops immediately after showing the alert, not from the alert's OK callback.
        findNavController().popBackStack()
    }

    private fun configuraAbas() {
        // Null-to-empty replacement ensures that filter and the adapter always get non-null lists.
        if (listaRecebidos == null) {
            listaRecebidos = ArrayList()
        }
        if (listaTransmitidos == null) {
            listaTransmitidos = ArrayList()
        }
        if (listaTransmitidosInativos == null) {
            listaTransmitidosInativos = ArrayList()
        }
        // The active view keeps received records in state AUTHORISED or AWAITING_AUTHORISATION.
        // For states [AUTHORISED, REVOKED, REJECTED], the active tab gets 1 item and the inactive
        // tab gets 2. A state outside these four values shows in neither view.
        if (!mostraInativos) {
            binding.vpMeusCompartilhamentos.adapter = MeusCompartilhamentosFragmentAdapter(
                this,
                listaRecebidos
                    ?.filter { it.textoIdentificadorEstadoAutorizacaoCompartilhamento == "AUTHORISED"
                        || it.textoIdentificadorEstadoAutorizacaoCompartilhamento == "AWAITING_AUTHORISATION" }
                    as ArrayList<OpbListarAutorizacoesResponseModel>,
                listaTransmitidos)
            (activity as HbkSimpleActivity).toolbar?.setTitulo(getString(R.string.compartilhamentos))
            binding.btnMudarLista.text = getString(R.string.ver_compartilhamentos_inativos)
        } else {
            binding.vpMeusCompartilhamentos.adapter = MeusCompartilhamentosFragmentAdapter(
                this,
                listaRecebidos
                ?.filter { it.textoIdentificadorEstadoAutorizacaoCompartilhamento == "REVOKED"
                    || it.textoIdentificadorEstadoAutorizacaoCompartilhamento == "REJECTED" }
                as ArrayList<OpbListarAutorizacoesResponseModel>,
                listaTransmitidosInativos)
            (activity as HbkSimpleActivity).toolbar?.setTitulo(getString(R.string.compartilhamentos_inativos))
            binding.btnMudarLista.text = getString(R.string.ver_compartilhamentos_ativos)
        }
        // A new mediator is attached on each call, so the tabs follow the adapter that was just
        // set. Position 0 is labelled Recebidos and every other position Transmitidos.
        TabLayoutMediator(
            binding.tlMeusCompartilhamentos,
            binding.vpMeusCompartilhamentos,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                if (position == 0) {
                    tab.text = "Recebidos"
                } else {
                    tab.text = "Transmitidos"
                }
            }).attach()
        // Hides the loader shown in onResume; this also runs on button toggles, where no loader
        // was shown.
        hideLoadingDialog()
    }
}
