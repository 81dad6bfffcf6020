/*
 * Shows a dismissible alert card about corporate events, driven by the panel view model.
 * initWidget hides the card, wires its close button, starts observing the UI state and then asks
 * the view model to load the events. The card appears only after a successful load with rows. An
 * empty result or an error runs the host's close callback instead.
 */
package br.com.dalnolix.rendavariavel.widgets.eventossocietarios

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.net.toUri
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.findNavController
import br.com.dalnolix.designsystem.components.alerta.interfaces.OnAlertaCallback
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.interfaces.IJjbWidget
import br.com.dalnolix.rendavariavel.databinding.WidgetEventosSocietariosBinding
import br.com.dalnolix.rendavariavel.viewModel.PainelRVViewModel
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVUiState

/** Widget com alerta para Eventos Societários */
class EventosSocietariosWidget(context: Context, val owner: LifecycleOwner) : ConstraintLayout(context), IJjbWidget<PainelRVViewModel> {

    /**
     * Assigned only when initWidget receives a non-null model. Reading it before then throws.
     */
    override lateinit var vm: PainelRVViewModel
    private val bnd = WidgetEventosSocietariosBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Starts as a no-op, so closing does nothing until the host calls setListenerFechar.
     */
    private var fecharListener: () -> Unit = { }

    override fun initWidget(viewModel: PainelRVViewModel?) {
        viewModel?.let { this.vm = it }

        // Stays hidden until a successful load with at least one row makes it visible.
        bnd.cardEventoSocietario.makeGone()

        setupListeners()
        // The observer is attached before the load is requested, so the state that the load
        // produces is observed.
        setupUiState()
        loadData()
    }

    private fun loadData(){
        vm.carregarEventosSocietarios()
    }

    private fun setupUiState(){
        vm.uiState().observe(owner) {
            if (it is PainelRVUiState.SucessoEventosSocietarios) {
                if (it.eventosSocietarios.listaTabela.isEmpty()) {
                    // This does not hide the card itself; it only runs the host's close callback.
                    fecharAlerta()
                } else {
                    bnd.cardEventoSocietario.makeVisible()
                }
                // Set on every success state, even an empty one. The action opens the corporate
                // events screen through a deep link on this view's navigation controller.
                bnd.cardEventoSocietario.setAcao("Acessar") {
                    val uri = "hbk://investimentos.bb/eventos_societarios".toUri()
                    val request = NavDeepLinkRequest.Builder.fromUri(uri).build()
                    findNavController().navigate(request)
                }
            } else if (it is PainelRVUiState.ErroEventosSocietarios) {
                fecharAlerta()
            }
        }
    }

    private fun setupListeners() {
        bnd.cardEventoSocietario.setListenerFechar(object : OnAlertaCallback {
            // The card's own close button leads to the same host callback as an empty or failed
            // load.
            override fun fechar() {
                fecharAlerta()
            }
        })
    }

    fun setListenerFechar(callback: () -> Unit) {
        fecharListener = callback
    }

    fun fecharAlerta() {
        fecharListener()
    }
}
