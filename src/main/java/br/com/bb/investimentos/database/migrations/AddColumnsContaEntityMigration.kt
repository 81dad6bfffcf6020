/*
 * Migrates schema 6 to 7 by adding three columns to Conta. codigoHabilitacaoInternet starts at 0
 * and the other two start as NULL.
 */
package br.com.bb.investimentos.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AddColumnsContaEntityMigration : Migration(6, 7) {

    override fun migrate(db: SupportSQLiteDatabase) {
        try {
            // Any error is swallowed, which skips the later ALTERs while the version still
            // advances.
            db.execSQL("ALTER TABLE Conta ADD COLUMN codigoHabilitacaoInternet INTEGER DEFAULT 0")
            db.execSQL("ALTER TABLE Conta ADD COLUMN podeLogarComDispositivoBloqueado INTEGER")
            db.execSQL("ALTER TABLE Conta ADD COLUMN isFuncionalidadeBloqueioLigado INTEGER")
        } catch (_: Throwable) {
        }
    }
}
