/*
 * Migrates schema 3 to 4 by blanking senhaCriptografada on every Conta row. Errors are not caught,
 * so they fail the migration.
 */
package br.com.bb.investimentos.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BiometriaMigration : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE Conta SET senhaCriptografada = ''")
    }
}
