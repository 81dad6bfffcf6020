package br.com.dalnolix.mercado

import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.mercado.views.fragments.iniciomercado.InicioMercadoFragment
import br.com.dalnolix.mercado.views.fragments.tabindicadores.TabIndicadoresFragment
import br.com.dalnolix.mercado.views.fragments.tabnoticias.TabNoticiasFragment
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.painel.entrarNoPainel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The market (Destino.Mercado) against the server stand-in: indicators, currencies, the day's top stocks and the news
// (stubs/servidor/painel/mercado.json).
@RunWith(RobolectricTestRunner::class)
class JjbMercadoActivityTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun `the market shows the indicators, currencies, the day's top stocks and the news`() {
        entrarNoPainel()
        val mercado = TelaDoApp.navegar(Destino.Mercado())
        val inicio = TelaDoApp.esperarFragmento<InicioMercadoFragment>(mercado)
        assertEquals(listOf("Indicadores", "Notícias"), (0 until inicio.bnd.tblTabs.tabCount).map { inicio.bnd.tblTabs.getTabAt(it)?.text.toString() })

        val indicadores = TelaDoApp.esperarFragmento<TabIndicadoresFragment>(mercado, 20)
        val textos = { TelaDoApp.textos(indicadores.requireView()) }
        // the day's top volumes: PETR4 first
        assertTrue(textos().toString(), TelaDoApp.esperar(20) { textos().containsAll(listOf("CDI", "IPCA", "USD", "EUR", "PETR4", "VALE3")) })

        inicio.bnd.tblTabs.getTabAt(1)!!.select()
        val noticias = TelaDoApp.esperarFragmento<TabNoticiasFragment>(mercado, 20)
        assertTrue(TelaDoApp.esperar(20) {
            TelaDoApp.textos(noticias.requireView()).containsAll(listOf("Ibovespa abre em alta com exterior positivo", "Copom mantém a taxa básica de juros"))
        })
    }
}
