/*
 * Shows one B3 report that arrives as a navigation argument. setupView fills the title, date,
 * time, agency name and body from that report. setupBack logs the back tap and then pops the
 * navigation back stack.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.views.informe

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.rendavariavel.databinding.FragmentInformeB3Binding
import br.com.dalnolix.rendavariavel.widgets.informes.enums.AgenciasEnum

import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentInformeB3Binding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Informes B3")
@Logger(caminho = "imc", loggerClass = InformeB3FragmentLogger::class, titulo = "Informes_b3")
class InformeB3Fragment : JjbFragmentLogger<FragmentInformeB3Binding, InformeB3FragmentLogger>() {

    /**
     * Read lazily from the fragment's arguments, so it is first touched in setupView; it throws
     * there if no informe argument was supplied.
     */
    private val args by navArgs<InformeB3FragmentArgs>()

    override var mostrarMenu: Boolean = false

    override fun setupView() {
        (activity as JjbBaseActivity<*>).confirmaSaida = false

        bnd.txvTitulo.text = args.informe.titulo
        // The agency comes from codigoAgencia inside the report id. Its nome goes on a second
        // line, after a "date - time" first line.
        val agencia = AgenciasEnum.pegarEnumPeloId(args.informe.id.codigoAgencia)
        bnd.txvAgenciaData.text =
            "${args.informe.dataFormatada} - ${args.informe.horaMinuto}\n${agencia.nome}"
        bnd.txvCorpo.text = args.informe.getCorpo()
    }

    override fun setupBack() {
        setOnBackClickListener {
            // The log call runs before popBackStack, which then returns to the previous
            // destination.
            logger.logInformesFiltroVoltar()
            findNavController().popBackStack()
        }
    }
}
