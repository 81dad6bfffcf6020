/*
 * Shows the saved accounts and lets the user switch to one or delete one. loadData asks
 * DBViewModel for the saved accounts, and the observer in setupObservers rebuilds the adapter each
 * time they arrive, passing the selected id and the current edit flag. Taps in the list come back
 * through acoesCallback: selecting saves the account and recreates the activity, while deleting
 * first goes through a confirmation bottom sheet. The modoEditar flag is shared by the toolbar,
 * the adapter and the delete flow.
 */
package br.com.dalnolix.login.views.fragments.trocarconta

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.FragmentTrocarContaBinding
import br.com.dalnolix.login.domain.adapters.OutrasContasAdapter
import br.com.dalnolix.login.domain.extensions.abrirAppBB
import br.com.dalnolix.login.domain.extensions.salvarContaSelecionadaNasPreferencias
import br.com.dalnolix.login.domain.interfaces.AcoesExcluirContaCallback
import br.com.dalnolix.login.domain.interfaces.AcoesTrocarContaCallback
import br.com.dalnolix.login.service.db.DBUIState
import br.com.dalnolix.login.service.db.DBViewModel
import br.com.dalnolix.login.views.LoginActivity
import br.com.dalnolix.login.views.bottomsheets.excluirconta.ExcluirContaBottomSheet
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(FragmentTrocarContaBinding::class)
@Toolbar(TiposHeaderEnum.PADRAO, titulo = "Trocar conta")
@Logger(caminho = "login", loggerClass = TrocarContaFragmentLogger::class, titulo = "Trocar_Conta")
internal class TrocarContaFragment : JjbFragmentLogger<FragmentTrocarContaBinding, TrocarContaFragmentLogger>() {

    private val act by lazy { activity as LoginActivity }

    /**
     * Read once, on first use. runCatching turns any failure reading or casting the preference
     * into the same default used for a missing key, so the value is never null.
     */
    private val idContaSelecionada: String by lazy {
        val preferencesController = act.preferencesController
        runCatching {
            preferencesController.sharedPreferences
                .getString(PreferencesEnum.CONTA_SELECIONADA.nome, "") as String
        }.getOrDefault("")
    }

    /**
     * Starts as the list-less adapter from setupView and is then replaced by renderListaContas, so
     * calls made before the accounts load still find an instance.
     */
    lateinit var outrasContasAdapter: OutrasContasAdapter

    /**
     * Kept in the fragment so that each rebuilt adapter starts in the same mode.
     */
    private var modoEditar = false

    internal val vmDB: DBViewModel by inject()

    internal val bsExcluir: ExcluirContaBottomSheet by lazy {
        ExcluirContaBottomSheet(parentFragmentManager)
    }

    private val acoesCallback by lazy {
        object : AcoesTrocarContaCallback {
            override fun onSelecionar(conta: ContaVO) {
                salvarContaSelecionadaNasPreferencias(requireContext(), conta)
                voltarParaInicioAlterandoTema()
            }

            override fun onExcluir(
                conta: ContaVO,
                posicao: Int
            ) {
                // A new callback is set each time the sheet opens, so it captures this conta and
                // posicao.
                bsExcluir.definirCallback(object : AcoesExcluirContaCallback {
                    override fun onExcluir() {
                        bsExcluir.fechar()
                        vmDB.dbExcluirConta(conta)
                        outrasContasAdapter.removerItem(posicao)

                        // Once one item or none remains, edit mode is forced off, which resets the
                        // toolbar, and the screen is popped.
                        if (outrasContasAdapter.itemCount <= 1) {
                            alternarModoEdicao(false)
                            voltarParaInicio()
                        }

                        logger.logRemoverContaExcluir()
                    }

                    override fun onCancelar() {
                        bsExcluir.fechar()
                        logger.logRemoverContaCancelar()
                    }

                    override fun onFechar() {
                        logger.logRemoverContaFechar()
                    }
                })

                // The callback is set before exibir so that actions on the sheet reach this
                // account.
                logger.logRemoverConta()
                logger.logAberturaRemoverConta()
                bsExcluir.exibir()
            }
        }
    }

    /**
     * The edit icon and the TEXTO action both toggle the same flag. TEXTO starts hidden, so only
     * the edit icon shows until edit mode is on.
     */
    override fun setupHeader() {
        toolbar?.alterarIcone(
            textoAcessibilidade = "Editar",
            icone = R.drawable.jjb_ic_editar.pegarDrawable(requireContext())
        ) {
            alternarModoEdicao()
        }

        toolbar?.alterarAcao(
            posicao = PosicoesIconesEnum.TEXTO,
            textoAcessibilidade = "Cancelar"
        ) {
            alternarModoEdicao()
        }

        toolbar?.ocultarIcone(PosicoesIconesEnum.TEXTO)
    }

    override fun setupBack() {
        super.setupBack()

        // Back only pops the stack; unlike selection, it does not recreate the activity.
        setOnBackClickListener {
            voltarParaInicio()
        }
    }

    override fun setupView() {
        outrasContasAdapter = OutrasContasAdapter(
            context = requireContext(),
            acoesCallback = acoesCallback
        )
    }

    override fun loadData() {
        vmDB.carregarContasSalvas(idContaSelecionada)
    }

    override fun prepareListeners() {
        bnd.btnAdicionarConta.setOnClickListener {
            logger.logAdicionarOutraConta()
            findNavController().navigate(TrocarContaFragmentDirections.actionAbrirLoginContaCorrente())
        }

        bnd.btnAbrirConta.setOnClickListener {
            logger.logAbrirNovaConta()
            requireContext().abrirAppBB()
        }
    }

    override fun setupObservers() {
        // Any other state is ignored. Loading and error states only change the loader or the
        // message and leave the current list as it is.
        vmDB.uiState().observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is DBUIState.Loading -> showLoading()
                is DBUIState.ContasSalvasCarregadas -> {
                    hideLoading()
                    renderListaContas(uiState.contas)
                }

                is DBUIState.ErroCarregamento -> {
                    hideLoading()
                    showError(conteudoTexto = uiState.mensagem)
                }
                else -> {}
            }
        }
    }

    /**
     * A new adapter is built for each load instead of updating the old one, so the selected id and
     * modoEditar must be passed in again.
     */
    private fun renderListaContas(listaDeContas: ArrayList<ContaVO>) {
        outrasContasAdapter = OutrasContasAdapter(
            listaDeContas,
            idContaSelecionada,
            requireContext(),
            modoEdicaoHabilitada = modoEditar,
            acoesCallback = acoesCallback
        )

        bnd.rvOutrasContas.adapter = outrasContasAdapter
    }

    /**
     * Null flips the flag and a value forces it. With modoEditar false, alternarModoEdicao() sets
     * it to true, and alternarModoEdicao(false) sets it to false no matter how often it is called.
     * Logging, the toolbar and the adapter are updated on every call, even when the value does not
     * change.
     */
    internal fun alternarModoEdicao(edicaoHabilitada: Boolean? = null) {
        modoEditar = edicaoHabilitada ?: !modoEditar

        if (modoEditar) {
            logger.logEditarConta()
            toolbarEditarConta()
        } else {
            logger.logCancelarEdicao()
            toolbarCancelarEdicao()
        }

        outrasContasAdapter.alterarModoEdicao(modoEditar)
    }

    /**
     * Swaps PRIMEIRO and TEXTO so that exactly one of the two toggles is visible.
     */
    private fun toolbarEditarConta() {
        toolbar?.ocultarIcone(PosicoesIconesEnum.PRIMEIRO)
        toolbar?.mostrarIcone(PosicoesIconesEnum.TEXTO)
    }

    private fun toolbarCancelarEdicao() {
        toolbar?.ocultarIcone(PosicoesIconesEnum.TEXTO)
        toolbar?.mostrarIcone(PosicoesIconesEnum.PRIMEIRO)
    }

    /**
     * The theme is changed before recreate, so the activity is rebuilt after the change. The pop
     * then leaves this screen.
     */
    internal fun voltarParaInicioAlterandoTema() {
        act.alterarTema()
        act.recreate()
        findNavController().popBackStack()
    }

    internal fun voltarParaInicio() {
        findNavController().popBackStack()
    }
}
