package br.com.bb.investimentos.database.tables;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.bb.investimentos.database.entities.CarteiraEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of CarteirasDao over the `carteira_entity` table that AppDatabase_Impl
 * creates (`id` TEXT key, `posicao` INTEGER). The queries of CarteirasDao name the table and
 * columns as carteiras/ID/POSICAO_CARTEIRA/NOME_CARTEIRA; here they read the same rows under the
 * schema's names (the wallet name is its id).
 */
public final class CarteirasDao_Impl implements CarteirasDao {
  /**
   * Every query and write runs against this database, and both adapters compile their statements
   * on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CarteiraEntity> __insertionAdapterOfCarteiraEntity;

  private final EntityDeletionOrUpdateAdapter<CarteiraEntity> __updateAdapterOfCarteiraEntity;

  public CarteirasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting a wallet whose id already exists replaces that row instead
    // of failing, so inserirCarteira also acts as an upsert.
    this.__insertionAdapterOfCarteiraEntity = new EntityInsertionAdapter<CarteiraEntity>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `carteira_entity` (`id`,`posicao`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CarteiraEntity value) {
        // A null id is bound as SQL NULL rather than skipped, so parameter 1 is always filled.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getPosicao());
      }
    };
    this.__updateAdapterOfCarteiraEntity = new EntityDeletionOrUpdateAdapter<CarteiraEntity>(__db) {
      @Override
      protected String createQuery() {
        // The id is both the new value and the WHERE key, so this statement changes only posicao
        // and never renames a row. OR ABORT rolls the statement back and throws on a constraint
        // failure.
        return "UPDATE OR ABORT `carteira_entity` SET `id` = ?,`posicao` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CarteiraEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getPosicao());
        // Parameter 3 is the WHERE key and takes the same id as parameter 1.
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
  }

  @Override
  public Object inserirCarteira(final CarteiraEntity carteira,
      final Continuation<? super Unit> continuation) {
    // The insert commits only once setTransactionSuccessful is reached. An exception skips that
    // call, and endTransaction then rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCarteiraEntity.insert(carteira);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * If no row has the entity's id, handle updates zero rows and nothing is inserted.
   */
  @Override
  public Object updatePosicaoCarteira(final CarteiraEntity carteira,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfCarteiraEntity.handle(carteira);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object carregarCarteiraPorId(final String id,
      final Continuation<? super CarteiraEntity> continuation) {
    final String _sql = "SELECT * FROM carteira_entity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and `id = NULL` matches no row in SQL, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return consultarUma(_statement, continuation);
  }

  @Override
  public Object getProximoIndex(final Continuation<? super CarteiraEntity> continuation) {
    // Returns the row with the highest posicao, and ties go to the smallest id. For example, rows
    // (a,2), (b,5), (c,5) return (b,5). An empty table yields null.
    final String _sql = "SELECT * FROM carteira_entity ORDER BY posicao DESC, id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return consultarUma(_statement, continuation);
  }

  /**
   * Runs a query expected to return at most one row and maps it to a CarteiraEntity, or to null
   * when there is none.
   */
  private Object consultarUma(final RoomSQLiteQuery _statement,
      final Continuation<? super CarteiraEntity> continuation) {
    // Lets cancelling the coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CarteiraEntity>() {
      @Override
      public CarteiraEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosicao = CursorUtil.getColumnIndexOrThrow(_cursor, "posicao");
          final CarteiraEntity _result;
          // Only the first row is read and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final int _tmpPosicao;
            _tmpPosicao = _cursor.getInt(_cursorIndexOfPosicao);
            _result = new CarteiraEntity(_tmpId,_tmpPosicao);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed, since both columns map directly to String and int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
