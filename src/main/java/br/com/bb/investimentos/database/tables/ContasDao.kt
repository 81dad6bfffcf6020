/*
 * Room DAO for the contas table that reads all accounts, one account by ID, or the account whose
 * login matches the first LOGIN_CONTROLLER row, and writes whole rows or only the biometrics and
 * push-notification settings. Each setting has three updates. Enable sets the flag to 1 and
 * disable sets it to 0, and both clear the update and refusal dates. Refuse sets the flag to 0 and
 * stamps both dates with the same time.
 */
package br.com.bb.investimentos.database.tables

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import br.com.bb.investimentos.database.entities.Conta
import java.util.Calendar

@Dao
interface ContasDao {

    @Query("SELECT * FROM contas")
    suspend fun getAll(): List<Conta>

    /**
     * With REPLACE, a row with a clashing key is deleted before the insert, and the returned Long
     * is the new row ID.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(conta: Conta): Long

    @Delete
    suspend fun delete(conta: Conta)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(conta: Conta)

    /**
     * LIMIT 1 with no ORDER BY takes whichever LOGIN_CONTROLLER row SQLite returns first.
     */
    @Query("SELECT * FROM contas WHERE LOGIN_CONTA = (SELECT LOGIN FROM LOGIN_CONTROLLER LIMIT 1)")
    suspend fun getLastLoggedIn(): Conta

    @Query("SELECT * FROM contas WHERE ID_CONTA = :idConta")
    suspend fun findContaById(idConta: String): Conta

    @Query("UPDATE contas SET FLAG_BIOMETRIA = 1, DATA_ATUALIZACAO_BIOMETRIA = null, DATA_RECUSA_BIOMETRIA = null WHERE ID_CONTA = :id")
    suspend fun habilitarBiometria(id: String)

    @Query("UPDATE contas SET FLAG_BIOMETRIA = 0, DATA_ATUALIZACAO_BIOMETRIA = null, DATA_RECUSA_BIOMETRIA = null WHERE ID_CONTA = :id")
    suspend fun desabilitarBiometria(id: String)

    /**
     * The default is the current time in epoch milliseconds, evaluated on each call that omits the
     * argument.
     */
    @Query("UPDATE contas SET DATA_ATUALIZACAO_BIOMETRIA = :dataBiometriaRecusada, DATA_RECUSA_BIOMETRIA = :dataBiometriaRecusada, FLAG_BIOMETRIA = 0 WHERE ID_CONTA = :id")
    suspend fun recusarBiometria(id: String, dataBiometriaRecusada: Long = Calendar.getInstance().timeInMillis)

    @Query("UPDATE contas SET FLAG_NOTIFICACAO_PUSH = 1, DATA_ATUALIZACAO_NOTIFICACAO_PUSH = null, DATA_RECUSA_NOTIFICACAO_PUSH = null WHERE ID_CONTA = :id")
    suspend fun habilitarNotificacoes(id: String)

    @Query("UPDATE contas SET FLAG_NOTIFICACAO_PUSH = 0, DATA_ATUALIZACAO_NOTIFICACAO_PUSH = null, DATA_RECUSA_NOTIFICACAO_PUSH = null WHERE ID_CONTA = :id")
    suspend fun desabilitarNotificacoes(id: String)

    @Query("UPDATE contas SET DATA_ATUALIZACAO_NOTIFICACAO_PUSH = :dataNotificacoesRecusadas, DATA_RECUSA_NOTIFICACAO_PUSH = :dataNotificacoesRecusadas, FLAG_NOTIFICACAO_PUSH = 0 WHERE ID_CONTA = :id")
    suspend fun recusarNotificacoes(id: String, dataNotificacoesRecusadas: Long = Calendar.getInstance().timeInMillis)
}
