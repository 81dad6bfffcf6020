/*
 * Shows a help screen that explains four sell order types in an accordion and logs what the user
 * does on it. setupView builds a fixed list of titled entries and hands it to the accordion list
 * in the binding. Expand and collapse events reach the logger by matching each entry's title, and
 * back taps are logged before the navigation stack is popped.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.saibaMais

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.components.accordion.JjbAccordion
import br.com.dalnolix.designsystem.components.accordion.JjbAccordionItem
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.toPx
import br.com.dalnolix.rendavariavel.databinding.FragmentBoletaVendaSaibamaisBinding
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.BoletaVendaFragmentLogger
import br.com.dalnolix.rendavariavel.widgets.boleta.venda.adapters.SaibaMaisVendaDecoration
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

/**
 * The annotations name the binding class, a standard header titled Saiba Mais, and the logger
 * class with its title and path; the base class is typed by the same binding and logger.
 */
@Binding(bndType = FragmentBoletaVendaSaibamaisBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Saiba Mais")
@Logger(
    titulo = "saibamais",
    caminho = "imc/venda",
    loggerClass = BoletaVendaFragmentLogger::class
)
class TabBoletaVendaSaibaMaisFragment :
    JjbFragmentLogger<FragmentBoletaVendaSaibamaisBinding, BoletaVendaFragmentLogger>() {


    override var mostrarMenu: Boolean = false

    /**
     * Logs the back tap with the label voltar first, then pops the navigation back stack.
     */
    override fun setupBack() {
        setOnBackClickListener {
            logger.rvBoletaVendaClicouBotao("voltar")
            findNavController().popBackStack()
        }
    }

    override fun setupView() {

        // Each title here is also the key the expand callback below matches on, so renaming an
        // entry means changing its branch too.
        val venda = listOf(
            JjbAccordionItem(
                titulo = "Venda Normal",
                conteudo = "Aqui você define o preço mínimo (limite) para a venda do ativo."
            ),
            JjbAccordionItem(
                titulo = "Venda Stop",
                conteudo = "Você determina um valor de gatilho (preço de disparo) para o registro da ordem de venda. A cotação do ativo deve ser igual ou inferior ao gatilho para a inclusão da ordem a um preço mínimo (limite)."
            ),
            JjbAccordionItem(
                titulo = "Venda Stop Móvel",
                conteudo = "Semelhante a Venda Stop. A principal diferença se deve à possibilidade de ajustar os stops de perda (preço de disparo e preço limite) sempre que a cotação de mercado do ativo adquirido valorizar (Início do stop móvel mais o valor de ajuste)."
            ),
            JjbAccordionItem(
                titulo = "Venda Stop Simultâneo",
                conteudo = "Você pode definir gatilhos (preço de disparo de ganho e de perda) para o registro da ordem de venda nos cenários de lucro e de perda. A inclusão da ordem é feita a um preço mínimo (preço limite de ganho ou de perda)."
            )

        )

        with(bnd.rvBoletaVendaSaibaMais) {
            // The callback gets the touched item and whether it was expanded; a title with no
            // matching branch logs nothing, since the when has no else.
            setListaAccordion(venda) { item, expandiu ->
                when (item.titulo) {
                    "Venda Normal" -> logger.rvBoletaVendaClicouBotao(if (expandiu) "expandiu venda normal" else "retraiu venda normal")
                    "Venda Stop" -> logger.rvBoletaVendaClicouBotao(if (expandiu) "expandiu Venda Stop" else "retraiu Venda Stop")
                    "Venda Stop Móvel" -> logger.rvBoletaVendaClicouBotao(if (expandiu) "expandiu Venda Stop Móvel" else "retraiu Venda Stop Móvel")
                    "Venda Stop Simultâneo" -> logger.rvBoletaVendaClicouBotao(if (expandiu) "expandiu Venda Stop Simultâneo" else "retraiu Venda Stop Simultâneo")
                }
            }
            // Spacing between entries comes from a decoration built with 16 passed through toPx.
            addItemDecoration(SaibaMaisVendaDecoration(16.toPx()))
        }
    }
}
