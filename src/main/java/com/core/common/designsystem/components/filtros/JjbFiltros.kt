/*
 * Composite filter bar that shows a keyword search field, a month/period selector, a filter icon
 * that opens a bottom sheet, a clear link and a result count, and keeps the user's current choices
 * in resultado. Init reads XML attributes to decide which parts are visible and seeds the period
 * with the last 30 days. Listeners are attached only by definirFiltros or definirCallback, so
 * until one of them runs, user input does not change resultado. After that, edits in the search
 * field, the period selector and the bottom sheet update resultado and are forwarded to the
 * callback.
 */
package com.core.common.designsystem.components.filtros

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.extensions.getActivity
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.OnInputCallback

import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.interfaces.IJjbFiltro
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.components.filtros.view.JjbFiltroBottomSheet
import com.core.databinding.ComponentJjbFiltrosBinding

@Suppress("MagicNumber")
class JjbFiltros @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's children are added directly to this
     * ConstraintLayout.
     */
    private val bnd: ComponentJjbFiltrosBinding = ComponentJjbFiltrosBinding.inflate(LayoutInflater.from(context), this, true)
    private var callback: FiltroAlteradoCallback? = null
    private var _bottomSheet: JjbFiltroBottomSheet? = null
    /**
     * Null until criarBottomSheet runs, and kept so definirEstadoInicial can push saved state into
     * each filter.
     */
    private var _filtros: ArrayList<IJjbFiltro<*>>? = null
    /**
     * Still empty when init configures the month selector's logger, and set only through
     * setNomeEventoMatomo, which also covers bottom sheets created afterwards.
     */
    private var nomeFiltro: String = ""
    private val logger: JjbFiltrosLogger = JjbFiltrosLogger(context)

    /**
     * Replaced whole by definirEstadoInicial and definirFiltros, but changed field by field by the
     * listeners, so a caller holding the object it passed in sees those changes.
     */
    var resultado: FiltrosAtivos = FiltrosAtivos()
        private set

    private var placeholder = ""
    private var exibirData: Boolean = true
    private var exibirPalavraChave: Boolean = true
    /**
     * Starts at 4 and changes through the month selector's option listener or selecionarMes.
     */
    var opcaoSelecionada: Int = 4

    var iconeFiltroOnClickListener: () -> Unit = { }

    private var exibirApenasBotaoFiltro: Boolean = false
    private var exibirBotaoDataFiltro: Boolean = false

    init {
        if (attrs != null) {
            // Both styleable sets are read from the same attrs and recycled in finally, even if a
            // read throws.
            val attrsm = context.theme.obtainStyledAttributes(attrs, R.styleable.JjbComponents, 0, 0)
            val attrsq = context.theme.obtainStyledAttributes(attrs, R.styleable.JjbFiltros, 0, 0)

            try {
                placeholder = attrsm.getString(R.styleable.JjbComponents_placeholderText)
                    ?: context.getString(R.string.palavra_chave)

                exibirData = attrsq.getBoolean(R.styleable.JjbFiltros_exibirData, true)
                exibirPalavraChave = attrsq.getBoolean(R.styleable.JjbFiltros_exibirPalavraChave, true)
                exibirApenasBotaoFiltro = attrsq.getBoolean(R.styleable.JjbFiltros_exibirApenasBotaoFiltro, false)
                exibirBotaoDataFiltro = attrsq.getBoolean(R.styleable.JjbFiltros_exibirBotaoDataFiltro, false)

                val loggerCaminho = attrsq.getString(R.styleable.JjbFiltros_loggerCaminho) ?: "unavailable"
                val loggerTitulo = attrsq.getString(R.styleable.JjbFiltros_loggerTitulo) ?: "unavailable"
                logger.setupDestino(loggerCaminho, loggerTitulo)
                bnd.jjbFiltroMes.setupLogger(loggerCaminho, loggerTitulo, nomeFiltro)
            } finally {
                attrsm.recycle()
                attrsq.recycle()
            }
        }

        when {
            exibirBotaoDataFiltro -> exibirApenasDataBotao()
            exibirApenasBotaoFiltro -> exibirApenasBotaoFiltro()
            else -> {
                if (exibirData) exibirFiltroData() else esconderFiltroData()
                if (exibirPalavraChave) exibirPalavraChave() else esconderPalavraChave()
            }
        }

        // No listener exists yet, so no callback fires here, and resultado copies the period
        // directly.
        bnd.jjbFiltroMes.selecionarUltimos30Dias()
        resultado.periodoSelecionado = bnd.jjbFiltroMes.periodoSelecionado

        bnd.ibFiltros.setOnClickListener {
            iconeFiltroOnClickListener.invoke()
            logger.clicouIconeFiltro()
            exibirBottomSheetFiltros()
        }

        bnd.srcFiltroBusca.placeholder = placeholder
    }

    fun setupDestino(caminho: String, titulo: String) {
        logger.setupDestino(caminho, titulo)
        bnd.jjbFiltroMes.setupLogger(caminho, titulo, nomeFiltro)
    }

    /**
     * Returns null and shows nothing until criarBottomSheet has built a sheet from a non-empty
     * list.
     */
    fun exibirBottomSheetFiltros() = _bottomSheet?.exibir()

    fun setLimiteAnosRetroativos(qtdAnosRetroativos: Int) {
        bnd.jjbFiltroMes.qtdAnosRetroativos = qtdAnosRetroativos
    }

    fun definirEstadoInicial(estadoInicial: FiltrosAtivos) {
        resultado = estadoInicial
        // Runs only for its side effects: a filter gets a state only if its nomeFiltro is a key in
        // filtrosAplicados, and the others are left unchanged.
        _filtros?.map { filtro ->
            estadoInicial.filtrosAplicados[filtro.nomeFiltro]?.let { filtro.definirEstadoInicial(it) }
        }
    }

    fun definirPlaceholder(placeholder: String) {
        bnd.srcFiltroBusca.placeholder = placeholder
    }

    /**
     * Attaches listeners without building a bottom sheet, so the filter icon opens a sheet only if
     * one was created earlier.
     */
    fun definirCallback(callback: FiltroAlteradoCallback, fragmentManager: FragmentManager) {
        this.callback = callback
        definirFragmentManager(fragmentManager)
        definirListeners()
    }

    fun definirFiltros(
        estadoInicial: FiltrosAtivos,
        filtros: ArrayList<IJjbFiltro<*>>?,
        fragmentManager: FragmentManager,
        callback: FiltroAlteradoCallback,
        bottonSheetTextoBotaoPositivo: String? = null,
        bottonSheetTextoBotaoNegativo: String? = null,
        caminho: String = "indisponivel",
        titulo: String = "indisponivel",
        exibirTags: Boolean? = false
    ) {
        resultado = estadoInicial
        this.callback = callback
        // The sheet is built before the listeners are attached, so the clear link clears this
        // sheet.
        criarBottomSheet(filtros, fragmentManager, bottonSheetTextoBotaoPositivo, bottonSheetTextoBotaoNegativo, caminho, titulo, exibirTags)
        definirFragmentManager(fragmentManager)
        definirListeners()
    }

    private fun definirFragmentManager(fragmentManager: FragmentManager) {
        bnd.jjbFiltroMes.setFragManager(fragmentManager)
    }

    private fun definirListeners() {
        bnd.srcFiltroBusca.setListener(object : OnInputCallback {
            override fun onTextChange(text: String) {
                resultado.palavraChave = text
                callback?.onPalavraChaveDigitada(text)
            }
        })

        bnd.jjbFiltroMes.setOnChangeListener { date ->
            resultado.periodoSelecionado = date
            callback?.onDataSelecionada(date)
        }

        // Clears the search text and the sheet's filters and notifies the callback. Neither
        // resultado nor the selected period is reset here.
        bnd.lnkLimparFiltros.setOnClickListener {
            bnd.srcFiltroBusca.limparBusca()
            bnd.srcFiltroBusca.limpar()
            _bottomSheet?.limparTodosFiltros()
            callback?.onLimparFiltros()
        }

        bnd.jjbFiltroMes.setOpcaoListener {
            // A null option is ignored, so the previous value stays.
            it?.let { opcaoSelecionada = it }
        }
    }

    fun esconderPalavraChave() {
        esconderBotaoFiltros()
        esconderBuscaPalavra()
    }

    fun exibirApenasDataBotao() {
        exibirFiltroData()
        exibirBotaoFiltros()
        esconderBuscaPalavra()
    }

    fun exibirPalavraChave() {
        exibirBotaoFiltros()
        exibirBuscaPalavra()
    }

    fun exibirApenasBotaoFiltro() {
        esconderFiltroData()
        esconderBuscaPalavra()
        esconderQuantidadeResultados()
        // esconderPalavraChave also hides the filter icon, so exibirBotaoFiltros must run last to
        // show it again.
        esconderPalavraChave()
        exibirBotaoFiltros()
    }

    fun esconderBotaoFiltros() = bnd.ibFiltros.makeGone()
    fun exibirBotaoFiltros() = bnd.ibFiltros.makeVisible()
    fun esconderBuscaPalavra() = bnd.srcFiltroBusca.makeGone()
    fun exibirBuscaPalavra() = bnd.srcFiltroBusca.makeVisible()
    fun esconderFiltroData() = bnd.jjbFiltroMes.makeGone()
    fun exibirFiltroData() = bnd.jjbFiltroMes.makeVisible()

    fun criarBottomSheet(
        filtros: ArrayList<IJjbFiltro<*>>?,
        fragmentManager: FragmentManager,
        textoBotaoPositivo: String? = null,
        textoBotaoNegativo: String? = null,
        caminho: String = "indisponivel",
        titulo: String = "indisponivel",
        exibirTags: Boolean? = false
    ) {
        _filtros = filtros

        // A null or empty list hides search and the icon and leaves _bottomSheet untouched, so any
        // earlier sheet remains.
        if (filtros.isNullOrEmpty()) {
            esconderPalavraChave()
        } else {
            // Same precedence as init, except exibirData is not checked, so the period selector
            // keeps its visibility from init.
            when {
                exibirBotaoDataFiltro -> exibirApenasDataBotao()
                exibirApenasBotaoFiltro -> exibirApenasBotaoFiltro()
                exibirPalavraChave -> exibirPalavraChave()
                else -> esconderPalavraChave()
            }

            _bottomSheet = JjbFiltroBottomSheet(
                fragmentManager,
                context.getActivity() ?: context,
                filtros,
                textoBotaoPositivo,
                textoBotaoNegativo,
                caminho,
                titulo,
                nomeFiltro,
                exibirTags
            ) {
                // Stores the applied map, notifies the callback, then pushes resultado back into
                // every filter so their states match what was applied.
                resultado.filtrosAplicados = it
                callback?.onFiltrosAplicados(it)
                definirEstadoInicial(resultado)
            }
        }
    }

    fun definirQuantidadeResultados(itens: ArrayList<*>) {
        definirQuantidadeResultados(itens.size)
    }

    fun definirQuantidadeResultados(quantidade: Int) {
        bnd.llResultados.makeVisible()

        // For example, 0 shows the sem_resultados string, 1 gives "1 resultado" and 5 gives "5
        // resultados".
        if (quantidade == 0) {
            bnd.txvQtdResultados.text = context.getString(R.string.sem_resultados)
        } else {
            bnd.txvQtdResultados.text = "$quantidade resultado${if (quantidade > 1) "s" else ""}"
        }
    }

    /**
     * Updates the stored option and marks the month in the selector.
     */
    fun selecionarMes(mes: Int) {
        opcaoSelecionada = mes
        bnd.jjbFiltroMes.marcarSelecionado(mes)
    }

    fun bloquear30Dias(bloquear: Boolean) {
        bnd.jjbFiltroMes.bloquear30Dias = bloquear
    }
    fun selecionar30dias() = bnd.jjbFiltroMes.selecionarUltimos30Dias()

    fun esconderQuantidadeResultados() = bnd.llResultados.makeGone()
    fun desabilitarBotaoFiltro() = bnd.ibFiltros.setEnabled(false)
    fun habilitarBotaoFiltro() = bnd.ibFiltros.setEnabled(true)

    fun setupLogger(caminho: String, titulo: String, nome: String) {
        logger.nomeEvento = nome
        logger.setupDestino(caminho, titulo)
    }

    fun setNomeEventoMatomo(novoNomeEvento: String) {
        nomeFiltro = novoNomeEvento
        // Passes the logger's current path and title again, so only the event name changes.
        setupLogger(logger.caminho, logger.titulo, novoNomeEvento)
        bnd.jjbFiltroMes.setupLogger(logger.caminho, logger.titulo, novoNomeEvento)
    }
}
