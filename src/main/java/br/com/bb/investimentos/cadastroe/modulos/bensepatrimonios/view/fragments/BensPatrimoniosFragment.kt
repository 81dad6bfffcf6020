/*
 * Shows the total value of movable and immovable assets on two cards, reloaded through the
 * presenter every time the fragment resumes, with results arriving in retornoListarBens or
 * erroListarBens. Tapping either card opens the edit screen with both formatted totals and a flag
 * for which card was tapped. A switch mirrors whether assets are declared; turning it on opens a
 * confirmation bottom sheet, and only confirming there locks the switch and reloads the totals.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.interfaces.BensPatrimoniosInterface
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.interfaces.ZerarBensInterface
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.response.ListarBensResponseModel
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.presenter.BensPatrimoniosPresenter
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.modal.ZerarBensConfirmacao6Fragment
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentBensPatrimoniosBinding
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkCardDados.HbkCardDadosModel
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.HBKFormatterUtils

class BensPatrimoniosFragment: BaseFragment(), BensPatrimoniosInterface, ZerarBensInterface {

    private lateinit var binding: FragmentBensPatrimoniosBinding
    /**
     * Created in onViewCreated, which runs before onResume uses it, so every later call finds it
     * set.
     */
    lateinit var presenter: BensPatrimoniosPresenter

    /**
     * Each list holds at most one card, the formatted total, rebuilt on every listing; the click
     * handlers read index 0 and ignore a tap before the first successful listing.
     */
    private val valorBensMoveis = arrayListOf<HbkCardDadosModel>()
    private val valorBensImoveis = arrayListOf<HbkCardDadosModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the returned root becomes the fragment's
        // view.
        binding = FragmentBensPatrimoniosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HbkSimpleActivity).toolbar?.setTitulo(getString(R.string.bens_patrimonios_titulo))

        // The fragment passes itself, so listing results come back through its
        // BensPatrimoniosInterface methods.
        presenter = BensPatrimoniosPresenter(requireContext(), this)

        configuraListeners()
    }

    override fun onResume() {
        super.onResume()

        // Listing on every resume also refreshes the cards after returning from the edit screen.
        presenter.listarBens()
    }

    private fun configuraListeners() {
        binding.cardBensMoveis.setOnClickListener{
            // Both lists are checked because both totals go into the navigation arguments, even
            // though only one card was tapped.
            if (valorBensMoveis.isEmpty() || valorBensImoveis.isEmpty()) return@setOnClickListener
            // movelImovel true marks the movable-assets card as the origin of the navigation.
            findNavController().navigate(
                    BensPatrimoniosFragmentDirections.actionBensPatrimoniosFragmentToAlterarBensFragment(
                            valorBensMoveis = valorBensMoveis[0].valor_item,
                            valorBensImoveis = valorBensImoveis[0].valor_item,
                            movelImovel = true)
            )
        }

        binding.cardBensImoveis.setOnClickListener {
            if (valorBensMoveis.isEmpty() || valorBensImoveis.isEmpty()) return@setOnClickListener
            // Same arguments as the other card, but movelImovel false marks the immovable-assets
            // card as the origin.
            findNavController().navigate(
                BensPatrimoniosFragmentDirections.actionBensPatrimoniosFragmentToAlterarBensFragment(
                    valorBensMoveis = valorBensMoveis[0].valor_item,
                    valorBensImoveis = valorBensImoveis[0].valor_item,
                    movelImovel = false)
            )
        }
    }

    override fun retornoListarBens(retorno: ListarBensResponseModel) {
        // Clearing before adding keeps each list at exactly one card, however many times the
        // listing returns.
        valorBensMoveis.clear()
        valorBensImoveis.clear()

        valorBensMoveis.add(
            HbkCardDadosModel(
                titulo_item = getString(R.string.valor),
                valor_item = HBKFormatterUtils.formatNumberToCurrency(
                    retorno.valorTotalBemMovel.toString(),
                    true
                ).toString()
            )
        )

        binding.cardBensMoveis.setList(valorBensMoveis)

        valorBensImoveis.add(
            HbkCardDadosModel(
                titulo_item = getString(R.string.valor),
                valor_item = HBKFormatterUtils.formatNumberToCurrency(
                    retorno.valorTotalBemImovel.toString(),
                    true
                ).toString()
            )
        )

        binding.cardBensImoveis.setList(valorBensImoveis)

        // For "N" the listener is removed before checking the switch, so the programmatic change
        // cannot open the confirmation; the switch is then disabled.
        if (retorno.indicadorBemDeclarado == "N"){
            binding.sSemBens.setOnCheckedChangeListener(null)
            binding.sSemBens.isChecked = true
            binding.sSemBens.isEnabled = false
        }else{
            // The switch is reset before the listener is attached, so this reset does not trigger
            // it.
            binding.sSemBens.isChecked = false
            binding.sSemBens.isEnabled = true
            // Any user change turns the switch straight back off and opens the confirmation; only
            // confirmarZerarBens leaves it on.
            binding.sSemBens.setOnCheckedChangeListener { _, _ ->
                binding.sSemBens.isChecked = false
                abrirConfirmacao()
            }
        }
    }

    private fun abrirConfirmacao() {
        // The confirmation content gets this fragment as its ZerarBensInterface, so a confirmation
        // there arrives in confirmarZerarBens.
        val bottomSheet = HBKBottomSheetDialogFragment()
        val zerarBensFragment = ZerarBensConfirmacao6Fragment()
        zerarBensFragment.zerarBensInterface = this
        bottomSheet.conteudo = (zerarBensFragment)
        bottomSheet.show(requireActivity().supportFragmentManager, bottomSheet.tag)
    }

    override fun confirmarZerarBens() {
        // The listener is dropped first so checking the switch here does not reopen the
        // confirmation; the totals are then reloaded.
        binding.sSemBens.setOnCheckedChangeListener(null)
        binding.sSemBens.isChecked = true
        binding.sSemBens.isEnabled = false

        presenter.listarBens()
    }

    override fun erroListarBens(retorno: ResponseError) {
        // The loading dialog is hidden before the error sheet appears, and the sheet's callbacks
        // are empty, so closing it does nothing further.
        hideLoadingDialog()
        BottomSheetAlertDialogFactory.Mostrar.erro(
            requireActivity(),
            null,
            getString(R.string.friendly_error_title),
            retorno.errorMessage,
            getString(R.string.bb_alert_ok),
            null,
            {  },
            {  },
            {  }
        )
    }
}
