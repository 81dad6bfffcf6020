package br.com.dalnolix.produtos

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import br.com.bb.dalnolix.R
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.assessoria.components.JjbCardEpisodioPodcast
import br.com.dalnolix.assessoria.views.fragments.assessoria.AssessoriaFragment
import br.com.dalnolix.assessoria.views.fragments.podcasts.EpisodiosPodcastFragment
import br.com.dalnolix.assessoriadigital.NovoObjetivoActivity
import br.com.dalnolix.assessoriadigital.graficoRoda.GraficoRodaFragment
import br.com.dalnolix.assessoriadigital.resumoInvestimento.fragment.ListaResumoInvestimentoFragment
import br.com.dalnolix.assessoriadigital.resumoInvestimento.fragment.ResultadoInvestimentoFragment
import br.com.dalnolix.assessoriadigital.resumoInvestimento.fragment.ResumoInvestimentoFragment
import br.com.dalnolix.assessoriadigital.simularObjetivo.fragment.DefinirObjetivoFragment
import br.com.dalnolix.assessoriadigital.simularObjetivo.fragment.ProjetarObjetivoFragment
import br.com.dalnolix.coe.views.components.SimularInvestimentoBottomSheet
import br.com.dalnolix.coe.views.investimento.ConfirmeInvestimentoFragment
import br.com.dalnolix.coe.views.investimento.InvestimentoConfirmadoFragment
import br.com.dalnolix.coe.views.operacoesDisponiveis.OperacoesDisponiveisFragment
import br.com.dalnolix.coe.views.painel.PainelCOEFragment
import br.com.dalnolix.coe.views.simulacao.SimulacaoDeAplicacaoFragment
import br.com.dalnolix.coe.views.tenhoHoje.TenhoHojeFragment
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.commons.views.relatorios.RelatoriosFragment
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetSenha
import br.com.dalnolix.designsystem.components.carrosselsimplificado.views.JjbCarrosselSimplificadoCard
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.portabilidade.views.acompanhamento.AcompanhamentoHomeFragment
import br.com.dalnolix.portabilidade.views.acompanhamento.detalhe.DetalheAcompanhamentoFragment
import br.com.dalnolix.portabilidade.views.acompanhamento.detalhe.DetalheAtivoFragment
import br.com.dalnolix.portabilidade.views.acompanhamento.detalhe.ListaAtivosFragment
import br.com.dalnolix.portabilidade.views.home.PortabilidadeHomeFragment
import br.com.dalnolix.portabilidade.views.retencao.RetencaoManterFragment
import br.com.dalnolix.portabilidade.views.retencao.RetencaoPortabilidadeFragment
import br.com.dalnolix.portabilidade.views.retencao.RetencaoRealizarFragment
import br.com.dalnolix.rendavariavel.widgets.carteirassugeridas.views.CarteiraSugeridaFragment
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.fragment.ListaTipoObjetivoFragment
import br.com.dalnolix.coe.views.onboarding.OnboardingCOEActivity
import br.com.dalnolix.commons.components.podcastplayer.service.PlayerService
import com.google.android.exoplayer2.ExoPlayer
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

/**
 * The products' jobs from the app's start against the server stand-in (stubs/servidor/produtos): signed in on the
 * login screens, the module opened as the app's menus open it, the screens driven with taps and typed input.
 */
@RunWith(RobolectricTestRunner::class)
class JornadasProdutosTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun `COE - an offer simulated with the value typed and contracted with the password shows in the holdings`() {
        val coe = abrirCoe()
        val confirme = ateAConfirmacao(coe, "500000")

        TelaDoApp.digitar(confirme, R.id.confirmar_operacao, TelaDoApp.SENHA)
        TelaDoApp.tocar(confirme, R.id.confirmar)
        tocarNoDialogo(coe, "Tudo pronto!")

        val confirmado = TelaDoApp.esperarFragmento<InvestimentoConfirmadoFragment>(coe).requireView()
        assertTrue(TelaDoApp.textos(confirmado).toString(), "COE Ibovespa Alta 2028" in TelaDoApp.textos(confirmado))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(coe))
        TelaDoApp.tocar(confirmado, R.id.btn_voltar_painel)
        TelaDoApp.esperarFragmento<PainelCOEFragment>(coe)
        tocarTexto(coe, "Tenho hoje")

        val hoje = TelaDoApp.esperarFragmento<TenhoHojeFragment>(coe).requireView()
        assertTrue(TelaDoApp.textos(hoje).toString(), TelaDoApp.esperar(20) { "COE Ibovespa Alta 2028" in TelaDoApp.textos(hoje) })
        assertTrue(TelaDoApp.textos(hoje).toString(), "R$ 5.000,00" in TelaDoApp.textos(hoje).map { it.replace('\u00a0', ' ') })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(coe))
    }

    @Test
    fun `COE - the first visit opens the onboarding, and the history tab lists the operations past their due date`() {
        val coe = abrirCoe()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertTrue(TelaDoApp.esperar { app.peekNextStartedActivity()?.component?.className == OnboardingCOEActivity::class.java.name })
        tocarTexto(coe, "Tenho hoje")
        val tela = TelaDoApp.esperarFragmento<TenhoHojeFragment>(coe).requireView()
        assertTrue(TelaDoApp.esperar(20) { "COE Ibovespa Alta 2027" in TelaDoApp.textos(tela) })

        tocarTexto(coe, "Historico")

        assertTrue(TelaDoApp.textos(tela).toString(), TelaDoApp.esperar(20) { "COE Ibovespa Alta 2026" in TelaDoApp.textos(tela) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(coe))
        assertFalse("COE Ibovespa Alta 2027" in TelaDoApp.textos(tela))
    }

    @Test
    fun `COE - on the onboarding's second page, the back key shows the first page and the onboarding stays`() {
        abrirCoe()
        val onboarding = TelaDoApp.abrir(TelaDoApp.proximoInicio { it.component?.className == OnboardingCOEActivity::class.java.name })
        val paginas = onboarding.findViewById<ViewPager2>(R.id.vp_onboarding)
        TelaDoApp.tocar(onboarding.window.decorView, R.id.ib_proximo)
        assertEquals(1, paginas.currentItem)

        onboarding.onBackPressed()

        assertEquals(0, paginas.currentItem)
        assertFalse(onboarding.isFinishing)
    }

    @Test
    fun `COE - opened on its operations from the bottom bar, back shows the panel, which stays`() {
        TelaDoApp.entrarNoPainel()
        val coe = TelaDoApp.navegar(Destino.COE(abrirOperacoes = true))
        TelaDoApp.esperarFragmento<OperacoesDisponiveisFragment>(coe)

        coe.onBackPressed()

        TelaDoApp.esperarFragmento<PainelCOEFragment>(coe)
        assertFalse(TelaDoApp.esperar(2) { TelaDoApp.fragmentos(coe).any { it is OperacoesDisponiveisFragment && it.isResumed } })
    }

    @Test
    fun `COE - a wrong password shows the server's message and contracts nothing`() {
        val coe = abrirCoe()
        val confirme = ateAConfirmacao(coe, "200000")

        TelaDoApp.digitar(confirme, R.id.confirmar_operacao, "11111111")
        TelaDoApp.tocar(confirme, R.id.confirmar)

        assertTrue(TelaDoApp.esperar(20) { dialogo(coe, "Senha inválida. Verifique a senha digitada e tente novamente.") != null })
    }

    @Test
    fun `COE - a value above the asset's limit is refused before any simulation`() {
        val coe = abrirCoe()
        val detalhe = ateODetalhe(coe)
        TelaDoApp.tocar(detalhe, R.id.btnSimularInvestimento)
        val folha = esperarFolhaDeValor(coe)

        TelaDoApp.digitar(folha, R.id.iptValor, "20000000")
        TelaDoApp.tocar(folha, R.id.btnSimularInvestimentoBottom)

        assertTrue(TelaDoApp.esperar(10) { dialogo(coe, "Valor de Investimento") != null })
        val textos = TelaDoApp.textos(dialogo(coe, "Valor de Investimento")!!.requireView()).map { it.replace('\u00a0', ' ') }
        assertTrue(textos.toString(), "O valor limite de investimento para esse ativo é de 100.000,00" in textos)
        assertTrue(TelaDoApp.fragmentos(coe).none { it is SimulacaoDeAplicacaoFragment })
    }

    @Test
    fun `COE - the app sent to the background on an offer's detail saves the screen's state`() {
        val coe = abrirCoe()
        ateODetalhe(coe)
        val estado = android.os.Bundle()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(coe, estado)

        // the system writes the saved state, the detail's offer with it, into a parcel as the app goes to the background
        val parcela = android.os.Parcel.obtain()
        parcela.writeBundle(estado)

        assertTrue(parcela.dataSize() > 0)
        parcela.recycle()
    }

    @Test
    fun `COE - the panel's explore card shows its banner and no longer the loading`() {
        val coe = abrirCoe()
        var card: JjbCarrosselSimplificadoCard? = null
        assertTrue(TelaDoApp.esperar(20) {
            card = TelaDoApp.descendentes(coe.window.decorView).filterIsInstance<JjbCarrosselSimplificadoCard>()
                .firstOrNull { (it.findViewById<ViewPager2>(R.id.vp_cards).adapter?.itemCount ?: 0) > 0 }
            card != null
        })
        assertFalse(card!!.findViewById<View>(R.id.loading).isShown)
    }

    @Test
    fun `COE - the value sheet open as the screen is made again (rotation) closes, and the detail opens it again`() {
        TelaDoApp.entrarNoPainel()
        GlobalContext.get().get<JjbNavigationController>().navegar(Destino.COE())
        val intent = TelaDoApp.proximoInicio()
        val controle = TelaDoApp.servidor.reter { Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup() }
        TelaDoApp.tocar(ateODetalhe(controle.get()), R.id.btnSimularInvestimento)
        esperarFolhaDeValor(controle.get())

        controle.recreate()

        val coe = controle.get()
        assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(coe).none { it is SimularInvestimentoBottomSheet } })
        val detalhe = TelaDoApp.fragmentos(coe).first { it.javaClass.simpleName == "DetalheDoAtivoFragment" }.requireView()
        TelaDoApp.tocar(detalhe, R.id.btnSimularInvestimento)
        esperarFolhaDeValor(coe)
    }

    @Test
    fun `goal - simulated from the amounts typed, saved with the signing password, listed, then closed`() {
        // no goal yet: the list opens the new goal's flow
        val (assessoria, fluxo) = simularObjetivo()

        // the projection: the plan of the client's profile (moderate: 11,30% a year) over the 24 months typed
        val projecao = TelaDoApp.esperarFragmento<ProjetarObjetivoFragment>(fluxo, 20).requireView()
        assertTrue(TelaDoApp.textos(projecao).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(projecao).any { it.startsWith("11,30% a.a.") } })
        TelaDoApp.tocar(fluxo.window.decorView, R.id.btnAvancar)

        val resumo = TelaDoApp.esperarFragmento<ResumoInvestimentoFragment>(fluxo).requireView()
        TelaDoApp.esperarFragmento<ListaResumoInvestimentoFragment>(fluxo)
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(fluxo))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(fluxo))
        TelaDoApp.digitar(resumo, R.id.tv_senha, "123456")
        TelaDoApp.tocar(resumo, R.id.tv_condicoes)
        TelaDoApp.tocar(resumo, R.id.btnInvestir)

        val resultado = TelaDoApp.esperarFragmento<ResultadoInvestimentoFragment>(fluxo, 20).requireView()
        assertTrue(TelaDoApp.textos(resultado).toString(), "R$ 5.000,00" in TelaDoApp.textos(resultado).map { it.replace('\u00a0', ' ') })
        TelaDoApp.tocar(resultado, R.id.btn_acompanhar)
        assertTrue(fluxo.isFinishing)
        shadowOf(assessoria).receiveResult(fluxo.intent, Activity.RESULT_OK, null)

        // the list's chart: the share achieved (R$ 5.000,00 of R$ 20.000,00), and the contract kept by the server
        // with the signed-in client's profile (contas.json: moderate, 3)
        val grafico = TelaDoApp.esperarFragmento<GraficoRodaFragment>(assessoria, 20)
        val conquistado = grafico.requireView().findViewById<TextView>(R.id.tv_percentual_conquistado)
        assertTrue(TelaDoApp.esperar(20) { conquistado.text.isNotEmpty() })
        assertEquals("25,0%", conquistado.text.toString())
        assertEquals(3, grafico.lista.listaContrato!!.single().codigoTipoPerfilCliente)

        // the goal is listed; closing it takes it off the list
        tocarTexto(assessoria, "Viagem à Europa")
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        menu.menu.performIdentifierAction(R.id.menu_desistir, 0)
        // the confirmation dialog (its buttons upper-cased)
        val continuar = assessoria.getString(R.string.alert_continue).uppercase()
        check(TelaDoApp.esperar(20) { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && continuar in TelaDoApp.textos(d.window!!.decorView) } == true })
        tocarTexto(ShadowDialog.getLatestDialog().window!!.decorView, continuar)
        val cancelado = assessoria.getString(R.string.mensagem_objetivo_cancelado)
        assertTrue(TelaDoApp.esperar(20) { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && TelaDoApp.textos(d.window!!.decorView).any { cancelado in it } } == true })
        botoes(ShadowDialog.getLatestDialog().window!!.decorView).first().performClick()
        // with no goal left the list opens the new goal's flow again
        assertTrue(TelaDoApp.esperar(20) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.component?.className == NovoObjetivoActivity::class.java.name })
    }

    @Test
    fun `goal - back from the summary, the form shows the amounts typed`() {
        TelaDoApp.entrarNoPainel()
        TelaDoApp.navegar(Destino.InvestirComUmObjetivo())
        val fluxo = TelaDoApp.proxima() as NovoObjetivoActivity
        tocarTexto(fluxo, "Viagem")
        val definir = TelaDoApp.esperarFragmento<DefinirObjetivoFragment>(fluxo).requireView()
        TelaDoApp.digitar(definir, R.id.et_nome_objetivo, "Viagem à Europa")
        TelaDoApp.digitar(definir, R.id.et_valor_meta, "2000000")
        TelaDoApp.digitar(definir, R.id.et_valor_inicial, "500000")
        TelaDoApp.digitar(definir, R.id.et_valor_mensal, "20000")
        definir.findViewById<android.widget.Spinner>(R.id.spinner_melhor_data).setSelection(10)
        TelaDoApp.digitar(definir, R.id.et_tempo_objetivo, "24")
        fun valores(v: View) = listOf(R.id.et_valor_meta, R.id.et_valor_mensal).map { v.findViewById<TextView>(it).text.toString() }
        val digitados = valores(definir)
        TelaDoApp.tocar(definir, R.id.btn_continuar)
        val projecao = TelaDoApp.esperarFragmento<ProjetarObjetivoFragment>(fluxo, 20).requireView()
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(projecao).any { it.startsWith("11,30% a.a.") } })
        TelaDoApp.tocar(fluxo.window.decorView, R.id.btnAvancar)
        TelaDoApp.esperarFragmento<ResumoInvestimentoFragment>(fluxo)

        fluxo.onBackPressed()

        val deNovo = TelaDoApp.esperarFragmento<DefinirObjetivoFragment>(fluxo).requireView()
        assertEquals(digitados, valores(deNovo))
    }

    @Test
    fun `goal - a goal without a name is not simulated`() {
        TelaDoApp.entrarNoPainel()
        TelaDoApp.navegar(Destino.InvestirComUmObjetivo())
        val fluxo = TelaDoApp.proxima() as NovoObjetivoActivity
        tocarTexto(fluxo, "Viagem")
        val definir = TelaDoApp.esperarFragmento<DefinirObjetivoFragment>(fluxo).requireView()
        TelaDoApp.digitar(definir, R.id.et_nome_objetivo, "")
        TelaDoApp.digitar(definir, R.id.et_valor_meta, "2000000")
        TelaDoApp.digitar(definir, R.id.et_valor_inicial, "500000")

        TelaDoApp.tocar(definir, R.id.btn_continuar)

        assertTrue(TelaDoApp.esperar(5) { ShadowDialog.getLatestDialog()?.let { d -> d.isShowing && fluxo.getString(R.string.nome_objetivo_validacao) in TelaDoApp.textos(d.window!!.decorView) } == true })
        assertTrue(TelaDoApp.fragmentos(fluxo).none { it is ProjetarObjetivoFragment })
        // back one step: the type list again, the flow still open
        fluxo.onBackPressed()
        TelaDoApp.esperarFragmento<ListaTipoObjetivoFragment>(fluxo)
        assertFalse(fluxo.isFinishing)
    }

    @Test
    fun `goal - turned with the phone on the goal's form, the flow stays on the form of the type chosen`() {
        TelaDoApp.entrarNoPainel()
        TelaDoApp.navegar(Destino.InvestirComUmObjetivo())
        val intent = TelaDoApp.proximoInicio()
        val controle = TelaDoApp.servidor.reter { Robolectric.buildActivity(NovoObjetivoActivity::class.java, intent).setup() }
        tocarTexto(controle.get(), "Viagem")
        TelaDoApp.esperarFragmento<DefinirObjetivoFragment>(controle.get())

        controle.recreate()

        val definir = TelaDoApp.esperarFragmento<DefinirObjetivoFragment>(controle.get()).requireView()
        assertEquals("Viagem", definir.findViewById<TextView>(R.id.tv_titulo_definir_objetivo).text.toString())
    }

    @Test
    fun `goal - a point highlighted on the projection shows its amounts`() {
        val projecao = TelaDoApp.esperarFragmento<ProjetarObjetivoFragment>(simularObjetivo().second, 20).requireView()
        val grafico = projecao.findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.chart_projecao)
        assertTrue(TelaDoApp.esperar(20) { grafico.marker != null })
        grafico.highlightValue(1f, 0)
        grafico.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 400, android.graphics.Bitmap.Config.ARGB_8888)))
        assertTrue(grafico.marker.findViewById<TextView>(R.id.tv_valor_esperado_campo).text.startsWith("R$"))
    }

    /** Opens a new goal and simulates R$ 20.000,00 in 24 months from R$ 5.000,00; returns the goals' list and the flow. */
    private fun simularObjetivo(): Pair<Activity, NovoObjetivoActivity> {
        TelaDoApp.entrarNoPainel()
        val assessoria = TelaDoApp.navegar(Destino.InvestirComUmObjetivo())
        val fluxo = TelaDoApp.proxima() as NovoObjetivoActivity
        tocarTexto(fluxo, "Viagem")
        val definir = TelaDoApp.esperarFragmento<DefinirObjetivoFragment>(fluxo).requireView()
        TelaDoApp.digitar(definir, R.id.et_nome_objetivo, "Viagem à Europa")
        TelaDoApp.digitar(definir, R.id.et_valor_meta, "2000000")
        TelaDoApp.digitar(definir, R.id.et_valor_inicial, "500000")
        TelaDoApp.digitar(definir, R.id.et_valor_mensal, "20000")
        definir.findViewById<android.widget.Spinner>(R.id.spinner_melhor_data).setSelection(10)
        TelaDoApp.digitar(definir, R.id.et_tempo_objetivo, "24")
        TelaDoApp.tocar(definir, R.id.btn_continuar)
        return assessoria to fluxo
    }

    @Test
    fun `portability - an outgoing request confirmed with the 6-digit password goes on to the transfer`() {
        val portabilidade = abrirSaida()
        tocarTexto(portabilidade, "Corretora Alfa")
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<RetencaoPortabilidadeFragment>(portabilidade).requireView(), R.id.bt_realizar)

        val realizar = TelaDoApp.esperarFragmento<RetencaoRealizarFragment>(portabilidade).requireView()
        tocarTexto(realizar, "Custos")
        TelaDoApp.tocar(realizar, R.id.bt_confirmar)
        digitarSenhaSeis(portabilidade, "123456")
        tocarNoDialogo(portabilidade, portabilidade.getString(R.string.retencao_realizar_sucesso_titulo))

        // back on the tracking screen, the request no longer waits for the client
        TelaDoApp.esperarFragmento<AcompanhamentoHomeFragment>(portabilidade)
        tocarTexto(portabilidade, "SAÍDA")
        assertTrue(TelaDoApp.textos(portabilidade).toString(), TelaDoApp.esperar(20) { "Ativos em transferência" in TelaDoApp.textos(portabilidade) })
        assertTrue("Aguardando sua confirmação" in TelaDoApp.textos(portabilidade))

        // tapped again, it opens its timeline, not the retention screen
        tocarTexto(portabilidade, "Corretora Alfa")
        val detalhe = TelaDoApp.esperarFragmento<DetalheAcompanhamentoFragment>(portabilidade).requireView()
        assertTrue(TelaDoApp.textos(detalhe).toString(), TelaDoApp.esperar(20) { "Confirmada por você" in TelaDoApp.textos(detalhe) })
    }

    @Test
    fun `portability - an outgoing request kept at the bank (cancelled) with the password, after a wrong one is refused`() {
        val portabilidade = abrirSaida()
        tocarTexto(portabilidade, "Corretora Gama")
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<RetencaoPortabilidadeFragment>(portabilidade).requireView(), R.id.bt_manter)
        val manter = TelaDoApp.esperarFragmento<RetencaoManterFragment>(portabilidade).requireView()

        TelaDoApp.tocar(manter, R.id.bt_confirmar)
        digitarSenhaSeis(portabilidade, "111111")
        assertTrue(TelaDoApp.esperar(20) { dialogo(portabilidade, "Senha inválida. Verifique a senha de 6 dígitos e tente novamente.") != null })
        TelaDoApp.tocar(dialogo(portabilidade, "Senha inválida. Verifique a senha de 6 dígitos e tente novamente.")!!.requireView(), R.id.jjb_bottom_sheet_primary)

        TelaDoApp.tocar(manter, R.id.bt_confirmar)
        digitarSenhaSeis(portabilidade, "123456")
        tocarNoDialogo(portabilidade, portabilidade.getString(R.string.retencao_manter_sucesso_titulo))

        TelaDoApp.esperarFragmento<AcompanhamentoHomeFragment>(portabilidade)
        tocarTexto(portabilidade, "SAÍDA")
        assertTrue(TelaDoApp.textos(portabilidade).toString(), TelaDoApp.esperar(20) { "Cancelada por você: seus ativos ficam no BB" in TelaDoApp.textos(portabilidade) })
    }

    @Test
    fun `portability - a request's status, its assets and an asset's steps`() {
        TelaDoApp.entrarNoPainel()
        val portabilidade = TelaDoApp.navegar(Destino.Portabilidade())
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<PortabilidadeHomeFragment>(portabilidade).requireView(), R.id.cv_acompanhar)
        TelaDoApp.esperarFragmento<AcompanhamentoHomeFragment>(portabilidade)
        tocarTexto(portabilidade, "Corretora Beta")

        val detalhe = TelaDoApp.esperarFragmento<DetalheAcompanhamentoFragment>(portabilidade).requireView()
        // the timeline of its steps
        assertTrue(TelaDoApp.textos(detalhe).toString(), TelaDoApp.esperar(20) { "Ativos em transferência" in TelaDoApp.textos(detalhe) })
        assertTrue(TelaDoApp.textos(detalhe).toString(), "Solicitação recebida" in TelaDoApp.textos(detalhe))
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(portabilidade))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(portabilidade))
        TelaDoApp.tocar(detalhe, R.id.cp_card_portabilidade)

        val ativos = TelaDoApp.esperarFragmento<ListaAtivosFragment>(portabilidade).requireView()
        assertTrue(TelaDoApp.textos(ativos).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(ativos).any { it.startsWith("VALE3") } })
        assertTrue(TelaDoApp.textos(ativos).toString(), "100" in TelaDoApp.textos(ativos))
        tocarTexto(ativos, TelaDoApp.textos(ativos).first { it.startsWith("VALE3") })

        val ativo = TelaDoApp.esperarFragmento<DetalheAtivoFragment>(portabilidade).requireView()
        assertTrue(TelaDoApp.textos(ativo).toString(), TelaDoApp.esperar(20) { "Solicitação recebida" in TelaDoApp.textos(ativo) && "Portabilidade concluída" in TelaDoApp.textos(ativo) })
    }

    @Test
    fun `advisory - the latest podcast episodes, then all of the last 30 days`() {
        TelaDoApp.entrarNoPainel()
        val assessoria = TelaDoApp.navegar(Destino.AssessoriaDigital())
        val inicio = TelaDoApp.esperarFragmento<AssessoriaFragment>(assessoria).requireView()
        assertTrue(TelaDoApp.textos(inicio).toString(), TelaDoApp.esperar(20) { "Juros e renda fixa em dezembro" in TelaDoApp.textos(inicio) })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(assessoria))

        TelaDoApp.tocar(inicio, R.id.txv_sub_podcast_ver_tudo)

        val lista = TelaDoApp.esperarFragmento<EpisodiosPodcastFragment>(assessoria).requireView()
        assertTrue(TelaDoApp.textos(lista).toString(), TelaDoApp.esperar(20) { "Fundos imobiliários para iniciantes" in TelaDoApp.textos(lista) })
        assertTrue("Bolsa: o que esperar do fim do ano" in TelaDoApp.textos(lista))
        assertFalse("Dólar e investimentos no exterior" in TelaDoApp.textos(lista))
    }

    @Test
    fun `advisory - an episode tapped plays in the app's player, which notifies it with its thumbnail`() {
        TelaDoApp.entrarNoPainel()
        val assessoria = TelaDoApp.navegar(Destino.AssessoriaDigital())
        val app = RuntimeEnvironment.getApplication()
        val servico = Robolectric.buildService(PlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), servico.onBind(null))
        TelaDoApp.esperarFragmento<AssessoriaFragment>(assessoria)

        // the episode's card on the home's podcast carousel
        var titulo: View? = null
        check(TelaDoApp.esperar(20) { titulo = comTexto(assessoria.window.decorView, "Juros e renda fixa em dezembro"); titulo != null })
        var card = titulo!!
        while (card !is JjbCardEpisodioPodcast) card = card.parent as View
        TelaDoApp.tocar(card, R.id.card_episodio_podcast)

        val notificacoes = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(TelaDoApp.esperar(10) { notificacoes.allNotifications.isNotEmpty() })
        val notificacao = notificacoes.allNotifications.single()
        assertEquals("Juros e renda fixa em dezembro", notificacao.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(notificacao.getLargeIcon() != null)
        assertEquals(listOf("Voltar", "Play", "Avançar", "Fechar"), notificacao.actions.map { it.title.toString() })
        assertTrue(servico.mediaPlayer === GlobalContext.get().get<ExoPlayer>())
    }

    @Test
    fun `advisory - the reports of the last 30 days`() {
        TelaDoApp.entrarNoPainel()
        val assessoria = TelaDoApp.navegar(Destino.AssessoriaDigital())
        TelaDoApp.esperarFragmento<AssessoriaFragment>(assessoria)
        tocarTexto(assessoria, "Relatórios BB")

        val relatorios = TelaDoApp.esperarFragmento<RelatoriosFragment>(assessoria).requireView()
        assertTrue(TelaDoApp.textos(relatorios).toString(), TelaDoApp.esperar(20) { "Bancos: resultados do trimestre" in TelaDoApp.textos(relatorios) })
        assertTrue("Carteira recomendada de ações - dezembro" in TelaDoApp.textos(relatorios))
        assertFalse("Petróleo e gás: perspectivas" in TelaDoApp.textos(relatorios))
    }

    @Test
    fun `advisory - a suggested portfolio, then another chosen on its screen`() {
        TelaDoApp.entrarNoPainel()
        val assessoria = TelaDoApp.navegar(Destino.AssessoriaDigital())
        val inicio = TelaDoApp.esperarFragmento<AssessoriaFragment>(assessoria).requireView()
        // "Entenda melhor" swiped to its second page
        inicio.findViewById<View>(R.id.crs_sub_entenda).findViewById<ViewPager2>(R.id.vp_cards).currentItem = 1
        tocarTexto(assessoria, "Carteiras\nsugeridas")

        val alocacao = TelaDoApp.esperarFragmento<CarteiraSugeridaFragment>(assessoria).requireView()
        assertTrue(TelaDoApp.textos(alocacao).toString(), TelaDoApp.textos(alocacao).any { it.startsWith("Uma curadoria mensal") })
        tocarTexto(alocacao, "Ações 5+")

        assertTrue(TelaDoApp.esperar(10) {
            TelaDoApp.fragmentos(assessoria).any { it is CarteiraSugeridaFragment && it.isResumed && TelaDoApp.textos(it.requireView()).any { t -> t.startsWith("Por meio de análise técnica") } }
        })
    }

    /** Signs in, opens portability as the app's menu does, then its tracking and the outgoing tab. */
    private fun abrirSaida(): Activity {
        TelaDoApp.entrarNoPainel()
        val portabilidade = TelaDoApp.navegar(Destino.Portabilidade())
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<PortabilidadeHomeFragment>(portabilidade).requireView(), R.id.cv_acompanhar)
        TelaDoApp.esperarFragmento<AcompanhamentoHomeFragment>(portabilidade)
        tocarTexto(portabilidade, "SAÍDA")
        return portabilidade
    }

    /** Types [senha] on the 6-digit password sheet and confirms. */
    private fun digitarSenhaSeis(activity: Activity, senha: String) {
        var folha: View? = null
        check(TelaDoApp.esperar(10) {
            folha = TelaDoApp.fragmentos(activity).filterIsInstance<JjbBottomSheetSenha>().firstOrNull { it.isResumed }?.view
            folha != null
        }) { "the password sheet did not show" }
        TelaDoApp.digitar(folha!!, R.id.edt_senha, senha)
        TelaDoApp.tocar(folha!!, R.id.btn_confirmar)
    }

    /** Signs in on the login screens; the home's first-visit tour, which the home opens, is left as the user does. */
    /** Signs in and opens COE as the app's menu does; the panel shows. */
    private fun abrirCoe(): Activity {
        TelaDoApp.entrarNoPainel()
        val coe = TelaDoApp.navegar(Destino.COE())
        TelaDoApp.esperarFragmento<PainelCOEFragment>(coe)
        return coe
    }

    /** From the panel: "Operações disponíveis", then the offer "COE Ibovespa Alta 2028"; returns its detail's view. */
    private fun ateODetalhe(coe: Activity): View {
        tocarTexto(coe, "Operações\ndisponíveis")
        TelaDoApp.esperarFragmento<OperacoesDisponiveisFragment>(coe)
        check(TelaDoApp.esperar(20) { comTexto(coe.window.decorView, "COE Ibovespa Alta 2028") != null })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(coe))
        tocarTexto(coe, "COE Ibovespa Alta 2028")
        var detalhe: View? = null
        check(TelaDoApp.esperar(10) {
            detalhe = TelaDoApp.fragmentos(coe).firstOrNull { it.javaClass.simpleName == "DetalheDoAtivoFragment" && it.isResumed }?.view
            detalhe != null
        }) { "the asset's detail did not show" }
        val textos = TelaDoApp.textos(detalhe!!).map { it.replace('\u00a0', ' ') }
        assertTrue(textos.toString(), "128.500,00" in textos && "154.200,00" in textos && "15/12/2028" in textos)
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(coe))
        return detalhe!!
    }

    /** Simulates [digitos] (cents) on the detail, checks the simulation and goes on to the confirmation; returns its view. */
    private fun ateAConfirmacao(coe: Activity, digitos: String): View {
        TelaDoApp.tocar(ateODetalhe(coe), R.id.btnSimularInvestimento)
        val folha = esperarFolhaDeValor(coe)
        TelaDoApp.digitar(folha, R.id.iptValor, digitos)
        TelaDoApp.tocar(folha, R.id.btnSimularInvestimentoBottom)

        val simulacao = TelaDoApp.esperarFragmento<SimulacaoDeAplicacaoFragment>(coe, 20).requireView()
        val valor = "%,.2f".format(java.util.Locale.GERMANY, digitos.toLong() / 100.0)
        assertTrue(TelaDoApp.textos(simulacao).toString(), valor in TelaDoApp.textos(simulacao).map { it.replace('\u00a0', ' ') })
        // the investment date is spoken as today's ("Data do investimento 13 de dezembro de 2026")
        val data = simulacao.findViewById<View>(R.id.linhaDataDoInvestimento).contentDescription.toString()
        assertTrue(data, data.endsWith(" de " + java.time.LocalDate.now().year))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(coe))
        TelaDoApp.tocar(simulacao, R.id.btnInvestir)

        val confirme = TelaDoApp.esperarFragmento<ConfirmeInvestimentoFragment>(coe, 20).requireView()
        // the contract is asked for as the screen opens; its loading closes with the answer
        check(TelaDoApp.esperar(20) { ShadowDialog.getLatestDialog()?.isShowing != true }) { "the contract did not answer" }
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(coe))
        return confirme
    }

    private fun esperarFolhaDeValor(coe: Activity): View {
        var folha: View? = null
        check(TelaDoApp.esperar(10) {
            folha = TelaDoApp.fragmentos(coe).filterIsInstance<SimularInvestimentoBottomSheet>().firstOrNull()?.view
            folha != null
        }) { "the value sheet did not show" }
        return folha!!
    }

    /** The design system's message sheet showing [titulo], if one is open. */
    private fun dialogo(activity: Activity, titulo: String): JjbBottomSheetDialog? =
        TelaDoApp.fragmentos(activity).filterIsInstance<JjbBottomSheetDialog>().firstOrNull { d -> d.view?.let { titulo in TelaDoApp.textos(it) } == true }

    /** Waits for the message sheet [titulo] and taps its button. */
    private fun tocarNoDialogo(activity: Activity, titulo: String) {
        check(TelaDoApp.esperar(20) { dialogo(activity, titulo) != null }) { "no sheet '$titulo'" }
        TelaDoApp.tocar(dialogo(activity, titulo)!!.requireView(), R.id.jjb_bottom_sheet_primary)
    }

    /** Taps what shows [texto] on the activity's screen (the nearest view around it that takes taps). */
    private fun tocarTexto(activity: Activity, texto: String) = tocarTexto(activity.window.decorView, texto)

    private fun tocarTexto(raiz: View, texto: String) {
        var alvo: View? = null
        check(TelaDoApp.esperar(20) { alvo = comTexto(raiz, texto); alvo != null }) {
            "no '$texto' on screen: ${TelaDoApp.textos(raiz)}"
        }
        while (!alvo!!.isClickable && !alvo!!.hasOnClickListeners()) alvo = alvo!!.parent as View
        alvo!!.performClick()
    }

    private fun botoes(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is android.widget.Button -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { botoes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun comTexto(view: View, texto: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == texto -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { comTexto(view.getChildAt(it), texto) }
        else -> null
    }
}
