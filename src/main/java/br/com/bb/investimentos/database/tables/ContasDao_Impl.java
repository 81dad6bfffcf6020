/*
 * Maps Conta objects to rows of the Conta table in a Room database and back, and exposes each
 * operation as a Kotlin suspend function whose Object return and Continuation parameter carry the
 * coroutine result. Writes go through three entity adapters (insert-or-replace, delete by id,
 * full-row update by id) and six reusable single-row UPDATE statements that switch the biometria
 * and notificacoes flags and their refusal dates. Reads run a SELECT, look up each of the 39
 * column indexes by name, and rebuild Conta through its 39-argument constructor in the same column
 * order the adapters bind. Every adapter, statement and query works against the one RoomDatabase
 * given to the constructor, and every write runs inside its own transaction on that database.
 */
package br.com.bb.investimentos.database.tables;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import br.com.bb.investimentos.database.entities.Conta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The only state is the final fields built once in the constructor. Every call reuses them rather
 * than building its own, so changing a query means editing its single createQuery string.
 */
public final class ContasDao_Impl implements ContasDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against. It is also
   * the object whose beginTransaction and endTransaction pairs wrap each write.
   */
  private final RoomDatabase __db;

  /**
   * Supplies and binds the INSERT OR REPLACE statement. Only insert uses it, and insert gets the
   * new rowid back through it.
   */
  private final EntityInsertionAdapter<Conta> __insertionAdapterOfConta;

  /**
   * Binds only the id. Deletion therefore matches a row by id alone, whatever the other fields of
   * the passed Conta hold.
   */
  private final EntityDeletionOrUpdateAdapter<Conta> __deletionAdapterOfConta;

  /**
   * Rewrites all 39 columns of the row whose id equals the Conta's id. Only update uses it.
   */
  private final EntityDeletionOrUpdateAdapter<Conta> __updateAdapterOfConta;

  /**
   * Each of the six SharedSQLiteStatement fields holds one fixed UPDATE on a single row chosen by
   * id. acquire hands out a compiled statement and release hands it back, so each method that uses
   * one releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfHabilitarBiometria;

  /**
   * Pairs with the habilitar statement above. The two differ in whether the refusal date is
   * touched; see their queries in the constructor.
   */
  private final SharedSQLiteStatement __preparedStmtOfDesabilitarBiometria;

  /**
   * Holds the only biometria statement that writes a caller-supplied date rather than leaving it
   * alone or clearing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRecusarBiometria;

  /**
   * Notificacoes counterpart of the biometria statements. Its query clears the refusal date as it
   * switches the flag on.
   */
  private final SharedSQLiteStatement __preparedStmtOfHabilitarNotificacoes;

  /**
   * Clears the same date as habilitarNotificacoes but writes 0 to the flag instead of 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDesabilitarNotificacoes;

  /**
   * Holds the only notificacoes statement that takes a second argument, the refusal date.
   */
  private final SharedSQLiteStatement __preparedStmtOfRecusarNotificacoes;

  /**
   * No SQL runs here. Each anonymous subclass only records the database and supplies its SQL
   * through createQuery; the six statement queries use the lowercase table name, which SQLite
   * treats as the same table as `Conta` because table names are case-insensitive.
   */
  public ContasDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConta = new EntityInsertionAdapter<Conta>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that a row clashing with an existing one on a uniqueness constraint
        // deletes the old row and writes the new one in its place, instead of making the insert
        // fail. The column list order fixes the placeholder numbers that bind uses: id is 1 and
        // isFuncionalidadeBloqueioLigado is 39. Adding or reordering a column means changing this
        // string, both bind methods, the update SQL and the three readers together.
        return "INSERT OR REPLACE INTO `Conta` (`id`,`nomePersonalizado`,`nomeInvestidor`,`dependenciaOrigemCompleto`,`numeroContratoOrigemCompleto`,`biometriaAtiva`,`fotoInvestidor`,`nivelRelacionamento`,`sexoInvestidor`,`dataNascimento`,`numeroCPF`,`mciCliente`,`titularidade`,`codigoInvestidor`,`contaInvestidor`,`senhaCriptografada`,`dataBiometriaRecusada`,`notificacoesHabilitadas`,`dataNotificacoesRecusadas`,`dataHoraUltimoAcesso`,`idServidor`,`idSessaoHtttp`,`ticketSession`,`ipSessaoHttp`,`portaSessaoHttp`,`versaoBuild`,`conexaoUtilizada`,`velocidadeUp`,`velocidadeDown`,`operadora`,`latencia`,`indicadorLiberacaoDispositivo`,`contadorLogin`,`nomeEspecialistaInvestimentos`,`matriculaEspecialistaInvestimentos`,`imagemEspecialistaInvestimentos`,`codigoHabilitacaoInternet`,`podeLogarComDispositivoBloqueado`,`isFuncionalidadeBloqueioLigado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each Conta getter to its placeholder by position. Nullable String and boxed number
      // getters become SQL NULL when null; strings go in as TEXT and numbers as INTEGER through
      // bindLong.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Conta value) {
        // Every nullable field uses this same test. A null getter result binds NULL and anything
        // else binds the value, so the row can hold NULL wherever the getter may return null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNomePersonalizado() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomePersonalizado());
        }
        if (value.getNomeInvestidor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNomeInvestidor());
        }
        if (value.getDependenciaOrigemCompleto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDependenciaOrigemCompleto());
        }
        if (value.getNumeroContratoOrigemCompleto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumeroContratoOrigemCompleto());
        }
        final int _tmp;
        // biometriaAtiva is a plain boolean with no null case. true is stored as 1 and false as 0,
        // and the readers turn any nonzero value back into true.
        _tmp = value.getBiometriaAtiva() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getFotoInvestidor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFotoInvestidor());
        }
        // nivelRelacionamento, and mciCliente, titularidade and codigoInvestidor below, are bound
        // straight through bindLong with no null check. This matches the int values the readers
        // pass back to the constructor; an int widens to long without loss, so 42 binds as 42L.
        stmt.bindLong(8, value.getNivelRelacionamento());
        if (value.getSexoInvestidor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSexoInvestidor());
        }
        // dataNascimento is stored as text, unlike the Long dates further down. It keeps whatever
        // string form the getter returns, and no date parsing happens in this class.
        if (value.getDataNascimento() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataNascimento());
        }
        if (value.getNumeroCPF() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumeroCPF());
        }
        stmt.bindLong(12, value.getMciCliente());
        stmt.bindLong(13, value.getTitularidade());
        stmt.bindLong(14, value.getCodigoInvestidor());
        final int _tmp_1;
        // contaInvestidor follows the same 1/0 mapping as biometriaAtiva and has no null case
        // either.
        _tmp_1 = value.getContaInvestidor() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // senhaCriptografada is stored exactly as the getter returns it. This class applies no
        // transformation on the way in or out.
        if (value.getSenhaCriptografada() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSenhaCriptografada());
        }
        // The three Long date fields (dataBiometriaRecusada, dataNotificacoesRecusadas and
        // dataHoraUltimoAcesso) are bound as INTEGER. getLastLoggedIn orders rows by
        // dataHoraUltimoAcesso, so the values stored here decide which account that query returns.
        if (value.getDataBiometriaRecusada() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDataBiometriaRecusada());
        }
        // notificacoesHabilitadas is a nullable Boolean and is converted in two steps. First it
        // becomes a nullable Integer (null stays null, true becomes 1, false becomes 0), then NULL
        // or that integer is bound. Three distinct states are kept, so a flag that was never set
        // is not confused with false.
        final Integer _tmp_2;
        if (value.getNotificacoesHabilitadas() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getNotificacoesHabilitadas() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        if (value.getDataNotificacoesRecusadas() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDataNotificacoesRecusadas());
        }
        if (value.getDataHoraUltimoAcesso() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getDataHoraUltimoAcesso());
        }
        // The session fields idServidor, idSessaoHtttp, ticketSession and ipSessaoHttp are all
        // plain strings with the usual NULL-or-value binding.
        if (value.getIdServidor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIdServidor());
        }
        if (value.getIdSessaoHtttp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIdSessaoHtttp());
        }
        if (value.getTicketSession() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTicketSession());
        }
        if (value.getIpSessaoHttp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIpSessaoHttp());
        }
        // portaSessaoHttp, and later indicadorLiberacaoDispositivo, contadorLogin and
        // codigoHabilitacaoInternet, are nullable numbers. null binds NULL and any other value
        // binds the integer; a port of 8080 binds as 8080.
        if (value.getPortaSessaoHttp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPortaSessaoHttp());
        }
        if (value.getVersaoBuild() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVersaoBuild());
        }
        if (value.getConexaoUtilizada() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getConexaoUtilizada());
        }
        // velocidadeUp, velocidadeDown and latencia are bound as strings, not numbers, so they
        // keep whatever text the getter returns. Sorting or comparing them in SQL would therefore
        // be textual.
        if (value.getVelocidadeUp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVelocidadeUp());
        }
        if (value.getVelocidadeDown() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVelocidadeDown());
        }
        if (value.getOperadora() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getOperadora());
        }
        if (value.getLatencia() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLatencia());
        }
        if (value.getIndicadorLiberacaoDispositivo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIndicadorLiberacaoDispositivo());
        }
        if (value.getContadorLogin() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getContadorLogin());
        }
        if (value.getNomeEspecialistaInvestimentos() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNomeEspecialistaInvestimentos());
        }
        if (value.getMatriculaEspecialistaInvestimentos() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMatriculaEspecialistaInvestimentos());
        }
        if (value.getImagemEspecialistaInvestimentos() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getImagemEspecialistaInvestimentos());
        }
        if (value.getCodigoHabilitacaoInternet() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getCodigoHabilitacaoInternet());
        }
        // podeLogarComDispositivoBloqueado and isFuncionalidadeBloqueioLigado below use the same
        // three-state null/1/0 mapping as notificacoesHabilitadas. They sit last, at placeholders
        // 38 and 39, matching the end of the column list.
        final Integer _tmp_3;
        if (value.getPodeLogarComDispositivoBloqueado() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPodeLogarComDispositivoBloqueado() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isFuncionalidadeBloqueioLigado() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isFuncionalidadeBloqueioLigado() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_4);
        }
      }
    };
    // The deletion adapter runs DELETE with a single id placeholder. handle binds and executes it
    // once per Conta and removes every row whose id matches.
    this.__deletionAdapterOfConta = new EntityDeletionOrUpdateAdapter<Conta>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Conta` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Conta value) {
        // A Conta whose id is null binds NULL here. In SQL NULL = NULL is not true, so that call
        // deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // UPDATE OR ABORT means that if the new values break a constraint, the statement fails, its
    // changes are undone and the exception leaves through update's transaction.
    this.__updateAdapterOfConta = new EntityDeletionOrUpdateAdapter<Conta>(__db) {
      @Override
      protected String createQuery() {
        // The statement has forty placeholders. The first 39 are the new column values in the same
        // order as the insert, and the 40th is the id in the WHERE clause. Because id is also in
        // SET and both come from the same getter, the row keeps its id, and a Conta cannot move to
        // another id through this statement.
        return "UPDATE OR ABORT `Conta` SET `id` = ?,`nomePersonalizado` = ?,`nomeInvestidor` = ?,`dependenciaOrigemCompleto` = ?,`numeroContratoOrigemCompleto` = ?,`biometriaAtiva` = ?,`fotoInvestidor` = ?,`nivelRelacionamento` = ?,`sexoInvestidor` = ?,`dataNascimento` = ?,`numeroCPF` = ?,`mciCliente` = ?,`titularidade` = ?,`codigoInvestidor` = ?,`contaInvestidor` = ?,`senhaCriptografada` = ?,`dataBiometriaRecusada` = ?,`notificacoesHabilitadas` = ?,`dataNotificacoesRecusadas` = ?,`dataHoraUltimoAcesso` = ?,`idServidor` = ?,`idSessaoHtttp` = ?,`ticketSession` = ?,`ipSessaoHttp` = ?,`portaSessaoHttp` = ?,`versaoBuild` = ?,`conexaoUtilizada` = ?,`velocidadeUp` = ?,`velocidadeDown` = ?,`operadora` = ?,`latencia` = ?,`indicadorLiberacaoDispositivo` = ?,`contadorLogin` = ?,`nomeEspecialistaInvestimentos` = ?,`matriculaEspecialistaInvestimentos` = ?,`imagemEspecialistaInvestimentos` = ?,`codigoHabilitacaoInternet` = ?,`podeLogarComDispositivoBloqueado` = ?,`isFuncionalidadeBloqueioLigado` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 39 exactly as the insertion adapter does, then binds the id again at
      // 40. Any change to one bind method has to be mirrored in the other, or updated rows would
      // differ from inserted ones.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Conta value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNomePersonalizado() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomePersonalizado());
        }
        if (value.getNomeInvestidor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNomeInvestidor());
        }
        if (value.getDependenciaOrigemCompleto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDependenciaOrigemCompleto());
        }
        if (value.getNumeroContratoOrigemCompleto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumeroContratoOrigemCompleto());
        }
        // Same 1/0 conversion as in the insertion adapter. A stored flag therefore means the same
        // thing whichever adapter wrote it.
        final int _tmp;
        _tmp = value.getBiometriaAtiva() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        if (value.getFotoInvestidor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFotoInvestidor());
        }
        stmt.bindLong(8, value.getNivelRelacionamento());
        if (value.getSexoInvestidor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSexoInvestidor());
        }
        if (value.getDataNascimento() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataNascimento());
        }
        if (value.getNumeroCPF() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumeroCPF());
        }
        stmt.bindLong(12, value.getMciCliente());
        stmt.bindLong(13, value.getTitularidade());
        stmt.bindLong(14, value.getCodigoInvestidor());
        final int _tmp_1;
        _tmp_1 = value.getContaInvestidor() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        if (value.getSenhaCriptografada() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSenhaCriptografada());
        }
        if (value.getDataBiometriaRecusada() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDataBiometriaRecusada());
        }
        // Same three-state conversion for notificacoesHabilitadas. Passing a Conta with a null
        // flag to update resets the column to NULL even if it held 0 or 1 before.
        final Integer _tmp_2;
        if (value.getNotificacoesHabilitadas() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getNotificacoesHabilitadas() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        if (value.getDataNotificacoesRecusadas() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getDataNotificacoesRecusadas());
        }
        if (value.getDataHoraUltimoAcesso() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getDataHoraUltimoAcesso());
        }
        if (value.getIdServidor() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getIdServidor());
        }
        if (value.getIdSessaoHtttp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getIdSessaoHtttp());
        }
        if (value.getTicketSession() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTicketSession());
        }
        if (value.getIpSessaoHttp() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIpSessaoHttp());
        }
        if (value.getPortaSessaoHttp() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getPortaSessaoHttp());
        }
        if (value.getVersaoBuild() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVersaoBuild());
        }
        if (value.getConexaoUtilizada() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getConexaoUtilizada());
        }
        if (value.getVelocidadeUp() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVelocidadeUp());
        }
        if (value.getVelocidadeDown() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getVelocidadeDown());
        }
        if (value.getOperadora() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getOperadora());
        }
        if (value.getLatencia() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLatencia());
        }
        if (value.getIndicadorLiberacaoDispositivo() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getIndicadorLiberacaoDispositivo());
        }
        if (value.getContadorLogin() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getContadorLogin());
        }
        if (value.getNomeEspecialistaInvestimentos() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNomeEspecialistaInvestimentos());
        }
        if (value.getMatriculaEspecialistaInvestimentos() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getMatriculaEspecialistaInvestimentos());
        }
        if (value.getImagemEspecialistaInvestimentos() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getImagemEspecialistaInvestimentos());
        }
        if (value.getCodigoHabilitacaoInternet() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getCodigoHabilitacaoInternet());
        }
        final Integer _tmp_3;
        if (value.getPodeLogarComDispositivoBloqueado() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getPodeLogarComDispositivoBloqueado() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isFuncionalidadeBloqueioLigado() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isFuncionalidadeBloqueioLigado() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_4);
        }
        // This second binding of the id feeds the WHERE clause. A null id here makes the update
        // match no row, so the call changes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getId());
        }
      }
    };
    // Sets only biometriaAtiva. Unlike desabilitarBiometria, it leaves dataBiometriaRecusada as it
    // was, so a date from an earlier refusal survives enabling.
    this.__preparedStmtOfHabilitarBiometria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conta SET biometriaAtiva=1 WHERE id = ?";
        return _query;
      }
    };
    // Turns biometria off and clears the refusal date. Afterwards the row reads back with
    // biometriaAtiva false and dataBiometriaRecusada null.
    this.__preparedStmtOfDesabilitarBiometria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conta SET biometriaAtiva=0, dataBiometriaRecusada=null WHERE id = ?";
        return _query;
      }
    };
    // Turns biometria off and records a refusal date. Its two placeholders are the date first and
    // the id second, which is the order recusarBiometria binds them.
    this.__preparedStmtOfRecusarBiometria = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conta SET biometriaAtiva=0, dataBiometriaRecusada=? WHERE id = ?";
        return _query;
      }
    };
    // Turns notificacoes on and clears dataNotificacoesRecusadas. Writing 1 moves the stored flag
    // out of the NULL state, and none of the three notificacoes statements writes NULL back into
    // it.
    this.__preparedStmtOfHabilitarNotificacoes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conta SET notificacoesHabilitadas=1, dataNotificacoesRecusadas=null WHERE id = ?";
        return _query;
      }
    };
    // Turns notificacoes off and also clears dataNotificacoesRecusadas, leaving flag 0 with no
    // date. recusarNotificacoes is the variant that keeps a date.
    this.__preparedStmtOfDesabilitarNotificacoes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conta SET notificacoesHabilitadas=0, dataNotificacoesRecusadas=null WHERE id = ?";
        return _query;
      }
    };
    // Same shape as the biometria refusal: the date goes to placeholder 1 and the id to
    // placeholder 2.
    this.__preparedStmtOfRecusarNotificacoes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE conta SET notificacoesHabilitadas=0, dataNotificacoesRecusadas=? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert inside a transaction and returns, as the suspend result, the rowid from
   * insertAndReturnId. The true argument to CoroutinesRoom.execute tells Room the Callable opens a
   * transaction, so Room runs it on its transaction executor.
   */
  @Override
  public Object insert(final Conta conta, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in
        // the finally rolls the insert back; the exception then reaches the caller's coroutine.
        // The other write methods rely on the same pattern.
        __db.beginTransaction();
        try {
          // The rowid comes from executing the bound insert statement. With OR REPLACE, a clashing
          // row is replaced and the id of the newly written row is returned.
          Long _result = __insertionAdapterOfConta.insertAndReturnId(conta);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes by id only; the Unit result just signals completion. The number of removed rows is not
   * reported, so deleting a Conta that has no row finishes without any sign.
   */
  @Override
  public Object delete(final Conta conta, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id through the deletion adapter and executes the DELETE. Its row
          // count is dropped, which is why the method cannot tell a hit from a miss.
          __deletionAdapterOfConta.handle(conta);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Uses the same transaction wrapper as delete. The count of changed rows from handle is dropped,
   * so a Conta with no matching row completes normally and changes nothing.
   */
  @Override
  public Object update(final Conta conta, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfConta.handle(conta);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Acquires the shared statement, binds the id, and runs executeUpdateDelete inside a
   * transaction. An id with no matching row, or a null id, updates nothing and still returns Unit.
   */
  @Override
  public Object habilitarBiometria(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the try, so the outer finally that releases this statement covers
        // the transaction and the update but not the bind itself.
        final SupportSQLiteStatement _stmt = __preparedStmtOfHabilitarBiometria.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        // The try blocks are nested so that endTransaction always runs before the statement is
        // released. The transaction is closed first, and only then is the statement handed back
        // for reuse.
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfHabilitarBiometria.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Follows the same acquire, bind, transaction and release sequence as habilitarBiometria, with
   * one placeholder. Because the date is cleared in the same statement, the flag and the date
   * change together or not at all.
   */
  @Override
  public Object desabilitarBiometria(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDesabilitarBiometria.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDesabilitarBiometria.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * dataBiometriaRecusada is a plain long, so it is bound with no null check. The caller picks its
   * unit and origin, because this class only stores and returns the number. Called with id "a" and
   * 5000, the row with id "a" ends with biometriaAtiva 0 and dataBiometriaRecusada 5000.
   */
  @Override
  public Object recusarBiometria(final String id, final long dataBiometriaRecusada,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecusarBiometria.acquire();
        int _argIndex = 1;
        // _argIndex follows the placeholder order in the SQL, date first and id second. Swapping
        // the two would try to write the id into the date column and match rows on the date.
        _stmt.bindLong(_argIndex, dataBiometriaRecusada);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRecusarBiometria.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets the flag to 1 and clears the refusal date in one statement inside a transaction, then
   * releases the shared statement in the outer finally.
   */
  @Override
  public Object habilitarNotificacoes(final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Each SharedSQLiteStatement field is used by exactly one method, so this acquire and its
        // release below pair only with each other.
        final SupportSQLiteStatement _stmt = __preparedStmtOfHabilitarNotificacoes.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfHabilitarNotificacoes.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes flag 0 with no date, which the readers return as notificacoesHabilitadas false and
   * dataNotificacoesRecusadas null. A refusal that keeps a date goes through recusarNotificacoes
   * instead.
   */
  @Override
  public Object desabilitarNotificacoes(final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDesabilitarNotificacoes.acquire();
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDesabilitarNotificacoes.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Works like recusarBiometria: it binds the long date at 1 and the id at 2, then sets the flag
   * to 0 and stores the date. A date of 7000 for id "b" reads back as false and 7000.
   */
  @Override
  public Object recusarNotificacoes(final String id, final long dataNotificacoesRecusadas,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRecusarNotificacoes.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, dataNotificacoesRecusadas);
        _argIndex = 2;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRecusarNotificacoes.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every row with no ordering clause, so the list order is whatever SQLite returns. An
   * empty table gives an empty list, never null.
   */
  @Override
  public Object getAll(final Continuation<? super List<Conta>> continuation) {
    final String _sql = "SELECT * FROM conta";
    // Takes a query object from Room's shared pool for a statement with zero arguments. The
    // finally inside call hands it back to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets Room stop the query if the calling coroutine is cancelled. The
    // false flag passed to execute means this read does not open a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Conta>>() {
      @Override
      public List<Conta> call() throws Exception {
        // The cursor opened here is owned by this Callable and closed in the finally, whatever
        // happens while columns are looked up or rows are read.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow
          // throws if a column is absent from the result, so a table lacking any of the 39 columns
          // fails the whole read instead of building partial objects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNomePersonalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePersonalizado");
          final int _cursorIndexOfNomeInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeInvestidor");
          final int _cursorIndexOfDependenciaOrigemCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "dependenciaOrigemCompleto");
          final int _cursorIndexOfNumeroContratoOrigemCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroContratoOrigemCompleto");
          final int _cursorIndexOfBiometriaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "biometriaAtiva");
          final int _cursorIndexOfFotoInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoInvestidor");
          final int _cursorIndexOfNivelRelacionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelRelacionamento");
          final int _cursorIndexOfSexoInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "sexoInvestidor");
          final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
          final int _cursorIndexOfNumeroCPF = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCPF");
          final int _cursorIndexOfMciCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "mciCliente");
          final int _cursorIndexOfTitularidade = CursorUtil.getColumnIndexOrThrow(_cursor, "titularidade");
          final int _cursorIndexOfCodigoInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoInvestidor");
          final int _cursorIndexOfContaInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "contaInvestidor");
          final int _cursorIndexOfSenhaCriptografada = CursorUtil.getColumnIndexOrThrow(_cursor, "senhaCriptografada");
          final int _cursorIndexOfDataBiometriaRecusada = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBiometriaRecusada");
          final int _cursorIndexOfNotificacoesHabilitadas = CursorUtil.getColumnIndexOrThrow(_cursor, "notificacoesHabilitadas");
          final int _cursorIndexOfDataNotificacoesRecusadas = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNotificacoesRecusadas");
          final int _cursorIndexOfDataHoraUltimoAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraUltimoAcesso");
          final int _cursorIndexOfIdServidor = CursorUtil.getColumnIndexOrThrow(_cursor, "idServidor");
          final int _cursorIndexOfIdSessaoHtttp = CursorUtil.getColumnIndexOrThrow(_cursor, "idSessaoHtttp");
          final int _cursorIndexOfTicketSession = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketSession");
          final int _cursorIndexOfIpSessaoHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "ipSessaoHttp");
          final int _cursorIndexOfPortaSessaoHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "portaSessaoHttp");
          final int _cursorIndexOfVersaoBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "versaoBuild");
          final int _cursorIndexOfConexaoUtilizada = CursorUtil.getColumnIndexOrThrow(_cursor, "conexaoUtilizada");
          final int _cursorIndexOfVelocidadeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "velocidadeUp");
          final int _cursorIndexOfVelocidadeDown = CursorUtil.getColumnIndexOrThrow(_cursor, "velocidadeDown");
          final int _cursorIndexOfOperadora = CursorUtil.getColumnIndexOrThrow(_cursor, "operadora");
          final int _cursorIndexOfLatencia = CursorUtil.getColumnIndexOrThrow(_cursor, "latencia");
          final int _cursorIndexOfIndicadorLiberacaoDispositivo = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorLiberacaoDispositivo");
          final int _cursorIndexOfContadorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "contadorLogin");
          final int _cursorIndexOfNomeEspecialistaInvestimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEspecialistaInvestimentos");
          final int _cursorIndexOfMatriculaEspecialistaInvestimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "matriculaEspecialistaInvestimentos");
          final int _cursorIndexOfImagemEspecialistaInvestimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemEspecialistaInvestimentos");
          final int _cursorIndexOfCodigoHabilitacaoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoHabilitacaoInternet");
          final int _cursorIndexOfPodeLogarComDispositivoBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "podeLogarComDispositivoBloqueado");
          final int _cursorIndexOfIsFuncionalidadeBloqueioLigado = CursorUtil.getColumnIndexOrThrow(_cursor, "isFuncionalidadeBloqueioLigado");
          // The list is presized to the cursor's row count, so adding the rows never makes it
          // grow.
          final List<Conta> _result = new ArrayList<Conta>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and the
          // loop body never runs for an empty result.
          while(_cursor.moveToNext()) {
            final Conta _item;
            final String _tmpId;
            // Each nullable column is tested with isNull before it is read, so a NULL comes back
            // as Java null rather than as an empty string or 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNomePersonalizado;
            if (_cursor.isNull(_cursorIndexOfNomePersonalizado)) {
              _tmpNomePersonalizado = null;
            } else {
              _tmpNomePersonalizado = _cursor.getString(_cursorIndexOfNomePersonalizado);
            }
            final String _tmpNomeInvestidor;
            if (_cursor.isNull(_cursorIndexOfNomeInvestidor)) {
              _tmpNomeInvestidor = null;
            } else {
              _tmpNomeInvestidor = _cursor.getString(_cursorIndexOfNomeInvestidor);
            }
            final String _tmpDependenciaOrigemCompleto;
            if (_cursor.isNull(_cursorIndexOfDependenciaOrigemCompleto)) {
              _tmpDependenciaOrigemCompleto = null;
            } else {
              _tmpDependenciaOrigemCompleto = _cursor.getString(_cursorIndexOfDependenciaOrigemCompleto);
            }
            final String _tmpNumeroContratoOrigemCompleto;
            if (_cursor.isNull(_cursorIndexOfNumeroContratoOrigemCompleto)) {
              _tmpNumeroContratoOrigemCompleto = null;
            } else {
              _tmpNumeroContratoOrigemCompleto = _cursor.getString(_cursorIndexOfNumeroContratoOrigemCompleto);
            }
            // biometriaAtiva is read without a null test, and any nonzero integer counts as true.
            // A stored 1 or 2 both read as true, and 0 reads as false.
            final boolean _tmpBiometriaAtiva;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBiometriaAtiva);
            _tmpBiometriaAtiva = _tmp != 0;
            final String _tmpFotoInvestidor;
            if (_cursor.isNull(_cursorIndexOfFotoInvestidor)) {
              _tmpFotoInvestidor = null;
            } else {
              _tmpFotoInvestidor = _cursor.getString(_cursorIndexOfFotoInvestidor);
            }
            // nivelRelacionamento, mciCliente, titularidade and codigoInvestidor are read with
            // getInt and no null test, to feed the int parameters of the Conta constructor.
            final int _tmpNivelRelacionamento;
            _tmpNivelRelacionamento = _cursor.getInt(_cursorIndexOfNivelRelacionamento);
            final String _tmpSexoInvestidor;
            if (_cursor.isNull(_cursorIndexOfSexoInvestidor)) {
              _tmpSexoInvestidor = null;
            } else {
              _tmpSexoInvestidor = _cursor.getString(_cursorIndexOfSexoInvestidor);
            }
            final String _tmpDataNascimento;
            if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
              _tmpDataNascimento = null;
            } else {
              _tmpDataNascimento = _cursor.getString(_cursorIndexOfDataNascimento);
            }
            final String _tmpNumeroCPF;
            if (_cursor.isNull(_cursorIndexOfNumeroCPF)) {
              _tmpNumeroCPF = null;
            } else {
              _tmpNumeroCPF = _cursor.getString(_cursorIndexOfNumeroCPF);
            }
            final int _tmpMciCliente;
            _tmpMciCliente = _cursor.getInt(_cursorIndexOfMciCliente);
            final int _tmpTitularidade;
            _tmpTitularidade = _cursor.getInt(_cursorIndexOfTitularidade);
            final int _tmpCodigoInvestidor;
            _tmpCodigoInvestidor = _cursor.getInt(_cursorIndexOfCodigoInvestidor);
            final boolean _tmpContaInvestidor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfContaInvestidor);
            _tmpContaInvestidor = _tmp_1 != 0;
            final String _tmpSenhaCriptografada;
            if (_cursor.isNull(_cursorIndexOfSenhaCriptografada)) {
              _tmpSenhaCriptografada = null;
            } else {
              _tmpSenhaCriptografada = _cursor.getString(_cursorIndexOfSenhaCriptografada);
            }
            final Long _tmpDataBiometriaRecusada;
            if (_cursor.isNull(_cursorIndexOfDataBiometriaRecusada)) {
              _tmpDataBiometriaRecusada = null;
            } else {
              _tmpDataBiometriaRecusada = _cursor.getLong(_cursorIndexOfDataBiometriaRecusada);
            }
            // Reverses the three-state mapping used when binding: NULL becomes null, 0 becomes
            // false and any other integer becomes true.
            final Boolean _tmpNotificacoesHabilitadas;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotificacoesHabilitadas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotificacoesHabilitadas);
            }
            if (_tmp_2 == null) {
              _tmpNotificacoesHabilitadas = null;
            } else {
              _tmpNotificacoesHabilitadas = _tmp_2 != 0;
            }
            final Long _tmpDataNotificacoesRecusadas;
            if (_cursor.isNull(_cursorIndexOfDataNotificacoesRecusadas)) {
              _tmpDataNotificacoesRecusadas = null;
            } else {
              _tmpDataNotificacoesRecusadas = _cursor.getLong(_cursorIndexOfDataNotificacoesRecusadas);
            }
            final Long _tmpDataHoraUltimoAcesso;
            if (_cursor.isNull(_cursorIndexOfDataHoraUltimoAcesso)) {
              _tmpDataHoraUltimoAcesso = null;
            } else {
              _tmpDataHoraUltimoAcesso = _cursor.getLong(_cursorIndexOfDataHoraUltimoAcesso);
            }
            final String _tmpIdServidor;
            if (_cursor.isNull(_cursorIndexOfIdServidor)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _cursor.getString(_cursorIndexOfIdServidor);
            }
            final String _tmpIdSessaoHtttp;
            if (_cursor.isNull(_cursorIndexOfIdSessaoHtttp)) {
              _tmpIdSessaoHtttp = null;
            } else {
              _tmpIdSessaoHtttp = _cursor.getString(_cursorIndexOfIdSessaoHtttp);
            }
            final String _tmpTicketSession;
            if (_cursor.isNull(_cursorIndexOfTicketSession)) {
              _tmpTicketSession = null;
            } else {
              _tmpTicketSession = _cursor.getString(_cursorIndexOfTicketSession);
            }
            final String _tmpIpSessaoHttp;
            if (_cursor.isNull(_cursorIndexOfIpSessaoHttp)) {
              _tmpIpSessaoHttp = null;
            } else {
              _tmpIpSessaoHttp = _cursor.getString(_cursorIndexOfIpSessaoHttp);
            }
            // Nullable integer columns come back as a boxed Integer, so a NULL survives as null
            // instead of turning into 0.
            final Integer _tmpPortaSessaoHttp;
            if (_cursor.isNull(_cursorIndexOfPortaSessaoHttp)) {
              _tmpPortaSessaoHttp = null;
            } else {
              _tmpPortaSessaoHttp = _cursor.getInt(_cursorIndexOfPortaSessaoHttp);
            }
            final String _tmpVersaoBuild;
            if (_cursor.isNull(_cursorIndexOfVersaoBuild)) {
              _tmpVersaoBuild = null;
            } else {
              _tmpVersaoBuild = _cursor.getString(_cursorIndexOfVersaoBuild);
            }
            final String _tmpConexaoUtilizada;
            if (_cursor.isNull(_cursorIndexOfConexaoUtilizada)) {
              _tmpConexaoUtilizada = null;
            } else {
              _tmpConexaoUtilizada = _cursor.getString(_cursorIndexOfConexaoUtilizada);
            }
            final String _tmpVelocidadeUp;
            if (_cursor.isNull(_cursorIndexOfVelocidadeUp)) {
              _tmpVelocidadeUp = null;
            } else {
              _tmpVelocidadeUp = _cursor.getString(_cursorIndexOfVelocidadeUp);
            }
            final String _tmpVelocidadeDown;
            if (_cursor.isNull(_cursorIndexOfVelocidadeDown)) {
              _tmpVelocidadeDown = null;
            } else {
              _tmpVelocidadeDown = _cursor.getString(_cursorIndexOfVelocidadeDown);
            }
            final String _tmpOperadora;
            if (_cursor.isNull(_cursorIndexOfOperadora)) {
              _tmpOperadora = null;
            } else {
              _tmpOperadora = _cursor.getString(_cursorIndexOfOperadora);
            }
            final String _tmpLatencia;
            if (_cursor.isNull(_cursorIndexOfLatencia)) {
              _tmpLatencia = null;
            } else {
              _tmpLatencia = _cursor.getString(_cursorIndexOfLatencia);
            }
            final Integer _tmpIndicadorLiberacaoDispositivo;
            if (_cursor.isNull(_cursorIndexOfIndicadorLiberacaoDispositivo)) {
              _tmpIndicadorLiberacaoDispositivo = null;
            } else {
              _tmpIndicadorLiberacaoDispositivo = _cursor.getInt(_cursorIndexOfIndicadorLiberacaoDispositivo);
            }
            final Integer _tmpContadorLogin;
            if (_cursor.isNull(_cursorIndexOfContadorLogin)) {
              _tmpContadorLogin = null;
            } else {
              _tmpContadorLogin = _cursor.getInt(_cursorIndexOfContadorLogin);
            }
            final String _tmpNomeEspecialistaInvestimentos;
            if (_cursor.isNull(_cursorIndexOfNomeEspecialistaInvestimentos)) {
              _tmpNomeEspecialistaInvestimentos = null;
            } else {
              _tmpNomeEspecialistaInvestimentos = _cursor.getString(_cursorIndexOfNomeEspecialistaInvestimentos);
            }
            final String _tmpMatriculaEspecialistaInvestimentos;
            if (_cursor.isNull(_cursorIndexOfMatriculaEspecialistaInvestimentos)) {
              _tmpMatriculaEspecialistaInvestimentos = null;
            } else {
              _tmpMatriculaEspecialistaInvestimentos = _cursor.getString(_cursorIndexOfMatriculaEspecialistaInvestimentos);
            }
            final String _tmpImagemEspecialistaInvestimentos;
            if (_cursor.isNull(_cursorIndexOfImagemEspecialistaInvestimentos)) {
              _tmpImagemEspecialistaInvestimentos = null;
            } else {
              _tmpImagemEspecialistaInvestimentos = _cursor.getString(_cursorIndexOfImagemEspecialistaInvestimentos);
            }
            final Integer _tmpCodigoHabilitacaoInternet;
            if (_cursor.isNull(_cursorIndexOfCodigoHabilitacaoInternet)) {
              _tmpCodigoHabilitacaoInternet = null;
            } else {
              _tmpCodigoHabilitacaoInternet = _cursor.getInt(_cursorIndexOfCodigoHabilitacaoInternet);
            }
            final Boolean _tmpPodeLogarComDispositivoBloqueado;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPodeLogarComDispositivoBloqueado)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPodeLogarComDispositivoBloqueado);
            }
            if (_tmp_3 == null) {
              _tmpPodeLogarComDispositivoBloqueado = null;
            } else {
              _tmpPodeLogarComDispositivoBloqueado = _tmp_3 != 0;
            }
            final Boolean _tmpIsFuncionalidadeBloqueioLigado;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFuncionalidadeBloqueioLigado)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFuncionalidadeBloqueioLigado);
            }
            if (_tmp_4 == null) {
              _tmpIsFuncionalidadeBloqueioLigado = null;
            } else {
              _tmpIsFuncionalidadeBloqueioLigado = _tmp_4 != 0;
            }
            // The arguments follow the same order as the insert column list. Many neighbouring
            // parameters share a type, such as the long runs of strings, so a swap between them
            // would compile and silently put values into the wrong fields.
            _item = new Conta(_tmpId,_tmpNomePersonalizado,_tmpNomeInvestidor,_tmpDependenciaOrigemCompleto,_tmpNumeroContratoOrigemCompleto,_tmpBiometriaAtiva,_tmpFotoInvestidor,_tmpNivelRelacionamento,_tmpSexoInvestidor,_tmpDataNascimento,_tmpNumeroCPF,_tmpMciCliente,_tmpTitularidade,_tmpCodigoInvestidor,_tmpContaInvestidor,_tmpSenhaCriptografada,_tmpDataBiometriaRecusada,_tmpNotificacoesHabilitadas,_tmpDataNotificacoesRecusadas,_tmpDataHoraUltimoAcesso,_tmpIdServidor,_tmpIdSessaoHtttp,_tmpTicketSession,_tmpIpSessaoHttp,_tmpPortaSessaoHttp,_tmpVersaoBuild,_tmpConexaoUtilizada,_tmpVelocidadeUp,_tmpVelocidadeDown,_tmpOperadora,_tmpLatencia,_tmpIndicadorLiberacaoDispositivo,_tmpContadorLogin,_tmpNomeEspecialistaInvestimentos,_tmpMatriculaEspecialistaInvestimentos,_tmpImagemEspecialistaInvestimentos,_tmpCodigoHabilitacaoInternet,_tmpPodeLogarComDispositivoBloqueado,_tmpIsFuncionalidadeBloqueioLigado);
            _result.add(_item);
          }
          // The list holds one Conta per row in cursor order. Nothing is filtered or merged, so
          // rows with duplicate ids would all appear.
          return _result;
        } finally {
          // The cursor is closed and the query is then returned to the pool even when a column
          // lookup or a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the first row whose id equals idConta, or null when no row does. The argument is bound
   * on the caller's side before execute, so the query object already holds it when the Callable
   * runs.
   */
  @Override
  public Object findContaById(final String idConta, final Continuation<? super Conta> continuation) {
    final String _sql = "SELECT * FROM conta WHERE id = (?)";
    // The pooled query is acquired with room for one argument, matching the single placeholder in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idConta binds NULL, and id = NULL matches no row, so the result is null rather than a
    // row with a null id.
    if (idConta == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idConta);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Conta>() {
      @Override
      public Conta call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same name-based index lookup as in getAll, with the same failure if a column is
          // absent.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNomePersonalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePersonalizado");
          final int _cursorIndexOfNomeInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeInvestidor");
          final int _cursorIndexOfDependenciaOrigemCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "dependenciaOrigemCompleto");
          final int _cursorIndexOfNumeroContratoOrigemCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroContratoOrigemCompleto");
          final int _cursorIndexOfBiometriaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "biometriaAtiva");
          final int _cursorIndexOfFotoInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoInvestidor");
          final int _cursorIndexOfNivelRelacionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelRelacionamento");
          final int _cursorIndexOfSexoInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "sexoInvestidor");
          final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
          final int _cursorIndexOfNumeroCPF = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCPF");
          final int _cursorIndexOfMciCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "mciCliente");
          final int _cursorIndexOfTitularidade = CursorUtil.getColumnIndexOrThrow(_cursor, "titularidade");
          final int _cursorIndexOfCodigoInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoInvestidor");
          final int _cursorIndexOfContaInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "contaInvestidor");
          final int _cursorIndexOfSenhaCriptografada = CursorUtil.getColumnIndexOrThrow(_cursor, "senhaCriptografada");
          final int _cursorIndexOfDataBiometriaRecusada = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBiometriaRecusada");
          final int _cursorIndexOfNotificacoesHabilitadas = CursorUtil.getColumnIndexOrThrow(_cursor, "notificacoesHabilitadas");
          final int _cursorIndexOfDataNotificacoesRecusadas = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNotificacoesRecusadas");
          final int _cursorIndexOfDataHoraUltimoAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraUltimoAcesso");
          final int _cursorIndexOfIdServidor = CursorUtil.getColumnIndexOrThrow(_cursor, "idServidor");
          final int _cursorIndexOfIdSessaoHtttp = CursorUtil.getColumnIndexOrThrow(_cursor, "idSessaoHtttp");
          final int _cursorIndexOfTicketSession = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketSession");
          final int _cursorIndexOfIpSessaoHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "ipSessaoHttp");
          final int _cursorIndexOfPortaSessaoHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "portaSessaoHttp");
          final int _cursorIndexOfVersaoBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "versaoBuild");
          final int _cursorIndexOfConexaoUtilizada = CursorUtil.getColumnIndexOrThrow(_cursor, "conexaoUtilizada");
          final int _cursorIndexOfVelocidadeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "velocidadeUp");
          final int _cursorIndexOfVelocidadeDown = CursorUtil.getColumnIndexOrThrow(_cursor, "velocidadeDown");
          final int _cursorIndexOfOperadora = CursorUtil.getColumnIndexOrThrow(_cursor, "operadora");
          final int _cursorIndexOfLatencia = CursorUtil.getColumnIndexOrThrow(_cursor, "latencia");
          final int _cursorIndexOfIndicadorLiberacaoDispositivo = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorLiberacaoDispositivo");
          final int _cursorIndexOfContadorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "contadorLogin");
          final int _cursorIndexOfNomeEspecialistaInvestimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEspecialistaInvestimentos");
          final int _cursorIndexOfMatriculaEspecialistaInvestimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "matriculaEspecialistaInvestimentos");
          final int _cursorIndexOfImagemEspecialistaInvestimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemEspecialistaInvestimentos");
          final int _cursorIndexOfCodigoHabilitacaoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoHabilitacaoInternet");
          final int _cursorIndexOfPodeLogarComDispositivoBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "podeLogarComDispositivoBloqueado");
          final int _cursorIndexOfIsFuncionalidadeBloqueioLigado = CursorUtil.getColumnIndexOrThrow(_cursor, "isFuncionalidadeBloqueioLigado");
          final Conta _result;
          // Only the first row is read, so if several rows shared this id the rest would be
          // ignored. With no row, _result stays null and that null is the suspend result.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNomePersonalizado;
            if (_cursor.isNull(_cursorIndexOfNomePersonalizado)) {
              _tmpNomePersonalizado = null;
            } else {
              _tmpNomePersonalizado = _cursor.getString(_cursorIndexOfNomePersonalizado);
            }
            final String _tmpNomeInvestidor;
            if (_cursor.isNull(_cursorIndexOfNomeInvestidor)) {
              _tmpNomeInvestidor = null;
            } else {
              _tmpNomeInvestidor = _cursor.getString(_cursorIndexOfNomeInvestidor);
            }
            final String _tmpDependenciaOrigemCompleto;
            if (_cursor.isNull(_cursorIndexOfDependenciaOrigemCompleto)) {
              _tmpDependenciaOrigemCompleto = null;
            } else {
              _tmpDependenciaOrigemCompleto = _cursor.getString(_cursorIndexOfDependenciaOrigemCompleto);
            }
            final String _tmpNumeroContratoOrigemCompleto;
            if (_cursor.isNull(_cursorIndexOfNumeroContratoOrigemCompleto)) {
              _tmpNumeroContratoOrigemCompleto = null;
            } else {
              _tmpNumeroContratoOrigemCompleto = _cursor.getString(_cursorIndexOfNumeroContratoOrigemCompleto);
            }
            final boolean _tmpBiometriaAtiva;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBiometriaAtiva);
            _tmpBiometriaAtiva = _tmp != 0;
            final String _tmpFotoInvestidor;
            if (_cursor.isNull(_cursorIndexOfFotoInvestidor)) {
              _tmpFotoInvestidor = null;
            } else {
              _tmpFotoInvestidor = _cursor.getString(_cursorIndexOfFotoInvestidor);
            }
            final int _tmpNivelRelacionamento;
            _tmpNivelRelacionamento = _cursor.getInt(_cursorIndexOfNivelRelacionamento);
            final String _tmpSexoInvestidor;
            if (_cursor.isNull(_cursorIndexOfSexoInvestidor)) {
              _tmpSexoInvestidor = null;
            } else {
              _tmpSexoInvestidor = _cursor.getString(_cursorIndexOfSexoInvestidor);
            }
            final String _tmpDataNascimento;
            if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
              _tmpDataNascimento = null;
            } else {
              _tmpDataNascimento = _cursor.getString(_cursorIndexOfDataNascimento);
            }
            final String _tmpNumeroCPF;
            if (_cursor.isNull(_cursorIndexOfNumeroCPF)) {
              _tmpNumeroCPF = null;
            } else {
              _tmpNumeroCPF = _cursor.getString(_cursorIndexOfNumeroCPF);
            }
            final int _tmpMciCliente;
            _tmpMciCliente = _cursor.getInt(_cursorIndexOfMciCliente);
            final int _tmpTitularidade;
            _tmpTitularidade = _cursor.getInt(_cursorIndexOfTitularidade);
            final int _tmpCodigoInvestidor;
            _tmpCodigoInvestidor = _cursor.getInt(_cursorIndexOfCodigoInvestidor);
            final boolean _tmpContaInvestidor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfContaInvestidor);
            _tmpContaInvestidor = _tmp_1 != 0;
            final String _tmpSenhaCriptografada;
            if (_cursor.isNull(_cursorIndexOfSenhaCriptografada)) {
              _tmpSenhaCriptografada = null;
            } else {
              _tmpSenhaCriptografada = _cursor.getString(_cursorIndexOfSenhaCriptografada);
            }
            final Long _tmpDataBiometriaRecusada;
            if (_cursor.isNull(_cursorIndexOfDataBiometriaRecusada)) {
              _tmpDataBiometriaRecusada = null;
            } else {
              _tmpDataBiometriaRecusada = _cursor.getLong(_cursorIndexOfDataBiometriaRecusada);
            }
            final Boolean _tmpNotificacoesHabilitadas;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotificacoesHabilitadas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotificacoesHabilitadas);
            }
            if (_tmp_2 == null) {
              _tmpNotificacoesHabilitadas = null;
            } else {
              _tmpNotificacoesHabilitadas = _tmp_2 != 0;
            }
            final Long _tmpDataNotificacoesRecusadas;
            if (_cursor.isNull(_cursorIndexOfDataNotificacoesRecusadas)) {
              _tmpDataNotificacoesRecusadas = null;
            } else {
              _tmpDataNotificacoesRecusadas = _cursor.getLong(_cursorIndexOfDataNotificacoesRecusadas);
            }
            final Long _tmpDataHoraUltimoAcesso;
            if (_cursor.isNull(_cursorIndexOfDataHoraUltimoAcesso)) {
              _tmpDataHoraUltimoAcesso = null;
            } else {
              _tmpDataHoraUltimoAcesso = _cursor.getLong(_cursorIndexOfDataHoraUltimoAcesso);
            }
            final String _tmpIdServidor;
            if (_cursor.isNull(_cursorIndexOfIdServidor)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _cursor.getString(_cursorIndexOfIdServidor);
            }
            final String _tmpIdSessaoHtttp;
            if (_cursor.isNull(_cursorIndexOfIdSessaoHtttp)) {
              _tmpIdSessaoHtttp = null;
            } else {
              _tmpIdSessaoHtttp = _cursor.getString(_cursorIndexOfIdSessaoHtttp);
            }
            final String _tmpTicketSession;
            if (_cursor.isNull(_cursorIndexOfTicketSession)) {
              _tmpTicketSession = null;
            } else {
              _tmpTicketSession = _cursor.getString(_cursorIndexOfTicketSession);
            }
            final String _tmpIpSessaoHttp;
            if (_cursor.isNull(_cursorIndexOfIpSessaoHttp)) {
              _tmpIpSessaoHttp = null;
            } else {
              _tmpIpSessaoHttp = _cursor.getString(_cursorIndexOfIpSessaoHttp);
            }
            final Integer _tmpPortaSessaoHttp;
            if (_cursor.isNull(_cursorIndexOfPortaSessaoHttp)) {
              _tmpPortaSessaoHttp = null;
            } else {
              _tmpPortaSessaoHttp = _cursor.getInt(_cursorIndexOfPortaSessaoHttp);
            }
            final String _tmpVersaoBuild;
            if (_cursor.isNull(_cursorIndexOfVersaoBuild)) {
              _tmpVersaoBuild = null;
            } else {
              _tmpVersaoBuild = _cursor.getString(_cursorIndexOfVersaoBuild);
            }
            final String _tmpConexaoUtilizada;
            if (_cursor.isNull(_cursorIndexOfConexaoUtilizada)) {
              _tmpConexaoUtilizada = null;
            } else {
              _tmpConexaoUtilizada = _cursor.getString(_cursorIndexOfConexaoUtilizada);
            }
            final String _tmpVelocidadeUp;
            if (_cursor.isNull(_cursorIndexOfVelocidadeUp)) {
              _tmpVelocidadeUp = null;
            } else {
              _tmpVelocidadeUp = _cursor.getString(_cursorIndexOfVelocidadeUp);
            }
            final String _tmpVelocidadeDown;
            if (_cursor.isNull(_cursorIndexOfVelocidadeDown)) {
              _tmpVelocidadeDown = null;
            } else {
              _tmpVelocidadeDown = _cursor.getString(_cursorIndexOfVelocidadeDown);
            }
            final String _tmpOperadora;
            if (_cursor.isNull(_cursorIndexOfOperadora)) {
              _tmpOperadora = null;
            } else {
              _tmpOperadora = _cursor.getString(_cursorIndexOfOperadora);
            }
            final String _tmpLatencia;
            if (_cursor.isNull(_cursorIndexOfLatencia)) {
              _tmpLatencia = null;
            } else {
              _tmpLatencia = _cursor.getString(_cursorIndexOfLatencia);
            }
            final Integer _tmpIndicadorLiberacaoDispositivo;
            if (_cursor.isNull(_cursorIndexOfIndicadorLiberacaoDispositivo)) {
              _tmpIndicadorLiberacaoDispositivo = null;
            } else {
              _tmpIndicadorLiberacaoDispositivo = _cursor.getInt(_cursorIndexOfIndicadorLiberacaoDispositivo);
            }
            final Integer _tmpContadorLogin;
            if (_cursor.isNull(_cursorIndexOfContadorLogin)) {
              _tmpContadorLogin = null;
            } else {
              _tmpContadorLogin = _cursor.getInt(_cursorIndexOfContadorLogin);
            }
            final String _tmpNomeEspecialistaInvestimentos;
            if (_cursor.isNull(_cursorIndexOfNomeEspecialistaInvestimentos)) {
              _tmpNomeEspecialistaInvestimentos = null;
            } else {
              _tmpNomeEspecialistaInvestimentos = _cursor.getString(_cursorIndexOfNomeEspecialistaInvestimentos);
            }
            final String _tmpMatriculaEspecialistaInvestimentos;
            if (_cursor.isNull(_cursorIndexOfMatriculaEspecialistaInvestimentos)) {
              _tmpMatriculaEspecialistaInvestimentos = null;
            } else {
              _tmpMatriculaEspecialistaInvestimentos = _cursor.getString(_cursorIndexOfMatriculaEspecialistaInvestimentos);
            }
            final String _tmpImagemEspecialistaInvestimentos;
            if (_cursor.isNull(_cursorIndexOfImagemEspecialistaInvestimentos)) {
              _tmpImagemEspecialistaInvestimentos = null;
            } else {
              _tmpImagemEspecialistaInvestimentos = _cursor.getString(_cursorIndexOfImagemEspecialistaInvestimentos);
            }
            final Integer _tmpCodigoHabilitacaoInternet;
            if (_cursor.isNull(_cursorIndexOfCodigoHabilitacaoInternet)) {
              _tmpCodigoHabilitacaoInternet = null;
            } else {
              _tmpCodigoHabilitacaoInternet = _cursor.getInt(_cursorIndexOfCodigoHabilitacaoInternet);
            }
            final Boolean _tmpPodeLogarComDispositivoBloqueado;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPodeLogarComDispositivoBloqueado)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPodeLogarComDispositivoBloqueado);
            }
            if (_tmp_3 == null) {
              _tmpPodeLogarComDispositivoBloqueado = null;
            } else {
              _tmpPodeLogarComDispositivoBloqueado = _tmp_3 != 0;
            }
            final Boolean _tmpIsFuncionalidadeBloqueioLigado;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFuncionalidadeBloqueioLigado)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFuncionalidadeBloqueioLigado);
            }
            if (_tmp_4 == null) {
              _tmpIsFuncionalidadeBloqueioLigado = null;
            } else {
              _tmpIsFuncionalidadeBloqueioLigado = _tmp_4 != 0;
            }
            // Built with the same argument order as in getAll. Any column change has to be applied
            // to all three readers alike.
            _result = new Conta(_tmpId,_tmpNomePersonalizado,_tmpNomeInvestidor,_tmpDependenciaOrigemCompleto,_tmpNumeroContratoOrigemCompleto,_tmpBiometriaAtiva,_tmpFotoInvestidor,_tmpNivelRelacionamento,_tmpSexoInvestidor,_tmpDataNascimento,_tmpNumeroCPF,_tmpMciCliente,_tmpTitularidade,_tmpCodigoInvestidor,_tmpContaInvestidor,_tmpSenhaCriptografada,_tmpDataBiometriaRecusada,_tmpNotificacoesHabilitadas,_tmpDataNotificacoesRecusadas,_tmpDataHoraUltimoAcesso,_tmpIdServidor,_tmpIdSessaoHtttp,_tmpTicketSession,_tmpIpSessaoHttp,_tmpPortaSessaoHttp,_tmpVersaoBuild,_tmpConexaoUtilizada,_tmpVelocidadeUp,_tmpVelocidadeDown,_tmpOperadora,_tmpLatencia,_tmpIndicadorLiberacaoDispositivo,_tmpContadorLogin,_tmpNomeEspecialistaInvestimentos,_tmpMatriculaEspecialistaInvestimentos,_tmpImagemEspecialistaInvestimentos,_tmpCodigoHabilitacaoInternet,_tmpPodeLogarComDispositivoBloqueado,_tmpIsFuncionalidadeBloqueioLigado);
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
   * Picks the single row with the largest dataHoraUltimoAcesso. SQLite sorts NULL below every
   * number, so under DESC a row with a null timestamp is returned only when no row has one. Rows
   * with 1000, 2000 and null give the 2000 row, and an empty table gives null.
   */
  @Override
  public Object getLastLoggedIn(final Continuation<? super Conta> continuation) {
    // When two rows tie for the largest timestamp, the query does not fix which of them comes
    // back.
    final String _sql = "SELECT * FROM conta ORDER BY dataHoraUltimoAcesso DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Conta>() {
      @Override
      public Conta call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNomePersonalizado = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePersonalizado");
          final int _cursorIndexOfNomeInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeInvestidor");
          final int _cursorIndexOfDependenciaOrigemCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "dependenciaOrigemCompleto");
          final int _cursorIndexOfNumeroContratoOrigemCompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroContratoOrigemCompleto");
          final int _cursorIndexOfBiometriaAtiva = CursorUtil.getColumnIndexOrThrow(_cursor, "biometriaAtiva");
          final int _cursorIndexOfFotoInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "fotoInvestidor");
          final int _cursorIndexOfNivelRelacionamento = CursorUtil.getColumnIndexOrThrow(_cursor, "nivelRelacionamento");
          final int _cursorIndexOfSexoInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "sexoInvestidor");
          final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
          final int _cursorIndexOfNumeroCPF = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCPF");
          final int _cursorIndexOfMciCliente = CursorUtil.getColumnIndexOrThrow(_cursor, "mciCliente");
          final int _cursorIndexOfTitularidade = CursorUtil.getColumnIndexOrThrow(_cursor, "titularidade");
          final int _cursorIndexOfCodigoInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoInvestidor");
          final int _cursorIndexOfContaInvestidor = CursorUtil.getColumnIndexOrThrow(_cursor, "contaInvestidor");
          final int _cursorIndexOfSenhaCriptografada = CursorUtil.getColumnIndexOrThrow(_cursor, "senhaCriptografada");
          final int _cursorIndexOfDataBiometriaRecusada = CursorUtil.getColumnIndexOrThrow(_cursor, "dataBiometriaRecusada");
          final int _cursorIndexOfNotificacoesHabilitadas = CursorUtil.getColumnIndexOrThrow(_cursor, "notificacoesHabilitadas");
          final int _cursorIndexOfDataNotificacoesRecusadas = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNotificacoesRecusadas");
          final int _cursorIndexOfDataHoraUltimoAcesso = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraUltimoAcesso");
          final int _cursorIndexOfIdServidor = CursorUtil.getColumnIndexOrThrow(_cursor, "idServidor");
          final int _cursorIndexOfIdSessaoHtttp = CursorUtil.getColumnIndexOrThrow(_cursor, "idSessaoHtttp");
          final int _cursorIndexOfTicketSession = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketSession");
          final int _cursorIndexOfIpSessaoHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "ipSessaoHttp");
          final int _cursorIndexOfPortaSessaoHttp = CursorUtil.getColumnIndexOrThrow(_cursor, "portaSessaoHttp");
          final int _cursorIndexOfVersaoBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "versaoBuild");
          final int _cursorIndexOfConexaoUtilizada = CursorUtil.getColumnIndexOrThrow(_cursor, "conexaoUtilizada");
          final int _cursorIndexOfVelocidadeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "velocidadeUp");
          final int _cursorIndexOfVelocidadeDown = CursorUtil.getColumnIndexOrThrow(_cursor, "velocidadeDown");
          final int _cursorIndexOfOperadora = CursorUtil.getColumnIndexOrThrow(_cursor, "operadora");
          final int _cursorIndexOfLatencia = CursorUtil.getColumnIndexOrThrow(_cursor, "latencia");
          final int _cursorIndexOfIndicadorLiberacaoDispositivo = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorLiberacaoDispositivo");
          final int _cursorIndexOfContadorLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "contadorLogin");
          final int _cursorIndexOfNomeEspecialistaInvestimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeEspecialistaInvestimentos");
          final int _cursorIndexOfMatriculaEspecialistaInvestimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "matriculaEspecialistaInvestimentos");
          final int _cursorIndexOfImagemEspecialistaInvestimentos = CursorUtil.getColumnIndexOrThrow(_cursor, "imagemEspecialistaInvestimentos");
          final int _cursorIndexOfCodigoHabilitacaoInternet = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoHabilitacaoInternet");
          final int _cursorIndexOfPodeLogarComDispositivoBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "podeLogarComDispositivoBloqueado");
          final int _cursorIndexOfIsFuncionalidadeBloqueioLigado = CursorUtil.getColumnIndexOrThrow(_cursor, "isFuncionalidadeBloqueioLigado");
          final Conta _result;
          // LIMIT 1 leaves at most one row, so moveToFirst is the only move needed, and it returns
          // false only when the table is empty.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpNomePersonalizado;
            if (_cursor.isNull(_cursorIndexOfNomePersonalizado)) {
              _tmpNomePersonalizado = null;
            } else {
              _tmpNomePersonalizado = _cursor.getString(_cursorIndexOfNomePersonalizado);
            }
            final String _tmpNomeInvestidor;
            if (_cursor.isNull(_cursorIndexOfNomeInvestidor)) {
              _tmpNomeInvestidor = null;
            } else {
              _tmpNomeInvestidor = _cursor.getString(_cursorIndexOfNomeInvestidor);
            }
            final String _tmpDependenciaOrigemCompleto;
            if (_cursor.isNull(_cursorIndexOfDependenciaOrigemCompleto)) {
              _tmpDependenciaOrigemCompleto = null;
            } else {
              _tmpDependenciaOrigemCompleto = _cursor.getString(_cursorIndexOfDependenciaOrigemCompleto);
            }
            final String _tmpNumeroContratoOrigemCompleto;
            if (_cursor.isNull(_cursorIndexOfNumeroContratoOrigemCompleto)) {
              _tmpNumeroContratoOrigemCompleto = null;
            } else {
              _tmpNumeroContratoOrigemCompleto = _cursor.getString(_cursorIndexOfNumeroContratoOrigemCompleto);
            }
            final boolean _tmpBiometriaAtiva;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfBiometriaAtiva);
            _tmpBiometriaAtiva = _tmp != 0;
            final String _tmpFotoInvestidor;
            if (_cursor.isNull(_cursorIndexOfFotoInvestidor)) {
              _tmpFotoInvestidor = null;
            } else {
              _tmpFotoInvestidor = _cursor.getString(_cursorIndexOfFotoInvestidor);
            }
            final int _tmpNivelRelacionamento;
            _tmpNivelRelacionamento = _cursor.getInt(_cursorIndexOfNivelRelacionamento);
            final String _tmpSexoInvestidor;
            if (_cursor.isNull(_cursorIndexOfSexoInvestidor)) {
              _tmpSexoInvestidor = null;
            } else {
              _tmpSexoInvestidor = _cursor.getString(_cursorIndexOfSexoInvestidor);
            }
            final String _tmpDataNascimento;
            if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
              _tmpDataNascimento = null;
            } else {
              _tmpDataNascimento = _cursor.getString(_cursorIndexOfDataNascimento);
            }
            final String _tmpNumeroCPF;
            if (_cursor.isNull(_cursorIndexOfNumeroCPF)) {
              _tmpNumeroCPF = null;
            } else {
              _tmpNumeroCPF = _cursor.getString(_cursorIndexOfNumeroCPF);
            }
            final int _tmpMciCliente;
            _tmpMciCliente = _cursor.getInt(_cursorIndexOfMciCliente);
            final int _tmpTitularidade;
            _tmpTitularidade = _cursor.getInt(_cursorIndexOfTitularidade);
            final int _tmpCodigoInvestidor;
            _tmpCodigoInvestidor = _cursor.getInt(_cursorIndexOfCodigoInvestidor);
            final boolean _tmpContaInvestidor;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfContaInvestidor);
            _tmpContaInvestidor = _tmp_1 != 0;
            final String _tmpSenhaCriptografada;
            if (_cursor.isNull(_cursorIndexOfSenhaCriptografada)) {
              _tmpSenhaCriptografada = null;
            } else {
              _tmpSenhaCriptografada = _cursor.getString(_cursorIndexOfSenhaCriptografada);
            }
            final Long _tmpDataBiometriaRecusada;
            if (_cursor.isNull(_cursorIndexOfDataBiometriaRecusada)) {
              _tmpDataBiometriaRecusada = null;
            } else {
              _tmpDataBiometriaRecusada = _cursor.getLong(_cursorIndexOfDataBiometriaRecusada);
            }
            final Boolean _tmpNotificacoesHabilitadas;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfNotificacoesHabilitadas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfNotificacoesHabilitadas);
            }
            if (_tmp_2 == null) {
              _tmpNotificacoesHabilitadas = null;
            } else {
              _tmpNotificacoesHabilitadas = _tmp_2 != 0;
            }
            final Long _tmpDataNotificacoesRecusadas;
            if (_cursor.isNull(_cursorIndexOfDataNotificacoesRecusadas)) {
              _tmpDataNotificacoesRecusadas = null;
            } else {
              _tmpDataNotificacoesRecusadas = _cursor.getLong(_cursorIndexOfDataNotificacoesRecusadas);
            }
            final Long _tmpDataHoraUltimoAcesso;
            if (_cursor.isNull(_cursorIndexOfDataHoraUltimoAcesso)) {
              _tmpDataHoraUltimoAcesso = null;
            } else {
              _tmpDataHoraUltimoAcesso = _cursor.getLong(_cursorIndexOfDataHoraUltimoAcesso);
            }
            final String _tmpIdServidor;
            if (_cursor.isNull(_cursorIndexOfIdServidor)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _cursor.getString(_cursorIndexOfIdServidor);
            }
            final String _tmpIdSessaoHtttp;
            if (_cursor.isNull(_cursorIndexOfIdSessaoHtttp)) {
              _tmpIdSessaoHtttp = null;
            } else {
              _tmpIdSessaoHtttp = _cursor.getString(_cursorIndexOfIdSessaoHtttp);
            }
            final String _tmpTicketSession;
            if (_cursor.isNull(_cursorIndexOfTicketSession)) {
              _tmpTicketSession = null;
            } else {
              _tmpTicketSession = _cursor.getString(_cursorIndexOfTicketSession);
            }
            final String _tmpIpSessaoHttp;
            if (_cursor.isNull(_cursorIndexOfIpSessaoHttp)) {
              _tmpIpSessaoHttp = null;
            } else {
              _tmpIpSessaoHttp = _cursor.getString(_cursorIndexOfIpSessaoHttp);
            }
            final Integer _tmpPortaSessaoHttp;
            if (_cursor.isNull(_cursorIndexOfPortaSessaoHttp)) {
              _tmpPortaSessaoHttp = null;
            } else {
              _tmpPortaSessaoHttp = _cursor.getInt(_cursorIndexOfPortaSessaoHttp);
            }
            final String _tmpVersaoBuild;
            if (_cursor.isNull(_cursorIndexOfVersaoBuild)) {
              _tmpVersaoBuild = null;
            } else {
              _tmpVersaoBuild = _cursor.getString(_cursorIndexOfVersaoBuild);
            }
            final String _tmpConexaoUtilizada;
            if (_cursor.isNull(_cursorIndexOfConexaoUtilizada)) {
              _tmpConexaoUtilizada = null;
            } else {
              _tmpConexaoUtilizada = _cursor.getString(_cursorIndexOfConexaoUtilizada);
            }
            final String _tmpVelocidadeUp;
            if (_cursor.isNull(_cursorIndexOfVelocidadeUp)) {
              _tmpVelocidadeUp = null;
            } else {
              _tmpVelocidadeUp = _cursor.getString(_cursorIndexOfVelocidadeUp);
            }
            final String _tmpVelocidadeDown;
            if (_cursor.isNull(_cursorIndexOfVelocidadeDown)) {
              _tmpVelocidadeDown = null;
            } else {
              _tmpVelocidadeDown = _cursor.getString(_cursorIndexOfVelocidadeDown);
            }
            final String _tmpOperadora;
            if (_cursor.isNull(_cursorIndexOfOperadora)) {
              _tmpOperadora = null;
            } else {
              _tmpOperadora = _cursor.getString(_cursorIndexOfOperadora);
            }
            final String _tmpLatencia;
            if (_cursor.isNull(_cursorIndexOfLatencia)) {
              _tmpLatencia = null;
            } else {
              _tmpLatencia = _cursor.getString(_cursorIndexOfLatencia);
            }
            final Integer _tmpIndicadorLiberacaoDispositivo;
            if (_cursor.isNull(_cursorIndexOfIndicadorLiberacaoDispositivo)) {
              _tmpIndicadorLiberacaoDispositivo = null;
            } else {
              _tmpIndicadorLiberacaoDispositivo = _cursor.getInt(_cursorIndexOfIndicadorLiberacaoDispositivo);
            }
            final Integer _tmpContadorLogin;
            if (_cursor.isNull(_cursorIndexOfContadorLogin)) {
              _tmpContadorLogin = null;
            } else {
              _tmpContadorLogin = _cursor.getInt(_cursorIndexOfContadorLogin);
            }
            final String _tmpNomeEspecialistaInvestimentos;
            if (_cursor.isNull(_cursorIndexOfNomeEspecialistaInvestimentos)) {
              _tmpNomeEspecialistaInvestimentos = null;
            } else {
              _tmpNomeEspecialistaInvestimentos = _cursor.getString(_cursorIndexOfNomeEspecialistaInvestimentos);
            }
            final String _tmpMatriculaEspecialistaInvestimentos;
            if (_cursor.isNull(_cursorIndexOfMatriculaEspecialistaInvestimentos)) {
              _tmpMatriculaEspecialistaInvestimentos = null;
            } else {
              _tmpMatriculaEspecialistaInvestimentos = _cursor.getString(_cursorIndexOfMatriculaEspecialistaInvestimentos);
            }
            final String _tmpImagemEspecialistaInvestimentos;
            if (_cursor.isNull(_cursorIndexOfImagemEspecialistaInvestimentos)) {
              _tmpImagemEspecialistaInvestimentos = null;
            } else {
              _tmpImagemEspecialistaInvestimentos = _cursor.getString(_cursorIndexOfImagemEspecialistaInvestimentos);
            }
            final Integer _tmpCodigoHabilitacaoInternet;
            if (_cursor.isNull(_cursorIndexOfCodigoHabilitacaoInternet)) {
              _tmpCodigoHabilitacaoInternet = null;
            } else {
              _tmpCodigoHabilitacaoInternet = _cursor.getInt(_cursorIndexOfCodigoHabilitacaoInternet);
            }
            final Boolean _tmpPodeLogarComDispositivoBloqueado;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPodeLogarComDispositivoBloqueado)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfPodeLogarComDispositivoBloqueado);
            }
            if (_tmp_3 == null) {
              _tmpPodeLogarComDispositivoBloqueado = null;
            } else {
              _tmpPodeLogarComDispositivoBloqueado = _tmp_3 != 0;
            }
            final Boolean _tmpIsFuncionalidadeBloqueioLigado;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsFuncionalidadeBloqueioLigado)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsFuncionalidadeBloqueioLigado);
            }
            if (_tmp_4 == null) {
              _tmpIsFuncionalidadeBloqueioLigado = null;
            } else {
              _tmpIsFuncionalidadeBloqueioLigado = _tmp_4 != 0;
            }
            _result = new Conta(_tmpId,_tmpNomePersonalizado,_tmpNomeInvestidor,_tmpDependenciaOrigemCompleto,_tmpNumeroContratoOrigemCompleto,_tmpBiometriaAtiva,_tmpFotoInvestidor,_tmpNivelRelacionamento,_tmpSexoInvestidor,_tmpDataNascimento,_tmpNumeroCPF,_tmpMciCliente,_tmpTitularidade,_tmpCodigoInvestidor,_tmpContaInvestidor,_tmpSenhaCriptografada,_tmpDataBiometriaRecusada,_tmpNotificacoesHabilitadas,_tmpDataNotificacoesRecusadas,_tmpDataHoraUltimoAcesso,_tmpIdServidor,_tmpIdSessaoHtttp,_tmpTicketSession,_tmpIpSessaoHttp,_tmpPortaSessaoHttp,_tmpVersaoBuild,_tmpConexaoUtilizada,_tmpVelocidadeUp,_tmpVelocidadeDown,_tmpOperadora,_tmpLatencia,_tmpIndicadorLiberacaoDispositivo,_tmpContadorLogin,_tmpNomeEspecialistaInvestimentos,_tmpMatriculaEspecialistaInvestimentos,_tmpImagemEspecialistaInvestimentos,_tmpCodigoHabilitacaoInternet,_tmpPodeLogarComDispositivoBloqueado,_tmpIsFuncionalidadeBloqueioLigado);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Releasing the query returns it to Room's pool. Releasing it a second time, or using it
          // after this point, would touch an object another query may already hold.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps to a String, a number or a boolean handled
   * directly in this class, so this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
