/*
 * Migrates schema 2 to 3 by adding contadorLogin to Conta, with existing rows set to 0. Any SQL
 * error is swallowed.
 */
package br.com.bb.investimentos.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AddContadorMigration : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        try {
            db.execSQL("ALTER TABLE Conta ADD COLUMN contadorLogin INTEGER DEFAULT 0")
        } catch (_: Throwable) {
        }
    }
}
