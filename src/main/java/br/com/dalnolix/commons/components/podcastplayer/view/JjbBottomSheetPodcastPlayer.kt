/*
 * Plays one podcast episode through a started and bound PlayerService, and shows its progress in a
 * bottom sheet. Creating the view inflates the binding, starts and binds the service, and starts a
 * worker thread that decodes the episode thumbnail. Once the connection delivers the service, a
 * main-looper handler refreshes the UI every 600 ms. A player listener forces one extra refresh
 * when playback ends. The buttons forward to the service, and onDestroy removes the listener and
 * pending callbacks, then unbinds.
 */
package br.com.dalnolix.commons.components.podcastplayer.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import br.com.dalnolix.commons.components.podcastplayer.model.Episodio
import br.com.dalnolix.commons.components.podcastplayer.service.PlayerService
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbBottomsheetPodcastPlayerBinding
import com.core.util.formatarSegundos
import br.com.dalnolix.designsystem.extensions.pegarDrawable

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.net.URL

class JjbBottomSheetPodcastPlayer(
    val fragManager: FragmentManager,
    val episodio: Episodio
) : BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "PLAYER_BOTTOM_SHEET"
    }

    private val updateDelay = 600L
    private var _binding: JjbBottomsheetPodcastPlayerBinding? = null
    /**
     * Non-null view of _binding; it throws if used before onCreateView assigns it.
     */
    private val bnd get() = _binding!!
    private var playerService: PlayerService? = null
    private var handler: Handler? = null
    private var miniaturaAtual: Bitmap? = null
    private var servicoVinculado = false

    /**
     * Reposted by atualizarUI itself, so one post starts a self-repeating refresh loop.
     */
    private var atualizador = Runnable {
        atualizarUI()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // On show, the peek height becomes the root's measured height, so the collapsed sheet fits
        // the whole content. The request on the grandparent makes the new peek height take effect.
        dialog.setOnShowListener {
            bnd.root.run {
                val behavior = dialog.behavior
                behavior.peekHeight = height
                parent.parent.requestLayout()
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = JjbBottomsheetPodcastPlayerBinding.inflate(inflater, container, false)
        // setupView calls inicializarPlayer, so the service is started and bound each time the
        // view is created.
        setupView()
        setupListeners()
        return bnd.root
    }

    private fun setupView() {
        inicializarPlayer()
        bnd.run {
            txvNomeEpisodio.text = episodio.titulo
            txvTempoTotal.text = formatarSegundos(episodio.duracaoSegundos)
            // The bar's max is the duration in seconds, so progress and secondary progress are
            // also in seconds.
            lpiProgressoEpisodio.max = episodio.duracaoSegundos
        }
    }

    private fun setupListeners() {
        bnd.run {
            btnFechar.setOnClickListener {
                fechar()
            }

            // Calls are null-safe, so taps before the service connects do nothing.
            btnPlay.setOnClickListener {
                playerService?.alternarPlay()
            }

            btnAnterior.setOnClickListener {
                playerService?.voltar()
            }

            btnProximo.setOnClickListener {
                playerService?.avancar()
            }

            btnSpeed.setOnClickListener {
                playerService?.mudarVelocidade()
            }
        }
    }

    fun exibir() {
        show(fragManager, TAG)
    }

    fun fechar() {
        dismiss()
    }

    private fun inicializarPlayer() {
        val intent = Intent(requireContext(), PlayerService::class.java)
        carregarMiniatura()
        // Started as well as bound, so playback outlives the sheet, which unbinds at destroy.
        requireContext().startService(intent)
        requireContext().bindService(intent, connection, Context.BIND_AUTO_CREATE)
        // onDestroy checks this flag, so unbindService runs at most once.
        servicoVinculado = true
    }

    private fun carregarMiniatura() {
        // Resources are captured here, on the calling thread, so the worker's fallback decode does
        // not touch the fragment.
        val res = resources
        val thread = Thread {
            try {
                // The network read runs off the main thread. Any exception falls back to the
                // placeholder drawable.
                miniaturaAtual = BitmapFactory.decodeStream(URL(episodio.miniatura).openStream())
            } catch (e: Exception) {
                e.printStackTrace()
                miniaturaAtual = BitmapFactory.decodeResource(res, R.drawable.miniatura_placeholder_substituir)
            }
        }

        thread.start()
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // Assumes the binder is PlayerService.PlayerBinder. The handler uses the main looper,
            // so the view updates in atualizarUI run on the UI thread.
            playerService = (service as PlayerService.PlayerBinder).getService()
            handler = Handler(Looper.getMainLooper())
            handler?.post(atualizador)
            playerService?.mediaPlayer?.addListener(updateListener)
            // Passes miniaturaAtual as it stands now, which is null if the download thread has not
            // finished.
            playerService?.playAudio(episodio, miniaturaAtual)
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // Stops the listener and the refresh loop, but leaves the playerService reference set.
            playerService?.mediaPlayer?.removeListener(updateListener)
            handler?.removeCallbacksAndMessages(null)
        }
    }

    private fun habilitarBotoes() {
        bnd.run {
            btnAnterior.alpha = 1F
            btnProximo.alpha = 1F
        }
    }

    private fun desabilitarBotoes() {
        bnd.run {
            btnAnterior.alpha = 0.7F
            btnProximo.alpha = 0.7F
        }
    }

    /**
     * Playing shows the pause icon with full-opacity skip buttons. Paused, or no player, shows the
     * play icon with the buttons dimmed to 0.7; the buttons stay clickable.
     */
    private fun atualizarBotaoPlayPause() {
        playerService?.mediaPlayer?.run {
            if (isPlaying) {
                bnd.imvIcPlay.setImageDrawable(R.drawable.jjb_ic_pause.pegarDrawable(requireContext()))
                habilitarBotoes()
            } else {
                estadoDesabilitado()
            }
        } ?: run {
            estadoDesabilitado()
        }
    }

    private fun estadoDesabilitado() {
        bnd.imvIcPlay.setImageDrawable(R.drawable.jjb_ic_play.pegarDrawable(requireContext()))
        desabilitarBotoes()
    }

    private fun atualizarUI() {
        // With no service, nothing updates and nothing is reposted, so the loop only runs once the
        // service is connected.
        playerService?.run {
            bnd.run {
                txvTempoAtual.text = formatarSegundos(tempoAtual)
                // For example, a buffered percentage of 50 with a max of 1800 gives a secondary
                // progress of 900.
                lpiProgressoEpisodio.progress = tempoAtual
                // Secondary progress scales the buffered percentage (0–100) to max, the episode
                // length in seconds.
                lpiProgressoEpisodio.secondaryProgress = mediaPlayer.bufferedPercentage * lpiProgressoEpisodio.max / 100
                txvSpeed.text = velocidade
            }

            atualizarBotaoPlayPause()
            // Each refresh schedules the next one 600 ms later, until removeCallbacksAndMessages
            // clears the queue.
            handler?.postDelayed(atualizador, updateDelay)
        }
    }

    private val updateListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // On the ended state, this refreshes at once, so the play icon returns without waiting
            // for the next tick.
            if (playbackState == ExoPlayer.STATE_ENDED) {
                atualizarUI()
            }
        }
    }

    /**
     * Listener and callbacks are removed, and the service is unbound here.
     */
    override fun onDestroy() {
        super.onDestroy()
        playerService?.mediaPlayer?.removeListener(updateListener)
        handler?.removeCallbacksAndMessages(null)
        if (servicoVinculado) {
            requireContext().unbindService(connection)
            servicoVinculado = false
        }
    }
}
