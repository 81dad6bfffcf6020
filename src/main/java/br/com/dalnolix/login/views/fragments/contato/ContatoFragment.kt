/*
 * Shows a list of contacts and lets the user open the phone dialer for one of them. On first load
 * it asks ContatoViewModel for the list, and the view model's state stream then drives the screen
 * between a loading indicator, the rendered list and an error message. Tapping an item opens the
 * dialer with that item's number and logs the tap through ContatoFragmentLogger. Back navigation
 * pops this fragment off the navigation stack.
 */
package br.com.dalnolix.login.views.fragments.contato

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.login.databinding.FragmentContatoBinding
import br.com.dalnolix.login.domain.adapters.ContatosAdapter
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Contato"
)
@Binding(FragmentContatoBinding::class)
@Logger(caminho = "login", loggerClass = ContatoFragmentLogger::class, titulo = "Contato")
class ContatoFragment : JjbFragmentLogger<FragmentContatoBinding, ContatoFragmentLogger>() {

    private var contatosAdapter: ContatosAdapter? = null
    /**
     * Koin's inject() is lazy, so the view model is resolved on first access.
     */
    private val vm: ContatoViewModel by inject()

    override fun setupBack() {
        super.setupBack()
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun loadData() {
        // The adapter is kept in a field, so the fetch runs only while this fragment instance has
        // not yet rendered a list.
        if (contatosAdapter == null) {
            vm.listarContatos()
        }
    }

    override fun setupObservers() {
        with(vm.uiState()) {
            // Bound to the view lifecycle, so updates stop once the view is destroyed and never
            // reach a released binding.
            observe(viewLifecycleOwner) { state: ContatoUIState ->
                when (state) {
                    is ContatoUIState.Loading -> showLoading()
                    is ContatoUIState.Sucesso -> {
                        hideLoading()
                        renderizarListaContatos(state.contatos)
                    }

                    is ContatoUIState.Erro -> {
                        hideLoading()
                        showError(conteudoTexto = state.mensagem)
                    }
                }
            }
        }
    }

    private fun renderizarListaContatos(listaContatos: ArrayList<Any>) {
        val rvContatos = bnd.rvContatos

        hideLoading()

        // A new adapter is built on every success state and replaces any previous one.
        contatosAdapter = ContatosAdapter(listaContatos) {
            // ACTION_DIAL only fills in the dialer and the user still confirms the call, so no
            // call permission is needed.
            val dialIntent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", it.numero, null))
            startActivity(dialIntent)
            logger.logClicouContato(it)
        }

        contatosAdapter.let {
            rvContatos.adapter = it
            rvContatos.layoutManager = LinearLayoutManager(rvContatos.context)
        }
    }
}
