/*
 * Shows a filter bar of four month labels (three months back through the current month), a
 * last-30-days icon and a calendar icon, and turns a tap into a start/end Calendar range. Each tap
 * is logged and then goes through marcarOpcaoSelecionada, which repaints the highlight, ignores a
 * repeat of the last accepted option, and otherwise records it and notifies the option and
 * option-name listeners. Only after that check accepts the option does the caller build the range,
 * store it in periodoSelecionado and pass it to the change listener. The calendar icon opens a
 * bottom sheet only after setFragManager has supplied a FragmentManager, and the tipoSelecao
 * attribute read at construction chooses between a day-range picker and a single-month picker.
 */
package com.core.common.designsystem.components.filtromes

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.bottomsheet.datepickerV2.JjbBottomSheetRangeDatePickerV2
import br.com.dalnolix.designsystem.components.bottomsheet.monthpicker.JjbBottomSheetSingleMonthPicker
import br.com.dalnolix.designsystem.databinding.ComponentJjbFiltrosMesBinding
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.primeiraLetraMaiuscula
import br.com.dalnolix.designsystem.extensions.toCalendar
import br.com.dalnolix.designsystem.extensions.toLocalDate
import java.text.SimpleDateFormat
import java.util.Calendar

class JjbFiltroMes(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Inflated and attached to this layout as a property initializer, so the views already exist
     * when the init block calls setupView and prepareListeners.
     */
    private val bnd = ComponentJjbFiltrosMesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Filled once by setupView: indexes 0 to 2 hold three, two and one months before now, and
     * index 3 holds now. selecionarMes indexes it by the month option ordinal, so this order must
     * match the PRIMEIRO_MES to QUARTO_MES ordinals 0 to 3.
     */
    private val meses = arrayListOf<Calendar>()
    /**
     * Null until the first accepted tap, so the first tap on any option is never treated as a
     * repeat.
     */
    private var opcaoSelecionada: Int? = null
    /**
     * Written by selecionarDataCalendario even when the repeat check rejects the tap; it is only
     * read to preselect the pickers.
     */
    private var dataSelecionada: Pair<Calendar, Calendar>? = null
    /**
     * The listeners default to no-ops, so a selection made before any listener is registered just
     * does nothing.
     */
    private var onChangeListener: (Pair<Calendar, Calendar>) -> Unit = { }
    private var onOpcaoListener: (Int) -> Unit = { }
    private var onNomeOpcaoListener: (PeriodosEnum, String?) -> Unit = { _, _ -> }
    private var fragMan: FragmentManager? = null
    private val logger = JjbFiltroMesLogger(context)

    /**
     * Compared with TiposSelecaoEnum ordinals in the calendar click; any other value makes that
     * click do nothing beyond logging.
     */
    private var tipoSelecao = 0
    /**
     * This and bloquear30Dias are passed unchanged to the day-range picker only; the month picker
     * does not receive them.
     */
    var qtdAnosRetroativos = 0
    var bloquear30Dias = true
    var periodoSelecionado: Pair<Calendar, Calendar>? = null
        private set

    /**
     * Reads the last accepted option, so a rejected repeat does not change the answer, while an
     * accepted month or calendar selection makes it false.
     */
    fun is30DiasSelecionado(): Boolean {
        val opcaoSelec = opcaoSelecionada
        if (opcaoSelec != null && opcaoSelec == PeriodosEnum.ULTIMOS_30_DIAS.ordinal) {
            return true
        }
        return false
    }

    init {
        bloquear30Dias = true
        if (attrs != null) {
            // The TypedArray must be recycled, so recycle sits in finally and still runs if getInt
            // throws.
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.JjbFiltroMes,
                0, 0
            ).apply {
                try {
                    tipoSelecao = getInt(R.styleable.JjbFiltroMes_tipoSelecao, 0)
                } finally {
                    recycle()
                }
            }
        }
        // setupView appends to meses, so it must run exactly once; a second call would add four
        // more entries while indexes 0 to 3 keep the first ones.
        setupView()
        prepareListeners()
    }

    fun setupLogger(caminho: String, titulo: String, nome: String) {
        logger.nomeEvento = nome
        logger.setupDestino(caminho, titulo)
    }

    fun setFragManager(fragManager: FragmentManager) {
        fragMan = fragManager
    }

    /**
     * Método para definir os listeners. As opções são:
     *
     *  - imvCalendario: chama o seletor de data
     *
     */
    fun prepareListeners() {
        bnd.txvMes1.setOnClickListener {
            logger.clicouFiltro3Mes()
            selecionarMes(PeriodosEnum.PRIMEIRO_MES.ordinal)
        }

        bnd.txvMes2.setOnClickListener {
            logger.clicouFiltro2Mes()
            selecionarMes(PeriodosEnum.SEGUNDO_MES.ordinal)
        }

        bnd.txvMes3.setOnClickListener {
            logger.clicouFiltro1Mes()
            selecionarMes(PeriodosEnum.TERCEIRO_MES.ordinal)
        }

        bnd.txvMes4.setOnClickListener {
            logger.clicouFiltroMesAtual()
            selecionarMes(PeriodosEnum.QUARTO_MES.ordinal)
        }

        bnd.imv30Dias.setOnClickListener {
            logger.clicouFiltro30Dias()
            selecionarUltimos30Dias()
        }

        bnd.imvCalendario.setOnClickListener {
            logger.clicouFiltroCalendario()
            // Without a FragmentManager, tapping the calendar only logs the click.
            fragMan?.let { fragMan ->
                if (tipoSelecao == TiposSelecaoEnum.DIA.ordinal) {
                    // The previous picker range seeds the day-range picker; both values are null
                    // the first time.
                    val dataInicial = dataSelecionada?.first?.toLocalDate()
                    val dataFinal = dataSelecionada?.second?.toLocalDate()
                    JjbBottomSheetRangeDatePickerV2(
                        fragMan,
                        listener = { first, second ->
                            selecionarDataCalendario(Pair(first, second))
                        },
                        dataInicial = dataInicial,
                        dataFinal = dataFinal,
                        qtdAnosRetroativos = qtdAnosRetroativos,
                        bloquear30Dias = bloquear30Dias
                    ).exibir()
                } else if (tipoSelecao == TiposSelecaoEnum.MES.ordinal) {
                    // The month picker is seeded with the start of the previous range, which can
                    // fall mid-month after a day-range pick.
                    val data = dataSelecionada?.first?.toLocalDate()
                    JjbBottomSheetSingleMonthPicker(
                        fragManager = fragMan,
                        onChange = { dataMes ->
                            dataMes.toCalendar().let { data ->
                                val inicio = (data.clone() as Calendar).apply {
                                    set(Calendar.DAY_OF_MONTH, 1)
                                    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                                }
                                val fim = (data.clone() as Calendar).apply {
                                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                                    set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 23, 59, 59)
                                }
                                selecionarDataCalendario(Pair(inicio, fim))
                            }
                        },
                        usarDatasFuturas = false,
                        selecaoInicial = data
                    ).exibir()
                }
            }
        }
    }


    /**
     * Clears every highlight through redefinirSelecao first, so only one option is colored; an
     * opcao that matches no option falls to else and highlights the current-month label, the same
     * as QUARTO_MES.
     */
    fun marcarSelecionado(opcao: Int) {
        redefinirSelecao()

        when {
            opcao == PeriodosEnum.PRIMEIRO_MES.ordinal -> {
                bnd.txvMes1.setTextColor(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, context))
            }
            opcao == PeriodosEnum.SEGUNDO_MES.ordinal -> {
                bnd.txvMes2.setTextColor(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, context))
            }
            opcao == PeriodosEnum.TERCEIRO_MES.ordinal -> {
                bnd.txvMes3.setTextColor(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, context))
            }
            opcao == PeriodosEnum.QUARTO_MES.ordinal -> {
                bnd.txvMes4.setTextColor(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, context))
            }
            opcao == PeriodosEnum.ULTIMOS_30_DIAS.ordinal -> {
                bnd.imv30Dias?.imageTintList =
                    ColorStateList.valueOf(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, context))
            }
            opcao == PeriodosEnum.PERIODO_CALENDARIO.ordinal -> {
                bnd.imvCalendario.imageTintList =
                    ColorStateList.valueOf(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, context))
            }
            else -> {
                bnd.txvMes4.setTextColor(pegarCorAtributo(R.attr.colorSecondaryBrandMedium, context))
            }
        }

    }

    /**
     * Método responsável por deixar visualmente selecionado o período selecionado
     * no calendário. O parâmetro date tem o primeiro valor sendo a data inicial
     * e o segundo valor sendo a data final.
     *
     * **@param date**: período escolhido no seletor de data.
     */
    fun selecionarDataCalendario(date: Pair<Calendar, Calendar>) {
        // Stored before the repeat check, so the next picker opens on this range even if the check
        // rejects it.
        dataSelecionada = date
        redefinirSelecao()
        // If the check rejects the option, periodoSelecionado and the change listener keep the
        // older range.
        if (!marcarOpcaoSelecionada(PeriodosEnum.PERIODO_CALENDARIO.ordinal)) return
        val pair = Pair(date.first, date.second ?: return)
        periodoSelecionado = pair
        onChangeListener.invoke(pair)
    }

    /**
     * Método para definir o nome dos campos de mês. As opções são:
     *
     *  - pegar o mês atual: ele fica no mês 4 e os anteriores vão voltando
     *  - mostrar o ano quando o mês for de um ano diferente do mês atual
     *
     */
    fun setupView() {
        // "MMM" follows the default locale; dots are removed because some locales abbreviate
        // months with a trailing period.
        val format = SimpleDateFormat("MMM")
        meses.add(Calendar.getInstance())
        meses.add(Calendar.getInstance())
        meses.add(Calendar.getInstance())
        meses.add(Calendar.getInstance())
        // Calendar.add on MONTH clamps the day to the target month's length (day 31 minus one
        // month into a 30-day month gives day 30); selecionarMes resets the day, so only month and
        // year matter here.
        meses[0].add(Calendar.MONTH, -3)
        meses[1].add(Calendar.MONTH, -2)
        meses[2].add(Calendar.MONTH, -1)

        // Caso tenha mudança de ano na mesma visualização começar a mostrar o ano
        var text1 = format.format(meses[0].time).replace(".", "").primeiraLetraMaiuscula()
        // Example: when the current month is February, the three earlier labels are November,
        // December and January, and only November and December get the slash and two-digit year,
        // because January shares the current year.
        text1 += printarAno(meses[0], meses[3])
        bnd.txvMes1.text = text1

        var text2 = format.format(meses[1].time).replace(".", "").primeiraLetraMaiuscula()
        text2 += printarAno(meses[1], meses[3])
        bnd.txvMes2.text = text2

        var text3 = format.format(meses[2].time).replace(".", "").primeiraLetraMaiuscula()
        text3 += printarAno(meses[2], meses[3])
        bnd.txvMes3.text = text3

        // The current month is compared only with itself, so it never gets a year suffix.
        bnd.txvMes4.text = format.format(meses[3].time).replace(".", "").primeiraLetraMaiuscula()
    }

    /**
     * Returns an empty string when the years match; otherwise returns a slash and the earlier
     * month's two-digit year.
     */
    private fun printarAno(timeAnterior: Calendar, timeAtual: Calendar): String {
        val composicaoAno = SimpleDateFormat("/yy")
        var composicao = ""

        if (timeAnterior[Calendar.YEAR] != timeAtual[Calendar.YEAR]) {
            composicao =
                composicaoAno.format(
                    timeAnterior.time
                )
        }
        return composicao
    }

    /**
     * Método privado chamado para todos os meses. Ele define qual mês está selecionado alterando a cor
     * do Textview como também o listener com os dados preenchidos:
     *
     *  - primeiro: data de inicio do range, começando como 00:00
     *  - segundo: data de fim do range, já colocando em 23:59
     *
     * **@param opcao**: opção de mês selecionada
     * podendo ser:
     *
     *  - PeriodosEnum.PRIMEIRO_MES : 0
     *  - PeriodosEnum.SEGUNDO_MES : 1
     *  - PeriodosEnum.TERCEIRO_MES : 2
     *  - PeriodosEnum.QUARTO_MES : 3
     */
    private fun selecionarMes(opcao: Int = 3) {

        // A repeat tap returns here, before the range is rebuilt, so the change listener is not
        // fired twice for the same month.
        if (!marcarOpcaoSelecionada(opcao)) return

        // Clones keep meses unchanged. The day is set to 1 and the time to 00:00:00; set does not
        // touch MILLISECOND, which keeps its value from when meses was created.
        val primeiro = (meses[opcao].clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        }

        // getActualMaximum reads the length of the cloned month, e.g. 30 for April or 29 for a
        // leap-year February, and the time then becomes 23:59:59.
        val segundo = (meses[opcao].clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 23, 59, 59)
        }


        val pair = Pair(primeiro, segundo)
        periodoSelecionado = pair
        onChangeListener.invoke(pair)
    }

    /**
     * Método público para ativar a seleção dos últimos 30 dias. Funciona
     * da mesma maneira dos meses.
     */
    fun selecionarUltimos30Dias() {
        if (!marcarOpcaoSelecionada(PeriodosEnum.ULTIMOS_30_DIAS.ordinal)) return

        // Subtracting DAY_OF_YEAR rolls across year boundaries, so the start is 30 days before
        // today at 00:00:00 and the end is today at 23:59:59. The range covers 31 calendar days,
        // today included.
        val primeiro = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_YEAR, -30)
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        }

        val segundo = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH), 23, 59, 59)
        }

        val pair = Pair(primeiro, segundo)
        periodoSelecionado = pair
        onChangeListener.invoke(pair)
    }

    /**
     * Método privado para retornar as textviews e as imageviews para sua cor original.
     */
    private fun redefinirSelecao() {
        // Resets all four labels and both icons, including the icon images, so the highlight from
        // any earlier option is cleared.
        bnd.txvMes1.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.txvMes2.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.txvMes3.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.txvMes4.setTextColor(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.imv30Dias.setImageResource(R.drawable.jjb_ic_ultimos_30_dias)
        bnd.imvCalendario.setImageResource(R.drawable.jjb_ic_calendario_range)
        bnd.imv30Dias.imageTintList = ColorStateList.valueOf(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
        bnd.imvCalendario.imageTintList =
            ColorStateList.valueOf(pegarCorAtributo(R.attr.colorNeutralDarkset, context))
    }

    /**
     * Recolors before the check, so the highlight is redrawn even for a rejected repeat. The check
     * returns false when opcao equals the last accepted option, except for the literal 5. On
     * acceptance the order is: store the option, call the option listener, then call the name
     * listener, and callers fire the change listener afterwards. opcao must be a valid
     * PeriodosEnum ordinal, or values()[opcao] throws after the option listener has already run.
     */
    private fun marcarOpcaoSelecionada(opcao: Int = 3): Boolean {
        marcarSelecionado(opcao)

        // A opção 5 sempre é tratada como uma nova seleção
        return if (opcaoSelecionada != null && opcao == opcaoSelecionada && opcao != 5) {
            false
        } else {
            opcaoSelecionada = opcao
            onOpcaoListener.invoke(opcao)
            val periodoEnum = PeriodosEnum.values()[opcao]
            // The name is the label text as shown, including any year suffix, and is null for the
            // 30-day and calendar options.
            val nomePeriodo: String? = when (periodoEnum) {
                PeriodosEnum.PRIMEIRO_MES -> bnd.txvMes1.text.toString()
                PeriodosEnum.SEGUNDO_MES -> bnd.txvMes2.text.toString()
                PeriodosEnum.TERCEIRO_MES -> bnd.txvMes3.text.toString()
                PeriodosEnum.QUARTO_MES -> bnd.txvMes4.text.toString()
                else -> null
            }
            onNomeOpcaoListener.invoke(periodoEnum, nomePeriodo)
            true
        }
    }

    /**
     * Método público para definir o listener do click de cada opção feita na mudança de opção do range.
     */
    fun setOnChangeListener(listener: (Pair<Calendar, Calendar>) -> Unit) {
        // Only one change listener is held; setting a new one replaces the previous one.
        onChangeListener = listener
    }

    /**
     * Método público para definir o listener da opção selecionada por último do range.
     */
    fun setOpcaoListener(listener: (Int) -> Unit) {
        onOpcaoListener = listener
    }

    /**
     * Método público para definir o listener do nome da opção selecionada por último do range.
     */
    internal fun setNomeOpcaoListener(listener: (PeriodosEnum, String?) -> Unit) {
        // internal keeps this registration visible only inside the module, unlike the two public
        // listener setters above.
        onNomeOpcaoListener = listener
    }
}
