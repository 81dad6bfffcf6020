/*
 * Shows the Explorar screen by asking the carousel view model for the gallery with code
 * CODIGO_GALERIA and watching its UI state. Depending on that state, it shows either a no-data
 * panel with a reload action or a banner list built by ExplorarAdapter. A tap on a banner opens
 * the item's interaction link in the preferred app, and back navigation is logged before the
 * screen is popped.
 */
package br.com.dalnolix.rendavariavel.widgets.explorar.views

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselUiState
import br.com.dalnolix.designsystem.components.carrossel.views.JjbCarrosselViewModel
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.abrirURLAplicativoPreferido
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.rendavariavel.databinding.FragmentExplorarBinding
import br.com.dalnolix.rendavariavel.widgets.explorar.adapters.ExplorarAdapter

import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentExplorarBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Explorar")
@Logger(
    caminho = "imc",
    titulo = "explorar",
    loggerClass = ExplorarFragmentLogger::class
)
class ExplorarFragment : JjbFragmentLogger<FragmentExplorarBinding, ExplorarFragmentLogger>() {

  companion object {
    /**
     * Gallery code sent to carregarGaleriaIDC, including on each reload from the no-data panel.
     */
    const val CODIGO_GALERIA = 9
  }

  override var mostrarMenu: Boolean = false

  val vm: JjbCarrosselViewModel by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The observer is attached before loadData starts the request. The host is then cast to
    // JjbBaseActivity, which throws ClassCastException for any other host, to switch off its exit
    // confirmation.
    setupUiState()
    loadData()

    (activity as JjbBaseActivity<*>).confirmaSaida = false
  }

  override fun setupBack() {
    setOnBackClickListener {
      // The tap is logged before the back stack is popped.
      logger.imcExplorarCliqueBotao("voltar")
      findNavController().popBackStack()
    }
  }

  override fun loadData() {
    vm.carregarGaleriaIDC(CODIGO_GALERIA)
  }

  fun setupUiState(){
    vm.uiState().observe(viewLifecycleOwner){ estado ->
      when(estado){
        is JjbCarrosselUiState.SemDados, is JjbCarrosselUiState.Erro -> {
          bnd.ldn.makeVisible()
          bnd.ldn.mostrarSemDados()
          bnd.ldn.setRecarregarListener { loadData() }
          bnd.rcv.makeGone()
        }

        is JjbCarrosselUiState.SucessoIDC -> {
          bnd.ldn.makeGone()
          bnd.rcv.makeVisible()
          // Each success state builds a new adapter, so the whole list is replaced rather than
          // updated in place.
          bnd.rcv.adapter = ExplorarAdapter(
              galeria = estado.lista,
              onClick = { item ->
                requireContext().abrirURLAplicativoPreferido(
                    item.textoLinkInteracao
                )
              }
          )
        }
      }
    }
  }
}
