/*
 * Edits one of two asset totals, movable or immovable, chosen by the navigation arguments.
 * onViewCreated reads both totals into valorBens and sets isBemMovel. It then shows the chosen
 * total as currency and wires the buttons. Pressing alterar parses the typed text back into the
 * matching field and opens a confirmation bottom sheet with the whole model. The other total
 * therefore goes along with the value it arrived with.
 */
package br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.interfaces.BensPatrimoniosInterface
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.model.request.AlterarBensRequestModel
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.presenter.BensPatrimoniosPresenter
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.modal.AlterarBensConfirmacao6Fragment
import br.com.bb.investimentos.cadastroe.modulos.bensepatrimonios.view.modal.InfoBensFragment
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentAlterarBensBinding
import com.core.components.CustomCurrencyTextWatcher
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.view.BaseFragment
import com.core.util.HBKFormatterUtils

class AlterarBensFragment : BaseFragment(), BensPatrimoniosInterface {

    /**
     * Stays true when the fragment is opened without arguments.
     */
    private var isBemMovel = true
    private lateinit var binding: FragmentAlterarBensBinding
    /**
     * Assigned only inside the arguments block, yet configuraViews reads it right after, so the
     * fragment needs its navigation arguments.
     */
    private lateinit var valorBens: AlterarBensRequestModel
    lateinit var presenter: BensPatrimoniosPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_alterar_bens,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HbkSimpleActivity).toolbar?.setTitulo(
            getString(R.string.bens_patrimonios_titulo)
        )
        // The fragment passes itself as the listener, so presenter results come back through its
        // BensPatrimoniosInterface methods.
        presenter = BensPatrimoniosPresenter(requireContext(), this)
        arguments?.let {  args ->
            AlterarBensFragmentArgs.fromBundle(args).let {
                valorBens = AlterarBensRequestModel().apply {
                    // The arguments hold formatted text, so each value is turned into a string and
                    // parsed with the same 3-character-prefix rule used for user input.
                    valorTotalBemMovel = reaisParaDouble(it.valorBensMoveis!!.toString())
                    valorTotalBemImovel = reaisParaDouble(it.valorBensImoveis!!.toString())
                }
                isBemMovel = it.movelImovel
            }
        }
        // Must run after the arguments are read, because it uses both isBemMovel and valorBens.
        configuraViews(isBemMovel, valorBens)
        configuraListeners()
    }

    private fun configuraViews(opcaoBemMovel: Boolean, valorBens: AlterarBensRequestModel) {
        if (opcaoBemMovel) {
            binding.cardAlterarBens.setTitulo(getString(R.string.bens_moveis))
            binding.inputValorBens.setText(
                HBKFormatterUtils.formatNumberToCurrency(
                    valorBens.valorTotalBemMovel,
                    true
                )
            )
        } else {
            binding.cardAlterarBens.setTitulo(getString(R.string.bens_imoveis))
            binding.inputValorBens.setText(
                HBKFormatterUtils.formatNumberToCurrency(
                    valorBens.valorTotalBemImovel,
                    true
                )
            )
        }
    }

    private fun configuraListeners() {
        binding.btnCancelar.setOnClickListener {
            findNavController().popBackStack()
        }

        // Keeps the field in currency format, which is the shape reaisParaDouble expects when
        // alterar is pressed.
        binding.inputValorBens.addTextChangedListener(CustomCurrencyTextWatcher(binding.inputValorBens))

        // The info icon opens a bottom sheet whose content depends on the same isBemMovel flag.
        binding.cardAlterarBens.setIconClickListener {
            HBKBottomSheetDialogFragment().apply {
                conteudo = (
                    InfoBensFragment(isBemMovel)
                )
            }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
        }

        binding.btnAlterar.setOnClickListener {
            // Only the selected total is overwritten; the other keeps its value from the
            // arguments. The same valorBens instance is reused on every tap.
            if (isBemMovel) {
                valorBens.valorTotalBemMovel = reaisParaDouble(binding.inputValorBens.text.toString())
            } else {
                valorBens.valorTotalBemImovel = reaisParaDouble(binding.inputValorBens.text.toString())
            }
            HBKBottomSheetDialogFragment().apply {
                conteudo = (
                    AlterarBensConfirmacao6Fragment(valorBens = valorBens, isBemMovel)
                )
            }.let { it.show(requireActivity().supportFragmentManager, it.tag) }
        }
    }

    // Drops the 3-character currency prefix and converts "1.234,56" into 1234.56
    private fun reaisParaDouble(valorEmReais: String) : Double {
        return valorEmReais
            .substring(3)
            .replace(".", "")
            .replace(",", ".")
            .toDouble()
    }

}
