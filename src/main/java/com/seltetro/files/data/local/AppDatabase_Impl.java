/*
 * Concrete database built on AppDatabase that wires up two data access objects, each wrapped in a
 * Lazy and read through its accessor. It tracks changes on the private_files and transfer_tasks
 * tables. It declares no type converters, auto-migration specs or automatic migrations.
 */
package com.seltetro.files.data.local;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.DaoFactory;
import unnamed.EmptyList;
import unnamed.EntryPair;
import kotlin.reflect.KClass;
import unnamed.Lazy;
import unnamed.PrivateFileDao;
import unnamed.ReflectionFactory;
import unnamed.RoomOpenDelegate;
import unnamed.TableInvalidationTracker;

@SuppressWarnings(value = {"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
   // Wraps a factory bound to this database; privateFileDao reads the DAO from it through
   // getValue.
   public final Lazy _privateFileDao;
   public final Lazy _transferTaskDao;

   public AppDatabase_Impl() {
      // variant 0 creates the private file DAO
      DaoFactory privateFileDaoFactory = new DaoFactory((byte) 0);
      privateFileDaoFactory.database = this;
      // Orders the database field write before the factory is published inside the Lazy.
      VarHandle.storeStoreFence();
      this._privateFileDao = new Lazy(privateFileDaoFactory);
      // variant 1 creates the transfer task DAO
      DaoFactory transferTaskDaoFactory = new DaoFactory((byte) 1);
      transferTaskDaoFactory.database = this;
      VarHandle.storeStoreFence();
      this._transferTaskDao = new Lazy(transferTaskDaoFactory);
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      RoomOpenDelegate _openDelegate = new AppDatabaseOpenDelegate(this);
      return _openDelegate;
   }

   @Override
   public final TableInvalidationTracker createInvalidationTracker() {
      LinkedHashMap var1 = new LinkedHashMap<>();
      LinkedHashMap var2 = new LinkedHashMap<>();
      // Both maps start empty, and the two table names passed are the ones watched for changes.
      return new TableInvalidationTracker(this, var1, var2, "private_files", "transfer_tasks");
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverters() {
      LinkedHashMap var1 = new LinkedHashMap<>();
      KClass privateFileDaoClass = ReflectionFactory.getOrCreateKotlinClass(PrivateFileDao.class);
      EmptyList emptyList = EmptyList.INSTANCE;
      // Each DAO class maps to the same empty list, so neither DAO needs a type converter.
      var1.put(privateFileDaoClass, emptyList);
      var1.put(ReflectionFactory.getOrCreateKotlinClass(EntryPair.class), emptyList);
      return var1;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      // A new empty set is returned on each call, so no auto-migration spec is required.
      Set var1 = new LinkedHashSet<>();
      return var1;
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // Ignores the given specs and returns an empty list, so no automatic migration runs.
      return new ArrayList<>();
   }

   @Override
   public final PrivateFileDao privateFileDao() {
      return (PrivateFileDao)this._privateFileDao.getValue();
   }

   @Override
   public final EntryPair transferTaskDao() {
      // The cast to EntryPair matches the return type that transferTaskDao declares in
      // AppDatabase.
      return (EntryPair)this._transferTaskDao.getValue();
   }
}
