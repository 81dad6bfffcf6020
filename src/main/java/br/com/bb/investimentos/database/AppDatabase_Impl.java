/*
 * Room's concrete database for schema version 8, holding the Conta and carteira_entity tables and
 * handing out one DAO instance of each kind. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, validates and opens the schema, and the base RoomDatabase calls these hooks
 * depending on whether the file is new, outdated or current. The identity hash written into
 * room_master_table at creation is compared with the one passed to RoomOpenHelper on every open,
 * and a mismatch stops the open. The DAO accessors, clearAllTables and the invalidation tracker
 * all work through the helper built here.
 */
package br.com.bb.investimentos.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import br.com.bb.investimentos.database.tables.CarteirasDao;
import br.com.bb.investimentos.database.tables.CarteirasDao_Impl;
import br.com.bb.investimentos.database.tables.ContasDao;
import br.com.bb.investimentos.database.tables.ContasDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created lazily by contasDao(). It is volatile so that a reference written under the lock is
  // seen fully built by threads that read it without the lock.
  private volatile ContasDao _contasDao;

  private volatile CarteirasDao _carteirasDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 8 given to the delegate is the schema version. Opening a file with a lower version runs
    // migrations, including the registered 4-to-5 auto migration, before onValidateSchema checks
    // the result.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns without NOT NULL accept null. Each DEFAULT clause here must match the default
        // text given in onValidateSchema, since validation compares them as text: sexoInvestidor
        // DEFAULT '' pairs with "''" there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Conta` (`id` TEXT NOT NULL, `nomePersonalizado` TEXT NOT NULL, `nomeInvestidor` TEXT NOT NULL, `dependenciaOrigemCompleto` TEXT NOT NULL, `numeroContratoOrigemCompleto` TEXT NOT NULL, `biometriaAtiva` INTEGER NOT NULL, `fotoInvestidor` TEXT NOT NULL, `nivelRelacionamento` INTEGER NOT NULL, `sexoInvestidor` TEXT NOT NULL DEFAULT '', `dataNascimento` TEXT NOT NULL, `numeroCPF` TEXT NOT NULL, `mciCliente` INTEGER NOT NULL, `titularidade` INTEGER NOT NULL, `codigoInvestidor` INTEGER NOT NULL, `contaInvestidor` INTEGER NOT NULL, `senhaCriptografada` TEXT, `dataBiometriaRecusada` INTEGER, `notificacoesHabilitadas` INTEGER, `dataNotificacoesRecusadas` INTEGER, `dataHoraUltimoAcesso` INTEGER, `idServidor` TEXT, `idSessaoHtttp` TEXT, `ticketSession` TEXT, `ipSessaoHttp` TEXT, `portaSessaoHttp` INTEGER, `versaoBuild` TEXT, `conexaoUtilizada` TEXT, `velocidadeUp` TEXT, `velocidadeDown` TEXT, `operadora` TEXT, `latencia` TEXT, `indicadorLiberacaoDispositivo` INTEGER DEFAULT 0, `contadorLogin` INTEGER, `nomeEspecialistaInvestimentos` TEXT DEFAULT '', `matriculaEspecialistaInvestimentos` TEXT DEFAULT '', `imagemEspecialistaInvestimentos` TEXT DEFAULT '', `codigoHabilitacaoInternet` INTEGER DEFAULT 0, `podeLogarComDispositivoBloqueado` INTEGER, `isFuncionalidadeBloqueioLigado` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `carteira_entity` (`id` TEXT NOT NULL, `posicao` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row, id 42, whose identity_hash Room reads back on each
        // open. INSERT OR REPLACE keeps it to that one row when tables are recreated.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '134e086bcdd01b316997fc294f527d0d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Used when no migration path exists and destructive fallback is allowed. Only the two
        // entity tables are dropped, and createAllTables then rebuilds them empty.
        db.execSQL("DROP TABLE IF EXISTS `Conta`");
        db.execSQL("DROP TABLE IF EXISTS `carteira_entity`");
        // The callback list is read once into a local so the loop uses one list. A null list means
        // no callbacks were registered, and the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after createAllTables, so registered
        // callbacks can fill the new tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is initialised and before user callbacks run,
        // because both may issue queries through it.
        mDatabase = db;
        // Prepares the tracker's bookkeeping on this connection so that later writes to Conta or
        // carteira_entity are reported to observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before migrations alter the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of Conta, one entry for each of its 39 columns, which matches the map's
        // initial capacity. Each Column gives the SQL type affinity, whether the column is NOT
        // NULL, its position in the primary key (1 for id, 0 for the rest) and its default value
        // as SQL text, or null if it has none.
        final HashMap<String, TableInfo.Column> _columnsConta = new HashMap<String, TableInfo.Column>(39);
        _columnsConta.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("nomePersonalizado", new TableInfo.Column("nomePersonalizado", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("nomeInvestidor", new TableInfo.Column("nomeInvestidor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("dependenciaOrigemCompleto", new TableInfo.Column("dependenciaOrigemCompleto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("numeroContratoOrigemCompleto", new TableInfo.Column("numeroContratoOrigemCompleto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("biometriaAtiva", new TableInfo.Column("biometriaAtiva", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("fotoInvestidor", new TableInfo.Column("fotoInvestidor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("nivelRelacionamento", new TableInfo.Column("nivelRelacionamento", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is kept as SQL literal text with its quotes, matching DEFAULT '' in
        // createAllTables.
        _columnsConta.put("sexoInvestidor", new TableInfo.Column("sexoInvestidor", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("dataNascimento", new TableInfo.Column("dataNascimento", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("numeroCPF", new TableInfo.Column("numeroCPF", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("mciCliente", new TableInfo.Column("mciCliente", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("titularidade", new TableInfo.Column("titularidade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("codigoInvestidor", new TableInfo.Column("codigoInvestidor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("contaInvestidor", new TableInfo.Column("contaInvestidor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on the columns are nullable (false), matching the columns declared without NOT
        // NULL in the CREATE statement.
        _columnsConta.put("senhaCriptografada", new TableInfo.Column("senhaCriptografada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("dataBiometriaRecusada", new TableInfo.Column("dataBiometriaRecusada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("notificacoesHabilitadas", new TableInfo.Column("notificacoesHabilitadas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("dataNotificacoesRecusadas", new TableInfo.Column("dataNotificacoesRecusadas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("dataHoraUltimoAcesso", new TableInfo.Column("dataHoraUltimoAcesso", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("idSessaoHtttp", new TableInfo.Column("idSessaoHtttp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("ticketSession", new TableInfo.Column("ticketSession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("ipSessaoHttp", new TableInfo.Column("ipSessaoHttp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("portaSessaoHttp", new TableInfo.Column("portaSessaoHttp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("versaoBuild", new TableInfo.Column("versaoBuild", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("conexaoUtilizada", new TableInfo.Column("conexaoUtilizada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("velocidadeUp", new TableInfo.Column("velocidadeUp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("velocidadeDown", new TableInfo.Column("velocidadeDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("operadora", new TableInfo.Column("operadora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("latencia", new TableInfo.Column("latencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("indicadorLiberacaoDispositivo", new TableInfo.Column("indicadorLiberacaoDispositivo", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("contadorLogin", new TableInfo.Column("contadorLogin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("nomeEspecialistaInvestimentos", new TableInfo.Column("nomeEspecialistaInvestimentos", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("matriculaEspecialistaInvestimentos", new TableInfo.Column("matriculaEspecialistaInvestimentos", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("imagemEspecialistaInvestimentos", new TableInfo.Column("imagemEspecialistaInvestimentos", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("codigoHabilitacaoInternet", new TableInfo.Column("codigoHabilitacaoInternet", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("podeLogarComDispositivoBloqueado", new TableInfo.Column("podeLogarComDispositivoBloqueado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("isFuncionalidadeBloqueioLigado", new TableInfo.Column("isFuncionalidadeBloqueioLigado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConta = new TableInfo("Conta", _columnsConta, _foreignKeysConta, _indicesConta);
        final TableInfo _existingConta = TableInfo.read(db, "Conta");
        // Any difference fails validation, for example a file whose Conta lacks
        // isFuncionalidadeBloqueioLigado or declares contadorLogin as TEXT. The message prints the
        // expected shape against the found one so the mismatch can be located, and Room reports it
        // as an error on open.
        if (!_infoConta.equals(_existingConta)) {
          return new RoomOpenHelper.ValidationResult(false, "Conta(br.com.bb.investimentos.database.entities.Conta).\n"
                  + " Expected:\n" + _infoConta + "\n"
                  + " Found:\n" + _existingConta);
        }
        // The same check for carteira_entity: two NOT NULL columns, id as the sole primary key,
        // and no defaults, foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCarteiraEntity = new HashMap<String, TableInfo.Column>(2);
        _columnsCarteiraEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarteiraEntity.put("posicao", new TableInfo.Column("posicao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarteiraEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarteiraEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarteiraEntity = new TableInfo("carteira_entity", _columnsCarteiraEntity, _foreignKeysCarteiraEntity, _indicesCarteiraEntity);
        final TableInfo _existingCarteiraEntity = TableInfo.read(db, "carteira_entity");
        if (!_infoCarteiraEntity.equals(_existingCarteiraEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "carteira_entity(br.com.bb.investimentos.database.entities.CarteiraEntity).\n"
                  + " Expected:\n" + _infoCarteiraEntity + "\n"
                  + " Found:\n" + _existingCarteiraEntity);
        }
        // Reached only when both tables match. Other tables in the file are not inspected.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "134e086bcdd01b316997fc294f527d0d", "d2c42fa8fc3fa35ab5cf3510fcb61aab");
    // The helper gets the database name from the config and this callback, so the create, upgrade
    // and open events all pass through the RoomOpenHelper above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory in the config picks the concrete SQLite implementation. This method only builds
    // and returns the helper; the file is opened later, on first use.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables or database views. The varargs
    // list names every table that observers may watch.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Conta","carteira_entity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed in the builder, because
    // the deletes, checkpoint and VACUUM below do blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if one fails,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Conta`");
      _db.execSQL("DELETE FROM `carteira_entity`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so it is closed even if a delete throws. If
      // setTransactionSuccessful was not reached, this rolls the deletes back.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions are also written from the log
      // into the main file. The returned cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open. Otherwise VACUUM rebuilds the file and reclaims the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the converter classes its implementation needs. When the database is
    // initialised, Room checks that an instance of each was supplied.
    _typeConvertersMap.put(ContasDao.class, ContasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarteirasDao.class, CarteirasDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because the only auto migration needs no spec class.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Migrates schema version 4 to 5. It is built without any entry from autoMigrationSpecs, since
    // it needs no spec.
    _autoMigrations.add(new AppDatabase_AutoMigration_4_5_Impl());
    return _autoMigrations;
  }

  @Override
  public ContasDao contasDao() {
    // Fast path with no locking once the DAO exists.
    if (_contasDao != null) {
      return _contasDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and taking the monitor. This keeps a single ContasDao_Impl per database.
        if(_contasDao == null) {
          _contasDao = new ContasDao_Impl(this);
        }
        return _contasDao;
      }
    }
  }

  @Override
  public CarteirasDao carteirasDao() {
    // Uses the same double-checked lazy creation as contasDao() and locks on the same monitor,
    // this database.
    if (_carteirasDao != null) {
      return _carteirasDao;
    } else {
      synchronized(this) {
        if(_carteirasDao == null) {
          _carteirasDao = new CarteirasDao_Impl(this);
        }
        return _carteirasDao;
      }
    }
  }
}
