/*
 * Shows one notification received as a navigation argument: once the view exists it asks the view
 * model to mark that notification as read, then fills the category label, title and body, colours
 * the category text and the OK button with the category's colour, and puts the product name in the
 * header. The OK button and the header back action both pop the back stack, so closing the screen
 * the normal way leaves no other trace here. Every screen value comes from args, so a missing or
 * null argument fails as soon as args is first read.
 */
package br.com.bb.investimentos.notifications.ui.views.notificacao

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.bb.investimentos.notifications.databinding.FragmentNotaBinding
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(bndType = FragmentNotaBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class NotificacaoFragment : JjbBaseFragment<FragmentNotaBinding>() {
    override var mostrarMenu: Boolean = false

    private val viewModel:NotificacaoViewModel by viewModels()
    /**
     * navArgs builds this lazily from the fragment's arguments Bundle on first access, so the
     * argument rules of NotificacaoFragmentArgs.fromBundle apply the first time any method reads
     * args.
     */
    private val args: NotificacaoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every onViewCreated, so if the view is recreated for the same fragment, the
        // notification is marked as read again.
        viewModel.marcarNotificacaoLida(args.notificacao,requireContext())
    }

    override fun setupView() {
        // The category is fetched once here because it supplies both the label text and the colour
        // used by the two views below.
        val categoria = args.notificacao.pegarCategoria()

        bnd.tvCategoria.text = categoria.titulo
        // Text and button share categoria.cor, so both always show the same colour for a given
        // category.
        bnd.tvCategoria.setTextColor(pegarCorAtributo(categoria.cor,requireContext()))
        bnd.btnOk.setBackgroundColor(pegarCorAtributo(categoria.cor, requireContext()))
        bnd.tvTitulo.text = args.notificacao.titulo
        bnd.tvConteudo.text = args.notificacao.texto

    }

    override fun prepareListeners() {
        bnd.btnOk.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupHeader() {
        // The header shows the product's name, not the notification title, which appears in
        // tvTitulo instead.
        definirTitulo(args.notificacao.pegarProduto().nome)
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }
}
