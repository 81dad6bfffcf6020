package br.com.dalnolix.designsystem.components.bottomsheet.datepickerV2

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.adapters.TabsFragmentAdapter
import br.com.dalnolix.designsystem.databinding.JjbBottomsheetRangeCalendarBinding
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import java.time.LocalDate
import java.util.Calendar

/**
 * Componente de seleção de período (range) de DatePicker em bottom sheet.
 * @param fragManager Entregar o supportFragmentManager
 *
 * @param listener função, os parâmetros são instâncias de Calendar com as datas inicial e final selecionadas pelo usuário
 * @param dataInicial data inicial do período
 * @param dataFinal data final do período
 * @param qtdAnosRetroativos quantidade de anos retroativos
 * @param usarDatasFuturas possibilite datas futuras
 * @param bloquear30Dias bloqueie a possibilidade do usuário selecionar 30 ou mais dias
 * @param onClose evento ao fechar o bottom sheet
 * The manager is null only in the copy the fragment manager re-creates (rotation, process restore):
 * the listener is not kept, so that copy closes itself.
 */

class JjbBottomSheetRangeDatePickerV2 (
    private val fragManager: FragmentManager? = null,
    private val listener: (dataInicial: Calendar, dataFinal: Calendar) -> Unit = { _, _ -> },
    private val dataInicial: LocalDate? = null,
    private val dataFinal: LocalDate? = null,
    private val qtdAnosRetroativos: Int = 0,
    private val usarDatasFuturas: Boolean = false,
    private val bloquear30Dias: Boolean = true,
    private val onClose: () -> Unit = {}
    ) : BottomSheetDialogFragment() {

    private var _binding: JjbBottomsheetRangeCalendarBinding? = null
    // Valid only between onCreateView and the view's destruction; reading it outside that window
    // throws.
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && fragManager == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { dialogInterface ->
            dialogInterface.setBackgroundTransparent()

            val bottomSheetBehavior = dialog.behavior
            // Runs on show, after layout, so the root already has its measured height and the
            // sheet opens fully expanded instead of at the default peek.
            bottomSheetBehavior.peekHeight = binding.root.height

            // The sheet container two levels up must lay out again to apply the new peek height.
            binding.root.parent.parent.requestLayout()
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = JjbBottomsheetRangeCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupListeners()
    }

    private fun setupTabs() {
        val adapter = TabsFragmentAdapter(this).apply {
            addFragment(
                TabPorDiaFragment(
                    startDate = dataInicial,
                    endDate = dataFinal,
                    usarDatasFuturas = usarDatasFuturas,
                    qtdAnosRetroativos = qtdAnosRetroativos,
                    bloquear30Dias = bloquear30Dias,
                    context = requireContext()
                ) { dataInicial, dataFinal ->
                    listener(dataInicial, dataFinal)
                    // The listener runs before the sheet closes, so it receives the dates while
                    // the dialog is still attached.
                    fechar()
                },
                "POR DIA"
            )

            addFragment(
                TabPorMesFragment(
                    qtdAnosRetroativos = qtdAnosRetroativos
                ) { dataInicial, dataFinal ->
                    listener(dataInicial, dataFinal)
                    fechar()
                },
                "POR MÊS"
            )
        }

        binding.vpPainel.apply {
            // Children's state is not restored on recreation; the tab fragments are rebuilt from
            // the constructor arguments instead.
            isSaveFromParentEnabled = false
            // Swiping is disabled, so the page changes only by tapping a tab in the TabLayout.
            isUserInputEnabled = false
            this.adapter = adapter
        }

        // The tab titles come from the order the fragments were added, with position 0 as "POR
        // DIA" and 1 as "POR MÊS".
        TabLayoutMediator(binding.tblTabsPainel, binding.vpPainel) { tab, position ->
            tab.text = adapter.getTabTitle(position)
        }.attach()
    }

    private fun setupListeners() {
        binding.ivFechar.setOnClickListener {
            fechar()
        }
    }

    fun exibir() {
        // The fixed tag identifies this sheet in the FragmentManager.
        this.show(fragManager!!, TAG)
    }

    // The X button and either tab's confirmation go through here; swipe, outside tap and back
    // reach onClose through onCancel, so onClose fires once per close.
    private fun fechar() {
        dismiss()
        onClose()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onClose()
    }

    companion object {
        private const val TAG = "DATE_RANGE_BOTTOM_SHEET_DIALOG"
    }
}
