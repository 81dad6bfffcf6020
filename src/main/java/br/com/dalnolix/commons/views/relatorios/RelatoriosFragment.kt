/*
 * Screen that lists reports for a chosen period, with a filter bar for keyword, date range and a
 * "Categoria" checkbox filter. Loading requests both the category list and the reports. Every
 * state the view model emits is rendered through one observer: skeleton, empty state, list, or a
 * category success that builds the filter bar and reloads the reports. The filter callbacks write
 * into the view model's shared `filtrosAtivos` and flags and then ask it to refilter or requery. A
 * `categoria` navigation argument other than -1 preselects that single category once the
 * categories arrive.
 */
package br.com.dalnolix.commons.views.relatorios

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.commons.adapter.RelatoriosAdapter
import br.com.dalnolix.commons.databinding.FragmentRelatoriosBinding
import br.com.dalnolix.commons.response.toListaCategoriasString
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.formatarDiaMesAno
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.obterPeriodo30Dias
import com.core.R
import com.core.common.designsystem.components.filtros.components.JjbFiltroCheckbox
import com.core.common.designsystem.components.filtros.interfaces.FiltroAlteradoCallback
import com.core.common.designsystem.components.filtros.models.FiltroResponse
import com.core.common.designsystem.components.filtros.models.FiltrosAtivos
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.util.abrirPdfAplicativoPreferido
import org.koin.android.ext.android.inject
import java.util.Calendar

@Binding(bndType = FragmentRelatoriosBinding::class)
@com.core.common.designsystem.implementation.annotations.Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Relatórios BB",
)
/**
 * `loggerClass` names the same type as the base class's second type argument, which is the type of
 * the `logger` used for the click events below.
 */
@Logger(
    caminho = "imc/venda",
    titulo = "relatorios_bb",
    loggerClass = RelatorioFragmentLogger::class,
)
class RelatoriosFragment :
    JjbFragmentLogger<FragmentRelatoriosBinding, RelatorioFragmentLogger>() {
    private val vm: RelatoriosViewModel by inject()
    /**
     * `categoria` of -1 means no category is preselected; any other value is matched against
     * `codigoCategoriaRelatorio`.
     */
    private val args: RelatoriosFragmentArgs by navArgs()

    /**
     * Stays null until `prepareListeners` runs; while it is null, a category success still reloads
     * the reports but does not build the filter bar.
     */
    private var callback: FiltroAlteradoCallback? = null
    private var deveFiltrarAoAbrir = false
    override var mostrarMenu: Boolean = false

    override fun setupView() {
        setupUiState()

        (activity as JjbBaseActivity<*>).confirmaSaida = false
        bnd.filtros.apply {
            makeVisible()
        }

        // Only sets the flag here, because the matching category name is not known until
        // `SucessoCategorias` delivers the list.
        if (args.categoria != -1) {
            deveFiltrarAoAbrir = true
        }

        // A skeleton adapter with a no-op click handler fills the list until the first state
        // arrives.
        bnd.rcv.adapter = RelatoriosAdapter(
            isSkeleton = true,
            context = requireContext()
        ) {}
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        bnd.filtros.setNomeEventoMatomo("IMC||RELATORIOS_BB||")
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.relatorioClicouBotao("VOLTAR")
            findNavController().popBackStack()
        }
    }

    /**
     * The reports are requested right away with the default period, and requested again once
     * categories succeed, then with the filter bar's period.
     */
    override fun loadData() {
        vm.listarCategoriasRelatorios()
        carregarRelatorios()
    }

    override fun prepareListeners() {
        callback = object : FiltroAlteradoCallback {
            override fun onPalavraChaveDigitada(palavra: String) {
                vm.filtrosAtivos.value?.palavraChave = palavra
                // Effectively `isNotEmpty()`: a whitespace-only keyword such as "  " still sets
                // the flag to true.
                vm.filtrarPelaPalavra.value = palavra.isNotEmpty() || palavra.isNotBlank()
                vm.filtrar()
            }

            override fun onDataSelecionada(periodo: Pair<Calendar, Calendar>) {
                carregarRelatorios(periodo = periodo)
            }

            // The map is keyed by filter name, so the category selection is found under
            // `CATEGORIA`.
            override fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>) {
                vm.filtrosAtivos.value?.filtrosAplicados = filtros
                vm.filtrarPelaCategoria.value = true
                vm.filtrar()
            }

            // Only the two flags are reset; the stored keyword and `filtrosAplicados` remain on
            // `filtrosAtivos` until they are overwritten.
            override fun onLimparFiltros() {
                vm.filtrarPelaPalavra.value = false
                vm.filtrarPelaCategoria.value = false
                vm.filtrar()
            }
        }

        // Reloading from here passes no period, so `carregarRelatorios` falls back to the 30-day
        // period.
        bnd.ldn.setRecarregarListener {
            carregarRelatorios()
        }
    }

    private fun setupUiState() {
        // The observer is bound to the view lifecycle, so states arriving after the view is
        // destroyed are ignored.
        vm.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is RelatoriosUIState.Loading -> {
                    bnd.rcv.adapter =
                        RelatoriosAdapter(isSkeleton = true, context = requireContext()) {}
                }

                is RelatoriosUIState.Erro,
                is RelatoriosUIState.SemDados,
                -> {
                    mostrarSemDados()
                    bnd.filtros.esconderQuantidadeResultados()
                }

                is RelatoriosUIState.ErroCategorias -> mostrarSemDados()

                is RelatoriosUIState.SucessoCategorias -> {
                    // Reuses an already applied category selection; otherwise every category
                    // starts checked. For example, categories A, B and C with nothing applied give
                    // [A, B, C].
                    val categoriasSelecionadas =
                        vm.filtrosAtivos.value?.filtrosAplicados?.get(
                            CATEGORIA,
                        )?.checkbox ?: state.categorias.toListaCategoriasString()

                    // Example: with `args.categoria` = 5 and a category whose code is 5 named "
                    // Vendas ", the selection becomes ["Vendas"]. With no match, the selection is
                    // left unchanged.
                    if (deveFiltrarAoAbrir) {
                        val categoria =
                            state.categorias
                                .firstOrNull { c ->
                                    c.id.codigoCategoriaRelatorio == args.categoria
                                }

                        if (categoria != null) {
                            categoriasSelecionadas.apply {
                                clear()
                                add(
                                    categoria.nomeCategoriaRelatorio
                                        .trim(),
                                )
                            }

                            vm.filtrarPelaCategoria.value = true
                            // Replaces the whole `FiltrosAtivos`, so any earlier keyword or period
                            // is dropped; the period is set again just below.
                            vm.filtrosAtivos.value =
                                FiltrosAtivos(
                                    filtrosAplicados =
                                        mapOf(
                                            CATEGORIA to
                                                FiltroResponse(
                                                    checkbox =
                                                        arrayListOf(
                                                            categoria
                                                                .nomeCategoriaRelatorio
                                                                .trim(),
                                                        ),
                                                ),
                                        ),
                                )
                        }
                    }

                    // Nothing here runs when `filtrosAtivos` holds null, so neither the filter bar
                    // nor the reload happens.
                    vm.filtrosAtivos.value?.let { ft ->
                        ft.periodoSelecionado = bnd.filtros.resultado.periodoSelecionado
                        callback?.let {
                            // The option list and the default state are both the full category
                            // list, while the initial state is the selection computed above.
                            // `CATEGORIA` must match the key read from `filtrosAplicados`.
                            bnd.filtros.definirFiltros(
                                estadoInicial = ft,
                                filtros =
                                    arrayListOf(
                                        JjbFiltroCheckbox(
                                            context = requireContext(),
                                            nomeFiltro = CATEGORIA,
                                            opcoes = state.categorias.toListaCategoriasString(),
                                            estadoInicial =
                                                categoriasSelecionadas,
                                            estadoPadrao = state.categorias.toListaCategoriasString(),
                                        ),
                                    ),
                                fragmentManager = parentFragmentManager,
                                callback = it,
                                bottonSheetTextoBotaoPositivo =
                                    requireContext().getString(
                                        R.string.filtros_confirmar,
                                    ),
                                bottonSheetTextoBotaoNegativo =
                                    requireContext().getString(
                                        R.string.filtros_cancelar,
                                    ),
                                caminho = "imc/venda/relatoriosbb",
                                titulo = "filtros",
                            )
                        }

                        // Runs whether or not the filter bar was built.
                        carregarRelatorios(
                            periodo = ft.periodoSelecionado,
                        )
                    }
                }

                is RelatoriosUIState.Sucesso -> {
                    bnd.ldn.makeGone()
                    bnd.rcv.makeVisible()
                    bnd.resultadoVazio.makeGone()

                    // A new adapter is created on every success. Tapping an item opens its
                    // `txtUrlRelatorioInvs` through `abrirPdfAplicativoPreferido`.
                    bnd.rcv.adapter =
                        RelatoriosAdapter(
                            state.relatorios,
                            false,
                            requireContext(),
                        ) { relatorio ->
                            logger.relatorioClicouBotao("ABRIR_RELATORIO")
                            abrirPdfAplicativoPreferido(
                                requireContext(),
                                relatorio.txtUrlRelatorioInvs,
                            )
                        }

                    // The result count is shown only while a keyword or category filter is
                    // flagged; a period change alone hides it.
                    if (vm.filtrarPelaPalavra.value == true || vm.filtrarPelaCategoria.value == true) {
                        bnd.filtros.definirQuantidadeResultados(state.relatorios)
                    } else {
                        bnd.filtros.esconderQuantidadeResultados()
                    }
                }
            }
        }
    }

    /**
     * Stores the period on the active filters, either the one passed in or a 30-day period. It
     * then reads the period back, formats both ends with `formatarDiaMesAno` and queries. If
     * `filtrosAtivos` is null, no query is made.
     */
    private fun carregarRelatorios(periodo: Pair<Calendar, Calendar>? = null) {
        vm.filtrosAtivos.value?.apply {
            periodoSelecionado =
                periodo ?: obterPeriodo30Dias()
        }
        vm.filtrosAtivos.value?.periodoSelecionado?.let {
            vm.consultarRelatorios(
                dataInicio = formatarDiaMesAno(it.first),
                dataFinal = formatarDiaMesAno(it.second),
            )
        }
    }

    /**
     * Shared by the error, no-data and category-error states; unlike the first two, the category
     * error leaves the result count as it was.
     */
    private fun mostrarSemDados() {
        bnd.rcv.makeGone()
        bnd.ldn.makeGone()
        bnd.resultadoVazio.makeVisible()
        bnd.resultadoVazio.mensagem = "Nada por aqui...\nVisualize outros períodos e filtros."
    }

    companion object {
        /**
         * Used both as the checkbox filter's name and as the key into `filtrosAplicados`, so the
         * two must stay equal.
         */
        public const val CATEGORIA = "Categoria"
    }
}
