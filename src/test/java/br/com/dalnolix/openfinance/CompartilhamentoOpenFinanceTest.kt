package br.com.dalnolix.openfinance

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.openfinance.interno.OpenFinanceActivity
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.detalhe.CompartilhamentoDetalheFragment
import br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.home.CompartilhamentoHomePainelFragment
import br.com.dalnolix.openfinance.interno.receptor.views.components.ReceptorErroBottomSheet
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

    /** The row of a consents list shown under [raiz] that shows [nome]. */
    private fun linha(raiz: View, nome: String): View? = descendentes(raiz).filterIsInstance<RecyclerView>().filter { it.isShown }
        .flatMap(::linhas).firstOrNull { l -> descendentes(l).any { it is TextView && it.text.toString() == nome } }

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
