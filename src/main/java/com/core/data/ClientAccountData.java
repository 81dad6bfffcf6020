/*
 * Stores client account records in one SQLite table in accounts.sqlite through Android's
 * SQLiteOpenHelper. save and clearToken turn a ClientAccountEntity into ContentValues. The lookups
 * turn query cursors back into entities through toList and parseClientAccount. Each method that
 * reads or writes opens the database with getWritableDatabase inside try-with-resources, so the
 * connection closes when the method returns, and any cursor must be fully read before then. Schema
 * version 2 adds the biometry column and blanks the stored accountPassEight values when a version
 * 1 database is opened.
 */
package com.core.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.core.HbkLog;
import com.core.entity.ClientAccountEntity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClientAccountData extends SQLiteOpenHelper {
   private static final String sTag = "HomeBrokerSQLite";
   /**
    * Schema version. The constructor passes the same literal 2, and a database stored at version 1
    * is brought up to date by onUpgrade.
    */
   private static final int sVersion = 2;
   private static final String sDataBase = "accounts.sqlite";
   private static final String sTable = "clientaccount";
   /**
    * Column names of the table. The SQL and ContentValues below repeat these names as literals, so
    * renaming a column means changing both places.
    */
   private static final String sId = "_id";
   private static final String sMci = "mci";
   private static final String sIdServer = "idServer";
   private static final String sName = "name";
   private static final String sPersonalizedName = "personalizedName";
   private static final String sProfilePic = "profilePic";
   private static final String sSourceDependence = "sourceDependence";
   private static final String sSourceDependenceDigit = "sourceDependenceDigit";
   private static final String sContractNumber = "contractNumber";
   private static final String sContractNumberDigit = "contractNumberDigit";
   private static final String sAccountPassEight = "accountPassEight";
   private static final String sRelationshipLevel = "nivelRelacionamento";
   private static final String sProfileTypeCode = "profileTypeCode";
   private static final String sLastLogin = "lastLogin";
   private static final String sBiometryEnabled = "biometryEnabled";
   /**
    * Text of the two statements onUpgrade runs; onUpgrade executes identical literals rather than
    * these constants.
    */
   private static final String UPDATE_TABLE_1 = "UPDATE clientaccount SET accountPassEight = ''";
   private static final String ALTER_TABLE_1 = "ALTER TABLE clientaccount ADD COLUMN biometryEnabled INTEGER DEFAULT 0";

   /**
    * Opens or creates accounts.sqlite at version 2 with the default cursor factory. The file is
    * only opened on the first getWritableDatabase call.
    */
   public ClientAccountData(Context context) {
      super(context, "accounts.sqlite", (SQLiteDatabase.CursorFactory)null, 2);
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      HbkLog.d("HomeBrokerSQLite", "Criando tabela: clientaccount");
      // _id is the first column, which is why getIdAccount can read it by position 0. "if not
      // exists" lets the statement run against a database that already has the table.
      db.execSQL(" create table if not exists clientaccount (_id integer primary key autoincrement, mci integer, name text, personalizedName text, profilePic text, sourceDependence text, sourceDependenceDigit text, contractNumber text, contractNumberDigit text, accountPassEight text, idServer text, nivelRelacionamento integer, profileTypeCode integer, lastLogin text, biometryEnabled integer );");
      HbkLog.d("HomeBrokerSQLite", "Tabela clientaccount criada!");
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Only an upgrade from version 1 runs this block. The column is added with default 0, so old
      // rows read back as biometry off. Every stored accountPassEight is then set to the empty
      // string. A later version needs its own oldVersion check next to this one.
      if(oldVersion < 2) {
         db.execSQL("ALTER TABLE clientaccount ADD COLUMN biometryEnabled INTEGER DEFAULT 0");
         db.execSQL("UPDATE clientaccount SET accountPassEight = ''");
      }

   }

   /**
    * Writes every column from the entity. When isEdit is true, it updates all rows that match the
    * entity's sourceDependenceDigit, contractNumberDigit and profileTypeCode; mci is not in that
    * filter, so the update can change it. When isEdit is false, it inserts a new row, so two calls
    * with false store two rows.
    */
   public void save(ClientAccountEntity object, boolean isEdit) {
      try (SQLiteDatabase cd = this.getWritableDatabase()) {
         ContentValues values = new ContentValues();
         values.put("mci", object.getmMci());
         values.put("name", object.getmName());
         values.put("personalizedName", object.getmPersonalizedName());
         values.put("profilePic", object.getmProfilePic());
         values.put("sourceDependence", object.getmSourceDependence());
         values.put("sourceDependenceDigit", object.getmSourceDependenceDigit());
         values.put("contractNumber", object.getmSourceContractNumber());
         values.put("contractNumberDigit", object.getmSourceContractDigit());
         values.put("accountPassEight", object.getmAccountPassEight());
         values.put("idServer", object.getmTextIdServer());
         values.put("nivelRelacionamento", object.getmRelationshipLevel());
         values.put("profileTypeCode", object.getmProfileTypeCode());
         // lastLogin is stored as the BigInteger's decimal string, which parseClientAccount parses
         // back. A null last-access value throws here, before anything is written.
         values.put("lastLogin", object.getmHourDateLastAccess().toString());
         // The Boolean is stored as 1 or 0. Reading maps only 1 back to true.
         values.put("biometryEnabled", Integer.valueOf(object.getmEnableFingerPrinter().booleanValue()?1:0));
         if(isEdit) {
            cd.update("clientaccount", values, "sourceDependenceDigit = ? AND contractNumberDigit = ? AND profileTypeCode = ?", new String[]{object.getmSourceDependenceDigit(), object.getmSourceContractDigit(), String.valueOf(object.getmProfileTypeCode())});
         } else {
            cd.insert("clientaccount", "", values);
         }
      }

   }

   /**
    * Returns the number of rows removed, or 0 when none match. All three arguments are bound as
    * strings against mci and the two digit columns.
    */
   public int delete(String mci, String dependence, String contract) {
      try (SQLiteDatabase cd = this.getWritableDatabase()) {
         return cd.delete("clientaccount", "mci = ? AND sourceDependenceDigit = ? AND contractNumberDigit = ?", new String[]{mci, dependence, contract});
      }
   }

   /**
    * Rewrites the matched rows like an edit save. It forces accountPassEight to empty and
    * biometryEnabled to 0, and takes every other column from the entity.
    */
   public void clearToken(ClientAccountEntity object) {
      try (SQLiteDatabase cd = this.getWritableDatabase()) {
         ContentValues values = new ContentValues();
         values.put("mci", object.getmMci());
         values.put("name", object.getmName());
         values.put("personalizedName", object.getmPersonalizedName());
         values.put("profilePic", object.getmProfilePic());
         values.put("sourceDependence", object.getmSourceDependence());
         values.put("sourceDependenceDigit", object.getmSourceDependenceDigit());
         values.put("contractNumber", object.getmSourceContractNumber());
         values.put("contractNumberDigit", object.getmSourceContractDigit());
         values.put("accountPassEight", "");
         values.put("idServer", object.getmTextIdServer());
         values.put("nivelRelacionamento", object.getmRelationshipLevel());
         values.put("profileTypeCode", object.getmProfileTypeCode());
         values.put("lastLogin", object.getmHourDateLastAccess().toString());
         values.put("biometryEnabled", Integer.valueOf(0));
         // Uses the same three-key match as save with isEdit, so every row that shares those keys
         // is cleared.
         cd.update("clientaccount", values, "sourceDependenceDigit = ? AND contractNumberDigit = ? AND profileTypeCode = ?", new String[]{object.getmSourceDependenceDigit(), object.getmSourceContractDigit(), String.valueOf(object.getmProfileTypeCode())});
      }

   }

   /**
    * Returns column 0 (_id) of the first row with this mci, or 0 when no row has it.
    */
   private int getIdAccount(int mci) {
      int account;
      try (SQLiteDatabase cd = this.getWritableDatabase()) {
         Cursor cursor = cd.query("clientaccount", (String[])null, "mci=?", new String[]{String.valueOf(mci)}, (String)null, (String)null, (String)null, (String)null);
         int count = cursor.getCount();
         account = 0;
         if(count > 0) {
            cursor.moveToFirst();
            account = cursor.getInt(0);
         }

         cursor.close();
      }

      return account;
   }

   public ClientAccountEntity getByMci(ClientAccountEntity object) {
      return this.getByMci(object.getmMci());
   }

   public ClientAccountEntity getByAgencyAndAccount(ClientAccountEntity object) {
      return this.getByAgencyAndAccount(object.getmMci(), object.getmSourceDependenceDigit(), object.getmSourceContractDigit(), object.getmProfileTypeCode());
   }

   /**
    * The entity built here only carries the four keys into the query. When several rows match, the
    * loop keeps the last one returned. When none match, the result is null.
    */
   public ClientAccountEntity getByAgencyAndAccount(Integer mci, String digitalAgency, String contractNumber, Integer profileTypeCode) {
      ClientAccountEntity object = new ClientAccountEntity();
      object.setmMci(mci);
      object.setmSourceContractDigit(contractNumber);
      object.setmSourceDependenceDigit(digitalAgency);
      object.setmProfileTypeCode(profileTypeCode);
      ClientAccountEntity account = null;

      try (SQLiteDatabase cd = this.getWritableDatabase()) {
         Iterator<ClientAccountEntity> iterator = this.toList(cd.query("clientaccount", (String[])null, "mci = ? AND sourceDependenceDigit = ? AND contractNumberDigit = ? AND profileTypeCode = ?", new String[]{String.valueOf(object.getmMci()), object.getmSourceDependenceDigit(), object.getmSourceContractDigit(), String.valueOf(object.getmProfileTypeCode())}, (String)null, (String)null, (String)null, (String)null)).iterator();

         // keeps the last matching row
         while(iterator.hasNext()) {
            account = iterator.next();
         }
      }

      return account;
   }

   /**
    * Matches on mci alone. With duplicate mci rows the last one returned wins, and with none the
    * result is null.
    */
   public ClientAccountEntity getByMci(Integer mci) {
      ClientAccountEntity object = new ClientAccountEntity();
      object.setmMci(mci);
      ClientAccountEntity account = null;

      try (SQLiteDatabase cd = this.getWritableDatabase()) {
         Iterator<ClientAccountEntity> iterator = this.toList(cd.query("clientaccount", (String[])null, "mci=?", new String[]{String.valueOf(object.getmMci())}, (String)null, (String)null, (String)null, (String)null)).iterator();

         // keeps the last matching row
         while(iterator.hasNext()) {
            account = iterator.next();
         }
      }

      return account;
   }

   /**
    * Returns every row as an entity, in whatever order SQLite yields without an ORDER BY. toList
    * reads the whole cursor before try-with-resources closes the database.
    */
   public List<ClientAccountEntity> findAll() {
      try (SQLiteDatabase cd = this.getWritableDatabase()) {
         return this.toList(cd.query("clientaccount", (String[])null, (String)null, (String[])null, (String)null, (String)null, (String)null));
      }
   }

   /**
    * Copies each row from the first onward into a new list. An empty cursor gives an empty list.
    * The cursor is left open.
    */
   private List<ClientAccountEntity> toList(Cursor cursor) {
      List<ClientAccountEntity> accounts = new ArrayList<>();
      if(cursor.moveToFirst()) {
         do {
            accounts.add(this.parseClientAccount(cursor));
         } while(cursor.moveToNext());
      }

      return accounts;
   }

   /**
    * Finds each column by name, so the column order in the table does not matter to this mapping.
    */
   private ClientAccountEntity parseClientAccount(Cursor cursor) {
      ClientAccountEntity object = new ClientAccountEntity();
      object.setmMci(Integer.valueOf(cursor.getInt(cursor.getColumnIndex("mci"))));
      object.setmName(cursor.getString(cursor.getColumnIndex("name")));
      object.setmPersonalizedName(cursor.getString(cursor.getColumnIndex("personalizedName")));
      object.setmProfilePic(cursor.getString(cursor.getColumnIndex("profilePic")));
      object.setmSourceDependence(cursor.getString(cursor.getColumnIndex("sourceDependence")));
      object.setmSourceDependenceDigit(cursor.getString(cursor.getColumnIndex("sourceDependenceDigit")));
      object.setmSourceContractNumber(cursor.getString(cursor.getColumnIndex("contractNumber")));
      object.setmSourceContractDigit(cursor.getString(cursor.getColumnIndex("contractNumberDigit")));
      object.setmAccountPassEight(cursor.getString(cursor.getColumnIndex("accountPassEight")));
      object.setmTextIdServer(cursor.getString(cursor.getColumnIndex("idServer")));
      object.setmRelationshipLevel(Integer.valueOf(cursor.getInt(cursor.getColumnIndex("nivelRelacionamento"))));
      object.setmProfileTypeCode(Integer.valueOf(cursor.getInt(cursor.getColumnIndex("profileTypeCode"))));
      object.setmProfilePic(cursor.getString(cursor.getColumnIndex("profilePic")));
      // lastLogin must hold a decimal integer string, as save writes it; any other content makes
      // the BigInteger constructor throw.
      object.setmHourDateLastAccess(new BigInteger(cursor.getString(cursor.getColumnIndex("lastLogin"))));
      object.setmEnableFingerPrinter(Boolean.valueOf(cursor.getInt(cursor.getColumnIndex("biometryEnabled")) == 1));
      return object;
   }

   public ClientAccountEntity getLastLoggedIn() {
      try (SQLiteDatabase cd = this.getWritableDatabase()) {
         // Sorts on lastLogin descending with a limit of 1, so only the top row is fetched. An
         // empty table gives null.
         Cursor cursor = cd.query("clientaccount", (String[])null, (String)null, (String[])null, (String)null, (String)null, "lastLogin DESC ", "1");
         if(!cursor.moveToFirst()) {
            return null;
         }
         return this.parseClientAccount(cursor);
      }
   }
}
