/*
 * Supplies one shared FirebaseAnalytics instance, built from the Android context given to Koin.
 */
package br.com.bb.dalnolix.di.modules

import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

fun getMainModule() = module {
    single { FirebaseAnalytics.getInstance(androidContext()) }
}
