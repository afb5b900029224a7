/*
 * Declares the database type with one accessor for each of its two data access objects.
 */
package com.seltetro.files.data.local;

import unnamed.CoroutineDispatcherHolder;
import unnamed.EntryPair;
import unnamed.PrivateFileDao;

public abstract class AppDatabase extends CoroutineDispatcherHolder {
   public abstract PrivateFileDao privateFileDao();

   public abstract EntryPair transferTaskDao();
}
