/*
 * Shows one push message, fetched with the stored push token and the push code from the navigation
 * arguments. When the message loads, its title and body fill the screen; when loading fails, an
 * error dialog appears. The fragment observes the view model's UI state in `onViewCreated`, and
 * `loadData` starts the fetch. The OK button and the back action both navigate to the start
 * destination. The overridden properties configure the floating bottom bar behaviour.
 */
package br.com.bb.investimentos.notifications.ui.views.push

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import br.com.bb.investimentos.notifications.databinding.FragmentPushBinding
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.interfaces.IBarraInferiorFlutuante
import br.com.dalnolix.navigation.Destino
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

@Binding(FragmentPushBinding::class)
@Toolbar(TiposHeaderEnum.PADRAO, titulo = "Notificação investimentos")
class NotificacaoPushFragment : JjbBaseFragment<FragmentPushBinding>(), IBarraInferiorFlutuante {

    override fun loadData() {
        // Reading `tokenPush` here runs its lazy preference lookup the first time, which needs the
        // fragment attached to a context.
        viewModel.recuperarMensagemPush(tokenPush, args.codigoDoPush)
    }

    private val viewModel: NotificacaoPushViewModel by viewModels()

    private val args: NotificacaoPushFragmentArgs by navArgs()

    override var alturaFlutuante = 0

    override var alturaTela = 0

    override var isBarraAtivada = false

    override var mostrarMenu = false

    override val velocidadeFlutuacao = 20

    // Token salvo nas preferências; vazio se ausente ou em caso de falha na leitura
    private val tokenPush: String by lazy {
        val controller = PreferencesController(requireContext())
        runCatching { controller.sharedPreferences.getString(PreferencesEnum.PUSH_TOKEN.nome, "") ?: "" }.getOrDefault("")
    }

    override fun prepareListeners() {
        bnd.btnOk.setOnClickListener {
            navigationController.navegar(Destino.Inicio())
        }
    }

    override fun setupBack() {
        setOnBackClickListener {
            navigationController.navegar(Destino.Inicio())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is bound to `viewLifecycleOwner`, so updates stop when the view is
        // destroyed and are not delivered to a stale binding.
        setupUiState()
        setupBarraFlutuante(bnd.clMain)
    }

    private fun setupUiState() {
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is NotificacaoPushUiState.Erro -> showError(listenerBotaoPrimario = {
                    it.fechar()
                }, conteudoTexto = "Erro ao carregar mensagem!")
                is NotificacaoPushUiState.MensagemCarregada -> {
                    // The button container is revealed only in this branch, so OK is not shown
                    // while loading or after an error.
                    mostrarMenuBotao(true, bnd.clMain, bnd.clContainerBotoes)
                    bnd.tvTitulo.text = it.mensagem.titulo
                    bnd.tvConteudo.text = it.mensagem.corpo

                }
            }
        }
    }

}
