/*
 * Builds one of many unrelated values on demand, chosen by the kind byte fixed at construction.
 * The values are serializers for navigation keys and lists, UI theme defaults, an SMB client
 * configuration, an event bus registry built on that configuration, a TLS socket factory and a
 * disk cache holder. Each get call runs the matching switch case, and the composite cases assemble
 * a fresh object graph field by field. Case 7 asks a new kind-6 instance for its SMB
 * configuration, so those two cases depend on each other. Several cases return shared static
 * values, Unit or null without building anything.
 */
package unnamed;
import kotlinx.serialization.SerializationException;
import kotlinx.coroutines.Job;
import kotlin.Unit;

import android.os.StatFs;

import com.seltetro.files.view.navigation.SimilarScanKey;
import com.seltetro.files.view.navigation.ToolsKey;
import com.seltetro.files.view.navigation.TransferTasksKey;
import com.seltetro.files.view.navigation.TrashListKey;
import com.seltetro.files.view.navigation.UnifiedScanKey;
import com.seltetro.files.view.navigation.VideoCompressKey;
import com.seltetro.files.view.navigation.VideoListKey;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.ServiceConfigurationError;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public final class SwitchSupplier implements Supplier2 {
    /**
     * Selects the switch case in get; any value outside 0 to 28, negative bytes included, falls to
     * the default branch.
     */
    public final byte kind;

    public SwitchSupplier(byte b) {
        this.kind = b;
    }

    @Override
    public final Object get() {
        // Nothing is cached in this object, so the composite cases build new objects on every
        // call.
        switch (this.kind) {
            case 0:
                // Kind 0 always throws; an array serializer cannot be obtained this way.
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
            case 1:
                Iterator iterator;
                try {
                    // The array has no elements, so the iterator yields nothing and the resulting
                    // list is empty; any failure while listing is rethrown as
                    // ServiceConfigurationError, the error type a ServiceLoader lookup reports.
                    iterator = Arrays.asList(new PluginService[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                // The iterator is turned into a sequence, materialized into a list, and then
                // passed through wrapList.
                return CommonUtils.wrapList(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
            case 2:
                Iterator iterator2;
                try {
                    // Same pattern as kind 1, but over ExtensionService; the array is also empty,
                    // so the list is empty.
                    iterator2 = Arrays.asList(new ExtensionService[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return CommonUtils.wrapList(SequenceUtils.toList(SequenceUtils.asSequence(iterator2)));
            case 3:
                // The eight shared default shapes are copied into a new ShapeScheme by reference.
                Shape2 extraSmall = ShapeDefaults.extraSmall;
                Shape2 small = ShapeDefaults.small;
                Shape2 medium = ShapeDefaults.medium;
                Shape2 large = ShapeDefaults.large;
                Shape2 extraLarge = ShapeDefaults.extraLarge;
                Shape2 largeIncreased = ShapeDefaults.largeIncreased;
                Shape2 extraLargeIncreased = ShapeDefaults.extraLargeIncreased;
                Shape2 extraExtraLarge = ShapeDefaults.extraExtraLarge;
                ShapeScheme shapeScheme = new ShapeScheme();
                shapeScheme.extraSmall = extraSmall;
                shapeScheme.small = small;
                shapeScheme.medium = medium;
                shapeScheme.large = large;
                shapeScheme.extraLarge = extraLarge;
                shapeScheme.largeIncreased = largeIncreased;
                shapeScheme.extraLargeIncreased = extraLargeIncreased;
                shapeScheme.extraExtraLarge = extraExtraLarge;
                // The fence orders the field writes above before the reference is returned, so a
                // thread that later receives the scheme through a data race still sees every field
                // set.
                VarHandle.storeStoreFence();
                return shapeScheme;
            case 4:
                // Kinds 4, 10 and 11 produce no value and return null.
                return null;
            case 5:
                // The serializer for the SimilarScanKey object uses its qualified class name as
                // the serial name and carries no annotations; kinds 14, 15, 18, 21, 27 and 28
                // follow the same pattern for other keys.
                return new ObjectSerializer("com.seltetro.files.view.navigation.SimilarScanKey", SimilarScanKey.INSTANCE, new Annotation[0]);
            case 6:
                // Kind 6 assembles an SMB client configuration in the builder-like AnimationTag
                // and then copies it into a new SmbSessionState, which is returned; a failed check
                // is reported through ErrorHelper and null is returned instead.
                ConfigValue signingKey = SmbSessionState.DEFAULT_SIGNING_KEY;
                AnimationTag animationTag = new AnimationTag();
                SmbSessionState smbSessionState2 = new SmbSessionState();
                // animationTag.config is the working state that later steps cast back to
                // SmbSessionState and modify.
                animationTag.config = smbSessionState2;
                Random random = smbSessionState2.random;
                SessionBox sessionBox = new SessionBox();
                DefaultSource defaultSource = new DefaultSource(0);
                sessionBox.source = defaultSource;
                WindowsMajor windowsMajor = WindowsMajor.WINDOWS_MAJOR_VERSION_6;
                WindowsMinor windowsMinor = WindowsMinor.WINDOWS_MINOR_VERSION_1;
                WindowsProduct windowsProduct = WindowsProduct.DEFAULT;
                WindowsVersion windowsVersion = new WindowsVersion();
                windowsVersion.major = windowsMajor;
                windowsVersion.minor = windowsMinor;
                windowsVersion.build = 7600;
                windowsVersion.product = windowsProduct;
                // The default source carries the Windows version built from the named enum
                // constants and build 7600.
                defaultSource.version = windowsVersion;
                ((DefaultSource) sessionBox.source).enabled = true;
                random.nextBytes(new byte[32]);
                animationTag.sessionBox = sessionBox;
                // Each built configuration gets its own random client GUID.
                UUID clientGuid = UUID.randomUUID();
                if (clientGuid != null) {
                    smbSessionState2.clientGuid = clientGuid;
                    smbSessionState2.platformHelper = new PlatformHelper((byte) 29);
                    smbSessionState2.timeSource = new TimeSource();
                    // Signing is switched on here, which lets the SMB3 check further down pass.
                    // The read, write and transact buffers start at 1048576 bytes (1 MiB).
                    smbSessionState2.signingEnabled = true;
                    smbSessionState2.readBufferSize = 1048576;
                    smbSessionState2.writeBufferSize = 1048576;
                    smbSessionState2.transactBufferSize = 1048576;
                    smbSessionState2.signingKey = SmbSessionState.DEFAULT_SIGNING_KEY;
                    animationTag.setSocketTimeout(0L);
                    // Five dialects are offered, from SMB 3.1.1 down to SMB 2.0.2.
                    animationTag.setDialects(BoxHeader.SMB_3_1_1, BoxHeader.SMB_3_0_2, BoxHeader.SMB_3_0, BoxHeader.SMB_2_1, BoxHeader.SMB_2_0_2);
                    ArrayList arrayList = new ArrayList();
                    // Outside Android, an extra authenticator is made by reflection through
                    // OidFactory's no-argument constructor. A reflective failure, or a result that
                    // is not an Authenticator, becomes SetupException.
                    if (!SmbSessionState.isAndroid) {
                        try {
                            arrayList.add((Authenticator) OidFactory.class.getDeclaredConstructor(null).newInstance(null));
                        } catch (ClassCastException e) {
                            throw new SetupException(e);
                        } catch (IllegalAccessException e3) {
                            throw new SetupException(e3);
                        } catch (InstantiationException e4) {
                            throw new SetupException(e4);
                        } catch (NoSuchMethodException e5) {
                            throw new SetupException(e5);
                        } catch (InvocationTargetException e6) {
                            throw new SetupException(e6);
                        }
                    }
                    // The anonymous authenticator is added after any reflective one.
                    arrayList.add(new AnonymousAuthenticator());
                    ArrayList arrayList2 = smbSessionState2.authenticators;
                    // The state's authenticator list is cleared and refilled from the local list.
                    // A null entry stops the build through invalidArgument.
                    arrayList2.clear();
                    Iterator<Authenticator> it = arrayList.iterator();
                    while (it.hasNext()) {
                        Authenticator next = it.next();
                        if (next != null) {
                            arrayList2.add(next);
                        } else {
                            ErrorHelper.invalidArgument("Authenticator may not be null");
                            return null;
                        }
                    }
                    SmbSessionState smbSessionState3 = (SmbSessionState) animationTag.config;
                    smbSessionState3.readTimeout = 60000L;
                    smbSessionState3.writeTimeout = 60000L;
                    smbSessionState3.transactTimeout = 60000L;
                    // A WebFileHelper of type 1 is attached and enabled, and both the helper and
                    // the flag are carried into the copy.
                    smbSessionState3.webFileHelper = new WebFileHelper((byte) 1);
                    smbSessionState3.webFileHelperEnabled = true;
                    animationTag.setDialects(BoxHeader.SMB_3_1_1, BoxHeader.SMB_3_0_2, BoxHeader.SMB_3_0, BoxHeader.SMB_2_1, BoxHeader.SMB_2_0_2);
                    SmbSessionState smbSessionState4 = (SmbSessionState) animationTag.config;
                    // These 30000 timeouts replace the 60000 values set above, and they are the
                    // values copied into the returned state.
                    smbSessionState4.readTimeout = 30000L;
                    smbSessionState4.writeTimeout = 30000L;
                    smbSessionState4.transactTimeout = 30000L;
                    animationTag.setSocketTimeout(35L);
                    SmbSessionState smbSessionState5 = (SmbSessionState) animationTag.config;
                    smbSessionState5.readBufferSize = 1048576;
                    smbSessionState5.writeBufferSize = 1048576;
                    smbSessionState5.getClass();
                    EnumSet dialects = smbSessionState5.dialects;
                    // An empty dialect set is rejected before any copy is made.
                    if (dialects.isEmpty()) {
                        ErrorHelper.invalidState("At least one SMB dialect should be specified");
                        return null;
                    }
                    // The configuration is accepted when signing is on or when no SMB3 dialect is
                    // present, and SMB3 with signing off is rejected. With signing set true above,
                    // the copy is built.
                    if (smbSessionState5.signingEnabled || !BoxHeader.containsSmb3(dialects)) {
                        // A new source receives the version and enabled flag of the source inside
                        // sessionBox, so the result does not share that DefaultSource object.
                        DefaultSource defaultSource2 = new DefaultSource(0);
                        DefaultSource defaultSource3 = (DefaultSource) ((SessionBox) animationTag.sessionBox).source;
                        defaultSource2.version = (WindowsVersion) defaultSource3.version;
                        boolean enabled = defaultSource3.enabled;
                        defaultSource2.enabled = enabled;
                        smbSessionState5.source = defaultSource2;
                        // The returned state is a new object. Dialects and authenticators are
                        // copied into its own collections, while every other field, helper objects
                        // included, is assigned by reference.
                        SmbSessionState smbSessionState6 = new SmbSessionState();
                        EnumSet dialects2 = smbSessionState6.dialects;
                        dialects2.addAll(dialects);
                        ArrayList authenticators = smbSessionState5.authenticators;
                        smbSessionState6.authenticators.addAll(authenticators);
                        smbSessionState6.timeSource = smbSessionState5.timeSource;
                        smbSessionState6.random = smbSessionState5.random;
                        smbSessionState6.clientGuid = smbSessionState5.clientGuid;
                        smbSessionState6.signingEnabled = smbSessionState5.signingEnabled;
                        smbSessionState6.platformHelper = smbSessionState5.platformHelper;
                        smbSessionState6.readBufferSize = smbSessionState5.readBufferSize;
                        smbSessionState6.readTimeout = smbSessionState5.readTimeout;
                        smbSessionState6.writeBufferSize = smbSessionState5.writeBufferSize;
                        smbSessionState6.writeTimeout = smbSessionState5.writeTimeout;
                        smbSessionState6.transactBufferSize = smbSessionState5.transactBufferSize;
                        smbSessionState6.transactTimeout = smbSessionState5.transactTimeout;
                        smbSessionState6.signingKey = smbSessionState5.signingKey;
                        smbSessionState6.extraSettings = smbSessionState5.extraSettings;
                        smbSessionState6.webFileHelper = smbSessionState5.webFileHelper;
                        smbSessionState6.webFileHelperEnabled = smbSessionState5.webFileHelperEnabled;
                        smbSessionState6.source = smbSessionState5.source;
                        return smbSessionState6;
                    }
                    ErrorHelper.invalidState("Signing cannot be disabled when using SMB3.x dialects");
                    return null;
                }
                ErrorHelper.invalidArgument("Client GUID may not be null");
                return null;
            case 7:
                // Kind 7 builds an event bus registry around the SMB configuration produced by
                // kind 6.
                Object shared = BusRegistry.SHARED;
                // If kind 6 returned null, getClass throws NullPointerException before the cast.
                Object value = new SwitchSupplier((byte) 6).get();
                value.getClass();
                SmbSessionState smbSessionState7 = (SmbSessionState) value;
                EventHub eventHub = EventHub.SHARED;
                ErrorHandler2 errorHandler2 = new ErrorHandler2((byte) 1);
                HashMap hashMap = new HashMap();
                ArrayList arrayList3 = new ArrayList();
                // FeatureMap gathers the channel holder and three helpers, and it is put in
                // hashMap under its class so the lookup below can find it.
                FeatureMap featureMap = new FeatureMap();
                ChannelHolder channelHolder = new ChannelHolder();
                channelHolder.map = new HashMap();
                // The fence publishes the channel holder's map before the holder is stored in the
                // feature map.
                VarHandle.storeStoreFence();
                featureMap.channels = channelHolder;
                featureMap.webHelper = new WebFileHelper((byte) 20);
                featureMap.handlerHelper = new TypefaceCompatHelper((byte) 13);
                featureMap.checkHelper = new TypefaceCompatHelper((byte) 14);
                hashMap.put(FeatureMap.class, featureMap);
                // The only configured error handler is an ErrorHandler2 of type 1.
                arrayList3.add(errorHandler2);
                // The handlers reach the dispatcher through an unmodifiable view, and their
                // entries are copied into the dispatcher's own list.
                Collection collection = Collections.unmodifiableCollection(arrayList3);
                Dispatcher dispatcher = new Dispatcher((byte) 0);
                ArrayList arrayList4 = new ArrayList();
                dispatcher.errorHandlers = arrayList4;
                arrayList4.addAll(collection);
                // If no handler had been supplied, an ErrorHandler2 of type 0 is added and a
                // notice is printed to standard output.
                if (arrayList4.isEmpty()) {
                    ErrorHandler2 errorHandler22 = new ErrorHandler2((byte) 0);
                    VarHandle.storeStoreFence();
                    arrayList4.add(errorHandler22);
                    PrintStream printStream = System.out;
                    StringBuilder sb = new StringBuilder();
                    sb.append("INFO: No error handler has been configured to handle exceptions during publication.\n");
                    sb.append("Publication error handlers can be added by IBusConfiguration.addPublicationErrorHandler()\n");
                    sb.append("Falling back to console logger.");
                    printStream.println(sb.toString());
                }
                // TypedHolder pairs the dispatcher with a property map that holds the error
                // handlers and the bus id.
                TypedHolder typedHolder = new TypedHolder((byte) 10, false);
                HashMap hashMap2 = new HashMap();
                typedHolder.secondary = hashMap2;
                typedHolder.primary = dispatcher;
                hashMap2.put("bus.handlers.error", Collections.unmodifiableCollection(arrayList3));
                String busId = UUID.randomUUID().toString();
                // The bus id comes from a bus.id entry in hashMap when one exists. Here hashMap
                // holds only the FeatureMap entry, so a random UUID string is used.
                hashMap2.put("bus.id", hashMap.containsKey("bus.id") ? hashMap.get("bus.id") : busId);
                dispatcher.holder = typedHolder;
                // A missing FeatureMap is a configuration error and is raised as ConfigException
                // below.
                FeatureMap featureMap2 = (FeatureMap) hashMap.get(FeatureMap.class);
                if (featureMap2 != null) {
                    TypefaceCompatHelper typefaceCompatHelper = featureMap2.checkHelper;
                    ChannelHolder channelHolder2 = featureMap2.channels;
                    TypefaceCompatHelper typefaceCompatHelper2 = featureMap2.handlerHelper;
                    typefaceCompatHelper.getClass();
                    // BusConfig gets its own read-write lock and two maps with initial capacity
                    // 256 for handlers and types, and it shares the feature map's channel holder
                    // and handler helper.
                    BusConfig busConfig = new BusConfig((byte) 3);
                    busConfig.bundle = new Bundle2();
                    busConfig.lock = new ReentrantReadWriteLock();
                    busConfig.channels = channelHolder2;
                    busConfig.handlerHelper = typefaceCompatHelper2;
                    busConfig.holder = typedHolder;
                    busConfig.handlerMap = new HashMap<>(256);
                    busConfig.typeMap = new HashMap<>(256);
                    // Each fence orders a group of field writes before that object is linked into
                    // the next, so a reader that reaches the dispatcher through the registry sees
                    // its fields filled.
                    VarHandle.storeStoreFence();
                    dispatcher.busConfig = busConfig;
                    dispatcher.webHelper = featureMap2.webHelper;
                    VarHandle.storeStoreFence();
                    EventHub eventHub2 = new EventHub();
                    eventHub2.dispatcher = dispatcher;
                    // The registry holds a concurrent handler map, a lock-guarded cache, the SMB
                    // configuration and the hub.
                    BusRegistry busRegistry = new BusRegistry();
                    busRegistry.handlers = new ConcurrentHashMap();
                    LockedCache lockedCache = new LockedCache(0);
                    lockedCache.lock = new ReentrantLock();
                    lockedCache.entries = new HashMap();
                    busRegistry.cache = lockedCache;
                    busRegistry.config = smbSessionState7;
                    busRegistry.eventHub = eventHub2;
                    // attach links the hub back to the registry and is called only after every
                    // registry field is assigned.
                    eventHub2.attach(busRegistry);
                    return busRegistry;
                }
                String concat = "The expected feature ".concat(String.valueOf(FeatureMap.class)).concat(" was missing. Use addFeature() in IBusConfiguration to add features.");
                ConfigException configException = new ConfigException();
                configException.detail = concat;
                throw configException;
            case 8:
                // The serializer is for a list of ints.
                return new ListSerializer(IntSerializer.INSTANCE);
            case 9:
                // Returns a zero dp dimension.
                return Dimensions.dp(0.0F);
            case 10:
                return null;
            case 11:
                return null;
            case 12:
                // Kinds 12 and 13 return the same shared static object on every call instead of a
                // copy.
                return DefaultStyles.defaultParams;
            case 13:
                return DefaultColors.PRIMARY;
            case 14:
                return new ObjectSerializer("com.seltetro.files.view.navigation.ToolsKey", ToolsKey.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("com.seltetro.files.view.navigation.TransferTasksKey", TransferTasksKey.INSTANCE, new Annotation[0]);
            case 16:
                // Kinds 16, 17, 23, 24 and 26 do nothing and return Unit.
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return new ObjectSerializer("com.seltetro.files.view.navigation.TrashListKey", TrashListKey.INSTANCE, new Annotation[0]);
            case 19:
                try {
                    // The null key and trust manager arguments make SSLContext.init use the
                    // installed default managers, and a fresh SecureRandom seeds it; only the
                    // resulting socket factory is returned.
                    SSLContext sSLContext = SSLContext.getInstance("TLS");
                    sSLContext.init(null, (TrustManager[]) null, new SecureRandom());
                    return sSLContext.getSocketFactory();
                } catch (GeneralSecurityException e8) {
                    // sneakyThrow lets the GeneralSecurityException escape unwrapped, even though
                    // get declares no checked exception.
                    throw sneakyThrow(e8);
                }
            case 20:
                // Typography takes the fifteen shared text styles, and each Emphasized slot reuses
                // the same style object as its base slot.
                ContentScope displayLarge = ContentSettings.displayLarge;
                ContentScope displayMedium = ContentSettings.displayMedium;
                ContentScope displaySmall = ContentSettings.displaySmall;
                ContentScope headlineLarge = ContentSettings.headlineLarge;
                ContentScope headlineMedium = ContentSettings.headlineMedium;
                ContentScope headlineSmall = ContentSettings.headlineSmall;
                ContentScope titleLarge = ContentSettings.titleLarge;
                ContentScope titleMedium = ContentSettings.titleMedium;
                ContentScope titleSmall = ContentSettings.titleSmall;
                ContentScope bodyLarge = ContentSettings.bodyLarge;
                ContentScope bodyMedium = ContentSettings.bodyMedium;
                ContentScope bodySmall = ContentSettings.bodySmall;
                ContentScope labelLarge = ContentSettings.labelLarge;
                ContentScope labelMedium = ContentSettings.labelMedium;
                ContentScope labelSmall = ContentSettings.labelSmall;
                Typography typography = new Typography();
                typography.displayLarge = displayLarge;
                typography.displayMedium = displayMedium;
                typography.displaySmall = displaySmall;
                typography.headlineLarge = headlineLarge;
                typography.headlineMedium = headlineMedium;
                typography.headlineSmall = headlineSmall;
                typography.titleLarge = titleLarge;
                typography.titleMedium = titleMedium;
                typography.titleSmall = titleSmall;
                typography.bodyLarge = bodyLarge;
                typography.bodyMedium = bodyMedium;
                typography.bodySmall = bodySmall;
                typography.labelLarge = labelLarge;
                typography.labelMedium = labelMedium;
                typography.labelSmall = labelSmall;
                typography.displayLargeEmphasized = displayLarge;
                typography.displayMediumEmphasized = displayMedium;
                typography.displaySmallEmphasized = displaySmall;
                typography.headlineLargeEmphasized = headlineLarge;
                typography.headlineMediumEmphasized = headlineMedium;
                typography.headlineSmallEmphasized = headlineSmall;
                typography.titleLargeEmphasized = titleLarge;
                typography.titleMediumEmphasized = titleMedium;
                typography.titleSmallEmphasized = titleSmall;
                typography.bodyLargeEmphasized = bodyLarge;
                typography.bodyMediumEmphasized = bodyMedium;
                typography.bodySmallEmphasized = bodySmall;
                typography.labelLargeEmphasized = labelLarge;
                typography.labelMediumEmphasized = labelMedium;
                typography.labelSmallEmphasized = labelSmall;
                // As in kind 3, the fence orders the field writes before the object is returned.
                VarHandle.storeStoreFence();
                return typography;
            case 21:
                return new ObjectSerializer("com.seltetro.files.view.navigation.UnifiedScanKey", UnifiedScanKey.INSTANCE, new Annotation[0]);
            case 22:
                // A new ContentState is built with both values set to zero.
                return new ContentState(0, 0);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                JvmFileSystem systemFileSystem = FileSystems.SYSTEM;
                // The cache directory is a fixed subdirectory of the FileSystems root, on the
                // system file system.
                FilePath directory = FileSystems.ROOT.resolve("coil3_disk_cache");
                // The maximum size starts at 10485760 bytes (10 MiB), and any exception in the
                // block below leaves it at that value.
                long j = 10485760;
                try {
                    File file = directory.toFile();
                    // mkdir creates only the last path element and its result is ignored, so a
                    // directory that already exists is fine.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCountLong = statFs.getBlockCountLong();
                    // The size is 2% of the volume's total bytes, coerced between 10 MiB and
                    // 262144000 bytes (250 MiB). A 64 GiB volume gives 1374389534, which is capped
                    // to 262144000. A 200 MiB volume gives 4194304, which is raised to 10485760.
                    j = ToolsUi.coerceInLong((long) (0.02d * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e7) {
                }
                DiskCacheHolder diskCacheHolder = new DiskCacheHolder();
                DiskCache diskCache = new DiskCache();
                diskCache.directory = directory;
                diskCache.maxSize = j;
                // A non-positive size is reported through invalidArgument, and null is returned
                // instead of a holder.
                if (j <= 0) {
                    ErrorHelper.invalidArgument("maxSize <= 0");
                    return null;
                } else {
                    // The journal, its temporary file and its backup all live inside the cache
                    // directory.
                    diskCache.journalFile = directory.resolve("journal");
                    diskCache.journalTmpFile = directory.resolve("journal.tmp");
                    diskCache.journalBkpFile = directory.resolve("journal.bkp");
                    // The access-ordered LinkedHashMap moves an entry to the end on each access,
                    // so iteration runs from the least to the most recently used entry.
                    diskCache.lruEntries = new LinkedHashMap(0, 0.75f, true);
                    Job job = JobFactory.createJob();
                    DispatcherHandle defaultDispatcher = DispatcherDefaults.DEFAULT;
                    // Cache work runs in a scope that combines a new job with the shared
                    // dispatcher restricted through limited(1).
                    diskCache.scope = CommonUtils.createScope(DataStoreUtils.combine(job, Dispatchers.shared.limited(1)));
                    // A plain Object serves as the monitor for the cache's mutable state.
                    diskCache.lock = new Object();
                    FileSystemHolder fileSystemHolder = new FileSystemHolder();
                    fileSystemHolder.fileSystem = systemFileSystem;
                    // The fences order the file system holder first and then the cache before each
                    // is stored in its owner.
                    VarHandle.storeStoreFence();
                    diskCache.fileSystem = fileSystemHolder;
                    VarHandle.storeStoreFence();
                    diskCacheHolder.cache = diskCache;
                    VarHandle.storeStoreFence();
                }
                return diskCacheHolder;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return new ObjectSerializer("com.seltetro.files.view.navigation.VideoCompressKey", VideoCompressKey.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.seltetro.files.view.navigation.VideoListKey", VideoListKey.INSTANCE, new Annotation[0]);
            default:
                // Any kind not listed above yields a serializer for a list of entries.
                return new ListSerializer(EntrySerializer.INSTANCE);
        }
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
