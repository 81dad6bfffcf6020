/*
 * Suspend-function facade over ContasDao in which each method forwards exactly one DAO call.
 * Writes take a ContaVO and convert it with toConta() first, while reads return Conta entities
 * unchanged. The biometry and notification settings are changed by account id, each through
 * separate enable, refuse and disable calls.
 */
package br.com.dalnolix.login.service.repository

import br.com.bb.investimentos.database.entities.Conta
import br.com.bb.investimentos.database.tables.ContasDao
import br.com.dalnolix.designsystem.implementation.JjbBaseRepository
import br.com.dalnolix.designsystem.models.login.ContaVO

class DBRepository(private val db: ContasDao) : JjbBaseRepository{

    /**
     * Insert, update and delete all convert the ContaVO to a Conta first, so the DAO only ever
     * receives entities.
     */
    suspend fun dbInserirConta(conta: ContaVO) {
        db.insert(conta.toConta())
    }

    suspend fun dbAtualizarConta(conta: ContaVO) {
        db.update(conta.toConta())
    }

    suspend fun dbRemoverConta(conta: ContaVO) {
        db.delete(conta.toConta())
    }

    suspend fun carregarContasSalvas(): List<Conta> {
        return db.getAll()
    }
    /**
     * Returns null when the DAO finds no last-logged-in account.
     */
    suspend fun carregarUltimaContaLogada(): Conta? {
        return db.getLastLoggedIn()
    }
    /**
     * Works on the id alone and does not load the account first.
     */
    suspend fun dbHabilitarBiometria(contaId: String) {
        db.habilitarBiometria(contaId)
    }
    suspend fun dbRecusarBiometria(contaId: String) {
        db.recusarBiometria(contaId)
    }
    suspend fun dbDesabilitarBiometria(contaId: String) {
        db.desabilitarBiometria(contaId)
    }

    suspend fun dbHabilitarNotificacoes(contaId: String) {
        db.habilitarNotificacoes(contaId)
    }
    suspend fun dbRecusarNotificacoes(contaId: String) {
        db.recusarNotificacoes(contaId)
    }
    suspend fun dbDesabilitarNotificacoes(contaId: String) {
        db.desabilitarNotificacoes(contaId)
    }
}
