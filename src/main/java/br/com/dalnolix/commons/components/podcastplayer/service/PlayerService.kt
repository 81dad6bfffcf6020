package br.com.dalnolix.commons.components.podcastplayer.service

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.os.Binder
import android.os.IBinder
import br.com.dalnolix.commons.components.podcastplayer.enums.VelocidadesEnum
import br.com.dalnolix.commons.components.podcastplayer.model.Episodio
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem

/**
 * Bound service that plays a podcast episode with ExoPlayer for the podcast player bottom sheet:
 * play/pause, 15 seconds back and forward, and the playback speeds of VelocidadesEnum.
 */
class PlayerService : Service() {

    inner class PlayerBinder : Binder() {
        fun getService(): PlayerService = this@PlayerService
    }

    private val binder = PlayerBinder()

    val mediaPlayer: ExoPlayer by lazy { ExoPlayer.Builder(this).build() }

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

    override fun onBind(intent: Intent?): IBinder = binder

    /** Starts the episode, unless it is the one already loaded. */
    fun playAudio(episodio: Episodio, miniatura: Bitmap?) {
        this.miniatura = miniatura
        if (episodioAtual?.urlAudio == episodio.urlAudio) return
        episodioAtual = episodio
        mediaPlayer.setMediaItem(MediaItem.fromUri(episodio.urlAudio))
        mediaPlayer.prepare()
        mediaPlayer.play()
    }

    fun alternarPlay() {
        if (mediaPlayer.isPlaying) mediaPlayer.pause() else mediaPlayer.play()
    }

    fun voltar() = mediaPlayer.seekTo((mediaPlayer.currentPosition - SALTO_MS).coerceAtLeast(0))

    fun avancar() = mediaPlayer.seekTo(mediaPlayer.currentPosition + SALTO_MS)

    /** Moves to the next speed of VelocidadesEnum, back to 1x after the last. */
    fun mudarVelocidade() {
        val velocidades = VelocidadesEnum.entries
        velocidadeAtual = velocidades[(velocidadeAtual.ordinal + 1) % velocidades.size]
        mediaPlayer.setPlaybackSpeed(velocidadeAtual.fator)
    }

    override fun onDestroy() {
        mediaPlayer.release()
        super.onDestroy()
    }

    companion object {
        private const val SALTO_MS = 15_000L
    }
}
