/*
 * Room migration from schema version 4 to 5 for the Conta table. It adds three text columns, then
 * rebuilds Conta by creating _new_Conta with the target schema, copying rows into it, dropping the
 * old table and renaming the new one. The AutoMigrationSpec callback runs last, on the rebuilt
 * table.
 */
package br.com.bb.investimentos.database;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

final class AppDatabase_AutoMigration_4_5_Impl extends Migration {
  /**
   * The spec instance is created with the migration, so each migration object has its own
   * callback.
   */
  private final AutoMigrationSpec callback = new AppDatabase.IvSenhaDeleteMigration();

  public AppDatabase_AutoMigration_4_5_Impl() {
    // Room applies this migration when a database at version 4 is opened with a version 5 schema.
    super(4, 5);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // The three new columns are added with DEFAULT '', so existing rows get an empty string rather
    // than NULL.
    db.execSQL("ALTER TABLE `Conta` ADD COLUMN `nomeEspecialistaInvestimentos` TEXT DEFAULT ''");
    db.execSQL("ALTER TABLE `Conta` ADD COLUMN `matriculaEspecialistaInvestimentos` TEXT DEFAULT ''");
    db.execSQL("ALTER TABLE `Conta` ADD COLUMN `imagemEspecialistaInvestimentos` TEXT DEFAULT ''");
    // The new table makes sexoInvestidor NOT NULL DEFAULT '' and gives
    // indicadorLiberacaoDispositivo DEFAULT 0; the copy below fails if any existing row holds NULL
    // in a column declared NOT NULL here.
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_Conta` (`id` TEXT NOT NULL, `nomePersonalizado` TEXT NOT NULL, `nomeInvestidor` TEXT NOT NULL, `dependenciaOrigemCompleto` TEXT NOT NULL, `numeroContratoOrigemCompleto` TEXT NOT NULL, `biometriaAtiva` INTEGER NOT NULL, `fotoInvestidor` TEXT NOT NULL, `nivelRelacionamento` INTEGER NOT NULL, `sexoInvestidor` TEXT NOT NULL DEFAULT '', `dataNascimento` TEXT NOT NULL, `numeroCPF` TEXT NOT NULL, `mciCliente` INTEGER NOT NULL, `titularidade` INTEGER NOT NULL, `codigoInvestidor` INTEGER NOT NULL, `contaInvestidor` INTEGER NOT NULL, `senhaCriptografada` TEXT, `dataBiometriaRecusada` INTEGER, `notificacoesHabilitadas` INTEGER, `dataNotificacoesRecusadas` INTEGER, `dataHoraUltimoAcesso` INTEGER, `idServidor` TEXT, `idSessaoHtttp` TEXT, `ticketSession` TEXT, `ipSessaoHttp` TEXT, `portaSessaoHttp` INTEGER, `versaoBuild` TEXT, `conexaoUtilizada` TEXT, `velocidadeUp` TEXT, `velocidadeDown` TEXT, `operadora` TEXT, `latencia` TEXT, `indicadorLiberacaoDispositivo` INTEGER DEFAULT 0, `contadorLogin` INTEGER, PRIMARY KEY(`id`))");
    // The column lists in INSERT and SELECT must stay in the same order, since values are matched
    // by position, not by name.
    db.execSQL("INSERT INTO `_new_Conta` (`id`,`nomePersonalizado`,`nomeInvestidor`,`dependenciaOrigemCompleto`,`numeroContratoOrigemCompleto`,`biometriaAtiva`,`fotoInvestidor`,`nivelRelacionamento`,`sexoInvestidor`,`dataNascimento`,`numeroCPF`,`mciCliente`,`titularidade`,`codigoInvestidor`,`contaInvestidor`,`senhaCriptografada`,`dataBiometriaRecusada`,`notificacoesHabilitadas`,`dataNotificacoesRecusadas`,`dataHoraUltimoAcesso`,`idServidor`,`idSessaoHtttp`,`ticketSession`,`ipSessaoHttp`,`portaSessaoHttp`,`versaoBuild`,`conexaoUtilizada`,`velocidadeUp`,`velocidadeDown`,`operadora`,`latencia`,`indicadorLiberacaoDispositivo`,`contadorLogin`) SELECT `id`,`nomePersonalizado`,`nomeInvestidor`,`dependenciaOrigemCompleto`,`numeroContratoOrigemCompleto`,`biometriaAtiva`,`fotoInvestidor`,`nivelRelacionamento`,`sexoInvestidor`,`dataNascimento`,`numeroCPF`,`mciCliente`,`titularidade`,`codigoInvestidor`,`contaInvestidor`,`senhaCriptografada`,`dataBiometriaRecusada`,`notificacoesHabilitadas`,`dataNotificacoesRecusadas`,`dataHoraUltimoAcesso`,`idServidor`,`idSessaoHtttp`,`ticketSession`,`ipSessaoHttp`,`portaSessaoHttp`,`versaoBuild`,`conexaoUtilizada`,`velocidadeUp`,`velocidadeDown`,`operadora`,`latencia`,`indicadorLiberacaoDispositivo`,`contadorLogin` FROM `Conta`");
    // The old table must be dropped before the rename, because the name Conta would otherwise
    // still be taken.
    db.execSQL("DROP TABLE `Conta`");
    db.execSQL("ALTER TABLE `_new_Conta` RENAME TO `Conta`");
    // The callback runs after the rename, so it sees the final Conta table.
    callback.onPostMigrate(db);
  }
}
