package br.com.dalnolix.perfildeinvestidor

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.R
import br.com.dalnolix.perfildeinvestidor.service.models.vo.PerfilInvestidorVO
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.investidorqualificado.views.declaracao.InvestidorQualificadoDeclaracaoFragment
import br.com.dalnolix.investidorqualificado.views.descricao.InvestidorQualificadoDescricaoFragment
import br.com.dalnolix.investidorqualificado.views.home.InvestidorQualificadoHomeFragment
import br.com.dalnolix.investidorqualificado.views.incluir.InvestidorQualificadoIncluirFragment
import br.com.dalnolix.login.Toques
import br.com.dalnolix.login.Toques.tocarNoTexto
import br.com.dalnolix.investidorqualificado.views.InvestidorQualificadoActivity
import br.com.dalnolix.perfildeinvestidor.views.PerfilInvestidorActivity
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.perfildeinvestidor.views.fragments.inicio.PerfilInvestidorInicioFragment
import br.com.dalnolix.perfildeinvestidor.views.fragments.jornadaproduto.identificar.JornadaIdentificarFragment
import br.com.dalnolix.perfildeinvestidor.views.fragments.questionario.QuestionarioFragment
import com.core.common.designsystem.components.sucesso.SucessoActivity
import com.core.newquizapi.ApiLauncherActivity
import com.core.newquizapi.fragment.ApiProfilesFragment
import com.core.quizapi.view.QuizApiActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The investor profile and qualified-investor jobs, from the app's start against the server stand-in, opened as the
// menus open them once signed in.
@RunWith(RobolectricTestRunner::class)
class PerfilDoInvestidorTest {

    @After
    fun tearDown() = encerrarProcessoDoApp()

    @Test
    fun `the questionnaire answered and sent gives the profile the app then shows`() {
        TelaDoApp.entrarNaHome()
        val perfil = Toques.abrirModulo(JjbModulosEnum.PERFIL_DE_INVESTIDOR, PerfilInvestidorActivity::class.java)

        // not answered yet: the journey asks to identify the profile; answered: "Redefinir perfil"
        assertTrue(TelaDoApp.esperar(20) {
            TelaDoApp.fragmentos(perfil).any { it is JornadaIdentificarFragment && it.isResumed } ||
                "Seu perfil" in (perfil.findViewById<TextView>(R.id.txvTituloPerfilInvestidor)?.text ?: "")
        })
        val jornada = TelaDoApp.fragmentos(perfil).filterIsInstance<JornadaIdentificarFragment>().firstOrNull { it.isResumed }
        TelaDoApp.tocar(perfil.window.decorView, if (jornada != null) R.id.btnAvancar else R.id.btnRedefinirPerfil)

        val questionario = TelaDoApp.esperarFragmento<QuestionarioFragment>(perfil).requireView()
        assertTrue(TelaDoApp.esperar(20) { questionario.findViewById<TextView>(R.id.txvTotalPerguntas)?.text?.toString() == "5" })
        listOf(
            "Mais de 5 anos", "Obter a maior rentabilidade possível", "Fundos multimercado e fundos imobiliários",
            "Manteria os investimentos", "Menos de 25%",
        ).forEach { tocarNoTexto(perfil, it) }

        // the success screen, then the profile again, as the server computed it from the answers
        val sucesso = Toques.proximaDe(SucessoActivity::class.java)
        Toques.mostrarJanela(sucesso)
        assertTrue(TelaDoApp.esperar(20) { sucesso.isFinishing })
        shadowOf(perfil).receiveResult(sucesso.intent, shadowOf(sucesso).resultCode, shadowOf(sucesso).resultIntent)
        val inicio = TelaDoApp.esperarFragmento<PerfilInvestidorInicioFragment>(perfil).requireView()
        assertTrue(TelaDoApp.esperar(20) { "arrojado" in texto(inicio, R.id.txvTituloPerfilInvestidor) })
        assertTrue("oscilações" in texto(inicio, R.id.txvDescricaoPerfilInvestidor))
    }

    @Test
    fun `an unanswered client's first step takes the profile by its class`() {
        TelaDoApp.entrarNaHome()
        val perfil = Toques.abrirModulo(JjbModulosEnum.PERFIL_DE_INVESTIDOR, PerfilInvestidorActivity::class.java) as FragmentActivity

        val host = perfil.supportFragmentManager.findFragmentById(R.id.navHostPerfilInvestidor) as NavHostFragment
        val jornada = host.navController.graph.findNode(R.id.jornadaIdentificarFragment)!!
        assertEquals(PerfilInvestidorVO::class.java.name, jornada.arguments["perfilInvestidor"]!!.type.name)
    }

    @Test
    fun `the home's legacy profile rule opens the legacy questionnaire with the server's questions, answered it gives the profile`() {
        TelaDoApp.entrarNaHome()

        val quiz = Toques.abrirModulo(JjbModulosEnum.LEGADO_PERFIL_DE_INVESTIDOR, QuizApiActivity::class.java)

        assertTrue(TelaDoApp.textos(quiz).toString(), TelaDoApp.esperar(20) { "1 - Por quanto tempo você pretende deixar o seu dinheiro investido?" in TelaDoApp.textos(quiz) })
        assertTrue(TelaDoApp.textos(quiz).containsAll(listOf("A - Menos de 1 ano", "D - Menos de 25%")))
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(quiz))

        // the second alternative of each question: 10 points, the server's Moderado, with its description
        listOf("B - De 1 a 3 anos", "B - Ter uma renda complementar", "B - Títulos de renda fixa e fundos de renda fixa",
            "B - Resgataria uma parte", "B - De 50% a 75%").forEach { tocarNoTexto(quiz, it) }
        TelaDoApp.tocar(quiz.window.decorView, R.id.bt_send_answers_quiz_api)
        var mensagem = ""
        assertTrue(TelaDoApp.esperar(20) {
            mensagem = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.dialog_quiz_btn_message)?.text?.toString().orEmpty()
            mensagem.isNotEmpty()
        })
        assertEquals("Seu perfil de investidor é Moderado. Você busca equilíbrio: aceita algum risco em parte dos investimentos para ter uma rentabilidade melhor.", mensagem)
    }

    // The new questionnaire's launcher, which the home's legacy profile rule opens under the pilot
    // HABILITAR_NOVO_QUESTIONARIO_API_ANDROID: "Conhecer perfis" shows the profiles, each named and described.
    @Test
    fun `the new questionnaire's profiles page names and describes the profile shown, then the one swiped to`() {
        TelaDoApp.entrarNaHome()
        val launcher = TelaDoApp.abrir(Intent(RuntimeEnvironment.getApplication(), ApiLauncherActivity::class.java))
        TelaDoApp.tocar(launcher.window.decorView, R.id.btn_api_more_info)
        TelaDoApp.tocar(launcher.window.decorView, R.id.btn_api_know_profiles)
        val perfis = TelaDoApp.esperarFragmento<ApiProfilesFragment>(launcher)

        // opened on the conservative profile, before any swipe
        assertEquals("Perfil de investidor: Conservador", texto(perfis.requireView(), R.id.tv_api_profile_type))
        assertTrue("segurança" in texto(perfis.requireView(), R.id.tv_api_profile_description))

        perfis.pager.currentItem = perfis.pager.currentItem + 1
        assertTrue(TelaDoApp.esperar { texto(perfis.requireView(), R.id.tv_api_profile_type) == "Perfil de investidor: Moderado" })
        assertTrue("equilíbrio" in texto(perfis.requireView(), R.id.tv_api_profile_description))
    }

    @Test
    fun `a client who refused the questionnaire is asked to answer it on opening a product that needs the profile`() {
        val home = TelaDoApp.entrarNaHome()

        // the legacy questionnaire, refused: its refusal box ticked, sent and confirmed
        val quiz = Toques.abrirModulo(JjbModulosEnum.LEGADO_PERFIL_DE_INVESTIDOR, QuizApiActivity::class.java)
        assertTrue(TelaDoApp.esperar(20) { "1 - Por quanto tempo você pretende deixar o seu dinheiro investido?" in TelaDoApp.textos(quiz) })
        TelaDoApp.tocar(quiz.window.decorView, R.id.cb_message_end_quiz)
        TelaDoApp.tocar(quiz.window.decorView, R.id.bt_send_answers_quiz_api)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_quiz_btn_send).performClick()
        assertTrue(TelaDoApp.esperar(20) { quiz.isFinishing })

        val perfil = Toques.abrirModulo(JjbModulosEnum.PERFIL_DE_INVESTIDOR, PerfilInvestidorActivity::class.java)
        val inicio = TelaDoApp.esperarFragmento<PerfilInvestidorInicioFragment>(perfil).requireView()
        assertTrue(TelaDoApp.esperar(20) { texto(inicio, R.id.txvTituloPerfilInvestidor) == perfil.getString(R.string.perfil_recusou_responder) })

        // COE checks the profile before it opens: the refused one asks for the profile analysis, as an unanswered one.
        // The sheet shows on the screen that last took the navigation failures: here the profile, or the home when one
        // of its tabs, still loading, resumed after it
        KoinJavaComponent.get<JjbNavigationController>(JjbNavigationController::class.java).navegar(Destino.COE())
        val folhas = { Toques.textosDosDialogos(perfil) + Toques.textosDosDialogos(home) }
        assertTrue(TelaDoApp.esperar(20) { perfil.getString(R.string.perfil_investidor_bs_para_operar_com_este_produto) in folhas() })
        assertTrue(perfil.getString(R.string.perfil_investidor_bs_responder) in folhas())
    }

    @Test
    fun `the qualified-investor declaration signed is the current declaration`() {
        TelaDoApp.entrarNaHome()
        val iq = Toques.abrirModulo(JjbModulosEnum.INVESTIDOR_QUALIFICADO, InvestidorQualificadoActivity::class.java)

        val home = TelaDoApp.esperarFragmento<InvestidorQualificadoHomeFragment>(iq).requireView()
        TelaDoApp.tocar(home, R.id.jbtn_incluir_declaracao)
        val incluir = TelaDoApp.esperarFragmento<InvestidorQualificadoIncluirFragment>(iq).requireView()
        // "Avançar" is enabled once an option is chosen
        assertFalse(incluir.findViewById<View>(R.id.jbtn_avancar).isEnabled)
        incluir.findViewById<View>(R.id.rb_investidor_qualificado).performClick()
        assertTrue(incluir.findViewById<View>(R.id.jbtn_avancar).isEnabled)
        TelaDoApp.tocar(incluir, R.id.jbtn_avancar)

        val descricao = TelaDoApp.esperarFragmento<InvestidorQualificadoDescricaoFragment>(iq).requireView()
        assertTrue(TelaDoApp.esperar(20) { "R$ 1.000.000,00" in texto(descricao, R.id.tv_conteudo) })
        TelaDoApp.tocar(descricao, R.id.jbtn_assinar)
        // the confirmation names the declaration signed: a qualified investor's
        assertTrue(TelaDoApp.esperar(20) { iq.getString(R.string.descricao_sucesso_conteudo_qualificado) in Toques.textosDosDialogos(iq) })
        tocarNoTexto(iq, iq.getString(R.string.descricao_sucesso_botao_secundario))

        val declaracao = TelaDoApp.esperarFragmento<InvestidorQualificadoDeclaracaoFragment>(iq).requireView()
        val vencimento = SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().apply { add(Calendar.MONTH, 24) }.time)
        assertTrue(TelaDoApp.esperar(20) { vencimento in TelaDoApp.textos(declaracao.findViewById(R.id.jl_vencimento)) })
        assertTrue("Investidor qualificado" in TelaDoApp.textos(declaracao.findViewById(R.id.jl_minha_declaracao)))
    }

    private fun texto(raiz: View, id: Int) = raiz.findViewById<TextView>(id)?.text?.toString().orEmpty()
}
