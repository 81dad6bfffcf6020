/*
 * Registers one app-wide AppDatabase and its DAOs with Koin.
 */
package br.com.bb.dalnolix.di.modules

import br.com.bb.investimentos.database.AppDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

fun getDatabaseModule(): Module =
        module {
            single { AppDatabase.buildDatabase(androidContext()) }
            // Each injection asks the singleton database for its DAO again.
            factory { get<AppDatabase>().contasDao() }
            factory { get<AppDatabase>().carteirasDao() }
        }
