/*
 * Room DAO for the carteiras table: fetch one row by ID, fetch the top-positioned row, insert with
 * replace on conflict, and update a row; every call suspends.
 */
package br.com.bb.investimentos.database.tables

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import br.com.bb.investimentos.database.entities.CarteiraEntity

@Dao
interface CarteirasDao {

    @Query("SELECT * FROM carteiras WHERE ID = :id")
    suspend fun carregarCarteiraPorId(id: String): CarteiraEntity

    /**
     * The highest POSICAO_CARTEIRA wins, and ties go to the alphabetically first name.
     */
    @Query("SELECT * FROM carteiras ORDER BY POSICAO_CARTEIRA DESC, NOME_CARTEIRA ASC LIMIT 1")
    suspend fun getProximoIndex(): CarteiraEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun inserirCarteira(carteira: CarteiraEntity)

    @Update
    suspend fun updatePosicaoCarteira(carteira: CarteiraEntity)
}
