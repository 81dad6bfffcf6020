package br.com.dalnolix.navigation

import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.models.CadastroTdrData
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.regrasredirecionamento.legadoapi.LegadoAPIRedirecionamento
import br.com.dalnolix.navigation.domain.regrasredirecionamento.ouro.OuroRedirecionamento
import br.com.dalnolix.navigation.domain.validacoes.cadastrodeinvestidor.ValidacaoCadastroInvestidor
import br.com.dalnolix.navigation.domain.validacoes.tesourodireto.AdesaoAguardandoRetornoCBLCException
import br.com.dalnolix.navigation.domain.validacoes.tesourodireto.SemAdesaoException
import br.com.dalnolix.navigation.domain.validacoes.tesourodireto.SemCadastroTDRException
import br.com.dalnolix.navigation.domain.validacoes.tesourodireto.ValidacaoCadastroTDR
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric uses a plain Application, so only iniciar starts Koin; a second startKoin would
 * throw.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JjbNavigationControllerTest {

    private lateinit var sessao: Sessao

    @Before
    fun iniciar() {
        sessao = Sessao(PreferencesController(RuntimeEnvironment.getApplication()))
        // A single instance: the rules read the very session the test changes.
        startKoin { modules(module { single { sessao } }) }
    }

    /**
     * Koin is stopped after each test so the next one can start it again.
     */
    @After
    fun encerrar() = stopKoin()

    @Test
    fun destinoResolvidoPorDeeplinkSiglaENome() {
        // A module is found by its deeplink path, its code, its enum name or a chat URL.
        assertEquals(JjbModulosEnum.RENDA_VARIAVEL, JjbNavigationController.resolverDestino("/rendavariavel/"))
        assertEquals(JjbModulosEnum.LEGADO_TESOURO_DIRETO, JjbNavigationController.resolverDestino("TDR"))
        assertEquals(JjbModulosEnum.COE, JjbNavigationController.resolverDestino("COE"))
        assertEquals(JjbModulosEnum.LEGADO_FALE_COM, JjbNavigationController.resolverDestino("LEGADO_FALE_COM"))
        assertEquals(JjbModulosEnum.INVESTALK, JjbNavigationController.resolverDestino("https://chat.example/conversa"))
    }

    @Test
    fun destinoDesconhecidoOuNuloVaiParaOInicio() {
        assertEquals(JjbNavigationController.MODULO_INICIO_PADRAO, JjbNavigationController.resolverDestino("nao-existe"))
        assertEquals(JjbModulosEnum.PAINEL, JjbNavigationController.resolverDestino(null))
    }

    @Test
    fun regrasDeRedirecionamentoEscolhemAActivityPelaSessao() = runBlocking {
        val ouro = JjbModulosEnum.LEGADO_OURO
        assertEquals(OuroRedirecionamento::class, ouro.regraRedirecionamento!!::class)
        // The rule reads the flag on each call, so changing it between calls changes the answer.
        sessao.acessoGoldLiberado = false
        assertEquals("com.dalbetec.gold.terms.GoldTermsActivity", ouro.regraRedirecionamento!!.obterActivityDestino(ouro))
        sessao.acessoGoldLiberado = true
        assertEquals("com.dalbetec.gold.view.HBKGoldActivity", ouro.regraRedirecionamento!!.obterActivityDestino(ouro))

        val perfil = JjbModulosEnum.LEGADO_PERFIL_DE_INVESTIDOR
        sessao.listaPiloto = listOf("OUTRO_PILOTO")
        assertEquals("com.core.quizapi.view.QuizApiActivity", LegadoAPIRedirecionamento().obterActivityDestino(perfil))
        // The pilot name enables the new quiz even among other names in the list.
        sessao.listaPiloto = listOf("OUTRO_PILOTO", "HABILITAR_NOVO_QUESTIONARIO_API_ANDROID")
        assertEquals("com.core.newquizapi.ApiLauncherActivity", perfil.regraRedirecionamento!!.obterActivityDestino(perfil))
    }

    @Test
    fun tesouroDiretoSoAbreComAdesaoConcluida() = runBlocking {
        val validacao = JjbModulosEnum.LEGADO_TESOURO_DIRETO.validacoes.last()
        assertEquals(ValidacaoCadastroTDR::class, validacao::class)
        // Status 7 passes. 6 and 3 each throw their own exception, and no registration throws a
        // third.
        sessao.cadastroTdr = CadastroTdrData(7, null)
        assertTrue(validacao.validar(true))
        sessao.cadastroTdr = CadastroTdrData(6, null)
        // assertThrows takes a plain lambda, hence the inner runBlocking for the suspending
        // validar.
        assertThrows(SemAdesaoException::class.java) { runBlocking { validacao.validar(true) } }
        sessao.cadastroTdr = CadastroTdrData(3, null)
        assertThrows(AdesaoAguardandoRetornoCBLCException::class.java) { runBlocking { validacao.validar(true) } }
        sessao.cadastroTdr = null
        assertThrows(SemCadastroTDRException::class.java) { runBlocking { validacao.validar(true) } }
        // Makes runBlocking, and so the test, return Unit; JUnit only runs void methods.
        Unit
    }

    // The legacy home opens the calculator with checkAccess = true, as it does stocks, private bonds and Tesouro Direto.
    @Test
    fun calculadoraIrValidaOCadastroDeInvestidorComoAsDemaisComAcessoVerificado() {
        // Exactly one validation, the investor registration.
        assertEquals(listOf(ValidacaoCadastroInvestidor::class), JjbModulosEnum.LEGADO_CALCULADORA_IR.validacoes.map { it::class })
    }
}
