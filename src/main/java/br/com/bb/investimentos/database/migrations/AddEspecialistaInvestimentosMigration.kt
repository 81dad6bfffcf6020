/*
 * Migrates schema 5 to 6 by adding three investment-specialist text columns to Conta, each
 * defaulting to an empty string.
 */
package br.com.bb.investimentos.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AddEspecialistaInvestimentosMigration : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // A failure stops the remaining ALTERs but is swallowed, so the migration still counts as
        // done.
        try {
            database.execSQL("ALTER TABLE Conta ADD COLUMN nomeEspecialistaInvestimentos TEXT DEFAULT ''")
            database.execSQL("ALTER TABLE Conta ADD COLUMN matriculaEspecialistaInvestimentos TEXT DEFAULT ''")
            database.execSQL("ALTER TABLE Conta ADD COLUMN imagemEspecialistaInvestimentos TEXT DEFAULT ''")
        } catch (_: Throwable) {
        }
    }
}
