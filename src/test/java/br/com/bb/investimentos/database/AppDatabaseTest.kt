package br.com.bb.investimentos.database

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import br.com.bb.investimentos.database.entities.CarteiraEntity
import br.com.bb.investimentos.database.entities.Conta
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * In-memory database, so each test starts empty. Main-thread queries are allowed because the
     * DAO calls run under runBlocking on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * Runs after every test, failed ones included, so no open database carries into the next test.
     */
    @After
    fun fechar() = db.close()

    private fun conta(id: String) = Conta(id, "Minha conta", "Fulano", "1234-5", "12345-6", false, "", 1, "M",
        "01/01/1980", "12345678900", 123, 1, 7, true)

    @Test
    fun contaSalvaEBiometriaRecusada() = runBlocking {
        val dao = db.contasDao()
        dao.insert(conta("A1"))
        dao.recusarBiometria("A1", 1000L)
        val lida = dao.findContaById("A1")
        assertEquals("Fulano", lida.nomeInvestidor)
        assertEquals(1000L, lida.dataBiometriaRecusada)
        assertTrue(!lida.biometriaAtiva)
        assertEquals(1, dao.getAll().size)
    }

    @Test
    fun carteiraComMaiorPosicaoDaOProximoIndice() = runBlocking {
        val dao = db.carteirasDao()
        dao.inserirCarteira(CarteiraEntity("ACOES", 0))
        dao.inserirCarteira(CarteiraEntity("FIIS", 1))
        // Moving ACOES to position 2 makes it the highest, so getProximoIndex returns it, while
        // FIIS keeps its position 1.
        dao.updatePosicaoCarteira(CarteiraEntity("ACOES", 2))
        assertEquals("ACOES", dao.getProximoIndex().id)
        assertEquals(1, dao.carregarCarteiraPorId("FIIS").posicao)
    }
}
