/*
 * Takes the intent that brings back a response, hands it and the saved origin screen to the view
 * model, and turns each resulting state into a bottom sheet, some of them followed by navigation
 * to the summary. onCreate registers the observer, handles the launch intent only on first
 * creation, then asks the navigation controller for the OpenFinance destination. onNewIntent sends
 * later intents down the same path. The origin name comes from private shared preferences on every
 * intent, so whatever was stored there decides which success variant appears.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.ActivityReceptorBinding
import br.com.dalnolix.openfinance.interno.receptor.views.components.ReceptorErroBottomSheet
import br.com.dalnolix.openfinance.interno.receptor.views.components.ReceptorSucessoBottomSheet
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.home.ReceptorHomeFragmentDirections
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import org.koin.android.ext.android.inject

@Binding(bndType = ActivityReceptorBinding::class)
internal class ReceptorRespostaActivity : JjbBaseActivity<ActivityReceptorBinding>(), ReceptorRespostaListener {

    private val viewModel: ReceptorRespostaViewModel by inject()

    /**
     * Last origin read from preferences; it is null when nothing was stored under the key.
     */
    private var originFragment: String? = null

    companion object {
        const val CAMINHO_BASE = "opf_receptor"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered before handleIntent, so the states from the request it starts
        // already have a consumer.
        setupObserver()

        // A non-null bundle means the activity is being recreated, and skipping here keeps the
        // same intent from being sent a second time.
        if (savedInstanceState == null) {
            handleIntent(intent)
        }

        navigationController.navegar(Destino.OpenFinance())
    }

    /**
     * Runs when the existing activity receives a new intent, and each one starts another send
     * through the view model.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntent(intent)
        }
    }

    private fun handleIntent(intent: Intent) {

        // A tela de origem foi gravada antes do redirecionamento
        val sharedPref = this.getSharedPreferences(
            "receptor_prefs",
            Context.MODE_PRIVATE
        )

        // Read again on each intent, so the latest stored origin wins.
        originFragment = sharedPref.getString("origin_fragment", null)

        viewModel.enviarRespostaOpb(intent, originFragment)

    }

    /**
     * Listener callback that reports RESULT_OK to the caller and closes the activity.
     */
    override fun onVoltarInicio() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun setupObserver() {
        // Sucesso shows the success sheet and opens the summary. SucessoRenovar shows its dialog
        // and also opens the summary. SucessoApenasBottomSheet only shows its dialog, and Erro
        // shows the error sheet with the state's message.
        viewModel.uiState().observe(this) { state ->
            when (state) {
                is ReceptorRespostaUiState.Sucesso -> {
                    mostrarBottomSheetSucesso()
                    navegarResumo()
                }
                is ReceptorRespostaUiState.SucessoApenasBottomSheet ->{
                    showDialog(
                        tipo = TiposBottomSheetEnum.SUCESSO_VERDE,
                        true,
                        titulo = getString(R.string.receptor_bottomsheet_sucesso_titulo_alterar),
                        conteudoTexto = getString(R.string.receptor_bottomsheet_sucesso_titulo_alterarConteudo),
                        textoBotaoPrimario = getString(R.string.compartilhamentoOk),
                        listenerBotaoPrimario = { bottomSheet -> bottomSheet.fechar() }
                    )
                }
                is ReceptorRespostaUiState.SucessoRenovar -> {
                    showDialog(
                        tipo = TiposBottomSheetEnum.SUCESSO_VERDE,
                        true,
                        titulo = getString(R.string.receptor_bottomsheet_sucesso_titulo_renovar),
                        conteudoTexto = getString(R.string.receptor_bottomsheet_sucesso_titulo_renovarConteudo),
                        textoBotaoPrimario = getString(R.string.compartilhamentoOk),
                        listenerBotaoPrimario = { bottomSheet -> bottomSheet.fechar() }
                    )
                    navegarResumo()
                }
                is ReceptorRespostaUiState.Erro -> {
                    mostrarBottomSheetErro(state.erroOpb)
                }
            }
        }
    }

    private fun mostrarBottomSheetErro(mensagemErro: String = "Dados indisponíveis no momento.") {
        ReceptorErroBottomSheet(
            activityPai = this,
            erro = mensagemErro
        ).show(supportFragmentManager, "TAG")

    }

    private fun mostrarBottomSheetSucesso() {
        ReceptorSucessoBottomSheet().show(supportFragmentManager, "TAG")
    }

    private fun navegarResumo() {
        // Uses the home fragment's generated direction, so the nav host's current destination must
        // offer this action or navigate throws.
        bnd.navHostReceptor.findNavController()
            .navigate(ReceptorHomeFragmentDirections.abrirResumo())
    }
}
