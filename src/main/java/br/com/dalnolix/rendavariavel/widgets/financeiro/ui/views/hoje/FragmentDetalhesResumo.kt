/*
 * Shows the day's summary details. It reads the pacote navigation argument and lists its
 * listaOrdens in a recycler view through HojeDetalheAdapter, and the back button pops the
 * navigation back stack. The class annotations supply the logger, view binding and toolbar
 * configuration used by the base fragment.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.hoje

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.databinding.FragmentFinanceiroHojeDetalhesBinding
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.adapters.HojeDetalheAdapter
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.FinanceiroFragmentLogger

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Logger(
    loggerClass = FinanceiroFragmentLogger::class,
    caminho = "imc",
    titulo = "financeiro/resumododia"
)
@Binding(bndType = FragmentFinanceiroHojeDetalhesBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Resumo do dia")
class FragmentDetalhesResumo : JjbFragmentLogger<FragmentFinanceiroHojeDetalhesBinding, FinanceiroFragmentLogger>() {

    /**
     * Hides the toolbar menu on this screen.
     */
    override var mostrarMenu: Boolean = false
    /**
     * Resolved lazily from the fragment arguments through FragmentDetalhesResumoArgs.fromBundle,
     * which throws if pacote is absent or null.
     */
    val args: FragmentDetalhesResumoArgs by navArgs()

    override fun setupHeader() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        // The adapter is built once from the argument's order list, so the list shows only what
        // was passed in on navigation.
        bnd.rvDetalhesResumo.adapter = HojeDetalheAdapter(args.pacote.listaOrdens)
    }

}
