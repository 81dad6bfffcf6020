/*
 * Migrates schema 7 to 8 by rebuilding each Conta id as a fixed-width concatenation of zero-padded
 * fields.
 */
package br.com.bb.investimentos.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class AtualizarIdComZerosAEsquerdaMigration : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {

            // mciCliente 123 becomes 000000123 and numeroCpf is padded to 11 digits. Hyphens are
            // stripped and the last 5 or 11 characters are kept, so dependencia "12-3" becomes
            // 00123.
            database.execSQL("UPDATE Conta \n" +
                "SET id = PRINTF('%09d', mciCliente) \n" +
                "   || PRINTF('%011d', numeroCpf) \n" +
                "   || titularidade \n" +
                "   || SUBSTR('00000' || REPLACE(dependenciaOrigemCompleto, '-', ''), -5) \n" +
                "   || SUBSTR('00000000000' || REPLACE(numeroContratoOrigemCompleto, '-', ''), -11);")
        } catch (_: Throwable) {

        }
    }
}
