/*
 * Shows one news item received through navigation arguments. setupView fills the title, agency and
 * body text views from args.noticia. The header back button pops the navigation back stack.
 */
package br.com.dalnolix.mercado.views.fragments

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.mercado.databinding.FragmentNoticiaBinding
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentNoticiaBinding::class)
@Toolbar(titulo = "Notícias", tipo = TiposHeaderEnum.PADRAO)
class NoticiaFragment : JjbBaseFragment<FragmentNoticiaBinding>() {

    override var mostrarMenu: Boolean = false
    /**
     * navArgs reads and parses the fragment's arguments lazily, so a missing noticia only throws
     * when args is first read in setupView.
     */
    val args: NoticiaFragmentArgs by navArgs()

    /**
     * Turns exit confirmation off on the host activity, which InicioMercadoFragment turns back on;
     * the cast assumes the host is a JjbBaseActivity.
     */
    override fun setupView() {
        (activity as JjbBaseActivity<*>).confirmaSaida = false
        bnd.txvNoticiaTitulo.text = args.noticia.titulo
        bnd.txvNoticiaAgencia.text = args.noticia.agencia
        bnd.txvNoticiaCorpo.text = args.noticia.texto
    }

    override fun prepareListeners() {
        // Base listeners are set first, then the back click is replaced with a stack pop that
        // returns to the previous destination.
        super.prepareListeners()
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }
}
