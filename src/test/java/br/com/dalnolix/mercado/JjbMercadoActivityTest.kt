package br.com.dalnolix.mercado

import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.mercado.views.fragments.iniciomercado.InicioMercadoFragment
import br.com.dalnolix.mercado.views.fragments.tabindicadores.TabIndicadoresFragment
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasFragment
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The market module (Destino.Mercado), for the client signed in on the stand-in.
@RunWith(RobolectricTestRunner::class)
class JjbMercadoActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun `signed in, the market shows the indicators, the Ibovespa's change, the day's top stocks and the news`() {
        TelaDoApp.entrarNoPainel()
        val mercado = TelaDoApp.navegar(Destino.Mercado())
        val indicadores = TelaDoApp.esperarFragmento<TabIndicadoresFragment>(mercado, 20)
        val textos = { TelaDoApp.textos(indicadores.requireView()) }
        // mercado.json: the dollar, the CDI and the IPCA; the day's highest rises first
        assertTrue(textos().toString(), TelaDoApp.esperar(20) { textos().containsAll(listOf("USD", "R$ 5,42", "CDI", "14,9%", "IPCA", "Maiores altas", "BBAS3", "PETR4")) })
        // The list order is the ranking: a higher rise is shown higher up.
        assertTrue(textos().indexOf("BBAS3") < textos().indexOf("PETR4"))
        assertEquals(emptyList<String>(), TelaDoApp.semRotulos(mercado))
        // the Ibovespa's last points and their change beside them, "points (percentage%)": both on the point before the last
        fun numero(texto: CharSequence) = java.text.NumberFormat.getInstance().parse(texto.toString()).toDouble()
        val tela = indicadores.requireView()
        var variacao: List<String> = emptyList()
        assertTrue(TelaDoApp.esperar(20) {
            // matchEntire requires the whole text to be "points (percentage%)". Until the text
            // matches, the list stays empty and the wait goes on.
            variacao = Regex("(.+) \\((.+)%\\)").matchEntire(tela.findViewById<TextView>(R.id.txv_chart_variacao).text)?.destructured?.toList().orEmpty()
            variacao.isNotEmpty()
        })
        val (pontos, percentual) = variacao.map(::numero)
        // The percentage is the change over the value before it, that is current minus change. For
        // 130000 points and a change of 1300: 1300 / 128700 × 100 ≈ 1.01.
        assertEquals("$variacao", pontos / (numero(tela.findViewById<TextView>(R.id.txv_chart_valor).text) - pontos) * 100, percentual, 0.01)

        indicadores.bnd.vTituloMaiores.performClick()
        lateinit var folha: DialogFragment
        // The filter sheet belongs to the indicators fragment's child manager, not to the
        // activity's.
        assertTrue(TelaDoApp.esperar { indicadores.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.also { folha = it }?.view != null })
        fun todas(v: android.view.View): List<android.view.View> =
            listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { todas(v.getChildAt(it)) } else emptyList()
        // single: exactly one option may carry that text.
        todas(folha.requireView()).filterIsInstance<RadioButton>().single { it.text == "Maiores baixas" }.performClick()
        TelaDoApp.tocar(folha.requireView(), R.id.b_aplicar)
        // the day's falls: VALE3 alone
        assertTrue(textos().toString(), TelaDoApp.esperar(20) { textos().containsAll(listOf("Maiores baixas", "VALE3")) && "BBAS3" !in textos() })

        val inicio = TelaDoApp.esperarFragmento<InicioMercadoFragment>(mercado)
        // Tab 1 is the news.
        inicio.bnd.tblTabs.getTabAt(1)!!.select()
        val noticias = TelaDoApp.esperarFragmento<TabNoticiasFragment>(mercado, 20)
        assertTrue(TelaDoApp.esperar(20) {
            TelaDoApp.textos(noticias.requireView()).containsAll(listOf("Ibovespa abre em alta com exterior positivo", "Dólar recua frente ao real", "Copom mantém a taxa básica de juros"))
        })
    }
}
