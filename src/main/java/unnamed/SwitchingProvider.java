/*
 * Resolves one object of the application's dependency graph on each get() call. The kind byte
 * picks one of two index tables, and the index byte picks the branch inside that table. Each
 * branch gathers its inputs from the AppComponent, either from the component's provider fields or
 * from its applicationContextModule. It then either hands them to a factory method on the
 * RepositoryModule companion or DataStoreModule, or constructs the object itself, assigns its
 * fields and fences before returning it. An index with no branch ends in AssertionError. The
 * largest branch builds the whole rule configuration given to UnifiedScanner.
 */
package unnamed;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.seltetro.files.data.access.ShizukuManager;
import com.seltetro.files.data.cleanupwhitelist.CleanupExclusionStore;
import com.seltetro.files.data.crypto.FtpsCertificateStore;
import com.seltetro.files.data.download.DownloadManager;
import com.seltetro.files.data.download.DownloadTaskRunner;
import com.seltetro.files.data.download.TransferNotifier;
import com.seltetro.files.data.download.TransferWifiLock;
import com.seltetro.files.data.download.UploadManager;
import com.seltetro.files.data.filejob.FileJobManager;
import com.seltetro.files.data.filejob.FileJobNotifier;
import com.seltetro.files.data.filesystem.analysis.AppCacheCleaner;
import com.seltetro.files.data.filesystem.analysis.AppCacheRuleSieve;
import com.seltetro.files.data.filesystem.analysis.CorpseDirFilter;
import com.seltetro.files.data.filesystem.analysis.CorpseMarkerSieve;
import com.seltetro.files.data.filesystem.analysis.FileCategoryAnalyzer;
import com.seltetro.files.data.filesystem.analysis.StorageUsageProvider;
import com.seltetro.files.data.filesystem.analysis.UnifiedScanner;
import com.seltetro.files.data.filesystem.mediastoreprovider.MediaStoreProvider;
import com.seltetro.files.data.filesystem.providers.LocalFileProvider;
import com.seltetro.files.data.filesystem.service.root.RootServiceClient;
import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserServiceClient;
import com.seltetro.files.data.lan.LanDeviceScanner;
import com.seltetro.files.data.local.AppDatabase;
import com.seltetro.files.data.local.datastore.DiscoveredDevicesDataStore;
import com.seltetro.files.data.update.UpdateRepository;
import com.seltetro.files.di.DataStoreModule;
import com.seltetro.files.di.RepositoryModule$Companion;
import com.seltetro.files.ui.update.UpdateViewModel;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.LanContentViewModel;
import com.seltetro.files.viewmodel.ToolsViewModel;
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel;
import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;
import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;
import com.seltetro.files.viewmodel.session.BrowseHistoryManager;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import java.lang.invoke.VarHandle;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Builds one dependency per index: kind 0 creates the singletons, any other kind creates the view models.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Selects the branch within the table chosen by kind. It is held as a byte, so the
     * constructor's int argument is narrowed before it is stored.
     */
    public final byte index;
    /**
     * Only the value 0 selects the first table; every other value, whether 1, 2 or -1, routes
     * get() to the second table.
     */
    public final byte kind;
    /**
     * Source of every dependency a branch needs. get() reads the component's provider fields and
     * its applicationContextModule on every call, and this class keeps no other references of its
     * own.
     */
    public final AppComponent component;

    /**
     * All three fields are final and set once here, so a given instance resolves to the same
     * branch on every call. The component is not null-checked here; a null component fails only
     * when get() first dereferences it.
     */
    public SwitchingProvider(AppComponent appComponent, int i, byte b) {
        this.kind = b;
        this.component = appComponent;
        // The int is narrowed to its low eight bits as a signed byte. So 44 stays 44, 300 (256 +
        // 44) also becomes 44, and 200 becomes -56, which matches no case and reaches the
        // AssertionError default. Callers must pass indices that fit the byte range of the table
        // they target.
        this.index = (byte) i;
    }

    /**
     * dagger.internal.Provider is used raw here, so every branch returns Object and consumers cast
     * the result, as this method does with every provider it reads. Nothing is cached in this
     * class: each call runs the branch again. Any reuse of instances must come from the providers
     * that wrap this one.
     */
    @Override
    public final Object get() {
        // kind 0 selects the first table of 59 branches, indices 0 to 58. Every other kind falls
        // to the default label, whose table covers indices 0 to 15.
        switch (this.kind) {
            case 0:
                // The companion is read on every call to this table, even by branches that never
                // use it. Branches that build through a provide method go through this local.
                RepositoryModule$Companion companion = ModuleStatics.repositoryModule;
                int i = this.index;
                AppComponent appComponent = this.component;
                switch (i) {
                    case 0:
                        // Branches that need a Context take it from applicationContextModule and
                        // pass it through ToolsUi.checkNotNullReturn before building with it. Case
                        // 0 constructs a new ShizukuManager around that context each time it runs.
                        Context provideContext = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext);
                        return new ShizukuManager(provideContext);
                    case 1:
                        Context provideContext2 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext2);
                        return new UserPrefsStore(provideContext2);
                    case 2:
                        // Case 2 wraps the error reporter's store flow. The getStore() result
                        // becomes the next link of a new ForwardingFlow tagged 1, and that wrapper
                        // is what CredentialMapper exposes as mappedFlow. The getClass() call
                        // dereferences the reporter, so a null from the provider throws
                        // NullPointerException before anything is built.
                        ErrorReporter errorReporter = (ErrorReporter) appComponent.errorReporterProvider.get();
                        errorReporter.getClass();
                        CredentialMapper credentialMapper = new CredentialMapper();
                        credentialMapper.errorReporter = errorReporter;
                        ForwardingFlow forwardingFlow = errorReporter.getStore();
                        ForwardingFlow forwardingFlow2 = new ForwardingFlow((byte) 1);
                        forwardingFlow2.next = forwardingFlow;
                        // The first fence orders the store of forwardingFlow2.next before the
                        // wrapper is stored into mappedFlow. The second fence orders all of the
                        // mapper's field stores before the reference is returned.
                        VarHandle.storeStoreFence();
                        credentialMapper.mappedFlow = forwardingFlow2;
                        VarHandle.storeStoreFence();
                        return credentialMapper;
                    case 3:
                        Context provideContext3 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext3);
                        // Case 3 delegates entirely to DataStoreModule and returns whatever object
                        // it yields. The result passes through ToolsUi.checkNotNullReturn but is
                        // never cast, so its type is decided by the module.
                        Object provideLanLoginDataStore = DataStoreModule.INSTANCE.provideLanLoginDataStore(provideContext3);
                        ToolsUi.checkNotNullReturn(provideLanLoginDataStore);
                        return provideLanLoginDataStore;
                    case 4:
                        // Case 4 resolves seven dependencies and then the context, and only
                        // afterwards calls provideDownloadManager. A failure in any provider
                        // therefore aborts the branch before the companion method runs.
                        TaskRepository taskRepository = (TaskRepository) appComponent.taskRepositoryProvider.get();
                        TransferCoordinator transferCoordinator = (TransferCoordinator) appComponent.transferCoordinatorProvider.get();
                        TransferNotifier transferNotifier = (TransferNotifier) appComponent.transferNotifierProvider.get();
                        TransferWifiLock transferWifiLock = (TransferWifiLock) appComponent.transferWifiLockProvider.get();
                        DownloadTaskRunner downloadTaskRunner = (DownloadTaskRunner) appComponent.downloadTaskRunnerProvider.get();
                        UserPrefsStore userPrefsStore = (UserPrefsStore) appComponent.userPrefsStoreProvider.get();
                        DatabaseHolder documentFileHelper = (DatabaseHolder) appComponent.databaseHolderProvider.get();
                        Context provideContext4 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext4);
                        // Arguments are positional: task repository, coordinator, notifier, Wi-Fi
                        // lock, task runner, preferences, database holder, context. Adding a
                        // dependency means inserting it at the position the companion method
                        // declares.
                        Object provideDownloadManager = companion.provideDownloadManager(taskRepository, transferCoordinator, transferNotifier, transferWifiLock, downloadTaskRunner, userPrefsStore, documentFileHelper, provideContext4);
                        ToolsUi.checkNotNullReturn(provideDownloadManager);
                        return provideDownloadManager;
                    case 5:
                        // Case 5 builds TaskRepository by hand, storing the EntryPair from
                        // entryPairProvider as its database field. The getClass() call makes a
                        // null EntryPair fail here with NullPointerException rather than later,
                        // inside the repository.
                        EntryPair entry = (EntryPair) appComponent.entryPairProvider.get();
                        entry.getClass();
                        TaskRepository taskRepository2 = new TaskRepository();
                        taskRepository2.database = entry;
                        VarHandle.storeStoreFence();
                        return taskRepository2;
                    case 6:
                        // Case 6 returns the transfer task DAO of whichever AppDatabase instance
                        // appDatabaseProvider gives. Whether two calls share a DAO depends on
                        // transferTaskDao and on how that provider scopes the database.
                        AppDatabase appDatabase = (AppDatabase) appComponent.appDatabaseProvider.get();
                        appDatabase.getClass();
                        Object transferTaskDao = appDatabase.transferTaskDao();
                        ToolsUi.checkNotNullReturn(transferTaskDao);
                        return transferTaskDao;
                    case 7:
                        Context provideContext5 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext5);
                        // Case 7 creates the database through the companion from the application
                        // context. Each run of this branch calls the companion again, so a single
                        // database per process holds only if a wrapping provider caches the
                        // result.
                        Object provideAppDatabase = companion.provideAppDatabase(provideContext5);
                        ToolsUi.checkNotNullReturn(provideAppDatabase);
                        return provideAppDatabase;
                    case 8:
                        // Case 8 takes no inputs. The coordinator's mutableState starts as a
                        // ValueStateFlow built over EmptyMaps.INSTANCE.
                        TransferCoordinator transferCoordinator2 = new TransferCoordinator();
                        ValueStateFlow transfersState = EglGlUtils.toPaState(EmptyMaps.INSTANCE);
                        transferCoordinator2.mutableState = transfersState;
                        // state is constructed over the same ValueStateFlow object stored in
                        // mutableState, so both fields refer to one underlying flow. The fence
                        // then orders both field stores before the coordinator reference is stored
                        // anywhere.
                        transferCoordinator2.state = new ReadOnlyStateFlow(transfersState);
                        VarHandle.storeStoreFence();
                        return transferCoordinator2;
                    case 9:
                        Context provideContext6 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext6);
                        // Case 9 passes the context and the coordinator from
                        // transferCoordinatorProvider. The notifier is therefore tied to whichever
                        // coordinator instance that provider returns at this moment.
                        Object provideTransferNotifier = companion.provideTransferNotifier(provideContext6, (TransferCoordinator) appComponent.transferCoordinatorProvider.get());
                        ToolsUi.checkNotNullReturn(provideTransferNotifier);
                        return provideTransferNotifier;
                    case 10:
                        Context provideContext7 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext7);
                        Object provideTransferWifiLock = companion.provideTransferWifiLock(provideContext7);
                        ToolsUi.checkNotNullReturn(provideTransferWifiLock);
                        return provideTransferWifiLock;
                    case 11:
                        Context provideContext8 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext8);
                        // Case 11 wires the task runner to the same task repository and
                        // coordinator providers that cases 4 and 26 read. If those providers hand
                        // out shared instances, the runner, download manager and upload manager
                        // all observe the same task state.
                        Object provideDownloadTaskRunner = companion.provideDownloadTaskRunner(provideContext8, (TaskRepository) appComponent.taskRepositoryProvider.get(), (TransferCoordinator) appComponent.transferCoordinatorProvider.get(), (DatabaseHolder) appComponent.databaseHolderProvider.get());
                        ToolsUi.checkNotNullReturn(provideDownloadTaskRunner);
                        return provideDownloadTaskRunner;
                    case 12:
                        // Case 12 fetches the archive store, provider manager, importer and
                        // preferences, and null-checks each one through getClass().
                        ArchiveStore archiveStore = (ArchiveStore) appComponent.archiveStoreProvider.get();
                        FileProviderManager fileProviderManager = (FileProviderManager) appComponent.fileProviderManagerProvider.get();
                        ArchiveImporter archiveImporter = (ArchiveImporter) appComponent.archiveImporterProvider.get();
                        UserPrefsStore userPrefsStore2 = (UserPrefsStore) appComponent.userPrefsStoreProvider.get();
                        archiveStore.getClass();
                        fileProviderManager.getClass();
                        archiveImporter.getClass();
                        userPrefsStore2.getClass();
                        // The constructor receives importer, store, preferences and manager, in
                        // that order, which differs from the order in which they were fetched.
                        FileRepository2 fileRepository2 = new FileRepository2(archiveImporter, archiveStore, userPrefsStore2, fileProviderManager);
                        VarHandle.storeStoreFence();
                        return fileRepository2;
                    case 13:
                        Context provideContext9 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext9);
                        Object provideMediaStoreManager = companion.provideMediaStoreManager(provideContext9);
                        ToolsUi.checkNotNullReturn(provideMediaStoreManager);
                        return provideMediaStoreManager;
                    case 14:
                        // Case 14 builds the file-access hub. It gathers nine back ends and
                        // null-checks all of them before constructing anything, so a null back end
                        // throws NullPointerException before the manager exists.
                        LocalFileProvider localFileProvider = (LocalFileProvider) appComponent.localFileProviderProvider.get();
                        RootFileService2 rootFileService2 = (RootFileService2) appComponent.rootFileServiceProvider.get();
                        ShizukuFileRepository shizukuFileRepository = (ShizukuFileRepository) appComponent.shizukuFileRepositoryProvider.get();
                        ShizukuManager shizukuManager = (ShizukuManager) appComponent.shizukuManagerProvider.get();
                        UserPrefsStore userPrefsStore3 = (UserPrefsStore) appComponent.userPrefsStoreProvider.get();
                        SmbFileOperations smbFileOperations = (SmbFileOperations) appComponent.smbFileOperationsProvider.get();
                        FtpFileProvider ftpFileProvider = (FtpFileProvider) appComponent.ftpFileProviderProvider.get();
                        SftpFileSystem sftpFileSystem = (SftpFileSystem) appComponent.sftpFileSystemProvider.get();
                        WebDavFileSource webDavFileSource = (WebDavFileSource) appComponent.webDavFileSourceProvider.get();
                        localFileProvider.getClass();
                        rootFileService2.getClass();
                        shizukuFileRepository.getClass();
                        shizukuManager.getClass();
                        userPrefsStore3.getClass();
                        smbFileOperations.getClass();
                        ftpFileProvider.getClass();
                        sftpFileSystem.getClass();
                        webDavFileSource.getClass();
                        // The local provider is set first, and the provider map starts as an empty
                        // LinkedHashMap, which iterates in insertion order. Anything
                        // registerProvider adds to that map keeps the order of the calls below.
                        FileProviderManager fileProviderManager2 = new FileProviderManager();
                        fileProviderManager2.setLocalProvider(localFileProvider);
                        fileProviderManager2.setProviders(new LinkedHashMap());
                        // The fallback provider is given references to the same local, root and
                        // Shizuku objects that are also registered on their own below, together
                        // with the Shizuku manager and preferences. It shares those instances with
                        // the manager.
                        FallbackFileProvider fallbackFileProvider = new FallbackFileProvider();
                        fallbackFileProvider.localFileProvider = localFileProvider;
                        fallbackFileProvider.rootFileProvider = rootFileService2;
                        fallbackFileProvider.shizukuFileProvider = shizukuFileRepository;
                        fallbackFileProvider.shizukuManager = shizukuManager;
                        fallbackFileProvider.userPrefsStore = userPrefsStore3;
                        // This fence orders the fallback's five field stores before the fallback
                        // is passed to registerProvider.
                        VarHandle.storeStoreFence();
                        // Registration order is local, fallback, root, Shizuku, then the four
                        // network back ends SMB, FTP, SFTP and WebDAV. Reordering these calls
                        // changes the insertion order of whatever registerProvider adds to the
                        // map.
                        fileProviderManager2.registerProvider(localFileProvider);
                        fileProviderManager2.registerProvider(fallbackFileProvider);
                        fileProviderManager2.registerProvider(rootFileService2);
                        fileProviderManager2.registerProvider(shizukuFileRepository);
                        VarHandle.storeStoreFence();
                        fileProviderManager2.registerProvider(smbFileOperations);
                        fileProviderManager2.registerProvider(ftpFileProvider);
                        fileProviderManager2.registerProvider(sftpFileSystem);
                        fileProviderManager2.registerProvider(webDavFileSource);
                        // The manager is returned right after its last registration, with no
                        // further fence after the network back ends.
                        return fileProviderManager2;
                    case 15:
                        Context provideContext10 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext10);
                        Object provideLocalFileProvider = companion.provideLocalFileProvider(provideContext10);
                        ToolsUi.checkNotNullReturn(provideLocalFileProvider);
                        return provideLocalFileProvider;
                    case 16:
                        RootServiceClient rootServiceClient = (RootServiceClient) appComponent.rootServiceClientProvider.get();
                        rootServiceClient.getClass();
                        // Case 16 pairs the root service client with ConnectionType.ROOT through
                        // the RootFileService2 constructor rather than through field stores.
                        RootFileService2 rootFileService22 = new RootFileService2(rootServiceClient, ConnectionType.ROOT);
                        VarHandle.storeStoreFence();
                        return rootFileService22;
                    case 17:
                        Context provideContext11 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext11);
                        UserPrefsStore userPrefsStore4 = (UserPrefsStore) appComponent.userPrefsStoreProvider.get();
                        RootDetector rootDetector = (RootDetector) appComponent.rootDetectorProvider.get();
                        ShizukuManager shizukuManager2 = (ShizukuManager) appComponent.shizukuManagerProvider.get();
                        // Case 17 combines context, preferences, root detector and Shizuku
                        // manager. There are no getClass() checks here, so a null dependency
                        // reaches the RootServiceClient constructor unchecked.
                        return new RootServiceClient(provideContext11, userPrefsStore4, rootDetector, shizukuManager2);
                    case 18:
                        // Cases 18, 56 and 57 take no inputs and return a fresh object on every
                        // call.
                        return new RootDetector();
                    case 19:
                        ShizukuUserServiceClient shizukuUserServiceClient = (ShizukuUserServiceClient) appComponent.shizukuUserServiceClientProvider.get();
                        shizukuUserServiceClient.getClass();
                        // Case 19 binds the repository to the client from
                        // shizukuUserServiceClientProvider and stores ConnectionType.SHIZUKU in
                        // its state field.
                        ShizukuFileRepository shizukuFileRepository2 = new ShizukuFileRepository();
                        shizukuFileRepository2.shizukuClient = shizukuUserServiceClient;
                        shizukuFileRepository2.state = ConnectionType.SHIZUKU;
                        VarHandle.storeStoreFence();
                        return shizukuFileRepository2;
                    case 20:
                        Context provideContext12 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext12);
                        // Case 20 builds a new Shizuku user service client from the context alone.
                        return new ShizukuUserServiceClient(provideContext12);
                    case 21:
                        // Cases 21 to 24 share one shape: create the back end, store its
                        // ConnectionType (SMB, FTP, SFTP or WEBDAV), fence, and return. Each class
                        // stores the type under its own field name: handler, clientType, config
                        // and connectionType.
                        SmbFileOperations smbFileOperations2 = new SmbFileOperations();
                        smbFileOperations2.handler = ConnectionType.SMB;
                        VarHandle.storeStoreFence();
                        return smbFileOperations2;
                    case 22:
                        FtpFileProvider ftpFileProvider2 = new FtpFileProvider();
                        ftpFileProvider2.clientType = ConnectionType.FTP;
                        VarHandle.storeStoreFence();
                        return ftpFileProvider2;
                    case 23:
                        SftpFileSystem sftpFileSystem2 = new SftpFileSystem();
                        sftpFileSystem2.config = ConnectionType.SFTP;
                        VarHandle.storeStoreFence();
                        return sftpFileSystem2;
                    case 24:
                        WebDavFileSource webDavFileSource2 = new WebDavFileSource();
                        webDavFileSource2.connectionType = ConnectionType.WEBDAV;
                        VarHandle.storeStoreFence();
                        return webDavFileSource2;
                    case 25:
                        // Case 25 passes the archive store and context to
                        // provideArchiveRepository. The store is fetched before the context and is
                        // not null-checked first.
                        ArchiveStore archiveStore2 = (ArchiveStore) appComponent.archiveStoreProvider.get();
                        Context provideContext13 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext13);
                        Object provideArchiveRepository = companion.provideArchiveRepository(archiveStore2, provideContext13);
                        ToolsUi.checkNotNullReturn(provideArchiveRepository);
                        return provideArchiveRepository;
                    case 26:
                        TaskRepository taskRepository3 = (TaskRepository) appComponent.taskRepositoryProvider.get();
                        TransferCoordinator transferCoordinator3 = (TransferCoordinator) appComponent.transferCoordinatorProvider.get();
                        // Case 26 needs the upload task factory and remote file manager, in
                        // addition to the task repository, coordinator, Wi-Fi lock, preferences
                        // and notifier. The companion receives them in the argument order written
                        // here.
                        UploadTaskFactory uploadTaskFactory = (UploadTaskFactory) appComponent.uploadTaskFactoryProvider.get();
                        RemoteFileManager remoteFileManager = (RemoteFileManager) appComponent.remoteFileManagerProvider.get();
                        TransferWifiLock transferWifiLock2 = (TransferWifiLock) appComponent.transferWifiLockProvider.get();
                        UserPrefsStore userPrefsStore5 = (UserPrefsStore) appComponent.userPrefsStoreProvider.get();
                        TransferNotifier transferNotifier2 = (TransferNotifier) appComponent.transferNotifierProvider.get();
                        Context provideContext14 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext14);
                        Object provideUploadManager = companion.provideUploadManager(taskRepository3, transferCoordinator3, uploadTaskFactory, remoteFileManager, transferWifiLock2, userPrefsStore5, transferNotifier2, provideContext14);
                        ToolsUi.checkNotNullReturn(provideUploadManager);
                        return provideUploadManager;
                    case 27:
                        TaskRepository taskRepository4 = (TaskRepository) appComponent.taskRepositoryProvider.get();
                        TransferCoordinator transferCoordinator4 = (TransferCoordinator) appComponent.transferCoordinatorProvider.get();
                        RemoteFileManager remoteFileManager2 = (RemoteFileManager) appComponent.remoteFileManagerProvider.get();
                        taskRepository4.getClass();
                        transferCoordinator4.getClass();
                        remoteFileManager2.getClass();
                        // Case 27 builds the factory from the same repository, coordinator and
                        // remote-manager providers that case 26 reads, after null-checking all
                        // three.
                        UploadTaskFactory uploadTaskFactory2 = new UploadTaskFactory();
                        uploadTaskFactory2.taskRepository = taskRepository4;
                        uploadTaskFactory2.transferCoordinator = transferCoordinator4;
                        uploadTaskFactory2.remoteFileManager = remoteFileManager2;
                        VarHandle.storeStoreFence();
                        return uploadTaskFactory2;
                    case 28:
                        // Case 28 stores the FileProviderManager from fileProviderManagerProvider
                        // as the remote manager's providerRegistry, so the remote manager holds a
                        // reference to that manager's instance.
                        FileProviderManager fileProviderManager3 = (FileProviderManager) appComponent.fileProviderManagerProvider.get();
                        fileProviderManager3.getClass();
                        RemoteFileManager remoteFileManager3 = new RemoteFileManager();
                        remoteFileManager3.providerRegistry = fileProviderManager3;
                        VarHandle.storeStoreFence();
                        return remoteFileManager3;
                    case 29:
                        Context provideContext15 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext15);
                        // Case 29 creates the storage volume provider through the companion, from
                        // the context only.
                        Object provideStorageVolumeProvider = companion.provideStorageVolumeProvider(provideContext15);
                        ToolsUi.checkNotNullReturn(provideStorageVolumeProvider);
                        return provideStorageVolumeProvider;
                    case 30:
                        Context provideContext16 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext16);
                        // Case 30 constructs the job manager with the notifier from
                        // fileJobNotifierProvider. Case 31 builds a notifier from the context
                        // alone.
                        return new FileJobManager(provideContext16, (FileJobNotifier) appComponent.fileJobNotifierProvider.get());
                    case 31:
                        Context provideContext17 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext17);
                        return new FileJobNotifier(provideContext17);
                    case 32:
                        FileJobManager fileJobManager = (FileJobManager) appComponent.fileJobManagerProvider.get();
                        fileJobManager.getClass();
                        // Case 32 builds a coordinator that starts work during construction. Its
                        // jobManager, tag, showCompleted and state fields are all assigned before
                        // either launch, so neither coroutine is started on a coordinator with
                        // those fields unset.
                        FileJobCoordinator fileJobCoordinator = new FileJobCoordinator();
                        fileJobCoordinator.jobManager = fileJobManager;
                        // The scope combines a new job from JobFactory.newSupervisorJob with
                        // DispatcherHolder.dispatcher. The scope is kept only in this local
                        // variable and is not stored on the coordinator.
                        CoroutineScope scope = CharClass.createScope(DataStoreUtils.plus(JobFactory.newSupervisorJob(), DispatcherHolder.dispatcher));
                        fileJobCoordinator.tag = "FileJobUiCoordinator";
                        // showCompleted starts as a ValueStateFlow over Boolean.FALSE, and state
                        // is constructed over that same flow object.
                        ValueStateFlow busyState = EglGlUtils.toPaState(Boolean.FALSE);
                        fileJobCoordinator.showCompleted = busyState;
                        fileJobCoordinator.state = new ReadOnlyStateFlow(busyState);
                        // The two launches differ only in the byte given to
                        // CacheScanLauncherCoroutine, 0 and then 1. Both pass null and 3 to
                        // LaunchHelper.launch unchanged, and both coroutines receive the
                        // coordinator being built.
                        LaunchHelper.launch(scope, null, new CacheScanLauncherCoroutine(fileJobCoordinator, (byte) 0), 3);
                        LaunchHelper.launch(scope, null, new CacheScanLauncherCoroutine(fileJobCoordinator, (byte) 1), 3);
                        VarHandle.storeStoreFence();
                        return fileJobCoordinator;
                    case 33:
                        // Case 33 builds FileSystemProvider around the storage device detector.
                        // Case 34 creates a storage device manager through the companion from the
                        // context.
                        StorageDeviceDetector storageDeviceDetector = (StorageDeviceDetector) appComponent.storageDeviceDetectorProvider.get();
                        storageDeviceDetector.getClass();
                        FileSystemProvider fileSystemProvider = new FileSystemProvider();
                        fileSystemProvider.deviceDetector = storageDeviceDetector;
                        VarHandle.storeStoreFence();
                        return fileSystemProvider;
                    case 34:
                        Context provideContext18 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext18);
                        Object provideStorageDeviceManager = companion.provideStorageDeviceManager(provideContext18);
                        ToolsUi.checkNotNullReturn(provideStorageDeviceManager);
                        return provideStorageDeviceManager;
                    case 35:
                        MediaStoreProvider mediaStoreProvider = (MediaStoreProvider) appComponent.mediaStoreProviderProvider.get();
                        UserPrefsStore userPrefsStore6 = (UserPrefsStore) appComponent.userPrefsStoreProvider.get();
                        mediaStoreProvider.getClass();
                        userPrefsStore6.getClass();
                        // Case 35's factory holds the MediaStore provider and the preferences
                        // store. Both are null-checked before the factory is created.
                        LocalFileFactory localFileFactory = new LocalFileFactory();
                        localFileFactory.mediaStoreProvider = mediaStoreProvider;
                        localFileFactory.prefsStore = userPrefsStore6;
                        VarHandle.storeStoreFence();
                        return localFileFactory;
                    case 36:
                        Context provideContext19 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext19);
                        // Case 36 constructs a MediaStoreProvider from the context on every call.
                        return new MediaStoreProvider(provideContext19);
                    case 37:
                        Context provideContext20 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext20);
                        // Case 37 passes the private file DAO from privateFileDaoProvider to the
                        // companion. Case 38 obtains a private file DAO from
                        // AppDatabase.privateFileDao, the same way case 6 obtains the transfer
                        // DAO.
                        Object providePrivateFilesRepository = companion.providePrivateFilesRepository(provideContext20, (PrivateFileDao) appComponent.privateFileDaoProvider.get());
                        ToolsUi.checkNotNullReturn(providePrivateFilesRepository);
                        return providePrivateFilesRepository;
                    case 38:
                        AppDatabase appDatabase2 = (AppDatabase) appComponent.appDatabaseProvider.get();
                        appDatabase2.getClass();
                        Object privateFileDao = appDatabase2.privateFileDao();
                        ToolsUi.checkNotNullReturn(privateFileDao);
                        return privateFileDao;
                    case 39:
                        StorageVolumeProvider storageVolumeProvider2 = (StorageVolumeProvider) appComponent.storageVolumeProviderProvider.get();
                        storageVolumeProvider2.getClass();
                        // Case 39's vault repository keeps the storage volume provider as
                        // storageProvider, and its state starts as a StorageUiState over
                        // EmptyItems.INSTANCE and false.
                        VaultRepository vaultRepository = new VaultRepository();
                        vaultRepository.storageProvider = storageVolumeProvider2;
                        ValueStateFlow vaultState = EglGlUtils.toPaState(new StorageUiState(EmptyItems.INSTANCE, false));
                        vaultRepository.stateFlow = vaultState;
                        // state is constructed over the same ValueStateFlow stored in stateFlow,
                        // as in cases 8 and 32.
                        vaultRepository.state = new ReadOnlyStateFlow(vaultState);
                        VarHandle.storeStoreFence();
                        return vaultRepository;
                    case 40:
                        Context provideContext21 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext21);
                        // Cases 40 and 41 build the history manager and the category analyzer from
                        // the context alone.
                        return new BrowseHistoryManager(provideContext21);
                    case 41:
                        Context provideContext22 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext22);
                        return new FileCategoryAnalyzer(provideContext22);
                    case 42:
                        // The trust checks read the SFTP host key store that this provider installs in the pool.
                        companion.provideSftpHostKeyStore(appComponent.applicationContextModule.provideContext());
                        // The host key store call runs before the FTPS store is fetched, and its
                        // return value is not kept. The fetcher itself holds only the FTPS
                        // certificate store.
                        FtpsCertificateStore ftpsCertificateStore = (FtpsCertificateStore) appComponent.ftpsCertificateStoreProvider.get();
                        ftpsCertificateStore.getClass();
                        CertificateFetcher certificateFetcher = new CertificateFetcher();
                        certificateFetcher.certStore = ftpsCertificateStore;
                        VarHandle.storeStoreFence();
                        return certificateFetcher;
                    case 43:
                        Context provideContext23 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext23);
                        Object provideFtpsCertificateStore = companion.provideFtpsCertificateStore(provideContext23);
                        ToolsUi.checkNotNullReturn(provideFtpsCertificateStore);
                        return provideFtpsCertificateStore;
                    case 44:
                        Object scannerCompanion = LanDeviceScanner.Companion;
                        DiscoveredDevicesDataStore discoveredDevicesDataStore = (DiscoveredDevicesDataStore) appComponent.discoveredDevicesDataStoreProvider.get();
                        Context provideContext24 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext24);
                        // Case 44 gives the LAN scanner the store instance that
                        // discoveredDevicesDataStoreProvider returns, together with the context.
                        // Case 45 builds such a store from the context alone.
                        return new LanDeviceScanner(discoveredDevicesDataStore, provideContext24);
                    case 45:
                        Object obj = DiscoveredDevicesDataStore.Companion;
                        Context provideContext25 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext25);
                        return new DiscoveredDevicesDataStore(provideContext25);
                    case 46:
                        Context provideContext26 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext26);
                        // Cases 46 and 47 build the cleanup exclusion store and the storage usage
                        // provider from the context alone.
                        return new CleanupExclusionStore(provideContext26);
                    case 47:
                        Context provideContext27 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext27);
                        return new StorageUsageProvider(provideContext27);
                    case 48:
                        // Case 48 assembles the full UnifiedScanner configuration inline. Its
                        // first rule, kept as junkRule, targets files only and matches by name:
                        // five ENDS_WITH suffixes, one EQUALS name and three STARTS_WITH prefixes.
                        // A file named report.bak, for example, ends with .bak and so meets one of
                        // the suffix criteria.
                        Set targets = BinaryFieldMath.setOf(ScanTargetType.FILE);
                        NameCriterium nameCriterium = new NameCriterium();
                        // Each NameCriterium receives its pattern and mode and is then fenced. The
                        // fence orders both stores before the criterion is placed into the array
                        // that forms the set.
                        nameCriterium.pattern = ".tmp";
                        MatchMode2 matchMode2 = MatchMode2.ENDS_WITH;
                        nameCriterium.matchMode = matchMode2;
                        VarHandle.storeStoreFence();
                        NameCriterium nameCriterium2 = new NameCriterium();
                        nameCriterium2.pattern = ".temp";
                        nameCriterium2.matchMode = matchMode2;
                        VarHandle.storeStoreFence();
                        NameCriterium nameCriterium3 = new NameCriterium();
                        nameCriterium3.pattern = ".bak";
                        nameCriterium3.matchMode = matchMode2;
                        VarHandle.storeStoreFence();
                        NameCriterium nameCriterium4 = new NameCriterium();
                        nameCriterium4.pattern = ".swp";
                        nameCriterium4.matchMode = matchMode2;
                        VarHandle.storeStoreFence();
                        NameCriterium nameCriterium5 = new NameCriterium();
                        nameCriterium5.pattern = ".hprof";
                        nameCriterium5.matchMode = matchMode2;
                        VarHandle.storeStoreFence();
                        // The mode local switches here. The next criterion compares against the
                        // whole name .mmsyscache, and the three after it use STARTS_WITH.
                        MatchMode2 matchMode22 = MatchMode2.EQUALS;
                        NameCriterium nameCriterium6 = new NameCriterium();
                        nameCriterium6.pattern = ".mmsyscache";
                        nameCriterium6.matchMode = matchMode22;
                        VarHandle.storeStoreFence();
                        MatchMode2 matchMode23 = MatchMode2.STARTS_WITH;
                        NameCriterium nameCriterium7 = new NameCriterium();
                        nameCriterium7.pattern = "sdm_write_test-";
                        nameCriterium7.matchMode = matchMode23;
                        VarHandle.storeStoreFence();
                        NameCriterium nameCriterium8 = new NameCriterium();
                        nameCriterium8.pattern = "eu.darken.sdmse-test-sd";
                        nameCriterium8.matchMode = matchMode23;
                        VarHandle.storeStoreFence();
                        NameCriterium nameCriterium9 = new NameCriterium();
                        nameCriterium9.pattern = "eu.darken.sdmse-test-usb";
                        nameCriterium9.matchMode = matchMode23;
                        VarHandle.storeStoreFence();
                        // All nine criteria are combined into one set through ArraySets.setOfAll.
                        // Adding a pattern means creating another NameCriterium and listing it in
                        // this array.
                        Set names = ArraySets.setOfAll(new NameCriterium[]{nameCriterium, nameCriterium2, nameCriterium3, nameCriterium4, nameCriterium5, nameCriterium6, nameCriterium7, nameCriterium8, nameCriterium9});
                        // The junk rule also carries two ANCESTOR path rules, backup/pending and
                        // cache/recovery. Each PathRule holds its path as a list of segments
                        // rather than a slash-joined string, so backup/pending is written as two
                        // entries.
                        PathRule[] pathRuleArr = new PathRule[2];
                        PathMatchMode pathMatchMode = PathMatchMode.ANCESTOR;
                        PathRule pathRule = new PathRule();
                        pathRule.segments = CollectionUtils.listOf(new String[]{"backup", "pending"});
                        pathRule.matchMode = pathMatchMode;
                        pathRuleArr[0] = pathRule;
                        VarHandle.storeStoreFence();
                        PathRule pathRule2 = new PathRule();
                        pathRule2.segments = CollectionUtils.listOf(new String[]{"cache", "recovery"});
                        pathRule2.matchMode = pathMatchMode;
                        pathRuleArr[1] = pathRule2;
                        VarHandle.storeStoreFence();
                        Set paths = ArraySets.setOfAll(pathRuleArr);
                        ScanRuleHolder scanRuleHolder = new ScanRuleHolder();
                        // The junk rule takes the file target, the nine names and the two path
                        // rules, with null in the next two slots and 248 as the last argument. The
                        // holder wraps the rule, and the ScanRuleSet keeps the holder.
                        scanRuleHolder.rule = new ScanRule(targets, names, paths, null, null, 248);
                        ScanRuleSet scanRuleSet = new ScanRuleSet();
                        scanRuleSet.junkRule = scanRuleHolder;
                        // The second rule, kept as staleDownloadRule, targets files ending in
                        // .part, .download or .crdownload. It reuses the ENDS_WITH constant from
                        // the junk rule.
                        Set targets2 = BinaryFieldMath.setOf(ScanTargetType.FILE);
                        NameCriterium nameCriterium10 = new NameCriterium();
                        nameCriterium10.pattern = ".part";
                        nameCriterium10.matchMode = matchMode2;
                        VarHandle.storeStoreFence();
                        NameCriterium nameCriterium11 = new NameCriterium();
                        nameCriterium11.pattern = ".download";
                        nameCriterium11.matchMode = matchMode2;
                        VarHandle.storeStoreFence();
                        NameCriterium nameCriterium12 = new NameCriterium();
                        nameCriterium12.pattern = ".crdownload";
                        nameCriterium12.matchMode = matchMode2;
                        VarHandle.storeStoreFence();
                        Set names2 = ArraySets.setOfAll(new NameCriterium[]{nameCriterium10, nameCriterium11, nameCriterium12});
                        // Duration.ofDays(30) is 30 × 24 × 3600 = 2,592,000 seconds.
                        Duration ofDays = Duration.ofDays(30);
                        ScanRuleHolder scanRuleHolder2 = new ScanRuleHolder();
                        // The stale rule has no path set; the 30-day duration goes in the fifth
                        // argument and 188 in the last.
                        scanRuleHolder2.rule = new ScanRule(targets2, names2, null, null, ofDays, 188);
                        scanRuleSet.staleDownloadRule = scanRuleHolder2;
                        VarHandle.storeStoreFence();
                        // Five corpse rules follow. Each targets files only, uses one name
                        // criterion and some path rules, and is wrapped in a ScanRuleHolder stored
                        // at a fixed slot of this five-element array.
                        ScanRuleHolder[] scanRuleHolderArr = new ScanRuleHolder[5];
                        Set targets3 = BinaryFieldMath.setOf(ScanTargetType.FILE);
                        NameCriterium nameCriterium13 = new NameCriterium();
                        nameCriterium13.pattern = ".log";
                        // matchMode24 is the same ENDS_WITH constant as matchMode2, read again.
                        MatchMode2 matchMode24 = MatchMode2.ENDS_WITH;
                        nameCriterium13.matchMode = matchMode24;
                        VarHandle.storeStoreFence();
                        Set names3 = BinaryFieldMath.setOf(nameCriterium13);
                        // The first corpse rule matches .log files and lists six CONTAINS path
                        // rules. Five have a single segment, and one has the two segments t and
                        // Paths.
                        PathRule[] pathRuleArr2 = new PathRule[6];
                        List segments = CollectionUtils.listOfSingle("app_chrome");
                        PathMatchMode matchMode25 = PathMatchMode.CONTAINS;
                        PathRule pathRule3 = new PathRule();
                        pathRule3.segments = segments;
                        pathRule3.matchMode = matchMode25;
                        VarHandle.storeStoreFence();
                        pathRuleArr2[0] = pathRule3;
                        List segments2 = CollectionUtils.listOfSingle("app_webview");
                        PathRule pathRule4 = new PathRule();
                        pathRule4.segments = segments2;
                        pathRule4.matchMode = matchMode25;
                        VarHandle.storeStoreFence();
                        pathRuleArr2[1] = pathRule4;
                        List segments3 = CollectionUtils.listOfSingle("leveldb");
                        PathRule pathRule5 = new PathRule();
                        pathRule5.segments = segments3;
                        pathRule5.matchMode = matchMode25;
                        VarHandle.storeStoreFence();
                        pathRuleArr2[2] = pathRule5;
                        List segments4 = CollectionUtils.listOfSingle("shared_proto_db");
                        PathRule pathRule6 = new PathRule();
                        pathRule6.segments = segments4;
                        pathRule6.matchMode = matchMode25;
                        VarHandle.storeStoreFence();
                        pathRuleArr2[3] = pathRule6;
                        List segments5 = CollectionUtils.listOfSingle(".indexeddb.leveldb");
                        PathRule pathRule7 = new PathRule();
                        pathRule7.segments = segments5;
                        pathRule7.matchMode = matchMode25;
                        VarHandle.storeStoreFence();
                        pathRuleArr2[4] = pathRule7;
                        List segments6 = CollectionUtils.listOf(new String[]{"t", "Paths"});
                        PathRule pathRule8 = new PathRule();
                        pathRule8.segments = segments6;
                        pathRule8.matchMode = matchMode25;
                        VarHandle.storeStoreFence();
                        pathRuleArr2[5] = pathRule8;
                        Set paths3 = ArraySets.setOfAll(pathRuleArr2);
                        ScanRuleHolder scanRuleHolder3 = new ScanRuleHolder();
                        // Like the junk rule, this rule passes its path set in the third argument
                        // and ends with 248.
                        scanRuleHolder3.rule = new ScanRule(targets3, names3, paths3, null, null, 248);
                        scanRuleHolderArr[0] = scanRuleHolder3;
                        Set targets4 = BinaryFieldMath.setOf(ScanTargetType.FILE);
                        NameCriterium nameCriterium14 = new NameCriterium();
                        nameCriterium14.pattern = ".txt.old";
                        nameCriterium14.matchMode = matchMode24;
                        VarHandle.storeStoreFence();
                        // The second corpse rule matches names ending in .txt.old under the
                        // ANCESTOR path radio/extended_logs.
                        Set names4 = BinaryFieldMath.setOf(nameCriterium14);
                        List segments7 = CollectionUtils.listOf(new String[]{"radio", "extended_logs"});
                        PathRule pathRule9 = new PathRule();
                        pathRule9.segments = segments7;
                        pathRule9.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        Set paths4 = BinaryFieldMath.setOf(pathRule9);
                        ScanRuleHolder scanRuleHolder4 = new ScanRuleHolder();
                        // This rule and the next three pass their single path rule in the fourth
                        // argument rather than the third and end with 244. They therefore fill a
                        // different ScanRule slot than the first corpse rule does.
                        scanRuleHolder4.rule = new ScanRule(targets4, names4, null, paths4, null, 244);
                        scanRuleHolderArr[1] = scanRuleHolder4;
                        Set targets5 = BinaryFieldMath.setOf(ScanTargetType.FILE);
                        NameCriterium nameCriterium15 = new NameCriterium();
                        // Rules three to five pair a STARTS_WITH prefix with one ANCESTOR path:
                        // checkpoints- under shutdown-checkpoints, update_engine. under
                        // update_engine_log, and last_kmsg. under recovery.
                        nameCriterium15.pattern = "checkpoints-";
                        nameCriterium15.matchMode = matchMode23;
                        VarHandle.storeStoreFence();
                        Set names5 = BinaryFieldMath.setOf(nameCriterium15);
                        List segments8 = CollectionUtils.listOfSingle("shutdown-checkpoints");
                        PathRule pathRule10 = new PathRule();
                        pathRule10.segments = segments8;
                        pathRule10.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        Set paths5 = BinaryFieldMath.setOf(pathRule10);
                        ScanRuleHolder scanRuleHolder5 = new ScanRuleHolder();
                        scanRuleHolder5.rule = new ScanRule(targets5, names5, null, paths5, null, 244);
                        scanRuleHolderArr[2] = scanRuleHolder5;
                        Set targets6 = BinaryFieldMath.setOf(ScanTargetType.FILE);
                        NameCriterium nameCriterium16 = new NameCriterium();
                        nameCriterium16.pattern = "update_engine.";
                        nameCriterium16.matchMode = matchMode23;
                        VarHandle.storeStoreFence();
                        Set names6 = BinaryFieldMath.setOf(nameCriterium16);
                        List segments9 = CollectionUtils.listOfSingle("update_engine_log");
                        PathRule pathRule11 = new PathRule();
                        pathRule11.segments = segments9;
                        pathRule11.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        Set paths6 = BinaryFieldMath.setOf(pathRule11);
                        ScanRuleHolder scanRuleHolder6 = new ScanRuleHolder();
                        scanRuleHolder6.rule = new ScanRule(targets6, names6, null, paths6, null, 244);
                        scanRuleHolderArr[3] = scanRuleHolder6;
                        Set targets7 = BinaryFieldMath.setOf(ScanTargetType.FILE);
                        NameCriterium nameCriterium17 = new NameCriterium();
                        nameCriterium17.pattern = "last_kmsg.";
                        nameCriterium17.matchMode = matchMode23;
                        VarHandle.storeStoreFence();
                        Set names7 = BinaryFieldMath.setOf(nameCriterium17);
                        List segments10 = CollectionUtils.listOfSingle("recovery");
                        PathRule pathRule12 = new PathRule();
                        pathRule12.segments = segments10;
                        pathRule12.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        Set paths7 = BinaryFieldMath.setOf(pathRule12);
                        ScanRuleHolder scanRuleHolder7 = new ScanRuleHolder();
                        scanRuleHolder7.rule = new ScanRule(targets7, names7, null, paths7, null, 244);
                        scanRuleHolderArr[4] = scanRuleHolder7;
                        // A new object array starts with null in every slot, so all five slots
                        // must be filled before this listOf call. The resulting list becomes
                        // CorpseRuleSet.rules.
                        List rules = CollectionUtils.listOf(scanRuleHolderArr);
                        CorpseRuleSet corpseRuleSet = new CorpseRuleSet();
                        corpseRuleSet.rules = rules;
                        VarHandle.storeStoreFence();
                        // DirectoryFilter receives name and prefix sets, six exclusion matchers
                        // and a directory-only rule. singleNameSet lists fifteen top-level names,
                        // such as DCIM, Download and Podcasts.
                        DirectoryFilter directoryFilter = new DirectoryFilter();
                        directoryFilter.singleNameSet = ArraySets.setOfAll(new String[]{"Camera", "Photos", "Music", "DCIM", "Pictures", "Movies", "Recordings", "Video", "Download", "Audiobooks", "Documents", "Alarms", "Ringtones", "Notifications", "Podcasts"});
                        // Each excluded prefix is a two-segment list: Android followed by data,
                        // media or obb. androidSubdirs holds those same three second segments as
                        // plain strings, and androidLeafNames holds files and cache.
                        directoryFilter.excludedPathPrefixes = ArraySets.setOfAll(new List[]{CollectionUtils.listOf(new String[]{"Android", "data"}), CollectionUtils.listOf(new String[]{"Android", "media"}), CollectionUtils.listOf(new String[]{"Android", "obb"})});
                        directoryFilter.androidSubdirs = ArraySets.setOfAll(new String[]{"data", "media", "obb"});
                        directoryFilter.androidLeafNames = ArraySets.setOfAll(new String[]{"files", "cache"});
                        // The six matchers are four ANCESTOR rules under mnt (asec, obb, secure
                        // and shell), one CONTAINS rule for Android/obb, and one ANCESTOR rule for
                        // .stfolder. Android/obb thus appears both here and among the excluded
                        // prefixes.
                        PathRule[] pathRuleArr3 = new PathRule[6];
                        List segments11 = CollectionUtils.listOf(new String[]{"mnt", "asec"});
                        PathRule pathRule13 = new PathRule();
                        pathRule13.segments = segments11;
                        pathRule13.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr3[0] = pathRule13;
                        List segments12 = CollectionUtils.listOf(new String[]{"mnt", "obb"});
                        PathRule pathRule14 = new PathRule();
                        pathRule14.segments = segments12;
                        pathRule14.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr3[1] = pathRule14;
                        List segments13 = CollectionUtils.listOf(new String[]{"mnt", "secure"});
                        PathRule pathRule15 = new PathRule();
                        pathRule15.segments = segments13;
                        pathRule15.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr3[2] = pathRule15;
                        List segments14 = CollectionUtils.listOf(new String[]{"mnt", "shell"});
                        PathRule pathRule16 = new PathRule();
                        pathRule16.segments = segments14;
                        pathRule16.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr3[3] = pathRule16;
                        List segments15 = CollectionUtils.listOf(new String[]{"Android", "obb"});
                        PathRule pathRule17 = new PathRule();
                        pathRule17.segments = segments15;
                        pathRule17.matchMode = matchMode25;
                        VarHandle.storeStoreFence();
                        pathRuleArr3[4] = pathRule17;
                        List segments16 = CollectionUtils.listOfSingle(".stfolder");
                        PathRule pathRule18 = new PathRule();
                        pathRule18.segments = segments16;
                        pathRule18.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr3[5] = pathRule18;
                        directoryFilter.excludeMatchers = ArraySets.setOfAll(pathRuleArr3);
                        // The filter's own rule targets directories only, leaves all four optional
                        // slots null, and ends with 254.
                        Set directoryTargets = BinaryFieldMath.setOf(ScanTargetType.DIRECTORY);
                        ScanRuleHolder scanRuleHolder8 = new ScanRuleHolder();
                        scanRuleHolder8.rule = new ScanRule(directoryTargets, null, null, null, null, 254);
                        directoryFilter.pathRule = scanRuleHolder8;
                        VarHandle.storeStoreFence();
                        // ScanFilters is constructed with no fields set here and is passed to the
                        // scanner as it is.
                        ScanFilters scanFilters = new ScanFilters();
                        // ExclusionRules repeats the fifteen top-level names, the three Android
                        // prefixes and the six path matchers of DirectoryFilter as newly built
                        // objects, and adds the junkNames logs, temp and temporary. Because the
                        // two copies are separate objects, editing one list leaves the other
                        // unchanged.
                        ExclusionRules exclusionRules = new ExclusionRules();
                        exclusionRules.junkNames = ArraySets.setOfAll(new String[]{"logs", "temp", "temporary"});
                        exclusionRules.excludedTopLevel = ArraySets.setOfAll(new String[]{"Camera", "Photos", "Music", "DCIM", "Pictures", "Movies", "Recordings", "Video", "Download", "Audiobooks", "Documents", "Alarms", "Ringtones", "Notifications", "Podcasts"});
                        exclusionRules.excludedPrefixes = ArraySets.setOfAll(new List[]{CollectionUtils.listOf(new String[]{"Android", "data"}), CollectionUtils.listOf(new String[]{"Android", "media"}), CollectionUtils.listOf(new String[]{"Android", "obb"})});
                        PathRule[] pathRuleArr4 = new PathRule[6];
                        List segments17 = CollectionUtils.listOf(new String[]{"mnt", "asec"});
                        PathRule pathRule19 = new PathRule();
                        pathRule19.segments = segments17;
                        pathRule19.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr4[0] = pathRule19;
                        List segments18 = CollectionUtils.listOf(new String[]{"mnt", "obb"});
                        PathRule pathRule20 = new PathRule();
                        pathRule20.segments = segments18;
                        pathRule20.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr4[1] = pathRule20;
                        List segments19 = CollectionUtils.listOf(new String[]{"mnt", "secure"});
                        PathRule pathRule21 = new PathRule();
                        pathRule21.segments = segments19;
                        pathRule21.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr4[2] = pathRule21;
                        List segments20 = CollectionUtils.listOf(new String[]{"mnt", "shell"});
                        PathRule pathRule22 = new PathRule();
                        pathRule22.segments = segments20;
                        pathRule22.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr4[3] = pathRule22;
                        List segments21 = CollectionUtils.listOf(new String[]{"Android", "obb"});
                        PathRule pathRule23 = new PathRule();
                        pathRule23.segments = segments21;
                        pathRule23.matchMode = matchMode25;
                        VarHandle.storeStoreFence();
                        pathRuleArr4[4] = pathRule23;
                        List segments22 = CollectionUtils.listOfSingle(".stfolder");
                        PathRule pathRule24 = new PathRule();
                        pathRule24.segments = segments22;
                        pathRule24.matchMode = pathMatchMode;
                        VarHandle.storeStoreFence();
                        pathRuleArr4[5] = pathRule24;
                        exclusionRules.pathRules = ArraySets.setOfAll(pathRuleArr4);
                        // One fence covers every ExclusionRules field store above, including the
                        // four sets.
                        VarHandle.storeStoreFence();
                        Context provideContext28 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext28);
                        // CorpseDirFilter is constructed here from a fresh context lookup and the
                        // sieve from corpseMarkerSieveProvider; it is not taken from a provider of
                        // its own.
                        CorpseMarkerSieve corpseMarkerSieve = (CorpseMarkerSieve) appComponent.corpseMarkerSieveProvider.get();
                        CorpseDirFilter corpseDirFilter = new CorpseDirFilter(provideContext28, corpseMarkerSieve);
                        AppCacheCleaner appCacheCleaner = (AppCacheCleaner) appComponent.appCacheCleanerProvider.get();
                        // The duplicate finder first receives FinderMode.defaultMode as its
                        // ignored hashes, and then its extension set.
                        DuplicateFinder duplicateFinder = new DuplicateFinder();
                        duplicateFinder.setIgnoredHashes(FinderMode.defaultMode);
                        // The built-in list holds 38 lowercase extensions: six image, nine video,
                        // eight audio and thirteen document or text types, plus apk and apks.
                        Set extensions = ArraySets.setOfAll(new String[]{"jpg", "jpeg", "png", "webp", "bmp", "gif", "mp4", "webm", "ogv", "avi", "mpeg", "mpg", "3gp", "mov", "mkv", "mp3", "ogg", "wav", "aac", "aiff", "flac", "m4a", "opus", "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "html", "htm", "csv", "rtf", "md", "apk", "apks"});
                        ExtensionRegistry.Companion.getClass();
                        // ExtensionRegistry.Companion.getClass() dereferences the companion before
                        // extraExtensions is read. SetOps.union then combines the 38 built-in
                        // extensions with that registry set.
                        duplicateFinder.setExtensions(SetOps.union(extensions, (Iterable) ExtensionRegistry.extraExtensions));
                        VarHandle.storeStoreFence();
                        RootCacheScanner cacheScanner = (RootCacheScanner) appComponent.rootCacheScannerProvider.get();
                        CleanupExclusionStore cleanupExclusionStore = (CleanupExclusionStore) appComponent.cleanupExclusionStoreProvider.get();
                        // A third context lookup is made here, and like the others it is checked
                        // on its own.
                        Context scannerContext = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(scannerContext);
                        // UnifiedScanner receives eleven positional arguments. The rule sets,
                        // filters, corpse filter and duplicate finder are created anew each time
                        // this branch runs, while the cleaner, cache scanner and exclusion store
                        // come from providers.
                        return new UnifiedScanner(scanRuleSet, corpseRuleSet, directoryFilter, scanFilters, exclusionRules, corpseDirFilter, appCacheCleaner, duplicateFinder, cacheScanner, cleanupExclusionStore, scannerContext);
                    case 49:
                        Context provideContext29 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext29);
                        return new CorpseMarkerSieve(provideContext29);
                    case 50:
                        Context provideContext30 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext30);
                        // Case 50's cleaner combines the context with the rule sieve and the cache
                        // rule source, each taken from its provider. Case 51 builds a sieve from
                        // the context alone.
                        return new AppCacheCleaner(provideContext30, (AppCacheRuleSieve) appComponent.appCacheRuleSieveProvider.get(), (CacheRuleSource) appComponent.cacheRuleSourceProvider.get());
                    case 51:
                        Context provideContext31 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext31);
                        return new AppCacheRuleSieve(provideContext31);
                    case 52:
                        RootServiceClient rootServiceClient2 = (RootServiceClient) appComponent.rootServiceClientProvider.get();
                        ShizukuUserServiceClient shizukuUserServiceClient2 = (ShizukuUserServiceClient) appComponent.shizukuUserServiceClientProvider.get();
                        ShizukuManager shizukuManager3 = (ShizukuManager) appComponent.shizukuManagerProvider.get();
                        UserPrefsStore userPrefsStore7 = (UserPrefsStore) appComponent.userPrefsStoreProvider.get();
                        rootServiceClient2.getClass();
                        shizukuUserServiceClient2.getClass();
                        shizukuManager3.getClass();
                        userPrefsStore7.getClass();
                        // Case 52 null-checks four dependencies, then gives the cache rule source
                        // the root client, the Shizuku manager and the preferences.
                        CacheRuleSource cacheRuleSource = new CacheRuleSource();
                        cacheRuleSource.rootServiceClient = rootServiceClient2;
                        cacheRuleSource.shizukuManager = shizukuManager3;
                        cacheRuleSource.userPrefsStore = userPrefsStore7;
                        VarHandle.storeStoreFence();
                        return cacheRuleSource;
                    case 53:
                        CacheRuleSource cacheRuleSource2 = (CacheRuleSource) appComponent.cacheRuleSourceProvider.get();
                        cacheRuleSource2.getClass();
                        // Case 53 gives the root cache scanner the cache rule source as
                        // rootClientProvider, seven path rules as pendingRoots, and two absolute
                        // directories as scanRoots.
                        RootCacheScanner rootCacheScanner = new RootCacheScanner();
                        rootCacheScanner.rootClientProvider = cacheRuleSource2;
                        // There are three single-segment ANCESTOR rules (dalvik-cache, lost+found
                        // and magisk), one STARTS_WITH rule over recovery/last_log, and three
                        // single-segment CONTAINS rules whose names begin with last_.
                        PathRule[] pathRuleArr5 = new PathRule[7];
                        PathMatchMode pathMatchMode2 = PathMatchMode.ANCESTOR;
                        PathRule pathRule25 = new PathRule();
                        pathRule25.segments = CollectionUtils.listOfSingle("dalvik-cache");
                        pathRule25.matchMode = pathMatchMode2;
                        pathRuleArr5[0] = pathRule25;
                        VarHandle.storeStoreFence();
                        PathRule pathRule26 = new PathRule();
                        pathRule26.segments = CollectionUtils.listOfSingle("lost+found");
                        pathRule26.matchMode = pathMatchMode2;
                        pathRuleArr5[1] = pathRule26;
                        VarHandle.storeStoreFence();
                        PathRule pathRule27 = new PathRule();
                        pathRule27.segments = CollectionUtils.listOfSingle("magisk");
                        pathRule27.matchMode = pathMatchMode2;
                        pathRuleArr5[2] = pathRule27;
                        VarHandle.storeStoreFence();
                        PathRule pathRule28 = new PathRule();
                        pathRule28.segments = CollectionUtils.listOf(new String[]{"recovery", "last_log"});
                        pathRule28.matchMode = PathMatchMode.STARTS_WITH;
                        pathRuleArr5[3] = pathRule28;
                        VarHandle.storeStoreFence();
                        PathRule pathRule29 = new PathRule();
                        pathRule29.segments = CollectionUtils.listOfSingle("last_postrecovery");
                        pathRule29.matchMode = PathMatchMode.CONTAINS;
                        pathRuleArr5[4] = pathRule29;
                        VarHandle.storeStoreFence();
                        PathRule pathRule30 = new PathRule();
                        pathRule30.segments = CollectionUtils.listOfSingle("last_data_partition_info");
                        pathRule30.matchMode = PathMatchMode.CONTAINS;
                        pathRuleArr5[5] = pathRule30;
                        VarHandle.storeStoreFence();
                        PathRule pathRule31 = new PathRule();
                        pathRule31.segments = CollectionUtils.listOfSingle("last_dataresizing");
                        pathRule31.matchMode = PathMatchMode.CONTAINS;
                        pathRuleArr5[6] = pathRule31;
                        VarHandle.storeStoreFence();
                        rootCacheScanner.pendingRoots = ArraySets.setOfAll(pathRuleArr5);
                        // scanRoots are absolute slash-separated paths, /cache and
                        // /data/system/package_cache, unlike the segment lists used by the path
                        // rules.
                        rootCacheScanner.scanRoots = CollectionUtils.listOf(new String[]{"/cache", "/data/system/package_cache"});
                        VarHandle.storeStoreFence();
                        return rootCacheScanner;
                    case 54:
                        RootServiceClient rootServiceClient3 = (RootServiceClient) appComponent.rootServiceClientProvider.get();
                        UserPrefsStore userPrefsStore8 = (UserPrefsStore) appComponent.userPrefsStoreProvider.get();
                        rootServiceClient3.getClass();
                        userPrefsStore8.getClass();
                        // Case 54 groups the root service client and the preferences store into
                        // SessionDependencies after null-checking both.
                        SessionDependencies sessionDependencies = new SessionDependencies();
                        sessionDependencies.rootService = rootServiceClient3;
                        sessionDependencies.userPrefs = userPrefsStore8;
                        VarHandle.storeStoreFence();
                        return sessionDependencies;
                    case 55:
                        Context provideContext32 = appComponent.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext32);
                        // Case 55 builds the update repository from the context alone.
                        return new UpdateRepository(provideContext32);
                    case 56:
                        return new PickerSettings();
                    case 57:
                        return new StoragePaths();
                    case 58:
                        RootDetector rootDetector2 = (RootDetector) appComponent.rootDetectorProvider.get();
                        rootDetector2.getClass();
                        // The method reference captures the detector obtained at this moment.
                        // Every later call on the returned RootAccess runs hasRootAccess on that
                        // captured instance, not on whatever the provider would supply later.
                        RootAccess rootAccess = rootDetector2::hasRootAccess;
                        return rootAccess;
                    default:
                        // The error's message is the narrowed index, so an unmatched value such as
                        // 59 appears in the error as 59.
                        throw new AssertionError(i);
                }
            // This table serves every nonzero kind. Its sixteen branches each construct a view
            // model, taking the context from applicationContextModule as in the first table.
            default:
                int i2 = this.index;
                AppComponent appComponent2 = this.component;
                switch (i2) {
                    case 0:
                        Context provideContext33 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext33);
                        // fileRepositoryProvider's result is cast to FilesRepository here and in
                        // case 15, to FileDataSource in case 2, and to FileRepository in case 8.
                        // The object it yields must be an instance of all three types; otherwise
                        // the cast throws ClassCastException when the corresponding view model is
                        // requested.
                        FilesRepository fileRepository = (FilesRepository) appComponent2.fileRepositoryProvider.get();
                        return new AudioPlayerViewModel(provideContext33, fileRepository);
                    case 1:
                        DatabaseHolder documentFileHelper2 = (DatabaseHolder) appComponent2.databaseHolderProvider.get();
                        LocalFileFactory presetFactory = (LocalFileFactory) appComponent2.localFileFactoryProvider.get();
                        FileJobManager fileJobManager2 = (FileJobManager) appComponent2.fileJobManagerProvider.get();
                        Context provideContext34 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext34);
                        UserPrefsStore userPrefsStore9 = (UserPrefsStore) appComponent2.userPrefsStoreProvider.get();
                        FilesRepository fileRepository2 = (FilesRepository) appComponent2.fileRepositoryProvider.get();
                        // Case 1 passes holder, factory, job manager, context, preferences and
                        // repository, in that order. The context is fetched in the middle, so its
                        // check runs after the first three provider calls.
                        return new ContentLoaderViewModel(documentFileHelper2, presetFactory, fileJobManager2, provideContext34, userPrefsStore9, fileRepository2);
                    case 2:
                        // Case 2 passes eleven arguments. The storage volume provider is fetched
                        // inline, while the constructor arguments are evaluated, so it is resolved
                        // after every other dependency of this branch.
                        Object browserCompanion = FileBrowserViewModel.Companion;
                        DatabaseHolder documentFileHelper3 = (DatabaseHolder) appComponent2.databaseHolderProvider.get();
                        VaultRepository vaultRepository2 = (VaultRepository) appComponent2.vaultRepositoryProvider.get();
                        BrowseHistoryManager browseHistoryManager = (BrowseHistoryManager) appComponent2.browseHistoryManagerProvider.get();
                        LocalFileFactory presetFactory2 = (LocalFileFactory) appComponent2.localFileFactoryProvider.get();
                        ArchiveImporter archiveImporter = (ArchiveImporter) appComponent2.archiveImporterProvider.get();
                        FileCategoryAnalyzer categoryAnalyzer = (FileCategoryAnalyzer) appComponent2.fileCategoryAnalyzerProvider.get();
                        FileJobManager fileJobManager3 = (FileJobManager) appComponent2.fileJobManagerProvider.get();
                        Context provideContext35 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext35);
                        UserPrefsStore userPrefsStore10 = (UserPrefsStore) appComponent2.userPrefsStoreProvider.get();
                        FileDataSource fileRepository3 = (FileDataSource) appComponent2.fileRepositoryProvider.get();
                        return new FileBrowserViewModel(documentFileHelper3, vaultRepository2, browseHistoryManager, presetFactory2, archiveImporter, categoryAnalyzer, fileJobManager3, provideContext35, userPrefsStore10, fileRepository3, (StorageVolumeProvider) appComponent2.storageVolumeProviderProvider.get());
                    case 3:
                        Context provideContext36 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext36);
                        // Cases 3 and 4 need only the context, plus the preferences store for the
                        // FTP server model.
                        return new FtpServerViewModel(provideContext36, (UserPrefsStore) appComponent2.userPrefsStoreProvider.get());
                    case 4:
                        Context provideContext37 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext37);
                        return new InstalledAppsViewModel(provideContext37);
                    case 5:
                        Context provideContext38 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext38);
                        // Case 5 fetches four providers inline, in argument order after the
                        // context: database holder, credential store, LAN scanner and credential
                        // mapper.
                        return new LANLoginViewModel(provideContext38, (DatabaseHolder) appComponent2.databaseHolderProvider.get(), (CredentialStore) appComponent2.credentialStoreProvider.get(), (LanDeviceScanner) appComponent2.lanDeviceScannerProvider.get(), (CredentialMapper) appComponent2.credentialMapperProvider.get());
                    case 6:
                        Object lanContentCompanion = LanContentViewModel.Companion;
                        DatabaseHolder documentFileHelper5 = (DatabaseHolder) appComponent2.databaseHolderProvider.get();
                        UserPrefsStore userPrefsStore13 = (UserPrefsStore) appComponent2.userPrefsStoreProvider.get();
                        FileJobManager fileJobManager4 = (FileJobManager) appComponent2.fileJobManagerProvider.get();
                        Context lanContext = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(lanContext);
                        return new LanContentViewModel(documentFileHelper5, userPrefsStore13, fileJobManager4, lanContext);
                    case 7:
                        Context provideContext39 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext39);
                        // Cases 7 and 10 take the same three inputs, context, preferences and
                        // database holder, in the same order.
                        return new PdfViewerViewModel(provideContext39, (UserPrefsStore) appComponent2.userPrefsStoreProvider.get(), (DatabaseHolder) appComponent2.databaseHolderProvider.get());
                    case 8:
                        Context provideContext40 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext40);
                        FileRepository fileRepository4 = (FileRepository) appComponent2.fileRepositoryProvider.get();
                        // Case 8 passes the repository and then the job manager, which is fetched
                        // inline after the repository cast.
                        return new PrivateFilesViewModel(provideContext40, fileRepository4, (FileJobManager) appComponent2.fileJobManagerProvider.get());
                    case 9:
                        CleanupExclusionStore cleanupExclusionStore = (CleanupExclusionStore) appComponent2.cleanupExclusionStoreProvider.get();
                        Context provideContext41 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext41);
                        // Case 9 gives the whitelist model the cleanup exclusion store, fetched
                        // before the context.
                        return new ScanWhiteListViewModel(cleanupExclusionStore, provideContext41);
                    case 10:
                        Context provideContext42 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext42);
                        return new TextEditorViewModel(provideContext42, (UserPrefsStore) appComponent2.userPrefsStoreProvider.get(), (DatabaseHolder) appComponent2.databaseHolderProvider.get());
                    case 11:
                        StorageUsageProvider storageUsageProvider2 = (StorageUsageProvider) appComponent2.storageUsageProviderProvider.get();
                        Context provideContext43 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext43);
                        // Case 11 pairs the storage usage provider with the context.
                        return new ToolsViewModel(storageUsageProvider2, provideContext43);
                    case 12:
                        // Case 12 builds TransferViewModel by hand and null-checks six
                        // dependencies. Only four of them become fields; the task repository and
                        // the coordinator are used just to build the UI state flow.
                        TaskRepository taskRepository5 = (TaskRepository) appComponent2.taskRepositoryProvider.get();
                        TransferCoordinator transferCoordinator5 = (TransferCoordinator) appComponent2.transferCoordinatorProvider.get();
                        DownloadManager downloadManager = (DownloadManager) appComponent2.downloadManagerProvider.get();
                        UploadManager uploadManager = (UploadManager) appComponent2.uploadManagerProvider.get();
                        ArchiveImporter archiveImporter2 = (ArchiveImporter) appComponent2.archiveImporterProvider.get();
                        UserPrefsStore userPrefsStore11 = (UserPrefsStore) appComponent2.userPrefsStoreProvider.get();
                        taskRepository5.getClass();
                        transferCoordinator5.getClass();
                        downloadManager.getClass();
                        uploadManager.getClass();
                        archiveImporter2.getClass();
                        userPrefsStore11.getClass();
                        TransferViewModel transferViewModel = new TransferViewModel();
                        transferViewModel.downloadManager = downloadManager;
                        transferViewModel.uploadManager = uploadManager;
                        transferViewModel.archiveImporter = archiveImporter2;
                        transferViewModel.userPrefsStore = userPrefsStore11;
                        EglGlUtils.toPaState(new TransferUiState());
                        // The database handle is read from the task repository's database.key.
                        // tables names the single table transfer_tasks, and the table flow is
                        // built from this handle, this name and a TableQuery tagged 29.
                        CoroutineDispatcherHolder transferDatabase = taskRepository5.database.key;
                        String[] tables = {"transfer_tasks"};
                        TableQuery tableQuery = new TableQuery((byte) 29);
                        VarHandle.storeStoreFence();
                        CombinedFlow tableFlow = ModuleStatics.createTableFlow(transferDatabase, tables, tableQuery);
                        ReadOnlyStateFlow transfersState = transferCoordinator5.state;
                        TransferListCollector collector = new TransferListCollector(transferViewModel, null, (byte) 0);
                        // CombinedFlow pairs the table flow with the coordinator's read-only state
                        // and hands both to TransferListCollector, which holds the view model.
                        // uiState therefore depends on both the stored tasks and the coordinator's
                        // live state.
                        CombinedFlow combinedFlow = new CombinedFlow((byte) 0);
                        combinedFlow.first = tableFlow;
                        combinedFlow.second = transfersState;
                        combinedFlow.transform = collector;
                        VarHandle.storeStoreFence();
                        // toStateFlow runs the combined flow in the scope returned by
                        // ViewModelScopes.scopeOf for this view model, with
                        // SharingPolicy.create(2), and is given a fresh TransferUiState as its
                        // initial value.
                        transferViewModel.uiState = FlowSharing.toStateFlow(combinedFlow, ViewModelScopes.scopeOf(transferViewModel), SharingPolicy.create(2), new TransferUiState());
                        VarHandle.storeStoreFence();
                        return transferViewModel;
                    case 13:
                        Context provideContext44 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext44);
                        UnifiedScanner unifiedScanner = (UnifiedScanner) appComponent2.unifiedScannerProvider.get();
                        // Case 13 gives the scan view model the scanner from
                        // unifiedScannerProvider and the SessionDependencies from
                        // sessionDependenciesProvider, both fetched after the context.
                        return new UnifiedScanViewModel(provideContext44, unifiedScanner, (SessionDependencies) appComponent2.sessionDependenciesProvider.get());
                    case 14:
                        UpdateRepository updateRepository = (UpdateRepository) appComponent2.updateRepositoryProvider.get();
                        Context provideContext45 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext45);
                        // Case 14 pairs the update repository with the context. Case 15 passes
                        // context, preferences and repository.
                        return new UpdateViewModel(updateRepository, provideContext45);
                    case 15:
                        Context provideContext46 = appComponent2.applicationContextModule.provideContext();
                        ToolsUi.checkNotNullReturn(provideContext46);
                        UserPrefsStore userPrefsStore12 = (UserPrefsStore) appComponent2.userPrefsStoreProvider.get();
                        FilesRepository fileRepository5 = (FilesRepository) appComponent2.fileRepositoryProvider.get();
                        return new VideoPlayerViewModel(provideContext46, userPrefsStore12, fileRepository5);
                    default:
                        // As in the first table, an index with no branch here, such as 16, throws
                        // AssertionError carrying that index.
                        throw new AssertionError(i2);
                }
        }
    }
}
