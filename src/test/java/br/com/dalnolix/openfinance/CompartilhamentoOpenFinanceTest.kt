package br.com.dalnolix.openfinance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.bb.investimentos.openbanking.fragment.ListaCompartilhamentosFragment
import br.com.bb.investimentos.openbanking.fragment.LoginCorrentista8Fragment
import br.com.bb.investimentos.openbanking.fragment.RedirecionamentoTransmissorFragment
import br.com.bb.investimentos.openbanking.fragment.ResumoCompartilhamentoFragment
import br.com.bb.investimentos.openbanking.fragment.SelecionarOrigemDadosFragment
import br.com.bb.investimentos.openbanking.fragment.MeusCompartilhamentosFragment
import br.com.bb.investimentos.openbanking.fragment.TelaInicialOPBFragment
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.openfinance.interno.OpenFinanceActivity
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.alterar.CompartilhamentoAlterarFragment
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.alterar.CompartilhamentoRenovarFragment
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe.CompartilhamentoDetalheFragment
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.CompartilhamentoHomePainelFragment
import br.com.dalnolix.openfinance.interno.receptor.views.components.ReceptorErroBottomSheet
import br.com.dalnolix.openfinance.interno.receptor.views.components.ReceptorInstituicoesBottomSheet
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.openfinance.transmissor.views.fragments.confirmacao.TransmissorConfirmacaoFragment
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.contacorrente.TransmissorLoginContaCorrenteFragment
import br.com.dalnolix.openfinance.transmissor.views.fragments.login.inicio.TransmissorInicioLoginFragment
import br.com.dalnolix.openfinance.transmissor.views.fragments.redirecionamento.TransmissorRedirecionamentoFragment
import br.com.dalnolix.openfinance.transmissor.views.fragments.revisar.TransmissorRevisarFragment
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.home.ReceptorHomeFragment
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao.ReceptorInstituicaoFragment
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicoes.ReceptorInstituicoesFragment
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.prazo.ReceptorPrazoFragment
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.resumo.ReceptorResumoCompartilhamentoFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Open finance jobs from the app's start against the server stand-in (stubs/servidor/openfinance): signed in, the
 * module opened as the home does (Destino.OpenFinance), the screens driven as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class CompartilhamentoOpenFinanceTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun trazerDadosDeOutraInstituicaoTerminaNoResumoDaAutorizacao() {
        val lista = abrirInstituicoes()
        TelaDoApp.digitar(lista.second.requireView(), R.id.jsi_pesquisar, "horiz")
        val instituicao = escolher(lista.first, "Corretora Horizonte")

        TelaDoApp.tocar(instituicao.requireView(), R.id.ll_prazo_compartilhamento)
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<ReceptorPrazoFragment>(lista.first).requireView(), R.id.tv12_meses)
        val voltou = TelaDoApp.esperarFragmento<ReceptorInstituicaoFragment>(lista.first).requireView()
        assertTrue(TelaDoApp.textos(voltou).toString(), TelaDoApp.textos(voltou).any { it.startsWith("12 meses - até") })
        TelaDoApp.tocar(voltou, R.id.jb_compartilhar)

        // the app opens the institution's address the server answered; the institution sends the client back
        val aprovacao = enderecoAberto("auth.horizonte.example")
        val resposta = TelaDoApp.abrir(Intent(Intent.ACTION_VIEW,
            Uri.parse(aprovacao.getQueryParameter("redirect_uri") + "#state=" + aprovacao.getQueryParameter("state") + "&code=c0d1g0"))
            .addCategory(Intent.CATEGORY_BROWSABLE))

        val resumo = TelaDoApp.esperarFragmento<ReceptorResumoCompartilhamentoFragment>(resposta, 20).requireView()
        val validade = LocalDate.now().plusMonths(12).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertTrue(TelaDoApp.textos(resumo).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(resumo).containsAll(listOf("Corretora Horizonte", "12 meses | $validade"))
        })
        // "trazer dados" on the summary opens the institutions list again
        TelaDoApp.tocar(resumo, R.id.btn_trazer_dados)
        TelaDoApp.esperarFragmento<ReceptorInstituicoesFragment>(resposta)
    }

    @Test
    fun aBuscaDeInstituicoesPedeDuasLetrasEBuscaTambemPelaRazaoSocial() {
        val (activity, lista) = abrirInstituicoes()
        val raiz = lista.requireView()
        fun nomes() = itens(raiz.findViewById(R.id.rcv_instituicoes), R.id.tv_instituicao_label)

        // the suggestions, not the whole list
        assertEquals(listOf("Banco Azul", "Cooperativa Verde"), nomes())
        TelaDoApp.digitar(raiz, R.id.jsi_pesquisar, "v")
        assertTrue(TelaDoApp.esperar { nomes() == listOf("Banco Azul", "Cooperativa Verde") })
        TelaDoApp.digitar(raiz, R.id.jsi_pesquisar, "valores")
        assertTrue(nomes().toString(), TelaDoApp.esperar { nomes() == listOf("Corretora Horizonte") })
        TelaDoApp.digitar(raiz, R.id.jsi_pesquisar, "xyz")
        assertTrue(TelaDoApp.esperar { raiz.findViewById<View>(R.id.ll_sem_dados).isShown })
        assertFalse(raiz.findViewById<View>(R.id.rcv_instituicoes).isShown)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aFolhaDaInstituicaoAbertaQuandoATelaEFeitaDeNovoFechaEAbreDeNovo() {
        TelaDoApp.entrarNaHome()
        KoinJavaComponent.get<JjbNavigationController>(JjbNavigationController::class.java).navegar(Destino.OpenFinance())
        val intent = TelaDoApp.proximoInicio { it.component?.className == OpenFinanceActivity::class.java.name }
        val controle = TelaDoApp.servidor.reter { Robolectric.buildActivity(OpenFinanceActivity::class.java, intent).setup() }
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<CompartilhamentoHomePainelFragment>(controle.get()).requireView(), R.id.jb_novo_compartilhamento)
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<ReceptorHomeFragment>(controle.get()).requireView(), R.id.cv_compartilhar)
        val lista = TelaDoApp.esperarFragmento<ReceptorInstituicoesFragment>(controle.get())
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(lista.requireView()).contains("Banco Azul") })
        // the institution's row opens its sheet once the institution's details have come (a tap before does nothing)
        fun abrirFolha(activity: Activity) {
            val tela = TelaDoApp.esperarFragmento<ReceptorInstituicaoFragment>(activity).requireView()
            assertTrue(TelaDoApp.esperar(20) {
                val aberta = TelaDoApp.fragmentos(activity).any { it is ReceptorInstituicoesBottomSheet }
                if (!aberta) tela.findViewById<View>(R.id.ll_instituicao_selecionada).performClick()
                aberta
            })
            TelaDoApp.esperarFragmento<ReceptorInstituicoesBottomSheet>(activity)
        }
        escolher(controle.get(), "Banco Azul")
        abrirFolha(controle.get())

        controle.recreate()

        assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(controle.get()).none { it is ReceptorInstituicoesBottomSheet } })
        abrirFolha(controle.get())
    }

    @Test
    fun aInstituicaoQueRecusaOCompartilhamentoMostraOErroSemResumo() {
        val (activity, _) = abrirInstituicoes()
        val instituicao = escolher(activity, "Banco Azul")
        TelaDoApp.tocar(instituicao.requireView(), R.id.jb_compartilhar)

        val aprovacao = enderecoAberto("auth.bancoazul.example")
        val resposta = TelaDoApp.abrir(Intent(Intent.ACTION_VIEW,
            Uri.parse(aprovacao.getQueryParameter("redirect_uri") + "#state=" + aprovacao.getQueryParameter("state") +
                "&error=access_denied&error_description=Cliente+recusou"))
            .addCategory(Intent.CATEGORY_BROWSABLE))

        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.fragmentos(resposta).any { it is ReceptorErroBottomSheet } })
        assertTrue(TelaDoApp.fragmentos(resposta).none { it is ReceptorResumoCompartilhamentoFragment })
    }

    @Test
    fun encerrarUmCompartilhamentoRecebidoOTiraDaListaDeAtivos() {
        val activity = abrirOpenFinance()
        val painel = TelaDoApp.esperarFragmento<CompartilhamentoHomePainelFragment>(activity).requireView()
        assertTrue(TelaDoApp.textos(painel).toString(), TelaDoApp.esperar(20) { linha(painel, "Cooperativa Verde") != null })
        linha(painel, "Cooperativa Verde")!!.performClick()

        // the authorization's detail: 12 months from its creation, two months ago
        val detalhe = TelaDoApp.esperarFragmento<CompartilhamentoDetalheFragment>(activity).requireView()
        val validade = LocalDate.now().minusMonths(2).plusMonths(12).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertTrue(TelaDoApp.textos(detalhe).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(detalhe).contains("12 meses | $validade") })
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(activity))

        // the toolbar's bin ends it, once confirmed
        TelaDoApp.tocar(activity.window.decorView, br.com.bb.dalnolix.R.id.iv_icone_1)
        tocarNaFolha(activity, activity.getString(R.string.compartilhamentoConfirmaARevogacao))
        assertTrue(TelaDoApp.esperar(20) { folha(activity, activity.getString(R.string.compartilhamentoRecogadoComSucesso)) != null })
        tocarNaFolha(activity, activity.getString(R.string.compartilhamentoRecogadoComSucesso))

        // back on the consents, the server no longer lists it among the active ones
        val depois = TelaDoApp.esperarFragmento<CompartilhamentoHomePainelFragment>(activity).requireView()
        assertTrue(TelaDoApp.textos(depois).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(depois).contains("Você ainda não possui dados compartilhados com o Grupo Horizonte")
        })
        assertEquals(null, linha(depois, "Cooperativa Verde"))
    }

    @Test
    fun alterarOPrazoDeUmCompartilhamentoRecebidoPassaPelaInstituicaoEValeOPrazoNovo() {
        val activity = abrirOpenFinance()
        val detalhe = abrirDetalhe(activity, "Cooperativa Verde")
        TelaDoApp.tocar(detalhe, R.id.btnAlterar)
        tocarNaFolha(activity, activity.getString(R.string.compartilhamentoDesejaAlterar))
        val alterar = TelaDoApp.esperarFragmento<CompartilhamentoAlterarFragment>(activity)
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(alterar.requireView()))
        escolherPrazo(alterar, "6 meses")
        TelaDoApp.tocar(alterar.requireView(), R.id.btnConfirmar)

        val resposta = voltarDaInstituicao(enderecoAberto("login.cooperativaverde.example"))
        assertTrue(TelaDoApp.esperar(20) { folha(resposta, resposta.getString(R.string.receptor_bottomsheet_sucesso_titulo_alterar)) != null })

        // under the sheet, the consents: the changed authorization (the newest row; the list may have loaded while the
        // institution's answer was on its way, with the original still there) is valid for the new term
        tocarNaFolha(resposta, resposta.getString(R.string.receptor_bottomsheet_sucesso_titulo_alterar))
        val depois = abrirDetalhe(resposta, "Cooperativa Verde", ultima = true)
        val validade = LocalDate.now().plusMonths(6).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertTrue(TelaDoApp.textos(depois).toString(), TelaDoApp.esperar(20) { TelaDoApp.textos(depois).contains("6 meses | $validade") })
    }

    @Test
    fun renovarUmCompartilhamentoRecebidoTerminaNoResumoDaNovaAutorizacao() {
        val activity = abrirOpenFinance()
        val detalhe = abrirDetalhe(activity, "Cooperativa Verde")
        TelaDoApp.tocar(detalhe, R.id.btnRenovar)
        tocarNaFolha(activity, activity.getString(R.string.compartilhamentoDesejaRenovar))
        val renovar = TelaDoApp.esperarFragmento<CompartilhamentoRenovarFragment>(activity)
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(renovar.requireView()))
        escolherPrazo(renovar, "12 meses")
        TelaDoApp.tocar(renovar.requireView(), R.id.btnConfirmar)

        val resposta = voltarDaInstituicao(enderecoAberto("login.cooperativaverde.example"))
        assertTrue(TelaDoApp.esperar(20) { folha(resposta, resposta.getString(R.string.receptor_bottomsheet_sucesso_titulo_renovar)) != null })
        val resumo = TelaDoApp.esperarFragmento<ReceptorResumoCompartilhamentoFragment>(resposta, 20).requireView()
        val validade = LocalDate.now().plusMonths(12).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        assertTrue(TelaDoApp.textos(resumo).toString(), TelaDoApp.esperar(20) {
            TelaDoApp.textos(resumo).containsAll(listOf("Cooperativa Verde", "12 meses | $validade"))
        })
    }

    @Test
    fun enviarDadosPeloLinkDeOutraInstituicaoTerminaDeVoltaNelaComOConsentimento() {
        // the link the other institution opens: the app, on the stand-in, signs the client in on the sender's screens
        TelaDoApp.servidor.recomecar()
        TelaDoApp.salvarAmbiente()
        val activity = TelaDoApp.abrir(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://investimentos.banco.example/opf-transmissor?jws-oauthbb=eyJhbGciOiJQUzI1NiJ9.c29saWNpdGFjYW8tYXVyb3Jh.assinatura&client_id=aurora"))
            .addCategory(Intent.CATEGORY_BROWSABLE))
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<TransmissorInicioLoginFragment>(activity).requireView(), R.id.btnAcessar)
        val login = TelaDoApp.esperarFragmento<TransmissorLoginContaCorrenteFragment>(activity).requireView()
        TelaDoApp.digitar(login, R.id.input_agencia, "1234-3")
        TelaDoApp.digitar(login, R.id.input_conta, "12345678-9")
        TelaDoApp.digitar(login, R.id.input_senha8, "12345678")
        TelaDoApp.tocar(login, R.id.btn_acessar)

        // the receiver's request and the client's accounts, all chosen, then confirmed
        val revisar = TelaDoApp.esperarFragmento<TransmissorRevisarFragment>(activity, 20).requireView()
        fun contas() = linhas(revisar.findViewById(R.id.llContas)).flatMap { l -> descendentes(l).filterIsInstance<TextView>().map { it.text.toString() } }
        assertTrue(TelaDoApp.esperar(20) { contas().containsAll(listOf("Conta Corrente PF", "Conta Poupanca PF")) })
        assertTrue(TelaDoApp.textos(revisar).toString(), TelaDoApp.textos(revisar).contains("12 meses"))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(revisar))
        TelaDoApp.tocar(revisar, R.id.btnAvancar)
        val confirmacao = TelaDoApp.esperarFragmento<TransmissorConfirmacaoFragment>(activity).requireView()
        assertTrue(TelaDoApp.textos(confirmacao).toString(), TelaDoApp.esperar(10) {
            TelaDoApp.textos(confirmacao).containsAll(listOf("Maria Aparecida Da Silva", "Ag 1234-3 12345678-9", "Ag 1234-3 510123456-7"))
        })
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(confirmacao))
        TelaDoApp.tocar(confirmacao, R.id.btnConfirmar)

        // the app sends the client back to the receiver with the consent the server saved
        TelaDoApp.esperarFragmento<TransmissorRedirecionamentoFragment>(activity, 20)
        val volta = enderecoAberto("aurora.example")
        assertEquals("aurora-7f3c", volta.getQueryParameter("state"))
        assertTrue(volta.toString(), volta.getQueryParameter("code").orEmpty().startsWith("urn:banco:"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aContaDesmarcadaNaRevisaoNaoVaiParaOConsentimento() {
        TelaDoApp.servidor.recomecar()
        TelaDoApp.salvarAmbiente()
        val activity = TelaDoApp.abrir(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://investimentos.banco.example/opf-transmissor?jws-oauthbb=eyJhbGciOiJQUzI1NiJ9.c29saWNpdGFjYW8tYXVyb3Jh.assinatura&client_id=aurora"))
            .addCategory(Intent.CATEGORY_BROWSABLE))
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<TransmissorInicioLoginFragment>(activity).requireView(), R.id.btnAcessar)
        val login = TelaDoApp.esperarFragmento<TransmissorLoginContaCorrenteFragment>(activity).requireView()
        TelaDoApp.digitar(login, R.id.input_agencia, "1234-3")
        TelaDoApp.digitar(login, R.id.input_conta, "12345678-9")
        TelaDoApp.digitar(login, R.id.input_senha8, "12345678")
        TelaDoApp.tocar(login, R.id.btn_acessar)

        // the client scrolls to the savings account, the list's last, unticks it and goes on
        val revisar = TelaDoApp.esperarFragmento<TransmissorRevisarFragment>(activity, 20).requireView()
        val contas = revisar.findViewById<RecyclerView>(R.id.llContas)
        assertTrue(TelaDoApp.esperar(20) { (contas.adapter?.itemCount ?: 0) == 2 })
        contas.scrollToPosition(1)
        fun caixa() = descendentes(contas).filterIsInstance<android.widget.CompoundButton>().firstOrNull { it.text == "Conta Poupanca PF" }
        assertTrue(TelaDoApp.esperar { caixa() != null })
        caixa()!!.performClick()
        TelaDoApp.tocar(revisar, R.id.btnAvancar)
        val confirmacao = TelaDoApp.esperarFragmento<TransmissorConfirmacaoFragment>(activity).requireView()
        assertTrue(TelaDoApp.textos(confirmacao).toString(), TelaDoApp.esperar(10) { TelaDoApp.textos(confirmacao).contains("Ag 1234-3 12345678-9") })
        assertFalse(TelaDoApp.textos(confirmacao).toString(), TelaDoApp.textos(confirmacao).contains("Ag 1234-3 510123456-7"))
    }

    @Test
    fun aJornadaAntigaVoltaDoConsentimentoEListaOsCompartilhamentosAtivos() {
        TelaDoApp.entrarNaHome()
        // the consent flow sends the client back to the older open banking screens
        val opb = TelaDoApp.abrir(Intent(Intent.ACTION_VIEW, Uri.parse("https://investimentos.banco.example/retorno-opb?state=201-1"))
            .addCategory(Intent.CATEGORY_BROWSABLE))
        assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(opb).any { f -> f.view?.let(TelaDoApp::textos).orEmpty().contains("Efetivação da solicitação") } })
        val alerta = TelaDoApp.fragmentos(opb).filterIsInstance<com.core.components.bottomsheetalertdialog.HbkAlertDialogFragment>().single()
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(alerta.requireView()))

        TelaDoApp.tocar(TelaDoApp.esperarFragmento<TelaInicialOPBFragment>(opb).requireView(), R.id.bt_listar_compartilhamentos)
        val meus = TelaDoApp.esperarFragmento<MeusCompartilhamentosFragment>(opb, 20).requireView()
        fun nomes() = TelaDoApp.fragmentos(opb).filterIsInstance<ListaCompartilhamentosFragment>().filter { it.isResumed }
            .mapNotNull { it.view }.flatMap { itens(it.findViewById(R.id.rv_compartilhamentos), R.id.tv_nome_compartilhamento) }
        // received (the active authorizations), then the tab of what this bank sends
        assertTrue(TelaDoApp.esperar(20) { nomes() == listOf("Cooperativa Verde") })
        val validade = LocalDate.now().minusMonths(2).plusMonths(12).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val prazos = TelaDoApp.fragmentos(opb).filterIsInstance<ListaCompartilhamentosFragment>().first { it.isResumed }.requireView()
            .let { itens(it.findViewById(R.id.rv_compartilhamentos), R.id.tv_prazo_compartilhamento) }
        assertEquals(listOf("Ativo até $validade"), prazos)
        meus.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tl_meus_compartilhamentos).getTabAt(1)!!.select()
        assertTrue(nomes().toString(), TelaDoApp.esperar(10) { nomes() == listOf("Fintech Aurora") })
    }

    @Test
    fun aJornadaAntigaMostraOErroDoConsentimentoComoAInstituicaoOEscreveu() {
        TelaDoApp.entrarNaHome()
        val opb = TelaDoApp.abrir(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://investimentos.banco.example/retorno-opb?state=201-1&error_description=Limite+de+100%25+dos+pedidos+atingido"))
            .addCategory(Intent.CATEGORY_BROWSABLE))
        assertTrue(TelaDoApp.esperar { TelaDoApp.fragmentos(opb).any { f -> f.view?.let(TelaDoApp::textos).orEmpty().contains("Limite de 100% dos pedidos atingido") } })
    }

    @Test
    fun aJornadaAntigaDoLinkEnviaAsContasEVoltaAInstituicao() {
        // signed in (the legacy services take the saved environment then), the link
        TelaDoApp.entrarNaHome()
        val activity = TelaDoApp.abrir(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://investimentos.banco.example/opb-transmissor?jws-oauthbb=eyJhbGciOiJQUzI1NiJ9.c29saWNpdGFjYW8tYXVyb3Jh.assinatura"))
            .addCategory(Intent.CATEGORY_BROWSABLE))
        val login = TelaDoApp.esperarFragmento<LoginCorrentista8Fragment>(activity).requireView()
        TelaDoApp.digitar(login, R.id.et_agencia, "1234-3")
        TelaDoApp.digitar(login, R.id.et_conta, "12345678-9")
        TelaDoApp.digitar(login, R.id.et_senha8, "12345678")
        TelaDoApp.tocar(login, R.id.btn_entrar)

        // every account the server lists comes chosen; the summary shows them under the receiver's request
        val origens = TelaDoApp.esperarFragmento<SelecionarOrigemDadosFragment>(activity, 20).requireView()
        assertTrue(TelaDoApp.esperar(20) { origens.findViewById<RecyclerView>(R.id.rv_agrupamentos).adapter != null && origens.findViewById<View>(R.id.btn_continuar).isEnabled })
        TelaDoApp.tocar(origens, R.id.btn_continuar)
        val resumo = TelaDoApp.esperarFragmento<ResumoCompartilhamentoFragment>(activity).requireView()
        assertTrue(TelaDoApp.textos(resumo).toString(), TelaDoApp.textos(resumo).containsAll(listOf("Fintech Aurora", "CPF: 52998224725",
            "CONTA CORRENTE PF - 12345678-9 - AG 1234-3\n\nCONTA POUPANCA PF - 510123456-7 - AG 1234-3")))
        TelaDoApp.tocar(resumo, R.id.btn_continuar)

        TelaDoApp.esperarFragmento<RedirecionamentoTransmissorFragment>(activity, 20)
        val volta = enderecoAberto("aurora.example")
        assertEquals("aurora-7f3c", volta.getQueryParameter("state"))
        assertTrue(volta.toString(), volta.getQueryParameter("code").orEmpty().startsWith("urn:banco:"))
    }

    @Test
    fun oDetalheDeUmCompartilhamentoEnviadoSeLe() {
        val activity = abrirOpenFinance()
        TelaDoApp.esperarFragmento<CompartilhamentoHomePainelFragment>(activity).requireView()
            .findViewById<com.google.android.material.tabs.TabLayout>(R.id.tbl_tabs).getTabAt(1)!!.select()
        abrirDetalhe(activity, "Fintech Aurora")
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(activity))
    }

    /** Taps the active consent of [nome] on the consents' panel and returns its detail, once loaded. */
    private fun abrirDetalhe(activity: Activity, nome: String, ultima: Boolean = false): View {
        val painel = TelaDoApp.esperarFragmento<CompartilhamentoHomePainelFragment>(activity).requireView()
        assertTrue(TelaDoApp.textos(painel).toString(), TelaDoApp.esperar(20) { linha(painel, nome) != null })
        (if (ultima) linha(painel, nome, ultima = true) else linha(painel, nome))!!.performClick()
        val detalhe = TelaDoApp.esperarFragmento<CompartilhamentoDetalheFragment>(activity).requireView()
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(detalhe).any { it.contains(" | ") } })
        return detalhe
    }

    /** Opens the term row of [tela] and picks [prazo] in its sheet. */
    private fun escolherPrazo(tela: androidx.fragment.app.Fragment, prazo: String) {
        // the row answers on its inner layout (JjbLinhaInfo.setOnClickListener)
        assertTrue(descendentes(tela.requireView().findViewById(R.id.linhaPrazo)).first { it.hasOnClickListeners() }.performClick())
        val lista = TelaDoApp.esperarFragmento<com.core.common.designsystem.components.spinner.JjbSpinnerListaFragment>(tela.requireActivity()).requireView()
        descendentes(lista).filterIsInstance<android.widget.RadioButton>().first { it.text == prazo }.performClick()
        TelaDoApp.tocar(lista, br.com.bb.dalnolix.R.id.btn_confirmar)
    }

    /** The institution approves the request the app opened at [aprovacao] and sends the client back to the app. */
    private fun voltarDaInstituicao(aprovacao: Uri) = TelaDoApp.abrir(Intent(Intent.ACTION_VIEW,
        Uri.parse(aprovacao.getQueryParameter("redirect_uri") + "#state=" + aprovacao.getQueryParameter("state") + "&code=c0d1g0"))
        .addCategory(Intent.CATEGORY_BROWSABLE))

    /** The row of a consents list shown under [raiz] that shows [nome]. */
    private fun linha(raiz: View, nome: String, ultima: Boolean = false): View? = descendentes(raiz).filterIsInstance<RecyclerView>()
        .filter { it.isShown }.flatMap(::linhas).filter { l -> descendentes(l).any { it is TextView && it.text.toString() == nome } }
        .let { if (ultima) it.lastOrNull() else it.firstOrNull() }

    private fun descendentes(v: View): List<View> =
        listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { descendentes(v.getChildAt(it)) } else emptyList()

    /** The design system's sheet showing [titulo], if one shows. */
    private fun folha(activity: Activity, titulo: String) = TelaDoApp.fragmentos(activity).filterIsInstance<JjbBottomSheetDialog>()
        .firstOrNull { d -> d.view?.let(TelaDoApp::textos).orEmpty().contains(titulo) }

    /** Taps the primary button of the sheet showing [titulo]. */
    private fun tocarNaFolha(activity: Activity, titulo: String) {
        var achada: JjbBottomSheetDialog? = null
        assertTrue(titulo, TelaDoApp.esperar(10) { achada = folha(activity, titulo); achada != null })
        val raiz = achada!!.requireView()
        val botao = listOf(br.com.bb.dalnolix.R.id.jjb_bottom_sheet_primary, br.com.bb.dalnolix.R.id.jjb_bottom_sheet_primary_half)
            .map { raiz.findViewById<View>(it) }.first { it.isShown }
        botao.performClick()
        TelaDoApp.esperar(1) { false }
    }

    /** Signs in and opens open finance as the home does (what else the home starts meanwhile is passed over). */
    private fun abrirOpenFinance(): Activity {
        TelaDoApp.entrarNaHome()
        var activity = TelaDoApp.navegar(Destino.OpenFinance())
        repeat(3) { if (activity !is OpenFinanceActivity) activity = TelaDoApp.proxima() }
        assertTrue(activity.javaClass.name, activity is OpenFinanceActivity)
        return activity
    }

    /** Signs in, opens open finance from the home and goes to its new share's institutions list. */
    private fun abrirInstituicoes(): Pair<Activity, ReceptorInstituicoesFragment> {
        val activity = abrirOpenFinance()
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<CompartilhamentoHomePainelFragment>(activity).requireView(), R.id.jb_novo_compartilhamento)
        TelaDoApp.tocar(TelaDoApp.esperarFragmento<ReceptorHomeFragment>(activity).requireView(), R.id.cv_compartilhar)
        val lista = TelaDoApp.esperarFragmento<ReceptorInstituicoesFragment>(activity)
        assertTrue(TelaDoApp.esperar(20) { TelaDoApp.textos(lista.requireView()).contains("Banco Azul") })
        return activity to lista
    }

    /** Taps the institution [nome] in the list shown and returns its screen. */
    private fun escolher(activity: Activity, nome: String): ReceptorInstituicaoFragment {
        val rcv = TelaDoApp.fragmentos(activity).filterIsInstance<ReceptorInstituicoesFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rcv_instituicoes)
        assertTrue(TelaDoApp.esperar(10) { nome in itens(rcv, R.id.tv_instituicao_label) })
        linhas(rcv).first { it.findViewById<TextView>(R.id.tv_instituicao_label).text == nome }.performClick()
        val tela = TelaDoApp.esperarFragmento<ReceptorInstituicaoFragment>(activity)
        assertTrue(TelaDoApp.textos(tela.requireView()).contains(nome))
        return tela
    }

    /**
     * The rows of the list's adapter, made and bound as the list does when it scrolls to each (a row fills the screen,
     * so only the first is laid out).
     */
    private fun linhas(rcv: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST")
        val adapter = (rcv.adapter ?: return emptyList()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { adapter.createViewHolder(rcv, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView }
    }

    /** The text of the view [id] in each row of the list. */
    private fun itens(rcv: RecyclerView, id: Int) = linhas(rcv).map { it.findViewById<TextView>(id).text.toString() }

    /** The address outside the app that the app opened (a VIEW Intent to [host]), as the browser gets it. */
    private fun enderecoAberto(host: String): Uri {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var uri: Uri? = null
        assertTrue(TelaDoApp.esperar(20) {
            uri = generateSequence { app.nextStartedActivity }.mapNotNull { it.data }.firstOrNull { it.host == host }; uri != null
        })
        return uri!!
    }
}
