/*
 * Shows a month and year picker, with an optional day picker, inside a bottom-sheet dialog, and
 * limits the choices relative to the current date according to the chosen mode. exibir hosts the
 * fragment in a bottom sheet; onViewCreated wires the listeners and then calls prepareView, which
 * computes the bounds and hands them to definirEstadoInicial to fill the NumberPickers. Changing
 * the year recalculates the months and then the days, and changing the month recalculates the
 * days. The min/max fields are shared state, and they must be set before any atualizarPicker* call
 * reads them.
 */
package br.com.bb.investimentos.cadastroe.view.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentMonthYearPickerModalBinding
import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.layer.view.BaseFragment
import java.util.Calendar

/**
 *  Fragment de MonthYearPicker
 *
 *   [modo]: define o comportamento nas bordas (min e max) da seleção.
 *   [seletorDia]: exibe ou oculta o seletor de dia.
 *   [callback]: obrigatório, definir comportamento após cliques em botões padrões.
 *   [dataInicial]: data pré-selecionada nos campos.
 */
class MonthYearPickerModalFragment(
    val modo: ModosPickerEnum = ModosPickerEnum.LIVRE,
    val seletorDia: Boolean = false,
    val callback: ICallback,
    val dataInicial: DataSelecionada? = null
) : BaseFragment(),
    DialogChild, ICallback {

    /**
     * Captured once when the fragment is built, so every bound compares against this moment even
     * if the picker stays open past midnight.
     */
    private val agora = Calendar.getInstance()
    private lateinit var bnd: FragmentMonthYearPickerModalBinding
    /**
     * Months are 0-based here, as in Calendar.MONTH, and are converted to 1-based only in the
     * DataSelecionada built on confirm.
     */
    var minMonth = 0
    var minYear = agora.get(Calendar.YEAR) - 100
    var maxYear = agora.get(Calendar.YEAR) + 100
    var maxMonth = 11
    var minDay = 1
    var maxDay = 1

    /**
     * fechar dismisses whatever is held here, so while it is null the buttons still notify
     * callback but nothing closes.
     */
    override var dialog: DialogFragment? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(false)
        bnd = FragmentMonthYearPickerModalBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareListeners()
        prepareView()
    }

    private fun prepareListeners() {

        // The month listener only matters for the day range, so it is registered only when the day
        // picker is shown.
        if (seletorDia) {
            bnd.pickerMonth.setOnValueChangedListener { _, _, _ -> definirDiasPossiveis() }
        }

        bnd.pickerYear.setOnValueChangedListener { _, _, _ ->
            definirMesesPossiveis()
            if (seletorDia) {
                definirDiasPossiveis()
            }
        }

        bnd.btnCancelar.setOnClickListener {
            // The fragment's own onError only closes the dialog, and the caller is told separately
            // on the next line.
            onError("Ação cancelada")
            callback.onError("Ação cancelada")
        }

        // When the day picker is hidden, dia carries whatever the hidden picker holds after
        // prepareView set it to 1 and the range updates clamped it.
        bnd.btnConfirmar.setOnClickListener {

            //Lê todos os picker do componente e
            // fornece um objeto de retorno com os dados da data selecionada
            val novaData = DataSelecionada(
                dia = bnd.pickerDay.value,
                ano = bnd.pickerYear.value,
                mes = bnd.pickerMonth.value + 1
            )
            onSuccess(novaData)
            callback.onSuccess(novaData)
        }
    }

    private fun prepareView() {

        if (seletorDia) {
            bnd.pickerDay.visibility = View.VISIBLE
        } else {
            bnd.pickerDay.value = 1
            bnd.pickerDay.visibility = View.GONE
        }

        // Example for ANTES when today is month index 2, day 15 of year Y: years are Y-100..Y,
        // months are 0..2 and days are 1..15.
        when (modo) {
            ModosPickerEnum.ANTES -> {
                minYear = agora.get(Calendar.YEAR) - 100
                maxYear = agora.get(Calendar.YEAR)

                minMonth = 0
                maxMonth = agora.get(Calendar.MONTH)

                minDay = 1
                maxDay = agora.get(Calendar.DAY_OF_MONTH)
            }
            ModosPickerEnum.DEPOIS -> {
                minYear = agora.get(Calendar.YEAR)
                maxYear = agora.get(Calendar.YEAR) + 100

                minMonth = agora.get(Calendar.MONTH)
                maxMonth = 11

                minDay = agora.get(Calendar.DAY_OF_MONTH)
                maxDay = agora.getActualMaximum(Calendar.DAY_OF_MONTH)
            }
            ModosPickerEnum.LIVRE -> {
                minYear = agora.get(Calendar.YEAR) - 100
                maxYear = agora.get(Calendar.YEAR) + 100

                minMonth = 0
                maxMonth = 11

                minDay = 1
                // This is only a first value, because definirEstadoInicial calls
                // definirDiasPossiveis, which replaces the day bounds with those of the selected
                // month.
                maxDay = agora.getActualMaximum(Calendar.DAY_OF_MONTH)
            }

        }

        definirEstadoInicial()
    }

    /**
     * Order matters here: the year is set first, the month labels and range depend on the year,
     * and the day range depends on both.
     */
    private fun definirEstadoInicial() {
        bnd.pickerYear.apply {
            minValue = minYear
            maxValue = maxYear
            if (dataInicial == null) {
                value = agora.get(Calendar.YEAR)
            } else {
                value = dataInicial.ano
            }

        }

        // Passing true lets dataInicial.mes, converted from 1-based to 0-based, become the
        // selected month instead of the current month.
        atualizarPickerMes(true)

        definirDiasPossiveis()

        if (seletorDia) {
            bnd.pickerDay.apply {
                visibility = View.VISIBLE
                minValue = minDay
                maxValue = maxDay
            }
        } else {
            bnd.pickerDay.visibility = View.GONE
        }

        // The day value is written after min and max are set, so NumberPicker keeps it inside the
        // range.
        if (dataInicial == null) {
            if (seletorDia) {
                bnd.pickerDay.value = agora.get(Calendar.DAY_OF_MONTH)
            }
        } else {
            if (seletorDia) {
                bnd.pickerDay.value = dataInicial.dia
            }
        }

    }


    private fun definirMesesPossiveis() {

        // Limits apply only in the current year, and any other year offers all twelve months
        // 0..11.
        if (bnd.pickerYear.value == agora.get(Calendar.YEAR)) {

            when (modo) {
                ModosPickerEnum.ANTES -> {
                    minMonth = 0
                    maxMonth = agora.get(Calendar.MONTH)
                }
                ModosPickerEnum.DEPOIS -> {
                    minMonth = agora.get(Calendar.MONTH)
                    maxMonth = 11
                }
                ModosPickerEnum.LIVRE -> {
                    minMonth = 0
                    maxMonth = 11
                }
            }
        } else {
            minMonth = 0
            maxMonth = 11
        }

        atualizarPickerMes()

    }

    private fun definirDiasPossiveis() {

        val calendarioAux = Calendar.getInstance()
        // Setting day 1 before changing the month stops lenient Calendar from rolling over, for
        // example from day 31 into the next month when a 30-day month is chosen.
        calendarioAux.set(Calendar.DAY_OF_MONTH, 1)
        calendarioAux.set(Calendar.MONTH, bnd.pickerMonth.value)
        calendarioAux.set(Calendar.YEAR, bnd.pickerYear.value)

        // Only the current month of the current year uses the mode's limits, and any other month
        // offers 1 up to its real length.
        if (calendarioAux.get(Calendar.MONTH) == agora.get(Calendar.MONTH)
            && calendarioAux.get(Calendar.YEAR) == agora.get(Calendar.YEAR)
        ) {
            when (modo) {
                ModosPickerEnum.ANTES -> {
                    minDay = 1
                    maxDay = agora.get(Calendar.DAY_OF_MONTH)
                }
                ModosPickerEnum.DEPOIS -> {
                    minDay = agora.get(Calendar.DAY_OF_MONTH)
                    maxDay = agora.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
                ModosPickerEnum.LIVRE -> {
                    minDay = 1
                    maxDay = agora.getActualMaximum(Calendar.DAY_OF_MONTH)
                }
            }
        } else {
            minDay = 1
            maxDay = calendarioAux.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

        atualizarPickerDia()

    }

    private fun atualizarPickerMes(definirValorInicial: Boolean = false) {
        bnd.pickerMonth.apply {
            minValue = minMonth
            maxValue = maxMonth

            val listaMonthPicker = montarListaNomesMeses()

            displayedValues = listaMonthPicker

            // This branch is reached only on the first fill with a preset date. Every later call,
            // including each year change, resets the selection to the current month index, or to 0
            // when that index is above maxMonth.
            if (definirValorInicial && dataInicial != null) {
                if (bnd.pickerMonth.value <= maxMonth) {
                    //mes retornando do calendário devería ser + 1
                    value = (dataInicial.mes - 1)

                } else {
                    value = maxMonth
                }

            } else {
                value =
                    if (agora.get(Calendar.MONTH) > maxMonth) 0 else agora.get(Calendar.MONTH)
            }


        }
    }

    /**
     * NumberPicker shows displayedValues[value - minValue]. In the current year the names for
     * minMonth..maxMonth come first, so with minMonth 9 the value 9 shows the name at index 9. The
     * list is then padded with "-" until it is one entry longer than nomesMeses.
     */
    private fun montarListaNomesMeses(): Array<String> {
        return if (bnd.pickerYear.value == agora.get(Calendar.YEAR)) {

            val listaTemporaria = ArrayList<String>()
            for (i in minMonth..maxMonth) {
                listaTemporaria.add(nomesMeses[i])
            }
            for (j in listaTemporaria.lastIndex..nomesMeses.lastIndex) {
                listaTemporaria.add("-")
            }
            listaTemporaria.toTypedArray()
        } else {
            nomesMeses
        }

    }


    private fun atualizarPickerDia() {
        bnd.pickerDay.apply {
            minValue = minDay
            maxValue = maxDay
            // Setting minValue and maxValue on a NumberPicker already clamps its value, and this
            // keeps the previous day unless it is above maxDay.
            value = if (bnd.pickerDay.value <= maxDay) {
                bnd.pickerDay.value
            } else {
                maxDay
            }
        }
    }

    /**
     * This only closes the dialog, because the result is passed to callback by the button handler.
     */
    override fun onSuccess(result: Any) {
        fechar()
    }

    override fun onError(result: Any) {
        fechar()
    }

    /**
     * A new bottom-sheet fragment is created on each call, and this picker is attached as its
     * content before it is shown.
     */
    fun exibir(fragmentManager: FragmentManager) {
        val hbKBottomSheetDialogFragment = HBKBottomSheetDialogFragment()

        hbKBottomSheetDialogFragment.conteudo = (this)

        hbKBottomSheetDialogFragment.show(fragmentManager, hbKBottomSheetDialogFragment.tag)
    }

    private fun fechar() {
        dialog?.dismiss()
    }
}
