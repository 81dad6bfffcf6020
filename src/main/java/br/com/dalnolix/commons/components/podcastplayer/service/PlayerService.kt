package br.com.dalnolix.commons.components.podcastplayer.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.os.Binder
import android.os.IBinder
import br.com.dalnolix.commons.components.podcastplayer.enums.ActionsEnum
import br.com.dalnolix.commons.components.podcastplayer.enums.VelocidadesEnum
import br.com.dalnolix.commons.components.podcastplayer.model.Episodio
import br.com.dalnolix.designsystem.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import org.koin.android.ext.android.inject

/**
 * Bound service that plays a podcast episode with the app's ExoPlayer for the podcast player bottom
 * sheet: play/pause, 15 seconds back and forward, and the playback speeds of VelocidadesEnum. While
 * an episode is loaded, a notification shows its title and thumbnail with the ActionsEnum buttons.
 */
class PlayerService : Service() {

    /**
     * Local binder: clients in the same process get this service object directly.
     */
    inner class PlayerBinder : Binder() {
        fun getService(): PlayerService = this@PlayerService
    }

    private val binder = PlayerBinder()

    val mediaPlayer: ExoPlayer by inject()

    private val notificationManager: NotificationManager by inject()

    /**
     * One builder is reused for every notify, so each call sets title, icons, ongoing flag and
     * actions again; anything not set keeps its last value.
     */
    private val notificacao: Notification.Builder by inject()

    private val ouvinte = object : Player.Listener {
        // Every play/pause change, including ones made outside this service, rebuilds the
        // notification so its middle button and ongoing flag follow the player.
        override fun onIsPlayingChanged(isPlaying: Boolean) = exibirNotificacao()
    }

    var episodioAtual: Episodio? = null
        private set

    var miniatura: Bitmap? = null
        private set

    private var velocidadeAtual = VelocidadesEnum.VELOCIDADE_1_0

    /** Position of the episode in seconds. */
    val tempoAtual: Int
        get() = (mediaPlayer.currentPosition / 1000).toInt()

    val velocidade: String
        get() = velocidadeAtual.nome

    override fun onCreate() {
        super.onCreate()
        notificationManager.createNotificationChannel(
            NotificationChannel(CANAL, "Podcast", NotificationManager.IMPORTANCE_LOW)
        )
        mediaPlayer.addListener(ouvinte)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /** The notification's buttons. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Actions are the enum names set in exibirNotificacao; a null intent or any other action
        // does nothing.
        when (intent?.action) {
            ActionsEnum.ACTION_VOLTAR.name -> voltar()
            ActionsEnum.ACTION_AVANCAR.name -> avancar()
            // PLAY and PAUSE both toggle, so a button pressed before the notification refreshed
            // still flips the state.
            ActionsEnum.ACTION_PLAY.name, ActionsEnum.ACTION_PAUSE.name -> alternarPlay()
            ActionsEnum.ACTION_FECHAR.name -> {
                mediaPlayer.pause()
                // The pause reaches ouvinte, which posts the notification again, so the cancel
                // comes after it.
                notificationManager.cancel(ID_NOTIFICACAO)
                stopSelf()
            }
        }
        // After the process is killed, the service is not recreated for these commands.
        return START_NOT_STICKY
    }

    /** Starts the episode, unless it is the one already loaded, and shows it in the notification. */
    fun playAudio(episodio: Episodio, miniatura: Bitmap?) {
        this.miniatura = miniatura
        // Same URL: no reload, so playback keeps its position, while the thumbnail and
        // notification still refresh. On the first call episodioAtual is null, so the episode
        // loads.
        if (episodioAtual?.urlAudio != episodio.urlAudio) {
            episodioAtual = episodio
            mediaPlayer.setMediaItem(MediaItem.fromUri(episodio.urlAudio))
            mediaPlayer.prepare()
            mediaPlayer.play()
        }
        exibirNotificacao()
    }

    fun alternarPlay() {
        if (mediaPlayer.isPlaying) mediaPlayer.pause() else mediaPlayer.play()
    }

    /**
     * Clamped at zero: at 9 s it goes to 0, not to -6 s.
     */
    fun voltar() = mediaPlayer.seekTo((mediaPlayer.currentPosition - SALTO_MS).coerceAtLeast(0))

    fun avancar() = mediaPlayer.seekTo(mediaPlayer.currentPosition + SALTO_MS)

    /** Moves to the next speed of VelocidadesEnum, back to 1x after the last. */
    fun mudarVelocidade() {
        val velocidades = VelocidadesEnum.entries
        // Wraps by modulo, e.g. with four entries index 3 goes to (3 + 1) % 4 = 0.
        velocidadeAtual = velocidades[(velocidadeAtual.ordinal + 1) % velocidades.size]
        mediaPlayer.setPlaybackSpeed(velocidadeAtual.fator)
    }

    private fun exibirNotificacao() {
        // Until playAudio loads an episode, play/pause changes post nothing.
        val episodio = episodioAtual ?: return
        val play = if (mediaPlayer.isPlaying) ActionsEnum.ACTION_PAUSE else ActionsEnum.ACTION_PLAY
        val acoes = listOf(ActionsEnum.ACTION_VOLTAR, play, ActionsEnum.ACTION_AVANCAR, ActionsEnum.ACTION_FECHAR).map { acao ->
            val intent = Intent(this, PlayerService::class.java).setAction(acao.name)
            // Each button has its own request code and action, so their PendingIntents stay
            // separate; Android 12 and later require a mutability flag.
            val pendingIntent = PendingIntent.getService(this, acao.ordinal, intent, PendingIntent.FLAG_IMMUTABLE)
            Notification.Action.Builder(Icon.createWithResource(this, acao.icone), acao.nome, pendingIntent).build()
        }
        // Ongoing only while playing, so a paused player's notification can be swiped away.
        notificacao.setSmallIcon(R.drawable.jjb_ic_play)
            .setContentTitle(episodio.titulo)
            .setLargeIcon(miniatura)
            .setOngoing(mediaPlayer.isPlaying)
            .setActions(*acoes.toTypedArray())
        notificationManager.notify(ID_NOTIFICACAO, notificacao.build())
    }

    /** The player is the app's own, so it is stopped, not released. */
    override fun onDestroy() {
        // Removed before stop, so stopping does not repost the notification that is cancelled
        // next.
        mediaPlayer.removeListener(ouvinte)
        mediaPlayer.stop()
        notificationManager.cancel(ID_NOTIFICACAO)
        super.onDestroy()
    }

    companion object {
        private const val SALTO_MS = 15_000L
        private const val CANAL = "PODCAST_PLAYER"
        private const val ID_NOTIFICACAO = 1
    }
}
