/*
 * Shows a market tab with an Ibovespa chart, a ranked list of assets, a currency list and a list
 * of economic indicators. Each view change goes through one observer of vm.uiState(), which maps
 * every state to the matching section: skeleton on loading, filled adapter on success, alert on
 * error. prepareViewModel starts all three loads. Pull-to-refresh pushes loading states and then
 * reloads. The resume and pause hooks start and stop the Ibovespa updates.
 */
package br.com.dalnolix.mercado.views.fragments.tabindicadores

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheet
import br.com.dalnolix.designsystem.components.bottomsheet.radio.BottomSheetRadio
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.mercado.R
import br.com.dalnolix.mercado.databinding.FragmentTabIndicadoresBinding
import br.com.dalnolix.mercado.enums.MaioresEnum
import br.com.dalnolix.mercado.utils.adapters.AtivosAdapter
import br.com.dalnolix.mercado.utils.adapters.IndicadoresEconomicosAdapter
import br.com.dalnolix.mercado.utils.adapters.MoedasAdapter
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding

@Binding(bndType = FragmentTabIndicadoresBinding::class)
class TabIndicadoresFragment : JjbBaseFragment<FragmentTabIndicadoresBinding>() {

  override var mostrarMenu: Boolean = false

  val vm: TabIndicadoresViewModel by viewModels()
  private var swipeLoading = false
  /**
   * Each option is a pair: first is the text shown and matched in the picker, second is the
   * MaioresEnum constant name passed to valueOf.
   */
  val opcoesMaiores = MaioresEnum.listarOpcoes()
  var opcaoMaioresSelecionada = opcoesMaiores[0]

  /**
   * True only while the third option is selected. It is read when a SucessoMaiores state arrives,
   * so the adapter follows the option current at that moment.
   */
  val volumes: Boolean
    get() = opcaoMaioresSelecionada == opcoesMaiores[2]

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupUiState()
  }

  override fun onResume() {
    super.onResume()
    swipeLoading = false
    // Updates are stopped in onPause, so returning to the tab restarts them here.
    vm.atualizarIbovespa()
  }

  override fun setupView() {
    bnd.txvMercadoMaiores.text = opcaoMaioresSelecionada.first

    // Initialises the lateinit field declared further down, so it must not be read before
    // setupView runs.
    bottomSheet = JjbBottomSheet(
      titulo = "Selecione o \u00edndice",
      fragManager = parentFragmentManager,
      porcentagemMaxCoberta = .5
    )

    bnd.swipeRefresh.apply {
      setColorSchemeColors(requireContext().getColor(R.color.white))
      setProgressBackgroundColorSchemeColor(requireContext().getColor(R.color.color_selected_light))
    }
  }

  private fun setupUiState() {
    vm.uiState().apply {
      // Clears earlier observers on the same owner, so calling setup again does not deliver each
      // state twice.
      removeObservers(viewLifecycleOwner)
      observe(viewLifecycleOwner) { state ->
        state ?: return@observe

        when (state) {
          is TabIndicadoresUIState.LoadingIbovespa -> {}
          is TabIndicadoresUIState.SucessoIbovespa -> {
            stopSwipeLoading()
            bnd.chartIbovespa.makeVisible()
            bnd.chartIbovespa.renderIndice(state.indiceBovespa)
            // The full render happens once. Later AtualizouIbovespa states only change the value
            // of the chart already drawn.
            vm.atualizarIbovespa()
          }
          is TabIndicadoresUIState.AtualizouIbovespa -> {
            bnd.chartIbovespa.makeVisible()
            bnd.chartIbovespa.atualizarValor(state.indiceBovespaAtualizado)
          }
          is TabIndicadoresUIState.ErroIbovespa -> {
            stopSwipeLoading()
            bnd.chartIbovespa.makeGone()
            bnd.altIbovespa.makeVisible()
            // Each error branch hides its list and shows its alert; the same pattern is used for
            // the maiores and currency/indicator sections.
            bnd.altIbovespa.limparFuncaoFechar()
          }
          is TabIndicadoresUIState.ErroAtualizacaoIbovespa -> {}
          is TabIndicadoresUIState.LoadingMaiores -> {
            skeletonMaiores()
          }
          is TabIndicadoresUIState.SucessoMaiores -> {
            stopSwipeLoading()
            bnd.rcvMercadoMaiores.makeVisible()
            // A new adapter is built on every success rather than updating the old one, which
            // replaces the skeleton adapter.
            bnd.rcvMercadoMaiores.adapter = AtivosAdapter(
              dataSet = state.maiores,
              ctx = requireContext(),
              volumes = volumes
            )
          }
          is TabIndicadoresUIState.ErroMaiores -> {
            stopSwipeLoading()
            bnd.rcvMercadoMaiores.makeGone()
            bnd.altMaiores.makeVisible()
            bnd.altMaiores.limparFuncaoFechar()
          }
          is TabIndicadoresUIState.LoadingMoedasIndicadores -> {
            // Currencies and indicators arrive in one state, so they share a loading, success and
            // error path.
            skeletonMoedas()
            skeletonIndicadores()
          }
          is TabIndicadoresUIState.SucessoMoedasIndicadores -> {
            stopSwipeLoading()
            bnd.rcvMercadoPrincipaisMoedas.makeVisible()
            bnd.rcvMercadoPrincipaisMoedas.adapter = MoedasAdapter(
              dataSet = state.moedas,
              ctx = requireContext()
            )
            bnd.rcvMercadoIndicadoresEconomicos.makeVisible()
            bnd.rcvMercadoIndicadoresEconomicos.adapter = IndicadoresEconomicosAdapter(
              dataSet = state.indicadoresEconomicos,
              ctx = requireContext()
            )
          }
          is TabIndicadoresUIState.ErroMoedasIndicadores -> {
            stopSwipeLoading()
            bnd.rcvMercadoPrincipaisMoedas.makeGone()
            bnd.altMoedas.makeVisible()
            bnd.altMoedas.limparFuncaoFechar()
            bnd.rcvMercadoIndicadoresEconomicos.makeGone()
            bnd.altIndicadores.makeVisible()
            bnd.altIndicadores.limparFuncaoFechar()
          }
          // Pushed from onPause, so leaving the tab stops any spinner still running.
          TabIndicadoresUIState.Normal -> {
            stopSwipeLoading()
          }
          TabIndicadoresUIState.LoadingSwipe -> {
            // Resets all three lists to their skeleton adapters.
            skeletonMaiores()
            skeletonMoedas()
            skeletonIndicadores()
          }
        }
      }
    }
  }

  override fun prepareViewModel() {
    vm.carregarIbovespa()
    vm.carregarMaiores(MaioresEnum.valueOf(opcaoMaioresSelecionada.second))
    vm.carregarIndicadores()
  }

  override fun prepareListeners() {
    // The spinner stays until a success, error or Normal state calls stopSwipeLoading.
    bnd.swipeRefresh.setOnRefreshListener {
      startSwipeLoading()
    }

    // The picker returns the chosen text. The callback looks up the matching pair, updates the
    // label and reloads only the maiores list.
    bnd.vTituloMaiores.setOnClickListener {
      BottomSheetRadio(
        titulo = "Selecione o \u00edndice",
        selecaoAtual = opcaoMaioresSelecionada.first,
        botaoPrimarioText = requireContext().getString(R.string.confirmar_botao),
        listaOpcoes = MaioresEnum.listarNomes(),
        fragManager = childFragmentManager,
        callback = {
          opcaoMaioresSelecionada = opcoesMaiores.find { item -> item.first == it } ?: ("" to "")
          bnd.txvMercadoMaiores.text = it

          vm.carregarMaiores(MaioresEnum.valueOf(opcaoMaioresSelecionada.second))
        }
      ).exibir()
    }

    bnd.chartIbovespa.apply {
      // Inside apply, this is the chart, so the chart's own one-argument prepareListeners is
      // called with itself.
      prepareListeners(this)
    }
  }

  override fun onPause() {
    // Runs before super.onPause so the state and the update stop happen while the fragment is
    // still active.
    vm.setState(TabIndicadoresUIState.Normal)
    vm.pararAtualizacoes()
    super.onPause()
  }

  private fun startSwipeLoading() {
    swipeLoading = true
    // Pushes a loading state for each section, so skeletons appear before prepareViewModel starts
    // the new loads.
    vm.setState(TabIndicadoresUIState.LoadingIbovespa)
    vm.setState(TabIndicadoresUIState.LoadingMaiores)
    vm.setState(TabIndicadoresUIState.LoadingMoedasIndicadores)
    prepareViewModel()
  }

  private fun stopSwipeLoading() {
    swipeLoading = false
    // The refresh indicator always mirrors the flag, which is false here.
    bnd.swipeRefresh.isRefreshing = swipeLoading
  }

  lateinit var bottomSheet: JjbBottomSheet

  private fun skeletonMaiores() {
    bnd.rcvMercadoMaiores.apply {
      // Given only a context, so it renders without data until a success state installs a filled
      // adapter.
      adapter = AtivosAdapter(
        ctx = requireContext()
      )
      layoutManager = LinearLayoutManager(
        context,
        RecyclerView.HORIZONTAL,
        false
      )
    }
  }

  private fun skeletonMoedas() {
    bnd.rcvMercadoPrincipaisMoedas.apply {
      adapter = MoedasAdapter(
        ctx = requireContext()
      )
      layoutManager = LinearLayoutManager(
        context,
        RecyclerView.HORIZONTAL,
        false
      )
    }
  }

  private fun skeletonIndicadores() {
    bnd.rcvMercadoIndicadoresEconomicos.apply {
      adapter = IndicadoresEconomicosAdapter(
        ctx = requireContext()
      )
      // Unlike the two lists above, this one uses the default vertical orientation.
      layoutManager = LinearLayoutManager(context)
    }
  }

}
