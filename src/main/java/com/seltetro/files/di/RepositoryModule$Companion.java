/*
 * Supplies storage, transfer, vault, archive and database objects for dependency injection. Most
 * methods null-check their arguments and pass them straight to a constructor in parameter order.
 * Two methods do more. The SFTP host-key provider also installs its store into a static on
 * SftpConnectionPool. The storage-device provider wires two lazily built values back to the
 * detector. Memory fences order field writes before an object is returned.
 */
package com.seltetro.files.di;

import android.content.Context;

import com.seltetro.files.data.archive.ArchiveRepositoryImpl;
import com.seltetro.files.data.crypto.FtpsCertificateStore;
import com.seltetro.files.data.download.DownloadManager;
import com.seltetro.files.data.download.DownloadTaskRunner;
import com.seltetro.files.data.download.TransferNotifier;
import com.seltetro.files.data.download.TransferWifiLock;
import com.seltetro.files.data.download.UploadManager;
import com.seltetro.files.data.filesystem.network.sftp.SftpHostKeyStore;
import com.seltetro.files.data.filesystem.providers.LocalFileProvider;
import com.seltetro.files.data.filesystem.providers.StorageVolumeProviderImpl;
import com.seltetro.files.data.local.AppDatabase;
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.lang.invoke.VarHandle;

import unnamed.ArchiveImporter;
import unnamed.ArchiveStore;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;
import unnamed.DatabaseHolder;
import unnamed.FileRepository;
import unnamed.LazyValue;
import unnamed.MediaStoreManager;
import unnamed.RemoteFileManager;
import unnamed.SftpConnectionPool;
import unnamed.StorageDeviceDetector;
import unnamed.StorageDeviceProbe;
import unnamed.StorageVolumeProvider;
import unnamed.TaskRepository;
import unnamed.TransferCoordinator;
import unnamed.UploadTaskFactory;
import unnamed.VaultKeyStore;

public final class RepositoryModule$Companion {

   public final SftpHostKeyStore provideSftpHostKeyStore(Context context) {
      context.getClass();
      SftpHostKeyStore keyStore = new SftpHostKeyStore(context);
      // The field is static and overwritten on every call, so the pool sees the most recently
      // provided store.
      SftpConnectionPool.hostKeyStore = keyStore;
      return keyStore;
   }

   public final ArchiveStore provideMediaStoreManager(Context context) {
      context.getClass();
      // Returned as an ArchiveStore, the same type provideArchiveRepository takes as its first
      // argument.
      MediaStoreManager manager = new MediaStoreManager();
      manager.context = context;
      VarHandle.storeStoreFence();
      return manager;
   }

   public final FileRepository providePrivateFilesRepository(Context context, VaultKeyStore keyStore) {
      context.getClass();
      keyStore.getClass();
      return new PrivateFilesRepositoryImpl(context, keyStore);
   }

   public final ArchiveImporter provideArchiveRepository(ArchiveStore mediaStoreManager, Context context) {
      mediaStoreManager.getClass();
      context.getClass();
      return new ArchiveRepositoryImpl(mediaStoreManager, context);
   }

   public final FtpsCertificateStore provideFtpsCertificateStore(Context context) {
      context.getClass();
      return new FtpsCertificateStore(context);
   }

   public final LocalFileProvider provideLocalFileProvider(Context context) {
      context.getClass();
      return new LocalFileProvider(context);
   }

   public final StorageVolumeProvider provideStorageVolumeProvider(Context context) {
      context.getClass();
      return new StorageVolumeProviderImpl(context);
   }

   public final StorageDeviceDetector provideStorageDeviceManager(Context context) {
      context.getClass();
      StorageDeviceDetector detector = new StorageDeviceDetector();
      detector.context = context;
      // Each probe gets a distinct tag, 0 here and 1 below, plus a back reference to the detector.
      // The fence orders that reference before the probe is wrapped in its LazyValue.
      StorageDeviceProbe firstProbe = new StorageDeviceProbe((byte) 0);
      firstProbe.target = detector;
      VarHandle.storeStoreFence();
      detector.storageManagerProvider = new LazyValue(firstProbe);
      StorageDeviceProbe secondProbe = new StorageDeviceProbe((byte) 1);
      secondProbe.target = detector;
      VarHandle.storeStoreFence();
      detector.usbHostProvider = new LazyValue(secondProbe);
      // The final fence orders both provider fields before the detector is returned.
      VarHandle.storeStoreFence();
      return detector;
   }

   public final TransferWifiLock provideTransferWifiLock(Context context) {
      context.getClass();
      return new TransferWifiLock(context);
   }

   public final TransferNotifier provideTransferNotifier(Context context, TransferCoordinator coordinator) {
      context.getClass();
      coordinator.getClass();
      return new TransferNotifier(context, coordinator);
   }

   public final DownloadTaskRunner provideDownloadTaskRunner(Context context, TaskRepository taskRepository,
      TransferCoordinator coordinator, DatabaseHolder db) {
      context.getClass();
      taskRepository.getClass();
      coordinator.getClass();
      db.getClass();
      return new DownloadTaskRunner(context, taskRepository, coordinator, db);
   }

   /**
    * Arguments reach the constructor in the same order as the parameters, so any reordering here
    * must be matched in the DownloadManager constructor.
    */
   public final DownloadManager provideDownloadManager(TaskRepository taskRepository,
      TransferCoordinator coordinator, TransferNotifier notifier, TransferWifiLock lock,
      DownloadTaskRunner taskRunner, UserPrefsStore userPrefs, DatabaseHolder db,
      Context context
   ) {
      taskRepository.getClass();
      coordinator.getClass();
      notifier.getClass();
      lock.getClass();
      taskRunner.getClass();
      userPrefs.getClass();
      db.getClass();
      context.getClass();
      return new DownloadManager(taskRepository, coordinator, notifier, lock, taskRunner, userPrefs, db, context);
   }

   public final UploadManager provideUploadManager(
      TaskRepository taskRepository,
      TransferCoordinator coordinator,
      UploadTaskFactory taskFactory,
      RemoteFileManager remoteManager,
      TransferWifiLock lock,
      UserPrefsStore userPrefs,
      TransferNotifier notifier,
      Context context
   ) {
      taskRepository.getClass();
      coordinator.getClass();
      taskFactory.getClass();
      remoteManager.getClass();
      lock.getClass();
      userPrefs.getClass();
      notifier.getClass();
      context.getClass();
      return new UploadManager(taskRepository, coordinator, taskFactory, remoteManager, lock, userPrefs, notifier, context);
   }

   public final AppDatabase provideAppDatabase(Context context) {
      context.getClass();
      // Every call builds against this same fixed database name.
      DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context, AppDatabase.class, "seltetro_files_db");
      // The flags are set directly on the builder before build() so the built instance carries
      // them. The cast relies on build() returning the AppDatabase class passed above.
      builder.allowMainThreadQueries = false;
      builder.fallbackToDestructiveMigration = true;
      builder.multiInstanceInvalidation = true;
      return (AppDatabase) builder.build();
   }
}
