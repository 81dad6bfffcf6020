/*
 * Sets up process-wide services once, when the app process starts and before any activity runs.
 * Loading the class registers SpongyCastle as a security provider, and attachBaseContext installs
 * MultiDex. onCreate then sets up analytics, Firebase, resource and property singletons, cookie
 * handling, the default EventBus and Koin with the module list below. It ends by configuring
 * Adjust and forwarding every activity's pause and resume to it. onTerminate clears the app's
 * notifications.
 */
package br.com.bb.dalnolix.application

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import br.com.bb.dalnolix.di.modules.assessoriaModule
import br.com.bb.dalnolix.di.modules.coeModule
import br.com.bb.dalnolix.di.modules.commonModule
import br.com.bb.dalnolix.di.modules.connectionsModule
import br.com.bb.dalnolix.di.modules.coreModule
import br.com.bb.dalnolix.di.modules.databaseModule
import br.com.bb.dalnolix.di.modules.designSystemModule
import br.com.bb.dalnolix.di.modules.investidorQualificadoModule
import br.com.bb.dalnolix.di.modules.loginModule
import br.com.bb.dalnolix.di.modules.mainModule
import br.com.bb.dalnolix.di.modules.menuModule
import br.com.bb.dalnolix.di.modules.navigationModule
import br.com.bb.dalnolix.di.modules.openFinanceModule
import br.com.bb.dalnolix.di.modules.painelResumoModule
import br.com.bb.dalnolix.di.modules.perfilInvestidorModule
import br.com.bb.dalnolix.di.modules.portabilidadeModule
import br.com.bb.dalnolix.di.modules.pushModule
import br.com.bb.dalnolix.di.modules.rendaVariavelModule
import br.com.bb.dalnolix.utils.AppLifecycleObserver
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.core.MyEventBusIndex
import com.core.layer.ResourceUtils
import com.core.newservice.properties.ServiceProperties
import com.core.service.CustomCookieManager
import com.core.service.PiwikTracker
import com.core.util.ApplicationProperties
import com.google.firebase.FirebaseApp
import java.security.Security
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.spongycastle.jce.provider.BouncyCastleProvider

@Suppress("MemberVisibilityCanBePrivate")
class CustomApplication : MultiDexApplication() {

    companion object {
        /**
         * This runs once, when the class is loaded, so the provider is in place before
         * attachBaseContext or onCreate run; position 1 means that lookups naming no provider
         * reach SpongyCastle first.
         */
        init {
            // Registers the SpongyCastle provider with the highest priority
            Security.insertProviderAt(BouncyCastleProvider(), 1)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // This runs at the earliest point the app has a context, so classes in secondary dex files
        // can load before onCreate.
        MultiDex.install(this)

    }

    override fun onCreate() {
        super.onCreate()

        PiwikTracker.getInstance().init(this)
        FirebaseApp.initializeApp(this)
        ResourceUtils.setInstance(this)
        // The observer is attached to the process lifecycle, not to an activity, so it sees the
        // whole app move between foreground and background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver(this))

        ApplicationProperties.init(applicationContext)
        ServiceProperties.init(applicationContext)

        val cookieManager = CustomCookieManager()
        cookieManager.initCookieManager()

        // installDefaultEventBus throws if EventBus.getDefault() has already built a default bus,
        // so this must come before any subscriber registers; the generated index lets subscriber
        // methods be found without reflection.
        EventBus.builder().addIndex(MyEventBusIndex()).installDefaultEventBus()

        // startKoin throws if Koin is already running, which is why it is called only here, once
        // per process.
        startKoin {
            androidContext(this@CustomApplication)
            modules(modules)
        }

        // The listeners below only log Adjust's JSON response under the "adjustEventLog" tag; they
        // don't change tracking.
        val config = AdjustConfig(this, "ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.VERBOSE)

        config.setOnEventTrackingSucceededListener {
            Log.d("adjustEventLog", "Evento adjust sucesso ${it.jsonResponse}")
        }

        config.setOnEventTrackingFailedListener {
            Log.d("adjustEventLog", "Evento adjust falhou ${it.jsonResponse}")
        }

        config.setOnSessionTrackingFailedListener {
            Log.d("adjustEventLog", "Sessao adjust falhou ${it.jsonResponse}")
        }

        config.setOnSessionTrackingSucceededListener {
            Log.d("adjustEventLog", "Sessao adjust sucesso ${it.jsonResponse}")
        }

        Adjust.onCreate(config)
        // Adjust counts sessions from these resume and pause calls, so registering them here
        // covers every activity without each one calling Adjust. It is registered after
        // Adjust.onCreate, so the first call reaches a configured SDK.
        registerActivityLifecycleCallbacks(object: ActivityLifecycleCallbacks {
            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityDestroyed(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        })
    }

    override fun onTerminate() {
        super.onTerminate()
        // cancelAll removes every notification this app has posted, so none remain after the
        // process ends.
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }

    /**
     * This is a getter with no backing field, so it can sit below onCreate without init-order
     * issues; a new list is built on each read, and startKoin reads it once.
     */
    private val modules: List<Module>
        get() = listOf(
                designSystemModule,
                databaseModule,
                connectionsModule,
                assessoriaModule,
                commonModule,
                loginModule,
                perfilInvestidorModule,
                mainModule,
                navigationModule,
                painelResumoModule,
                pushModule,
                rendaVariavelModule,
                menuModule,
                openFinanceModule,
                coreModule,
                portabilidadeModule,
                investidorQualificadoModule,
                coeModule
        )
}
