/*
 * Migrates schema 1 to 2 by appending dependenciaOrigemCompleto and numeroContratoOrigemCompleto
 * to each Conta id and stripping all hyphens. In SQLite, a NULL part makes the new id NULL.
 */
package br.com.bb.investimentos.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class IdContaMigration : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE Conta SET id = REPLACE(id || dependenciaOrigemCompleto || numeroContratoOrigemCompleto, '-', '')")
    }
}
