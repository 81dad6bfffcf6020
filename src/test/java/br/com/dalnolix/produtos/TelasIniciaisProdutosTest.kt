package br.com.dalnolix.produtos

import br.com.bb.dalnolix.TelaDoApp
import br.com.bb.dalnolix.application.encerrarProcessoDoApp
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.assessoriadigital.NovoObjetivoActivity
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.fragment.ListaTipoObjetivoFragment
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.TipoObjetivoModel
import br.com.dalnolix.assessoriadigital.simularObjetivo.fragment.SimularObjetivoFragment
import br.com.dalnolix.assessoria.views.fragments.assessoria.AssessoriaFragment
import br.com.dalnolix.coe.views.onboarding.OnboardingCOEActivity
import br.com.dalnolix.coe.views.painel.PainelCOEFragment
import br.com.dalnolix.portabilidade.views.home.PortabilidadeHomeFragment
import br.com.dalnolix.commons.components.podcastplayer.model.Episodio
import br.com.dalnolix.commons.components.podcastplayer.model.InfosEpisodio
import br.com.dalnolix.commons.components.podcastplayer.service.PlayerService
import br.com.dalnolix.commons.components.podcastplayer.view.JjbBottomSheetPodcastPlayer
import com.google.android.exoplayer2.ExoPlayer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.koin.core.context.GlobalContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The products' entry screens, each opened as the app's navigation opens its module (JjbModulosEnum), under
 * the manifest's CustomApplication. No backend: the screens show their own first state.
 */
@RunWith(RobolectricTestRunner::class)
class TelasIniciaisProdutosTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun encerrar() = encerrarProcessoDoApp()

    private fun abrir(modulo: JjbModulosEnum): FragmentActivity {
        val intent = Intent(app, Class.forName(modulo.activity))
        val activity = Robolectric.buildActivity(Class.forName(modulo.activity).asSubclass(Activity::class.java), intent)
            .setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun telaAtual(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!


    @Test
    fun coeAbreOPainelEOOnboardingNaPrimeiraVisita() {
        val activity = abrir(JjbModulosEnum.COE)
        assertTrue(telaAtual(activity) is PainelCOEFragment)
        assertEquals(OnboardingCOEActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun assessoriaAbreAHomeComSeusCarrosseis() {
        val activity = abrir(JjbModulosEnum.ASSESSORIA_DIGITAL)
        assertTrue(telaAtual(activity) is AssessoriaFragment)
        val textos = TelaDoApp.textos(activity.window.decorView)
        assertTrue(textos.toString(), "Assessoria digital" in textos && textos.any { it.startsWith("Investir com") })
    }

    @Test
    fun podcastTocaNoPlayerDoAppENotificaOEpisodioComSuaMiniatura() {
        val activity = abrir(JjbModulosEnum.ASSESSORIA_DIGITAL)
        val servico = Robolectric.buildService(PlayerService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PlayerService::class.java), servico.onBind(null))
        val capa = File.createTempFile("capa", ".png").apply { ImageIO.write(BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", this) }
        val episodio = Episodio("Mercado", InfosEpisodio(1, "audio/mpeg", "file:///nao-existe.mp3"), capa.toURI().toString(),
            "2024-05-02T08:00:00", 60, "Episódio da semana")

        // As the episodes list opens it; the thumbnail is read before the service answers.
        val player = JjbBottomSheetPodcastPlayer(activity.supportFragmentManager, episodio).apply { exibir() }
        activity.supportFragmentManager.executePendingTransactions()
        val miniatura = JjbBottomSheetPodcastPlayer::class.java.getDeclaredField("miniaturaAtual").apply { isAccessible = true }
        repeat(100) { if (miniatura.get(player) == null) Thread.sleep(20) }
        shadowOf(Looper.getMainLooper()).idle()

        val notificacao = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Episódio da semana", notificacao.extras.getString(Notification.EXTRA_TITLE))
        assertTrue(notificacao.getLargeIcon() != null)
        assertEquals(listOf("Voltar", "Play", "Avançar", "Fechar"), notificacao.actions.map { it.title.toString() })
        assertTrue(servico.mediaPlayer === GlobalContext.get().get<ExoPlayer>())
    }

    @Test
    fun portabilidadeAbreAHomeComOsDoisCards() {
        val activity = abrir(JjbModulosEnum.PORTABILIDADE)
        assertTrue(telaAtual(activity) is PortabilidadeHomeFragment)
        val textos = TelaDoApp.textos(activity.window.decorView)
        assertTrue(textos.toString(), "Portabilidade" in textos && textos.any { it.startsWith("O que é") } && textos.any { it.startsWith("Como solicitar") })
    }

    @Test
    fun investirComUmObjetivoSemObjetivosListadosAbreONovoObjetivo() {
        val activity = abrir(JjbModulosEnum.LEGADO_INVESTIR_COM_UM_OBJETIVO)
        assertEquals(activity.getString(br.com.dalnolix.assessoriadigital.R.string.investir_objetivo), activity.title)
        assertTrue(TelaDoApp.textos(activity).toString(), "Criar novo objetivo" in TelaDoApp.textos(activity))
        // no backend: the goal list fails, so the screen goes straight to creating a goal, on its first step
        val novoObjetivo = shadowOf(app).nextStartedActivity
        assertEquals(NovoObjetivoActivity::class.java.name, novoObjetivo?.component?.className)
        val fluxo = Robolectric.buildActivity(NovoObjetivoActivity::class.java, novoObjetivo).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(passo(fluxo) is ListaTipoObjetivoFragment)
    }

    @Test
    fun novoObjetivoLevaOTipoEscolhidoAoPassoSeguinteEVoltaUmPasso() {
        val fluxo = Robolectric.buildActivity(NovoObjetivoActivity::class.java).setup().get()
        // what choosing a type in the list does
        fluxo.tipo = TipoObjetivoModel(nomeObjetivoPlanoInvestimento = "Aposentadoria")
        fluxo.mostrarFragmentSeguinte()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(passo(fluxo) is SimularObjetivoFragment)
        assertTrue(TelaDoApp.textos(fluxo).toString(), "Aposentadoria" in TelaDoApp.textos(fluxo))
        fluxo.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(passo(fluxo) is ListaTipoObjetivoFragment)
        assertFalse(fluxo.isFinishing)
    }

    private fun passo(fluxo: NovoObjetivoActivity) =
        fluxo.supportFragmentManager.findFragmentById(br.com.dalnolix.assessoriadigital.R.id.fragment_container)
}
