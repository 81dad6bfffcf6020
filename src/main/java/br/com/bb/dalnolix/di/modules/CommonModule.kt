/*
 * Declares Koin definitions: a reports view model built fresh per request, plus process-wide
 * singletons for media playback and notifications, all built on the application context.
 */
package br.com.bb.dalnolix.di.modules

import android.app.Notification
import android.app.NotificationManager
import br.com.dalnolix.commons.views.relatorios.RelatoriosViewModel
import com.google.android.exoplayer2.ExoPlayer
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val commonModule = module {
    factory { RelatoriosViewModel() }

    single { ExoPlayer.Builder(androidApplication()).build() }
    single { androidApplication().getSystemService(NotificationManager::class.java) }
    // One builder is shared by every injector, so fields set by one caller remain for the next;
    // "PODCAST_PLAYER" is the channel its notifications use.
    single { Notification.Builder(androidApplication(), "PODCAST_PLAYER") }
}
