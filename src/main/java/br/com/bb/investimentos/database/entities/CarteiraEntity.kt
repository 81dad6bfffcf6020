/*
 * Room row of table Carteira, keyed by the string id and storing its posicao.
 */
package br.com.bb.investimentos.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Carteira")
data class CarteiraEntity(
    @PrimaryKey var id: String,
    var posicao: Int
)
