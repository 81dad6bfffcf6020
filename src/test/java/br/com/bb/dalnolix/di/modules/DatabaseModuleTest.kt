package br.com.bb.dalnolix.di.modules

import android.app.Application
import br.com.bb.investimentos.database.AppDatabase
import br.com.bb.investimentos.database.entities.Conta
import br.com.bb.investimentos.database.tables.CarteirasDao
import br.com.bb.investimentos.database.tables.ContasDao
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: CustomApplication starts Koin itself and waits on parts not yet in the build.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseModuleTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `the database module hands out one database and DAOs that write to it`() {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(getDatabaseModule())
        }.koin
        val db = koin.get<AppDatabase>()
        assertSame(db, koin.get<AppDatabase>())

        val conta = Conta("1", "Minha conta", "Maria", "0001", "123", fotoInvestidor = "", nivelRelacionamento = 1,
            sexoInvestidor = "F", dataNascimento = "01.01.1980", numeroCPF = "00000000000", mciCliente = 1,
            titularidade = 1, codigoInvestidor = 1, contaInvestidor = true)
        runBlocking { koin.get<ContasDao>().insert(conta) }

        assertEquals(listOf("1"), runBlocking { db.contasDao().getAll() }.map { it.id })
        koin.get<CarteirasDao>()
        db.close()
    }
}
