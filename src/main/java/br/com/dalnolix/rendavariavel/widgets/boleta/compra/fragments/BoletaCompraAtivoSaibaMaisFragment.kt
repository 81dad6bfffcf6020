/*
 * Shows a learn-more screen that lists three purchase-order types as expandable accordion items,
 * logs the title of whichever item the user expands, spaces the items apart and leaves by popping
 * the navigation back stack. Setup is split across the setupHeader, setupView and setupBack
 * overrides of JjbFragmentLogger, which also supplies bnd, logger and setOnBackClickListener.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.fragments

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.components.accordion.JjbAccordionItem
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.toPx
import br.com.dalnolix.rendavariavel.databinding.FragmentBoletaCompraAtivoSaibaMaisBinding
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.logger.BoletaCompraAtivoSaibaMaisFragmentLogger

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.dalbetec.components.SpaceItemDecoration

/**
 * The annotations carry the binding class, the logger path, title and class, and the toolbar title
 * and header type; nothing in this class reads them directly.
 */
@Binding(FragmentBoletaCompraAtivoSaibaMaisBinding::class)
@Logger(
    caminho = "imc/cotacao/compra",
    titulo = "Saiba_mais",
    loggerClass = BoletaCompraAtivoSaibaMaisFragmentLogger::class
)
@Toolbar(
    titulo = "Saiba Mais",
    tipo = TiposHeaderEnum.PADRAO
)
class BoletaCompraAtivoSaibaMaisFragment : JjbFragmentLogger<FragmentBoletaCompraAtivoSaibaMaisBinding, BoletaCompraAtivoSaibaMaisFragmentLogger>() {
    override var mostrarMenu = false

    override fun setupHeader() = centralizarTitulo()

    override fun setupView() {

        // Each title is also the value passed to the logger when that item is expanded, so editing
        // a title changes what gets logged.
        val lista = listOf(
            JjbAccordionItem(
                "Compra Normal",
                "Aqui você escolhe um preço máximo para pagar."
            ),
            JjbAccordionItem(
                "Compra Stop Programado",
                "Boleta que casa a ordem de compra com um stop de venda. " +
                        "No agendamento da venda, você pode definir gatilhos (preço de disparo de ganho e de perda) para o registro da ordem de venda nos cenários de lucro e de perda. O stop somente é ativado a partir da negociação da ordem de compra."
            ),
            JjbAccordionItem(
                "Compra Start",
                "Você determina um valor de gatilho (preço de disparo) para o registro da ordem de compra de acordo com o preço limite definido."
            )
        )

        // The callback's second argument is ignored; only the item's titulo reaches
        // saibaMaisExpandirAba.
        bnd.boletaCompraAtivoSaibaMaisLista.setListaAccordion(lista) { item, _ ->
            logger.saibaMaisExpandirAba(item.titulo)
        }

        bnd.boletaCompraAtivoSaibaMaisLista.addItemDecoration(SpaceItemDecoration(16.toPx()))

    }

    override fun setupBack() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

}
