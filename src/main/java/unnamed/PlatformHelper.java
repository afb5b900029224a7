/*
 * Collects several helpers behind one class whose kind byte selects what some instance methods do:
 * kinds 22, 23 and 24 pick centred, space-around and space-between arrangement, every other kind
 * space-evenly. Static factories look up digests, MACs and AEAD ciphers by algorithm name, and
 * other static methods derive thumbnail paths, classify archive names and build one shared image
 * loader. Instance methods parse protobuf unknown fields recursively, read permission results and
 * adapt SSL sockets by reflection. Two of them emit composables that start a restart group, run or
 * skip their body, then register a restart object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.WindowManager;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class PlatformHelper implements ScopeProvider, ContextKey, ProviderFactory, Preferences, DecaySpec, UnknownFieldHandler, HorizontalArranger, VerticalArranger {
    /**
     * Set at construction and never changed; arrange, arrangeVertical and toString switch on it,
     * while the other methods give the same result for every kind.
     */
    public final byte kind;

    public PlatformHelper(byte b) {
        this.kind = b;
    }

    public static final PlatformDefaults instance = new PlatformDefaults();
    public static volatile File cacheDir = null;

    /**
     * Shared instances per kind; defaultKind4 also serves as the lock for building the image
     * loader.
     */
    public static final PlatformHelper defaultKind0 = new PlatformHelper((byte) 0);
    public static final PlatformHelper defaultKind1 = new PlatformHelper((byte) 1);

    /**
     * Maps a URI to a stable cache file under root: the same URI string always yields the same
     * name, built from the MD5 digest of its UTF-8 bytes, each byte written as two lowercase hex
     * digits, plus the extension. Any failure, including a missing MD5 provider, is rethrown
     * unchecked.
     */
    public static File thumbnailFile(File root, Uri fileUri) {
        try {
            String fileName = fileUri.toString();
            // Assuming thumbnails are always .jpegs
            String extension = ".jpeg";

            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = fileName.getBytes(TextCharsets.utf8);
            byte[] hash = digest.digest(bytes);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : hash) {
                if (++count > 1) {
                    builder.append("");
                }
                // %02x on a Byte adds 256 to negative values, so byte -1 becomes ff and byte 10
                // becomes 0a; the one-element array is the varargs argument.
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            builder.append("");
            String result = builder.toString();
            return new File(root, result.concat(extension));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Lowercasing with Locale.ROOT makes every test below case-insensitive whatever the device
     * locale, so Backup.TGZ yields TAR. Compound tar suffixes are tested first, so a.tar.gz is
     * reported as TAR and never reaches the extension lookup. Then come the 7z, zip and rar
     * patterns, the rar and zip part patterns, and last a lookup of the text after the final dot.
     */
    public static Filters detectArchiveType(String uri) {
        String fileName = uri.toLowerCase(Locale.ROOT);
        if (StringUtils2.endsWith(fileName, ".tar.gz", false) ||
                StringUtils2.endsWith(fileName, ".tgz", false)) return Filters.TAR;
        if (StringUtils2.endsWith(fileName, ".tar.bz2", false) ||
                StringUtils2.endsWith(fileName, ".tbz2", false)) return Filters.TAR;
        if (StringUtils2.endsWith(fileName, ".tar.xz", false) ||
                StringUtils2.endsWith(fileName, ".txz", false)) return Filters.TAR;
        if (StringUtils2.endsWith(fileName, ".tar.lzma", false) ||
                StringUtils2.endsWith(fileName, ".tlz", false)) return Filters.TAR;
        if (Filters.SEVEN_ZIP_PATTERN.matches(fileName)) return Filters.SEVEN_ZIP;
        if (Filters.ZIP_PATTERN.matches(fileName)) return Filters.ZIP;
        if (Filters.RAR_PATTERN.matches(fileName)) return Filters.RAR;
        if (Filters.RAR_PART_PATTERN.matches(fileName)) return Filters.RAR;
        if (Filters.ZIP_PART_PATTERN.matches(fileName)) return Filters.ZIP;

        String extension = StringUtils.substringAfterLast('.', fileName, "");
        return (Filters) Filters.BY_EXTENSION.get(extension.toLowerCase(Locale.ROOT));
    }


    /**
     * Builds a new cipher from the factory registered under the exact algorithm name. For an
     * unknown name it reports through CoroutineErrors.fail; the null return is reached only if
     * that call returns.
     */
    public static GcmParamsFactory createAeadCipher(String algorithm) {
        LazyFactory factory = (LazyFactory) AeadRegistry.CIPHERS.get(algorithm);
        if (factory != null) {
            return (GcmParamsFactory) factory.create();
        }
        CoroutineErrors.fail("Unknown AEADCipher " + algorithm);
        return null;
    }

    /**
     * Looks up the factory by exact name and stores a fresh engine in a new wrapper; unknown names
     * are reported the same way as in createAeadCipher.
     */
    public static DigestWrapper createDigest(String algorithm) {
        DigestWrapper result = new DigestWrapper();
        LazyFactory ctr = (LazyFactory) DigestWrapper.ALGORITHMS.get(algorithm);
        if (ctr != null) {
            result.digest = (HashEngine) ctr.create();
            VarHandle.storeStoreFence();
            return result;
        } else {
            CoroutineErrors.fail(LogBuilderKt.concat("No MessageDigest ", algorithm, " defined in BouncyCastle"));
            return null;
        }
    }






    public static final PlatformHelper defaultKind4 = new PlatformHelper((byte) 4);
    public static volatile CacheEntry imageLoader = null;
    public static volatile CacheEntry fallbackImageLoader = null;

    /**
     * Returns the process-wide image loader, building it once. The volatile read outside the lock
     * serves later calls without locking; the second read inside the lock stops two threads that
     * both saw null from each building a loader. A null context throws NullPointerException with
     * message context.
     */
    public static CacheEntry getImageLoader(Context context) {
        Objects.requireNonNull(context, "context");
        CacheEntry imageLoader = PlatformHelper.imageLoader;
        if (imageLoader != null) return imageLoader;
        synchronized (defaultKind4) {
            imageLoader = PlatformHelper.imageLoader;
            if (imageLoader == null) {
                // Built on the application context, so the cached loader does not keep whichever
                // context the caller passed.
                RequestBuilder builder = new RequestBuilder(Objects.requireNonNull(context.getApplicationContext()));
                RequestBuilder componentBuilder = new RequestBuilder((byte) 3);
                // Components: four file handler factories, a mapper and a keyer for ContentUri,
                // and a keyer for File.
                componentBuilder.addFactory(new FileHandlerFactory((byte) 0));
                componentBuilder.addFactory(new FileHandlerFactory((byte) 2));
                componentBuilder.addFactory(new FileHandlerFactory((byte) 3));
                componentBuilder.addFactory(new FileHandlerFactory((byte) 1));
                componentBuilder.addMapper(new UriMapper((byte) 10), ReflectionFactory.classOf(ContentUri.class));
                componentBuilder.addKeyer(new KeyerFactory((byte) 4), ReflectionFactory.classOf(ContentUri.class));
                componentBuilder.addKeyer(new KeyerFactory((byte) 2), ReflectionFactory.classOf(File.class));
                builder.components = componentBuilder.buildRegistry();
                WorkDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                // One IO pool capped at four parallel tasks fills all three dispatcher slots of
                // the copied defaults.
                TaskDispatcher dispatcher2 = SharedPool.IO.limitedParallelism(4);
                builder.defaults = LoaderDefaults.copy((LoaderDefaults) builder.defaults, dispatcher2, dispatcher2, dispatcher2, null, null, 16369);
                CachePolicy policy = CachePolicy.ENABLED;
                LoaderDefaults loaderOptions = (LoaderDefaults) builder.defaults;
                loaderOptions = LoaderDefaults.copy(loaderOptions, null, null, null, null, null, 16367);
                builder.defaults = loaderOptions;
                // Each copy returns new defaults; this last one carries CachePolicy.ENABLED into
                // builder.defaults before build.
                builder.defaults = LoaderDefaults.copy(loaderOptions, null, null, null, policy, null, 16351);
                // The loader is written to the volatile field before the lock is released, so
                // later unlocked reads see it.
                return PlatformHelper.imageLoader = builder.build();
            }
        }
        return imageLoader;
    }


    /**
     * HMACT64 is matched case-sensitively and gets an MD5-based object with two 64-byte buffers,
     * 64 being MD5's block size. Any other name is uppercased before lookup, so a lowercase name
     * finds the same entry as its uppercase form, while hmact64 goes to the map rather than the
     * special case. Unknown names are reported through CoroutineErrors.fail.
     */
    public static MacHolder createMac(String algorithm) {
        if (Objects.equals(algorithm, "HMACT64")) {
            DigestWrapper digestWrapper = createDigest("MD5");

            ZipArchiveParser hmac = new ZipArchiveParser();
            hmac.aux = digestWrapper;
            hmac.state = new byte[64];
            hmac.holder = new byte[64];
            return hmac;
        }

        MacAdapter mac = new MacAdapter();
        LazyFactory macFactory = (LazyFactory) MacAdapter.ALGORITHMS.get(algorithm.toUpperCase());
        if (macFactory != null) {
            mac.delegate = (ByteChannelHandler) macFactory.create();
            VarHandle.storeStoreFence();
            return mac;
        }

        CoroutineErrors.fail("No Mac defined for ".concat(algorithm));
        return null;
    }

    /**
     * Decides by the runtime class name's package prefix alone, not by type.
     */
    @Override
    public boolean matchesConscrypt(SSLSocket sslSocket) {
        return StringUtils2.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    /**
     * Kind 22 centres, 23 spaces around, 24 spaces between, and every other kind spaces evenly.
     * The trailing flag is false only for Ltr; any other direction, including null, passes true.
     */
    @Override
    public void arrange(Attachable arg0, int totalSize, int[] arg2, DirectionMode arg3, int[] arg4) {
        switch (this.kind) {
            case 22:
                if (arg3 == DirectionMode.Ltr) {
                    CoroutineBuilderKt.arrangeCenter(totalSize, arg2, arg4, false);
                } else {
                    CoroutineBuilderKt.arrangeCenter(totalSize, arg2, arg4, true);
                }
                return;
            case 23:
                if (arg3 == DirectionMode.Ltr) {
                    CoroutineBuilderKt.arrangeSpaceAround(totalSize, arg2, arg4, false);
                } else {
                    CoroutineBuilderKt.arrangeSpaceAround(totalSize, arg2, arg4, true);
                }
                return;
            case 24:
                if (arg3 == DirectionMode.Ltr) {
                    CoroutineBuilderKt.arrangeSpaceBetween(totalSize, arg2, arg4, false);
                } else {
                    CoroutineBuilderKt.arrangeSpaceBetween(totalSize, arg2, arg4, true);
                }
                return;
            default:
                if (arg3 == DirectionMode.Ltr) {
                    CoroutineBuilderKt.arrangeSpaceEvenly(totalSize, arg2, arg4, false);
                } else {
                    CoroutineBuilderKt.arrangeSpaceEvenly(totalSize, arg2, arg4, true);
                }
                return;
        }
    }

    /**
     * Describes the current window: bounds from WindowManager's current window metrics, rejected
     * if null, plus the display density from the context's resources.
     */
    @Override
    public Provider4 create(Context arg0, ApkBundleInstaller arg1) {
        return new Provider4(Objects.requireNonNull(((WindowManager) arg0.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds()), arg0.getResources().getDisplayMetrics().density);
    }

    @Override
    public SocketPlatform openSslSettings(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> sslSocketClass;

        // Find the first super class which has name OpenSSLSocketImpl
        Class<?> socketClass = sslSocket.getClass();
        // The socket's own class is tested first; reaching a null superclass without a match
        // throws AssertionError naming the socket type.
        for (sslSocketClass = socketClass; !sslSocketClass.getSimpleName().equals("OpenSSLSocketImpl"); ) {
            sslSocketClass = sslSocketClass.getSuperclass();
            if (sslSocketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }

        ReflectionSocketAdapter adapter = new ReflectionSocketAdapter();
        adapter.sslSocketClass = sslSocketClass;
        // getDeclaredMethod finds this method only on the matched class itself, whatever its
        // access, while the getMethod lookups below accept public methods, inherited ones
        // included; a missing method throws NoSuchMethodException to the caller.
        Method setUseSessionTickets = sslSocketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        setUseSessionTickets.getClass();
        adapter.setUseSessionTickets = setUseSessionTickets;
        adapter.setHostname = sslSocketClass.getMethod("setHostname", String.class);
        adapter.getAlpnSelectedProtocol = sslSocketClass.getMethod("getAlpnSelectedProtocol");
        adapter.setAlpnProtocols = sslSocketClass.getMethod("setAlpnProtocols", byte[].class);

        VarHandle.storeStoreFence();
        return adapter;
    }

    /**
     * Same kind-to-strategy mapping as arrange, but the flag is always false since no direction is
     * given.
     */
    @Override
    public void arrangeVertical(Attachable arg0, int totalSize, int[] arg2, int[] arg3) {
        switch (this.kind) {
            case 22:
                CoroutineBuilderKt.arrangeCenter(totalSize, arg2, arg3, false);
                return;
            case 23:
                CoroutineBuilderKt.arrangeSpaceAround(totalSize, arg2, arg3, false);
                return;
            case 24:
                CoroutineBuilderKt.arrangeSpaceBetween(totalSize, arg2, arg3, false);
                return;
            default:
                CoroutineBuilderKt.arrangeSpaceEvenly(totalSize, arg2, arg3, false);
                return;
        }
    }

    /**
     * Zero whatever the kind.
     */
    @Override
    public float getSpacing() {
        switch (this.kind) {
            case 22:
                return 0.0F;
            case 23:
                return 0.0F;
            case 24:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    /**
     * Captures the current MonotonicClock reading in a new ZeroPoint, fenced so the nanos write
     * precedes publication.
     */
    @Override
    public ZeroPoint getOwner() {
        long nanos = MonotonicClock.elapsedNanos();
        ZeroPoint point = new ZeroPoint();
        point.nanos = nanos;
        VarHandle.storeStoreFence();
        return point;
    }


    public static final Checks numberKind5 = new Checks((byte) 5);

    /**
     * getMinimumWidth, measure, measureSpacing, getNanos and getOffset all return zero regardless
     * of kind or arguments.
     */
    @Override
    public float getMinimumWidth() {
        return 0.0f;
    }

    @Override
    public float measure(float arg0, long arg1) {
        switch (this.kind) {
            default:
                return 0.0F;
        }
    }

    @Override
    public long getNanos(float arg0) {
        return 0L;
    }

    @Override
    public float getOffset(float arg0, float arg1) {
        return 0.0F;
    }

    /**
     * Kinds 22 to 25 name their arrangement and kind 5 a nanoTime time source; any other kind
     * falls back to Object's class-name-and-hash form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5: {
                int i = MonotonicClock.baseValue;
                return "TimeSource(System.nanoTime())";
            }
            case 22: {
                return "Arrangement#Center";
            }
            case 23: {
                return "Arrangement#SpaceAround";
            }
            case 24: {
                return "Arrangement#SpaceBetween";
            }
            case 25: {
                return "Arrangement#SpaceEvenly";
            }
            default: {
                return super.toString();
            }
        }
    }


    public static final Checks numberKind6 = new Checks((byte) 6);
    public static final PlatformHelper defaultKind3 = new PlatformHelper((byte) 3);


    @Override
    public float measureSpacing(float arg0, float arg1, long arg2) {
        switch (this.kind) {
            default:
                return 0.0F;
        }
    }


    public static final PlatformHelper defaultKind5 = new PlatformHelper((byte) 5);
    public static final PlatformHelper defaultKind6 = new PlatformHelper((byte) 6);
    public static final PlatformHelper defaultKind8 = new PlatformHelper((byte) 8);
    public static final PlatformHelper defaultKind9 = new PlatformHelper((byte) 9);
    public static final PlatformHelper defaultKind10 = new PlatformHelper((byte) 10);
    public static final Checks numberKind15 = new Checks((byte) 15);


    public static final PlatformHelper defaultKind12 = new PlatformHelper((byte) 12);


    /**
     * Emits a clickable composable for the drawable inside a restart group. arg2 gets bit 4 if the
     * drawable changed, else bit 2; shouldExecute's second argument is false only when the low two
     * bits equal 2, as with arg2 0 and an unchanged drawable.
     */
    public void drawDrawable(Drawable arg0, UiComposer arg1, int arg2) {
        arg1.startRestartGroup(257732500);
        int i = arg2 | (arg1.changedInstance(arg0) ? 4 : 2);
        if (arg1.shouldExecute(i & 1, (i & 3) != 2)) {
            Modifier2 composeNav = LayoutModifiers.withSize(Color2.base, DesignTokens.spacing);
            boolean changed = arg1.changedInstance(arg0);
            Object kebab = arg1.rememberedValue();
            // A new LazyHolder wrapping the drawable is remembered only when the drawable changed
            // or nothing was remembered yet, so recompositions with the same drawable reuse one
            // handler object.
            if (changed || kebab == Empty.VALUE) {
                LazyHolder lazyHolder = new LazyHolder((byte) 14);
                lazyHolder.value = arg0;
                VarHandle.storeStoreFence();
                arg1.updateRememberedValue(lazyHolder);
                kebab = lazyHolder;
            }
            LocalDefaults.provideLocals(FileOpsUtil.withClickHandler(composeNav, (ItemCallback) kebab), (wh2) arg1, 0);
        } else {
            arg1.skipToGroupEnd();
        }
        Key2 pizza = arg1.endRestartGroup();
        // When a scope is returned, its updateScope gets a ComposableLambda3 of kind 16 holding
        // this helper and the drawable.
        if (pizza != null) {
            ComposableLambda3 lambda9 = new ComposableLambda3((byte) 16);
            lambda9.first = this;
            lambda9.second = arg0;
            VarHandle.storeStoreFence();
            pizza.updateScope = lambda9;
        }
    }


    /**
     * Emits a padded, layered line inside a restart group. arg7 bit 2 selects the default 24 for
     * arg1 and bit 4 the default LineDefaults.thickness for arg2; when defaults are applied, arg3
     * and arg4 are replaced by the colour resolved from LineDefaults.colorKey and
     * LineDefaults.shape, whatever was passed.
     */
    public void drawLoading(Modifier2 arg0, float arg1, float arg2, long arg3, StepCreator arg4, UiComposer arg5, int arg6, int arg7) {
        arg5.startRestartGroup(-1895596205);
        int i = arg6 | (arg5.changed(arg0) ? 4 : 2);
        if ((arg7 & 2) != 0) {
            i |= 48;
        } else if ((arg6 & 48) == 0) {
            i |= arg5.changedFloat(arg1) ? 32 : 16;
        }
        if ((arg7 & 4) != 0) {
            i |= 384;
        } else if ((arg6 & 384) == 0) {
            i |= arg5.changedFloat(arg2) ? 256 : 128;
        }
        // Fixed bits for arg3 and arg4 instead of comparisons; 1024 and 8192 are among them, so
        // those two mask bits always match.
        i |= 0x6400;
        // Skipping needs (i & 9363) == 9362. With arg6 and arg7 zero and nothing changed, i =
        // 2|16|128|0x6400 = 25746 and 25746 & 9363 = 9362, so shouldExecute gets false; if arg1
        // changed, 32 replaces 16, the result is 9346 and it gets true.
        if (arg5.shouldExecute(i & 1, (i & 9363) != 9362)) {
            arg5.startDefaults();
            // Defaults apply when arg6 bit 1 is clear or the composer reports them invalid;
            // otherwise the passed values stand.
            if ((arg6 & 1) == 0 || arg5.getDefaultsInvalid()) {
                if ((arg7 & 2) != 0) {
                    arg1 = 24.0F;
                }
                if ((arg7 & 4) != 0) {
                    arg2 = LineDefaults.thickness;
                }
                arg3 = ColorSchemeKey.resolve(LineDefaults.colorKey, arg5);
                arg4 = LineDefaults.shape;
            } else {
                arg5.skipToGroupEnd();
            }
            arg5.endDefaults();
            // paddingTopBottom with arg2, then a PaddingElement2 with arg1 in its first and third
            // positions, then a layer coloured arg3 with shape arg4.
            Modifier2 bear = LayoutModifiers.paddingTopBottom(arg0, arg2);
            PaddingElement2 paddingNode = new PaddingElement2(arg1, 0.0F, arg1, 0.0F, false, 10);
            Modifier2 listItem = bear.then(paddingNode);
            Modifier2 cookie = ComposeHelpers.withLayer(listItem, arg3, (ShapeSpec) arg4);
            TextEditorUtil.draw(arg5, cookie);
        } else {
            arg5.skipToGroupEnd();
        }
        Key2 pizza = arg5.endRestartGroup();
        // The restarter keeps this helper, every argument after defaults were applied, the
        // original arg6 and arg7 narrowed to a byte.
        if (pizza != null) {
            LoadingRestarter lambda15 = new LoadingRestarter();
            lambda15.owner = this;
            lambda15.modifier = arg0;
            lambda15.padding = arg1;
            lambda15.thickness = arg2;
            lambda15.color = arg3;
            lambda15.shape = arg4;
            lambda15.flags = arg6;
            lambda15.defaultsMask = (byte) arg7;
            VarHandle.storeStoreFence();
            pizza.updateScope = lambda15;
        }
    }




    /**
     * Gives the message its own unknown-field set: the shared DEFAULT is swapped for a new
     * instance on first use, so nothing is written into DEFAULT, and later calls return the stored
     * one. arg0 must be a LiteMessage.
     */
    public UnknownFields getUnknownFields(Object arg0) {
        LiteMessage message = (LiteMessage) arg0;
        UnknownFields y = message.unknownFields;
        if (y == UnknownFields.DEFAULT) {
            y = new UnknownFields();
            message.unknownFields = y;
        }
        return y;
    }




    /**
     * Reads one unknown field whose tag is already in arg1 and stores it in arg2 under the rebuilt
     * tag; the low three bits are the wire type and the rest the field number, so tag 26 means
     * field 3, type 2, stored under (3 << 3) | 2 = 26. arg0 is the group nesting depth; false is
     * returned only for an end-group tag inside a group.
     */
    public boolean parseUnknownField(int arg0, ArgumentPack arg1, Object arg2) {
        try {
            int tag = arg1.tag;
            CodedInputReader in = (CodedInputReader) arg1.input;
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
                case 0:
                    arg1.checkWireType(0);
                    long value = in.s();
                    ((UnknownFields) arg2).storeField(fieldNumber << 3, value);
                    return true;
                case 1:
                    arg1.checkWireType(1);
                    long value2 = in.p();
                    ((UnknownFields) arg2).storeField((fieldNumber << 3) | 1, value2);
                    return true;
                case 2:
                    ByteSource value3 = arg1.readBytes();
                    ((UnknownFields) arg2).storeField((fieldNumber << 3) | 2, value3);
                    return true;
                case 3:
                    UnknownFields subUnknownFields = new UnknownFields();
                    int endTag = (fieldNumber << 3) | 4;
                    int nextRecursionDepth = arg0 + 1;
                    // A group opened at depth 99 would reach depth 100 and throws.
                    if (nextRecursionDepth >= 100) {
                        throw new InvalidProtoException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Reads nested fields until readFieldNumber returns Integer.MAX_VALUE or a
                    // nested end-group tag returns false.
                    while (arg1.readFieldNumber() != Integer.MAX_VALUE) {
                        if (!parseUnknownField(nextRecursionDepth, arg1, subUnknownFields)) {
                            break;
                        }
                    }
                    // The closing tag must name the same field with type 4; for field 5 that is (5
                    // << 3) | 4 = 44.
                    if (endTag != arg1.tag) {
                        throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested set is frozen before it is stored in its parent.
                    if (subUnknownFields.mutable) {
                        subUnknownFields.mutable = false;
                    }
                    ((UnknownFields) arg2).storeField(((fieldNumber << 3) | 3), subUnknownFields);
                    return true;
                case 4:
                    // An end-group tag at depth 0 has no open group to close.
                    if (arg0 == 0) {
                        throw new InvalidProtoException("Protocol message end-group tag did not match expected tag.");
                    }
                    return false;
                case 5:
                    arg1.checkWireType(5);
                    int value4 = in.o();
                    ((UnknownFields) arg2).storeField((fieldNumber << 3) | 5, value4);
                    return true;
                default:
                    // Wire types 6 and 7 are not defined by the wire format and are rejected.
                    throw InvalidProtoException.invalidWireType();
            }
        } catch (Throwable th) {
            // Exceptions, InvalidProtoException included, leave unchanged and undeclared.
            throw sneakyThrow(th);
        }
    }

    /**
     * True only for result code -1, Activity.RESULT_OK, with a grant-results extra holding at
     * least one 0, PackageManager.PERMISSION_GRANTED; a null intent, any other code or a missing
     * array give false. For results [-1, 0] the 0 is found and true is returned.
     */
    public Boolean parsePermissionResult(Intent arg0, int RESULT_OK) {
        if (arg0 != null && RESULT_OK == -1) {
            int[] contractResult = arg0.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (contractResult != null) {
                for (int result : contractResult) {
                    if (result == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            return granted;
        }
        return Boolean.FALSE;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) to end the method.
        throw (T) thrown;
    }

    /** VisualTransformation.None (the text shown as typed), as the LAN login form's password fields name it. */
    public static final Holder PLAIN = new NoVisualTransformation();

    /** media3's VideoCompositorSettings.DEFAULT (served), as the multiple-input video graph starts with it. */
    public static final androidx.media3.common.VideoCompositorSettings DEFAULT = androidx.media3.common.VideoCompositorSettings.DEFAULT;

    /** The key of DataStore's updating-data context element (DataStoreNode): one shared instance, compared by identity. */
    public static final PlatformHelper KEY = new PlatformHelper((byte) 26);
}
