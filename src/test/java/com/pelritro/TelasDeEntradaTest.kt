package com.pelritro

import android.widget.Button
import androidx.navigation.fragment.NavHostFragment
import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import com.pelvidex.SimuladorMainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The simulator, opened from the app's menu for the client signed in on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class TelasDeEntradaTest {

    @After
    fun encerrar() = encerrarProcessoDoApp()

    @Test
    fun simuladorAbrePeloMenuDoAppNaTelaInicialELevaASimulacao() {
        TelaDoApp.entrarNaHome()
        val intent = TelaDoApp.abrirPeloMenu(ItensMenuEnum.SIMULADOR)
        assertEquals(SimuladorMainActivity::class.java.name, intent.component!!.className)
        val activity = TelaDoApp.abrir(intent) as SimuladorMainActivity
        val host = activity.supportFragmentManager.findFragmentById(com.pelvidex.R.id.nav_host_simulador) as NavHostFragment
        assertEquals(com.pelvidex.R.id.telaInicialFragment, host.navController.currentDestination!!.id)
        assertEquals(emptyList<String>(), TelaDoApp.ilegiveis(activity))

        host.requireView().findViewById<Button>(com.pelvidex.R.id.btn_primario).performClick()
        TelaDoApp.esperar { host.navController.currentDestination!!.id == com.pelvidex.R.id.simulacaoFragment }
        assertEquals(com.pelvidex.R.id.simulacaoFragment, host.navController.currentDestination!!.id)
    }

    @Test
    fun simuladorTocadoDuasVezesAbreASimulacaoUmaVez() {
        TelaDoApp.entrarNaHome()
        val activity = TelaDoApp.abrir(TelaDoApp.abrirPeloMenu(ItensMenuEnum.SIMULADOR)) as SimuladorMainActivity
        val host = activity.supportFragmentManager.findFragmentById(com.pelvidex.R.id.nav_host_simulador) as NavHostFragment
        val botao = host.requireView().findViewById<Button>(com.pelvidex.R.id.btn_primario)
        botao.performClick()
        botao.performClick()
        assertEquals(com.pelvidex.R.id.simulacaoFragment, host.navController.currentDestination!!.id)
    }
}
