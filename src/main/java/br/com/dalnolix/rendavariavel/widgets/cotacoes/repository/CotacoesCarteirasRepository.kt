/*
 * A thin suspend wrapper over CarteirasDao, so callers must run it from a coroutine. Each method
 * forwards one call to the dao, and getProximoIndex derives the next position from the entity the
 * dao returns.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.repository

import br.com.bb.investimentos.database.entities.CarteiraEntity
import br.com.bb.investimentos.database.tables.CarteirasDao

/**
 * Repositório dos dados de uma carteira de cotações
 */
class CotacoesCarteirasRepository(private val dao: CarteirasDao) {

    suspend fun inserirCarteira(carteira: CarteiraEntity) {
        dao.inserirCarteira(carteira)
    }

    suspend fun updateCarteira(carteira: CarteiraEntity) {
        // Delegates to the dao's updatePosicaoCarteira call.
        dao.updatePosicaoCarteira(carteira)
    }

    suspend fun carregarCarteiraPorId(id: String): CarteiraEntity {
        return dao.carregarCarteiraPorId(id)
    }

    suspend fun getProximoIndex(): Int {
        val carteira = dao.getProximoIndex()
        // The next index is one past the returned entity's posicao; for example, posicao 3 yields
        // 4.
        return carteira.posicao + 1
    }

}
