/*
 * Activity that checks the investor registration and, on success, shows the investor code in an
 * information bottom sheet; it sets no layout of its own. onCreate attaches the state observer
 * first and then starts the check. The view model's coroutine sets Sucesso or Erro. The observer
 * then either builds the sheet from the session's codigoInvestidor or hands the error to
 * ValidacaoCadastroExceptionHandler along with the navigation controller.
 */
package br.com.dalnolix.menu.views.fragments.perfil.views

import android.os.Bundle
import android.text.Html

import androidx.appcompat.app.AppCompatActivity

import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.menu.R
import br.com.dalnolix.menu.views.fragments.perfil.MenuPerfilUIState
import br.com.dalnolix.menu.views.fragments.perfil.MenuPerfilViewModel
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor.ValidacaoCadastroExceptionHandler

import kotlinx.coroutines.runBlocking

import org.koin.android.ext.android.inject

class CodigoInvestidorDeeplinkActivity : AppCompatActivity() {

    /**
     * Injected through Koin; the activity observes its uiState and triggers the check through it.
     */
    private val menuPerfilViewModel: MenuPerfilViewModel by inject()

    /**
     * Created lazily on first use, which happens only in the error branch.
     */
    private val navigationController: JjbNavigationController by lazy {
        JjbNavigationController(this)
    }

    /**
     * Session injected through Koin; it is read only for the account's codigoInvestidor when the
     * code is shown.
     */
    protected val sessao: Sessao by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupUiState()

        validaCodigoDeInvestidor()
    }

    /**
     * runBlocking returns as soon as validarCadastroDeInvestidor does, because that method only
     * launches in viewModelScope. The validation finishes later and reports its result through the
     * observer.
     */
    private fun validaCodigoDeInvestidor() {
        runBlocking {
            menuPerfilViewModel.validarCadastroDeInvestidor()
        }
    }

    private fun setupUiState() {
        // Observers owned by this activity are removed first, so calling this again does not stack
        // duplicate observers.
        val data = menuPerfilViewModel.uiState()
        data.removeObservers(this)
        data.observe(this) { state ->
            when (state) {
                is MenuPerfilUIState.Sucesso -> {
                    mostrarCodigoInvestidor()
                }

                is MenuPerfilUIState.Erro -> {
                    // Errors go to the shared handler; no product context applies here, hence
                    // moduloJornada is null.
                    ValidacaoCadastroExceptionHandler(this, navigationController)
                        .tratarExceptionDeNavegacao(
                            exception = state.throwable,
                            moduloJornada = null
                        )
                }
            }
        }
    }

    private fun mostrarCodigoInvestidor() {
        // The string resource is formatted with the code and parsed as HTML. It is then flattened
        // to plain text by toString, so only the text reaches the sheet, without markup.
        val spaned = Html.fromHtml(getString(R.string.bb_investor_registered, sessao.conta.codigoInvestidor.toString()))
        // Holds the dialog so the button action can close the instance it belongs to.
        var bottomSheet: JjbBottomSheetDialog? = null
        // INFORMACAO sheet with a single primary button whose click closes the sheet.
        JjbBottomSheetDialog(
            tipo = TiposBottomSheetEnum.INFORMACAO,
            titulo = getString(R.string.codigo_bottomsheet_titulo),
            conteudoTexto = spaned.toString(),
            textoBotaoPrimario = getString(R.string.codigo_bottomsheet_botao),
            fragmentManager = supportFragmentManager,
            listenerBotaoPrimario = {
                bottomSheet?.fechar()
            }
        ).apply {
            // Assigned before exibir, so the primary-button listener already refers to this dialog
            // once it is shown.
            bottomSheet = this
            exibir()
        }
    }
}
