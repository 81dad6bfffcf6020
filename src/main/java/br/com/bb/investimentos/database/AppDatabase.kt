/*
 * Declares the Room database that stores Conta and CarteiraEntity rows at schema version 8 and
 * exposes a DAO for each table. The companion builder opens the file "appdatabase.db" and
 * registers the hand-written migrations. Room chains migrations by their start and end versions to
 * bring a stored database up to version 8, so the order of the addMigrations calls does not
 * matter.
 */
package br.com.bb.investimentos.database

import android.content.Context
import androidx.room.Database
import androidx.room.DeleteColumn
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec
import br.com.bb.investimentos.database.entities.CarteiraEntity
import br.com.bb.investimentos.database.entities.Conta
import br.com.bb.investimentos.database.migrations.AddColumnsContaEntityMigration
import br.com.bb.investimentos.database.migrations.AddContadorMigration
import br.com.bb.investimentos.database.migrations.AddEspecialistaInvestimentosMigration
import br.com.bb.investimentos.database.migrations.AtualizarIdComZerosAEsquerdaMigration
import br.com.bb.investimentos.database.migrations.BiometriaMigration
import br.com.bb.investimentos.database.migrations.IdContaMigration
import br.com.bb.investimentos.database.tables.CarteirasDao
import br.com.bb.investimentos.database.tables.ContasDao

@Database(
    entities = [
        Conta::class,
        CarteiraEntity::class
    ],
    version = 8
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun contasDao(): ContasDao
    abstract fun carteirasDao(): CarteirasDao

    /**
     * Auto-migration spec telling Room that column ivSenha was removed from table Conta.
     */
    @DeleteColumn("Conta", "ivSenha")
    class IvSenhaDeleteMigration : AutoMigrationSpec

    companion object {
        /**
         * Uses the application context so the database does not hold on to an Activity. Each call
         * builds a new instance, so callers must keep one and share it.
         */
        fun buildDatabase(context: Context): AppDatabase {
            return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "appdatabase.db"
            ).addMigrations(IdContaMigration())
                .addMigrations(BiometriaMigration())
                .addMigrations(AddContadorMigration())
                .addMigrations(AddEspecialistaInvestimentosMigration())
                .addMigrations(AddColumnsContaEntityMigration())
                .addMigrations(AtualizarIdComZerosAEsquerdaMigration())
                .build()
        }
    }
}
