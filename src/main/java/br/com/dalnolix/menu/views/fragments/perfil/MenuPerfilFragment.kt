/*
 * Shows a profile menu as a list built from the items the shared menu view model has selected,
 * dropping the biometrics toggle when the device cannot use biometrics. onViewCreated sets up the
 * uiState observer and reads the title and client-info flag from the arguments. It then attaches
 * the callback to the biometrics bottom sheet and builds the adapter, whose click handler sends
 * each item to a bottom sheet, a deep link, an activity, a dialog or module navigation. The
 * biometrics flag on the session account is shared state: the callback changes it, saves it
 * through the database view model and pushes it into both the adapter and the bottom sheet.
 */
package br.com.dalnolix.menu.views.fragments.perfil

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.login.domain.interfaces.HabilitarDesabilitarBiometriaCallback
import br.com.dalnolix.login.domain.utils.BiometricHandler
import br.com.dalnolix.login.service.db.DBViewModel
import br.com.dalnolix.login.views.bottomsheets.biometria.habilitardesabilitar.HabilitarDesabilitarBiometriaBottomSheet
import br.com.dalnolix.menu.R
import br.com.dalnolix.menu.databinding.FragmentMenuBinding
import br.com.dalnolix.menu.views.MenuViewModel
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor.ValidacaoCadastroExceptionHandler
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.FragmentModulo
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.common.menu.adapters.ItensMenuAdapter
import com.core.liberardispositivo.view.LiberarDispositivoActivity
import com.core.login.fragment.HabilitationListenerContract
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentMenuBinding::class)
@FragmentModulo(modulo = JjbModulosEnum.MENU_PERFIL)
@Logger(
    caminho = "menu",
    loggerClass = MenuPerfilFragmentLogger::class,
    titulo = "Perfil"
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
class MenuPerfilFragment : JjbFragmentLogger<FragmentMenuBinding, MenuPerfilFragmentLogger>() {
    override var mostrarMenu: Boolean = false
    private var title: String? = null
    private val viewModel: MenuViewModel by inject()
    private val menuPerfilViewModel: MenuPerfilViewModel by inject()
    private var exibirInfoCliente = false
    private val vmDB: DBViewModel by inject()
    private var menuItensAdapter: ItensMenuAdapter? = null
    /**
     * Adapter position of the last clicked biometrics row, set before the bottom sheet opens so
     * the callback knows which row to redraw; it stays null until such a click.
     */
    private var posicao: Int? = null
    private val biometricHandler by lazy {
        BiometricHandler().getInstance(requireContext())
    }

    /**
     * Built once on first access with the account's biometrics flag at that moment; later changes
     * reach it through alterarEstadoBiometria, not by rebuilding it.
     */
    private val bsBiometria: HabilitarDesabilitarBiometriaBottomSheet? by lazy {
        HabilitarDesabilitarBiometriaBottomSheet(
            parentFragmentManager,
            sessao.conta.biometriaAtiva
        )
    }

    // Registra a ação no log e sincroniza o estado da biometria com a conta, o banco, a lista e o bottom sheet
    private val biometriaCallback by lazy {
        object : HabilitarDesabilitarBiometriaCallback {
            override fun onFechar(bottomsheet: HabilitarDesabilitarBiometriaBottomSheet) {
                // Logs the opposite of the current flag, so an account with biometrics active logs
                // false.
                logger.logFecharBottomSheetBiometria(!sessao.conta.biometriaAtiva)
            }

            override fun onCancelar(bottomsheet: HabilitarDesabilitarBiometriaBottomSheet) {
                logger.logCancelarBiometria(!sessao.conta.biometriaAtiva)
            }

            override fun onHabilitar(bottomsheet: HabilitarDesabilitarBiometriaBottomSheet) {
                logger.logHabDesBiometria(true)
                // The session flag is set first because the adapter and bottom sheet calls below
                // read it back from sessao.conta.
                sessao.conta.biometriaAtiva = true
                vmDB.dbHabilitarBiometria(sessao.conta.id)
                menuItensAdapter?.alterarEstadoBiometria(sessao.conta.biometriaAtiva)
                bsBiometria?.alterarEstadoBiometria(sessao.conta.biometriaAtiva)
                // Only the stored row is redrawn, not the whole list; with posicao null no row is
                // redrawn even though the adapter state changed.
                posicao?.let { menuItensAdapter?.notifyItemChanged(it) }
            }

            override fun onDesabilitar(bottomsheet: HabilitarDesabilitarBiometriaBottomSheet) {
                logger.logHabDesBiometria(false)
                sessao.conta.biometriaAtiva = false
                // Mirrors onHabilitar with false, with the database change keyed by the same
                // account id.
                vmDB.dbDesabilitarBiometria(sessao.conta.id)
                menuItensAdapter?.alterarEstadoBiometria(sessao.conta.biometriaAtiva)
                bsBiometria?.alterarEstadoBiometria(sessao.conta.biometriaAtiva)
                posicao?.let { menuItensAdapter?.notifyItemChanged(it) }
            }
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun setupHeader() {
        // title stays null until onViewCreated reads the submenu argument, and null is shown as an
        // empty title.
        definirTitulo(title ?: "")
        // Hiding the card first means it ends up hidden unless exibirInfoCliente is true, whatever
        // state it had before.
        bnd.infoCliente.makeGone()
        if (exibirInfoCliente) {
            bnd.infoCliente.makeVisible()
            bnd.infoCliente.renderizarConta(sessao.conta)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUiState()
        title = arguments?.getString("submenu")
        // getBoolean already falls back to false; the elvis covers a missing arguments bundle.
        exibirInfoCliente = arguments?.getBoolean("exibirInfoCliente", false) ?: false
        // This first access builds the bottom sheet, so it captures sessao.conta.biometriaAtiva as
        // it is now.
        bsBiometria?.definirCallback(biometriaCallback)
        val allMenus = viewModel.selectedMenus.value.orEmpty()
        // Every item is kept except HABILITAR_BIOMETRIA on a device that reports biometrics
        // unavailable; there, [AJUSTES, HABILITAR_BIOMETRIA] becomes [AJUSTES].
        val filteredMenus = allMenus
            .filterNot { item ->
                if (item == ItensMenuEnum.HABILITAR_BIOMETRIA) {
                    !biometricHandler.verificarBiometriaDisponivel()
                } else {
                    false
                }
            }

        // The device-release and biometrics flags are handed over at construction; later
        // biometrics changes arrive through alterarEstadoBiometria.
        menuItensAdapter = ItensMenuAdapter(
            itens = filteredMenus,
            ctx = requireContext(),
            indicadorLiberacaoDispositivo = sessao.conta.indicadorLiberacaoDispositivo,
            indicadorBiometriaHabilitada = sessao.conta.biometriaAtiva,
            acaoClique = { menuItem, pos ->
                when (menuItem) {
                    ItensMenuEnum.HABILITAR_BIOMETRIA -> {
                        if (sessao.conta.biometriaAtiva) logger.logAberturaDesabilitarBiometria()
                        else logger.logAberturaHabilitarBiometria()
                        // Stored so the callback can refresh this row once the user enables or
                        // disables biometrics.
                        posicao = pos
                        bsBiometria?.exibir()
                    }

                    // The investor-registration check runs in the view model's scope without
                    // holding the main thread; the outcome arrives through the uiState observer.
                    ItensMenuEnum.CODIGO_INVESTIDOR -> menuPerfilViewModel.validarCadastroDeInvestidor()
                    // Navigates by deep link URI rather than a destination id, using the
                    // controller found from the list view.
                    ItensMenuEnum.AJUSTES -> bnd.listMenu.findNavController()
                        .navigate(
                            NavDeepLinkRequest
                                .Builder
                                .fromUri(Uri.parse("hbk://investimentos.bb/menu/ajustes"))
                                .build()
                        )
                    ItensMenuEnum.LIBERACAO_DISPOSITIVO -> startActivity(Intent(requireContext(), LiberarDispositivoActivity::class.java))
                    ItensMenuEnum.ENCERRAR_CONTA -> HabilitationListenerContract.openDialogCloseAccount(requireContext())
                    else -> {
                        logger.logMenuClique(menuItem)
                        // Items whose modulo is null are logged but cause no navigation.
                        menuItem.modulo?.let { navigationController.navegar(Destino.Custom(modulo = it)) }
                    }
                }
            }
        )

        bnd.listMenu.apply {
            adapter = menuItensAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun mostrarCodigoInvestidor() {
        // The resource string is formatted with the investor code and parsed as HTML; toString
        // below keeps only the plain text, without the styling spans.
        val text = Html.fromHtml(
            requireActivity().getString(
                R.string.bb_investor_registered,
                sessao.conta.codigoInvestidor.toString()
            )
        )
        showDialog(
            fechavel = false,
            titulo = "Investidor já cadastrado!",
            conteudoTexto = text.toString(),
            textoBotaoPrimario = "Vamos lá!",
            listenerBotaoPrimario = { it.fechar() }
        )
    }

    private fun setupUiState() {
        menuPerfilViewModel.uiState().apply {
            // Earlier observers on this view owner are removed first, so repeated setup leaves a
            // single observer.
            removeObservers(viewLifecycleOwner)
            // Sucesso opens the investor-code dialog; Erro passes the throwable, with null as the
            // second argument, to ValidacaoCadastroExceptionHandler built with this fragment's
            // navigation controller.
            observe(viewLifecycleOwner) { uiState ->
                when (uiState) {
                    is MenuPerfilUIState.Sucesso -> mostrarCodigoInvestidor()
                    is MenuPerfilUIState.Erro -> {
                        ValidacaoCadastroExceptionHandler(
                            context = requireContext(),
                            navigationController = navigationController
                        ).tratarExceptionDeNavegacao(uiState.throwable, null)
                    }
                }
            }
        }
    }

    override fun setupObservers() {
        // Applies the same biometrics filter as onViewCreated to each new list; if the adapter
        // does not exist yet, the safe call drops the update.
        viewModel.selectedMenus.observe(viewLifecycleOwner) { updatedMenus ->
            menuItensAdapter?.atualizarItens(
                updatedMenus.filterNot { item ->
                    item == ItensMenuEnum.HABILITAR_BIOMETRIA && !biometricHandler.verificarBiometriaDisponivel()
                }
            )
        }
    }
}
