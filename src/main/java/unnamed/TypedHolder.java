/*
 * Bundles many unrelated small roles behind one class: a GL resource provider, an observable
 * operation state, a SQL driver wrapper with open-time locking, a PEM-style block decryptor,
 * serializer caches, an audio offload probe, a bandwidth-estimator builder, image decode option
 * setup, text-edit batching and more. Each instance carries a byte tag set by its constructor and
 * two untyped slots, primary and secondary, whose contents depend on the role that constructor
 * chose. Each method casts those slots to the types its role expects, so a method must only be
 * called on an instance built for that role; otherwise the casts throw ClassCastException. Some
 * methods also replace a slot with new state, such as applyEdits keeping the latest text state and
 * getClipboard caching its service.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Implements five interfaces, but each interface method works only for the role whose slots it
 * reads; for instance createContext needs a holder built with tag 24, and isOpen needs one built
 * with a driver.
 */
public class TypedHolder implements UserInputHandler, StateOwner, SqlDriver, SourceFactory, GlResourceProvider {
    /**
     * Role tag fixed at construction. invokeCached and resolveInvoker switch on it (13 and 12
     * select the soft-reference cache path), while the other methods ignore it.
     */
    public final byte type;
    /**
     * First untyped slot, read back through casts, for example the ObservableValue for operation
     * state, the shared EGLContext for GL, or the wrapped SqlDriver.
     */
    public Object primary;
    /**
     * Second untyped slot, paired with primary. Several methods store lazily computed results
     * here, such as the clipboard service, the offload rate flag and the wrapped entry.
     */
    public Object secondary;

    /**
     * Stores both slots as given without checks, so callers must supply values matching what the
     * methods they later call cast them to.
     */
    public TypedHolder(Object o, Object o2, byte b) {
        this.type = b;

        this.primary = o;
        this.secondary = o2;
    }

    /**
     * Tag 24 prepares the GL role. Every other tag builds the operation-state role, with an
     * observable value in primary and a settable result in secondary, and then publishes
     * IN_PROGRESS.
     */
    public TypedHolder(byte b) {
        this.type = b;
        switch (b) {
            // createContext passes this starting value to GlHelper.createEglContext for every
            // context it makes.
            case 24:
                // Tracks every EGL context created so they can be destroyed on release
                this.primary = EGL14.EGL_NO_CONTEXT;
                this.secondary = new ArrayList();
                return;
            default:
                // Assembles the observable piece by piece: a lock guarding pendingData, a
                // weak-keyed iterator map inside the observer map, and the runnable that later
                // moves pending data to the main thread.
                ObservableValue state = new ObservableValue();
                state.dataLock = new Object();
                ObserverMap observers = new ObserverMap();

                observers.iterators = new WeakHashMap();

                // Each storeStoreFence keeps the stores before it from being reordered after the
                // stores that follow, so an object's fields are written before the object is
                // published into another field.
                VarHandle.storeStoreFence();

                state.observers = observers;

                // NOT_SET in both pendingData and data marks the value as never set.
                // dispatchResult relies on pendingData being NOT_SET to decide whether to schedule
                // a post.
                Object notSet = ObservableValue.NOT_SET;
                state.pendingData = notSet;

                DispatchRunnable postValue = new DispatchRunnable((byte) 3);
                postValue.target = state;

                VarHandle.storeStoreFence();

                state.postValueRunnable = postValue;
                state.data = notSet;

                VarHandle.storeStoreFence();

                this.primary = state;

                this.secondary = new SettableResult();

                // Runs only after both slots are filled, because dispatchResult reads primary and,
                // for success or failure states, secondary.
                InProgressState inProgress = IN_PROGRESS;
                dispatchResult(inProgress);
                return;
        }
    }

    /**
     * Tag 8 role. primary is the driver that actually opens connections, and secondary is the
     * opener that tracks initialization state and configuration for openDatabase.
     */
    public TypedHolder(ConnectionOpener opener, SqlDriver driver) {
        this.type = (byte) 8;

        // getClass() here only forces a NullPointerException when driver is null.
        driver.getClass();

        this.secondary = opener;
        this.primary = driver;
    }

    /**
     * Publishes a new operation state. The observable always receives it by way of the main
     * thread; the settable result completes only on success or failure, so in-progress states
     * reach only the observable.
     */
    public void dispatchResult(OperationState state) {
        boolean wasUnset;

        ObservableValue value = (ObservableValue) this.primary;

        // The previous pending value is read and replaced together under dataLock. So of several
        // calls made before pendingData returns to NOT_SET, only the first schedules a post; later
        // calls just overwrite the pending state.
        synchronized (value.dataLock) {
            wasUnset = value.pendingData == ObservableValue.NOT_SET;
            value.pendingData = state;
        }
        // Only the first pending value schedules a post to the main thread
        if (wasUnset) {
            TaskExecutorHolder executorHolder = TaskExecutorHolder.getInstance();
            DispatchRunnable postValue = value.postValueRunnable;
            MainThreadExecutor executor = executorHolder.delegate;
            // Double-checked creation of the main-thread Handler. The unsynchronized check avoids
            // locking once the handler exists, and the second check under the executor's lock
            // keeps two threads from creating two handlers.
            if (executor.mainHandler == null) {
                Object lock = executor.lock;
                synchronized (lock) {
                    if (executor.mainHandler == null) {
                        executor.mainHandler = Handler.createAsync(Looper.getMainLooper());
                    }
                }
            }
            executor.mainHandler.post(postValue);
        }

        // The result future completes with the SuccessState itself, or with the failure's error
        // for a FailureState. Any other state leaves it untouched.
        if (state instanceof SuccessState) {
            ((SettableResult) this.secondary).set((SuccessState) state);
            return;
        }

        if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((SettableResult) this.secondary).setException(failure.error);
        }
    }

    /**
     * Builds a fresh CompositeSource on each call around a new session from the wrapped factory.
     * The source holds the application context rather than the stored context, and starts with an
     * empty transfer listener list.
     */
    @Override
    public ReadableSource createSession() {
        Context context = (Context)this.primary;

        ReadableSource baseSource = ((FactoryHolder)this.secondary).createSession();

        CompositeSource source = new CompositeSource();
        source.context = context.getApplicationContext();
        // Null check on the base source before it is stored.
        baseSource.getClass();
        source.baseSource = baseSource;
        source.transferListeners = new ArrayList();
        VarHandle.storeStoreFence();

        return source;
    }

    /**
     * Creates a context through GlHelper with primary as the shared context, and records it in the
     * secondary list so release can destroy it. Every context made here stays recorded.
     */
    @Override
    public EGLContext createContext(EGLDisplay eGLDisplay, int i, int[] iArr) throws GlOperationException {
        EGLContext sharedContext = (EGLContext) this.primary;
        EGLContext context = GlHelper.createEglContext(sharedContext, eGLDisplay, i, iArr);
        ((ArrayList) this.secondary).add(context);

        return context;
    }

    /**
     * Delegates entirely to GlHelper and records nothing in the context list.
     */
    @Override
    public EGLSurface createPbufferSurface(EGLContext eGLContext, EGLDisplay eGLDisplay) throws GlOperationException {
        return GlHelper.createFocusPlaceholderSurface(eGLContext, eGLDisplay);
    }

    /**
     * Chooses the EGL config from the color transfer i: 3 or 10 select RGBA_8888_CONFIG, 6 or 7
     * select RGBA_1010102_CONFIG, and anything else goes to Checks.fail. For 6 and 7 with z false,
     * a BT.2020 surface attribute list is required, PQ for 6 and HLG for 7, and a missing EGL
     * extension throws. With z true, the default surface attributes are kept.
     */
    @Override
    public EGLSurface createSurface(EGLDisplay eGLDisplay, Object obj, int i, boolean z) throws GlOperationException {
        int[] configAttributes;

        int[] surfaceAttributes = GlHelper.DEFAULT_SURFACE_ATTRS;

        if (i == 3 || i == 10) {
            configAttributes = GlHelper.RGBA_8888_CONFIG;
        } else {
            if (i != 7 && i != 6) {
                Checks.fail(StringConcat.withPrefix(i, "Unsupported color transfer: "));
                return null;
            }

            configAttributes = GlHelper.RGBA_1010102_CONFIG;
            if (!z) {
                if (i == 6) {
                    if (GlHelper.isEglExtensionSupported("EGL_EXT_gl_colorspace_bt2020_pq")) {
                        surfaceAttributes = GlHelper.BT2020_PQ_SURFACE_ATTRS;
                    } else {
                        throw new GlOperationException("BT.2020 PQ OpenGL output isn't supported.");
                    }
                } else if (GlHelper.isEglExtensionSupported("EGL_EXT_gl_colorspace_bt2020_hlg")) {
                    surfaceAttributes = GlHelper.BT2020_HLG_SURFACE_ATTRS;
                } else {
                    throw new GlOperationException("BT.2020 HLG OpenGL output isn't supported.");
                }
            }
        }

        // Example: i = 7, z = false and the HLG extension present give the 1010102 config with the
        // HLG surface attributes. The trailing 0 is the offset into the attribute array.
        EGLSurface eglCreateWindowSurface = EGL14.eglCreateWindowSurface(eGLDisplay, GlHelper.chooseEglConfig(eGLDisplay, configAttributes), obj, surfaceAttributes, 0);
        GlHelper.checkEglError("Error creating a new EGL surface");
        return eglCreateWindowSurface;
    }

    /**
     * Creates one framebuffer and attaches level 0 of the texture as its color attachment; the
     * framebuffer is left bound on return. Each GL call is checked right after it, so an error is
     * caught at the step that caused it.
     */
    @Override
    public TextureInfo createFramebufferForTexture(int textureId, int width, int height) throws GlOperationException {
        int[] framebuffers = new int[1];
        GLES20.glGenFramebuffers(1, framebuffers, 0);
        GlHelper.checkGlError();
        // 36160 = GL_FRAMEBUFFER, 36064 = GL_COLOR_ATTACHMENT0, 3553 = GL_TEXTURE_2D
        GLES20.glBindFramebuffer(36160, framebuffers[0]);
        GlHelper.checkGlError();
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureId, 0);
        GlHelper.checkGlError();
        int framebufferId = framebuffers[0];
        return new TextureInfo(textureId, framebufferId, width, height);
    }

    /**
     * Destroys each recorded context first, then releases the calling thread's EGL binding and
     * terminates the display, checking for an error after each of the last two steps.
     */
    @Override
    public void release(EGLDisplay eGLDisplay) throws GlOperationException {
        for (int i = 0; i < ((ArrayList) this.secondary).size(); i++) {
            GlHelper.destroyEglContext((EGLContext) ((ArrayList) this.secondary).get(i), eGLDisplay);
        }

        EGL14.eglReleaseThread();
        GlHelper.checkEglError("Error releasing thread");
        EGL14.eglTerminate(eGLDisplay);
        GlHelper.checkEglError("Error terminating display");
    }

    /**
     * Resolves the requested size and always pushes a SizeUpdate to the painter state, even when
     * no size resolves and the update carries null.
     */
    @Override
    public void setRequest(SizeSpec sizeSpec) {
        ImageRequestData request = (ImageRequestData)this.primary;
        PainterState painterState = (PainterState)this.secondary;

        ResolvedSize size = null;
        if (sizeSpec != null) {
             // The painter's precise flag is passed as 1 or 0.
             size = SharedUtils.resolveSize(sizeSpec, request.context, (int)(painterState.precise ? 1 : 0));
        }
        // A default size is tried only when nothing resolved and the request's FALLBACK_SIZE extra
        // is true. A null default leaves size null.
        if (size == null &&
                (boolean) ExtensionUtils.getExtra(request, RequestKeys.FALLBACK_SIZE)) {
            ResolvedSize defaultSize = painterState.defaultSize();
            if (defaultSize != null) {
                size = defaultSize;
            }
        }
        SizeUpdate update = new SizeUpdate();
        update.size = size;
        VarHandle.storeStoreFence();

        painterState.update(update);
    }

    /**
     * Runs the block through the PriorityMutex in secondary at UserInput priority, wrapped in a
     * UserInputBlock that also refers to this holder. A suspension returns COROUTINE_SUSPENDED
     * unchanged so the caller suspends; any completed result is reported as Unit.
     */
    @Override
    public Object handleUserInput(InputBlock block, ContinuationRef continuation) {
        InputPriority priority = InputPriority.UserInput;

        Object result = ((PriorityMutex)this.secondary).mutate(priority,
                new UserInputBlock(this, block, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }

    /**
     * Applies a batch of edit operations to the buffer in secondary in list order, then builds the
     * next TextFieldState from the buffer and stores it in primary. Each batch's selection
     * direction is therefore compared against the state the previous batch produced.
     */
    public TextFieldState applyEdits(List list) {
        EditOperation command;

        PackedRange keptSelection = null;
        command = null;
        // command keeps the last operation taken from the list, so when one throws, it is the
        // failing one and the formatter can mark it.
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                command = (EditOperation) list.get(i);
                command.applyTo((TextEditBuffer)this.secondary);
            }
        } catch (Exception e) {
            // The message reports the buffer length, composition and selection as they stand after
            // the partial batch. Operations before the failing one are already applied, and
            // nothing here undoes them.
            StringBuilder sb = new StringBuilder();
            int length = ((GapTextBuffer)((TextEditBuffer)this.secondary).gapBuffer).length();

            PackedRange composition = ((TextEditBuffer)this.secondary).composition();
            TextEditBuffer buffer = (TextEditBuffer)this.secondary;
            String selection = PackedRange.asString(RangePacking.pack(buffer.selectionStart, buffer.selectionEnd));

            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + selection + "):");
            sb.append('\n');

            CommandFormatter formatter = new CommandFormatter((byte) 24);
            formatter.failedCommand = command;

            VarHandle.storeStoreFence();

            // Lists every operation of the batch, one per line, with the formatter given the
            // failed command.
            CollectionUtils.joinTo(list, sb, "\n", formatter, 60);


            String message = sb.toString();

            throw new RuntimeException(message, e);
        }

        // The StyledText is built from the gap buffer's current contents as a string.
        TextEditBuffer buffer = (TextEditBuffer)this.secondary;
        buffer.getClass();
        StyledText text = new StyledText(((GapTextBuffer) buffer.gapBuffer).toString());

        TextEditBuffer buffer2 = (TextEditBuffer)this.secondary;
        long packed = RangePacking.pack(buffer2.selectionStart, buffer2.selectionEnd);
        PackedRange newSelection = PackedRange.of(packed);
        // A reversed previous selection keeps its direction
        if (!PackedRange.isReversed(((TextFieldState) this.primary).selection)) {
            keptSelection = newSelection;
        }

        // If the previous selection was reversed, the new one is repacked with max first and min
        // second so it stays reversed. Example: a buffer selection of 2..5 after a reversed
        // previous selection becomes 5..2; after a forward previous selection it stays 2..5.
        long finalSelection = keptSelection != null ? keptSelection.packedValue : RangePacking.pack(PackedRange.max(packed), PackedRange.min(packed));

        PackedRange finalComposition = ((TextEditBuffer)this.secondary).composition();
        TextFieldState state = new TextFieldState(text, finalSelection, finalComposition);

        this.primary = state;
        return state;
    }

    /**
     * Decrypts data for the PEM-style algorithm name held in primary, using the password from the
     * FactoryHolder in secondary. salt serves as both the key-derivation salt and the IV. The
     * name's suffix picks the mode, and its prefix picks the cipher and key length.
     */
    public byte[] decrypt(byte[] data, byte[] salt) {
        try {
            char[] password = (char[]) ((FactoryHolder) this.secondary).value;
            if (password != null) {
                String algorithm = (String) this.primary;
                // CBC with block padding is the default. CFB and OFB drop padding since they run
                // as stream modes, while ECB keeps the padding but drops the IV.
                BlockPadding padding = new BlockPadding((byte) 3);

                String mode = "CBC";
                byte[] iv = salt;

                // The exact names DES-EDE and DES-EDE3 carry no mode suffix and are treated as
                // ECB. The OFB test is separate, so a name ending in -OFB passes the first test at
                // CBC and is switched to OFB here.
                if (algorithm.endsWith("-CFB")) {
                    padding = null;
                    mode = "CFB";
                } else if (algorithm.endsWith("-ECB") || "DES-EDE".equals(algorithm) || "DES-EDE3".equals(algorithm)) {
                    mode = "ECB";

                    iv = null;
                }
                if (algorithm.endsWith("-OFB")) {
                    padding = null;
                    mode = "OFB";
                }

                CipherParams key = null;
                BlockEngine engine = null;

                // DES-EDE names derive a 24-byte key, and the final flag is true for names
                // starting with DES-EDE but not DES-EDE3. This test must precede the DES- branch,
                // because these names also start with DES-.
                if (algorithm.startsWith("DES-EDE")) {
                    key = KeyDerivation.derive(password, 24, salt, !algorithm.startsWith("DES-EDE3"));
                    TripleDesEngine tripleDes = new TripleDesEngine();
                    engine = tripleDes;
                    tripleDes.workingKey1 = null;
                    tripleDes.workingKey2 = null;
                    tripleDes.workingKey3 = null;

                    ((CryptoConstraints) CryptoRegistry.SERVICES.get()).getClass();
                } else if (algorithm.startsWith("DES-")) {
                    key = KeyDerivation.derive(password, 8, salt, false);
                    engine = new DesEngine();
                } else if (algorithm.startsWith("BF-")) {
                    // Blowfish takes a 16-byte key; its four S-boxes and P-array start empty here.
                    key = KeyDerivation.derive(password, 16, salt, false);

                    BlowfishCipher blowfish = new BlowfishCipher();
                    engine = blowfish;
                    blowfish.encrypting = false;
                    blowfish.workingKey = null;
                    blowfish.sBox0 = new int[256];
                    blowfish.sBox1 = new int[256];
                    blowfish.sBox2 = new int[256];
                    blowfish.sBox3 = new int[256];
                    blowfish.pArray = new int[18];

                    ((CryptoConstraints) CryptoRegistry.SERVICES.get()).getClass();

                    VarHandle.storeStoreFence();

                } else if (algorithm.startsWith("RC2-")) {
                    // The RC2 key length comes from the name: RC2-40- gives 40 bits (5 bytes),
                    // RC2-64- gives 64 bits (8 bytes), and anything else gives 128 bits (16
                    // bytes). The same bit count is set as the effective key bits.
                    int keyBits = algorithm.startsWith("RC2-40-") ? 40
                            : algorithm.startsWith("RC2-64-") ? 64 : 128;
                    byte[] keyBytes = KeyDerivation.derive(password, keyBits / 8, salt, false).key;
                    int length = keyBytes.length;

                    Rc2Params rc2Params = new Rc2Params(keyBytes, length);
                    key = rc2Params;

                    rc2Params.effectiveKeyBits = keyBits;
                    engine = new Rc2Cipher(0);
                } else if (algorithm.startsWith("AES-")) {
                    // Only the first eight bytes of the IV serve as salt for AES keys
                    if (salt.length > 8) {
                        byte[] shortSalt = new byte[8];
                        System.arraycopy(salt, 0, shortSalt, 0, 8);
                        salt = shortSalt;
                    }
                    // iv was captured before the truncation, so the cipher still receives the
                    // whole salt array as its IV while key derivation sees eight bytes. The 128,
                    // 192 and 256 names derive 16, 24 and 32 byte keys; any other AES name throws.
                    int keyBits = algorithm.startsWith("AES-128-") ? 128
                            : algorithm.startsWith("AES-192-") ? 192 : algorithm.startsWith("AES-256-") ? 256 : 0;
                    if (keyBits != 0) {
                        key = KeyDerivation.derive(password, keyBits / 8, salt, false);
                        engine = new AesCipher();
                    } else {
                        String s = "unknown AES encryption with private key: ".concat(algorithm);
                        throw new PemDecryptException(s);
                    }
                } else {
                    // Names with none of the known prefixes are rejected before any cipher is
                    // built.
                    String s = "unknown encryption with private key: ".concat(algorithm);
                    throw new PemDecryptException(s);
                }

                // The engine is then wrapped in its mode; ECB leaves it unwrapped.
                if (mode.equals("CBC")) {
                    engine = CbcModes.wrap(engine);
                } else if (mode.equals("CFB")) {
                    // The feedback size is set to the full block in bits, so the range check
                    // passes whenever the engine's block is at least one byte. For AES's 16-byte
                    // block that is 128 bits, and cfb.blockSize becomes 16.
                    int blockSize = engine.blockSize() * 8;

                    CfbCipher cfb = new CfbCipher();
                    cfb.cipher = null;

                    if (blockSize <= engine.blockSize() * 8 && blockSize >= 8 && blockSize % 8 == 0) {
                        cfb.cipher = engine;
                        cfb.blockSize = blockSize / 8;
                        cfb.iv = new byte[engine.blockSize()];
                        cfb.register = new byte[engine.blockSize()];
                        cfb.registerOut = new byte[engine.blockSize()];
                        cfb.inputBuffer = new byte[cfb.blockSize];

                        engine = cfb;
                    } else {
                        Checks.fail(StringConcat.wrap(blockSize, "CFB", " not supported"));
                        return null;
                    }
                } else if (mode.equals("OFB")) {
                    int blockSize = engine.blockSize() * 8;

                    OfbCipher ofb = new OfbCipher((byte) 0);

                    if (blockSize <= engine.blockSize() * 8 && blockSize >= 8 && blockSize % 8 == 0) {
                        ofb.cipher = engine;
                        ofb.blockSize = blockSize / 8;
                        ofb.iv = new byte[engine.blockSize()];
                        ofb.register = new byte[engine.blockSize()];
                        ofb.registerOut = new byte[engine.blockSize()];

                        VarHandle.storeStoreFence();

                        engine = ofb;
                    } else {
                        Checks.fail(StringConcat.wrap(blockSize, "0FB", " not supported"));
                        return null;
                    }
                }
                // Padded modes use a processor that holds the padding and a one-block buffer; the
                // others use a plain buffering processor. init(false, ...) selects decryption,
                // with the IV attached unless the mode is ECB.
                try {
                    BufferedBlockProcessor processor = null;
                    if (padding == null) {
                        processor = new BufferedBlockProcessor(engine);
                    } else {
                        PaddedBlockProcessor padded = new PaddedBlockProcessor();
                        processor = padded;
                        padded.cipher = engine;
                        padded.padding = padding;
                        padded.buffer = new byte[engine.blockSize()];
                        padded.bufferOffset = 0;
                    }
                    if (iv == null) {
                        processor.init(false, key);
                    } else {
                        processor.init(false, new IvParams(key, iv));
                    }

                    // The output buffer is sized by getOutputSize, and doFinal writes after the
                    // bytes that processBytes produced. If the total is shorter, for instance 27
                    // of 32 bytes when the last block held 5 padding bytes, a trimmed copy is
                    // returned.
                    byte[] output = new byte[processor.getOutputSize(data.length)];
                    int processed = processor.processBytes(data, data.length, output);
                    int total = processed + processor.doFinal(processed, output);
                    if (total == output.length) {
                        return output;
                    }
                    byte[] trimmed = new byte[total];
                    System.arraycopy(output, 0, trimmed, 0, total);
                    return trimmed;
                } catch (Exception e) {
                    // Any failure inside the cipher becomes a PemDecryptException, with the cause
                    // kept in underlying.
                    PemDecryptException exception = new PemDecryptException("exception using cipher - please check password and data.");
                    exception.underlying = e;
                    throw exception;
                }
            }
            // Reached only when the password is null.
            throw new PasswordException("Password is null, but a password is required");
        } catch (Throwable undeclared$) {
            // Every throwable, including the PEM and password exceptions above, leaves through
            // rethrow$ unchanged, so checked exceptions escape without a throws clause.
            throw rethrow$(undeclared$);
        }
    }


    /**
     * Returns a cached result for each class and list of type arguments, computing it with the
     * Function2 in primary on a miss. Tag 13 finds the per-class cache through a ClassValueCache
     * and a soft reference; other tags use the ConcurrentHashMap of classes in secondary.
     */
    public Object invokeCached(TypeClass typeClass, ArrayList list) {
        switch (this.type) {
            case 13: {
                // holderObject.getClass() fails fast if the class cache returned null. The soft
                // reference can be cleared under memory pressure, and the cache is then rebuilt
                // empty under the holder's lock so two threads cannot install two caches.
                Object holderObject = ((ClassValueCache) this.secondary).get(KClassUtils.javaClass(typeClass));
                holderObject.getClass();
                SoftHolder holder = (SoftHolder) holderObject;
                Object cached = holder.ref.get();
                if (cached == null) {
                    synchronized (holder) {
                        cached = holder.ref.get();
                        if (cached == null) {
                            cached = new ParameterizedCache();
                            holder.ref = new SoftReference<>(cached);
                        }
                    }
                }
                ParameterizedCache cache = (ParameterizedCache) cached;
                // Each type argument is wrapped in a TypeKey, and the list itself is the map key.
                // ArrayList equality compares elements pairwise, so lists with equal TypeKeys
                // share one entry.
                ArrayList keys = new ArrayList<>(ExtensionUtils.collectionSizeOrDefault(list, 10));
                for (kotlin.reflect.KType projection : (ArrayList<kotlin.reflect.KType>) list) {
                    keys.add(new TypeKey(projection));
                }
                ConcurrentHashMap entries = cache.entries;
                Object result = entries.get(keys);
                if (result == null) {
                    Object value;
                    // A throwing factory is stored as a failure result rather than rethrown, so
                    // later calls return the same failure without running the factory again.
                    try {
                        value = (ResolvedSerializer)
                                ((Function2) this.primary).invoke(typeClass, list);
                    } catch (Throwable th) {
                        value = ResultUtils.failure(th);
                    }
                    ResultBox box = ResultBox.of(value);
                    // Two threads that miss together may both run the factory, but putIfAbsent
                    // keeps only the first box stored, and both return that box.
                    result = entries.putIfAbsent(keys, box);
                    if (result == null) {
                        result = box;
                    }
                }
                // The value may be the stored failure result rather than a serializer.
                return ((ResultBox) result).value;
            }
            default: {
                ConcurrentHashMap caches = (ConcurrentHashMap) this.secondary;
                Class javaClass = KClassUtils.javaClass(typeClass);
                Object cached = caches.get(javaClass);
                // A missing per-class cache is installed with putIfAbsent. If a racing thread
                // installed one first, this thread uses that one instead.
                if (cached == null) {
                    cached = new ParameterizedCache();
                    Object existing = caches.putIfAbsent(javaClass, cached);
                    if (existing != null) {
                        cached = existing;
                    }
                }
                ParameterizedCache cache = (ParameterizedCache) cached;
                ArrayList keys = new ArrayList<>(ExtensionUtils.collectionSizeOrDefault(list, 10));
                for (kotlin.reflect.KType projection : (ArrayList<kotlin.reflect.KType>) list) {
                    keys.add(new TypeKey(projection));
                }
                ConcurrentHashMap entries = cache.entries;
                Object result = entries.get(keys);
                if (result == null) {
                    Object value;
                    try {
                        value = (ResolvedSerializer)
                                ((Function2) this.primary).invoke(typeClass, list);
                    } catch (Throwable th) {
                        value = ResultUtils.failure(th);
                    }
                    ResultBox box = ResultBox.of(value);
                    result = entries.putIfAbsent(keys, box);
                    if (result == null) {
                        result = box;
                    }
                }
                return ((ResultBox) result).value;
            }
        }
    }

    /**
     * Caches one serializer per class, computed by the Function1 in primary. Tag 12 uses the
     * soft-referenced holder and other tags the ConcurrentHashMap in secondary. Unlike
     * invokeCached, a throwing factory propagates and nothing is cached.
     */
    public ResolvedSerializer resolveInvoker(TypeClass typeClass) {
        switch (this.type) {
            case 12: {
                Object holderObject = ((ClassValueCache) this.secondary).get(KClassUtils.javaClass(typeClass));
                holderObject.getClass();
                SoftHolder holder = (SoftHolder) holderObject;
                Object cached = holder.ref.get();
                // Under the holder's lock, the factory runs once for each time the reference is
                // found cleared.
                if (cached == null) {
                    synchronized (holder) {
                        cached = holder.ref.get();
                        if (cached == null) {
                            cached = new CachedInvoker((ResolvedSerializer)
                                    ((Function1) this.primary).invoke(typeClass));
                            holder.ref = new SoftReference<>(cached);
                        }
                    }
                }
                return ((CachedInvoker) cached).value;
            }
            default: {
                ConcurrentHashMap caches = (ConcurrentHashMap) this.secondary;
                Class javaClass = KClassUtils.javaClass(typeClass);
                Object cached = caches.get(javaClass);
                // Here the factory runs outside any lock, so racing threads may each call it.
                // putIfAbsent decides which CachedInvoker is kept and returned to all of them.
                if (cached == null) {
                    cached = new CachedInvoker((ResolvedSerializer)
                            ((Function1) this.primary).invoke(typeClass));
                    Object existing = caches.putIfAbsent(javaClass, cached);
                    if (existing != null) {
                        cached = existing;
                    }
                }
                return ((CachedInvoker) cached).value;
            }
        }
    }

    /**
     * Looks the property up in the HashMap in secondary. An absent key throws
     * RuntimePropertyException, while a key present with a null value returns null.
     */
    public Object getProperty(String str) {
        if (!((HashMap) this.secondary)
                .containsKey(str)) {
            throw new RuntimePropertyException(TextJoin.concat("The property ",
                    str, " is not available in this runtime"));
        }
        return ((HashMap) this.secondary).get(str);
    }

    /**
     * Sets only the tag; both slots stay null and the boolean is ignored.
     */
    public TypedHolder(byte type, boolean z) {
        this.type = type;
    }

    /**
     * Shared state instances. IN_PROGRESS is the state the operation-state constructor publishes,
     * and every holder reuses these same objects.
     */
    public static final SuccessState SUCCESS = new SuccessState();
    public static final InProgressState IN_PROGRESS = new InProgressState();

    /**
     * Loads the extension constructor under the flag's lock on each call until a
     * ClassNotFoundException marks it absent; after that every call returns null without trying.
     * Other loading errors are wrapped and thrown without setting the flag, so a later call tries
     * again. The constructor runs outside the lock, and its failures become IllegalStateException.
     */
    public StreamExtractor createExtractor(Object... objArr) {
        Constructor constructor;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
        synchronized (atomicBoolean) {
            if (!((AtomicBoolean) this.secondary).get()) {
                try {
                    constructor = ((ExtensionLoader) this.primary).loadConstructor();
                } catch (ClassNotFoundException e) {
                    // The extension is absent; remember that and stop trying
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (StreamExtractor) constructor.newInstance(objArr);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    /**
     * Tag 23 role used by createExtractor: the loader sits in primary and an absence flag starting
     * at false sits in secondary.
     */
    public TypedHolder(ExtensionLoader loader) {
        this.type = (byte) 23;
        this.primary = loader;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Tag 21 gives the source-factory role used by createSession. Any other tag builds the
     * bandwidth role read by build(), where a null context stays null.
     */
    public TypedHolder(Context context, byte b) {
        this.type = b;
        switch (b) {
            case 21: {
                FactoryHolder factory = new FactoryHolder((byte) 20);
                this.primary = context.getApplicationContext();
                this.secondary = factory;
                return;
            }
            default: {
                // Long.MIN_VALUE + 1, stored under every key except 0.
                Long unset = -9223372036854775807L;
                this.primary = context == null ? null : context.getApplicationContext();
                // Initial bitrate estimates keyed by network type; only key 0 has a value
                HashMap map = new HashMap<>(8);
                this.secondary = map;
                map.put(0, 1000000L);
                map.put(2, unset);
                map.put(3, unset);
                map.put(4, unset);
                map.put(5, unset);
                map.put(10, unset);
                map.put(9, unset);
                map.put(7, unset);
                return;
            }
        }
    }

    /**
     * Builds a bandwidth estimator from the stored context and estimate map. With a context, it
     * takes the current network type, registers a callback with the shared NetworkTypeObserver
     * and, if the observer is already initialized, schedules a notifier for the new entry on the
     * default executor. Without a context, lastMode and currentMode get fixed values.
     */
    public BandwidthEstimator build() {
        Context context = (Context) this.primary;
        HashMap map = (HashMap) this.secondary;
        DefaultClock clock = DefaultClock.INSTANCE;
        BandwidthEstimator estimator = new BandwidthEstimator();
        estimator.context = context == null ? null : context.getApplicationContext();
        estimator.initialBitrateEstimates = ImmutableMaps.copyOf(map);
        ListenerList listeners = new ListenerList();
        listeners.entries = new CopyOnWriteArrayList<>();
        VarHandle.storeStoreFence();
        estimator.eventListeners = listeners;
        // The percentile window starts with five recycled sample slots, no samples and a sort
        // order of -1.
        PercentileWindow percentileWindow = new PercentileWindow((byte) 0);
        percentileWindow.recycledSamples = new PercentileSample[5];
        percentileWindow.samples = new ArrayList<>();
        percentileWindow.currentSortOrder = -1;
        VarHandle.storeStoreFence();
        estimator.slidingPercentile = percentileWindow;
        estimator.clock = clock;
        estimator.resetOnChange = true;
        if (context != null) {
            NetworkTypeObserver observer = NetworkTypeObserver.getInstance(context);
            // lastMode takes the observer's network type, and currentMode is resolved from that
            // same value.
            estimator.currentMode = estimator.resolveMode(estimator.lastMode = observer.networkType());
            NetworkTypeCallback callback = new NetworkTypeCallback();
            callback.estimator = estimator;
            VarHandle.storeStoreFence();
            Executor executor = ExecutorUtil.defaultExecutor();
            CopyOnWriteArrayList observerListeners = observer.listeners;
            // Drop entries whose listener has been collected
            for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) observerListeners) {
                if (entry.listenerRef.get() == null) {
                    observerListeners.remove(entry);
                }
            }
            ListenerEntry entry = new ListenerEntry();
            entry.observer = observer;
            // The observer reaches the callback only through a WeakReference, so it does not keep
            // the estimator reachable. The loop above prunes collected callbacks on each
            // registration.
            entry.listenerRef = new WeakReference<>(callback);
            entry.executor = executor;
            VarHandle.storeStoreFence();
            boolean initialized;
            // Adding the entry and reading initialized happen under one lock, so the two reads are
            // consistent with each other.
            synchronized (observer.lock) {
                observer.listeners.add(entry);
                initialized = observer.initialized;
            }
            // Before the observer is initialized, nothing is scheduled here.
            if (!initialized) {
                VarHandle.storeStoreFence();
                return estimator;
            }
            ListenerNotifier notifier = new ListenerNotifier((byte) 29);
            notifier.entry = entry;
            VarHandle.storeStoreFence();
            executor.execute(notifier::run);
        } else {
            estimator.lastMode = 0;
            estimator.currentMode = 1000000L;
        }
        VarHandle.storeStoreFence();
        return estimator;
    }

    /**
     * Pairs with tryAcquire, so each successful acquire must be matched by exactly one unblock.
     * The decrement runs before the check, so an unbalanced call leaves the count negative when it
     * throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Counts a holder only while the flag in secondary is false; once the flag is set it returns
     * false and the count is unchanged. Both methods run under this object's monitor.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
            return false;
        }
    }

    /**
     * Reads bit i of the flag set in primary.
     */
    public boolean isSet(int i) {
        return ((FlagSet) this.primary).flags.get(i);
    }

    /**
     * Reports whether the track can use audio offload. The variable-rate probe result is cached in
     * secondary after the first call, and it is false when primary holds no context.
     */
    public OffloadSupport getOffloadSupport(TrackFormat trackFormat, AudioAttrs attributes) {
        trackFormat.getClass();
        attributes.getClass();
        int sampleRate = trackFormat.sampleRate;
        if (sampleRate == -1) {
            return OffloadSupport.UNSUPPORTED;
        }
        Context context = (Context) this.primary;
        Boolean cached = (Boolean) this.secondary;
        boolean variableRateSupported;
        if (cached != null) {
            variableRateSupported = cached;
        } else {
            Boolean supported;
            if (context != null) {
                // The parameter comes back as a key=value string, and only an exact
                // "offloadVariableRateSupported=1" counts as supported.
                String parameters = AudioUtil.audioManager(context).getParameters("offloadVariableRateSupported");
                supported = parameters != null && parameters.equals("offloadVariableRateSupported=1");
                this.secondary = supported;
            } else {
                supported = Boolean.FALSE;
                this.secondary = supported;
            }
            variableRateSupported = supported;
        }
        String mimeType = trackFormat.sampleMimeType;
        mimeType.getClass();
        int encoding = MimeUtil.getEncoding(mimeType, trackFormat.codecs);
        // Encoding 0 is rejected, and so is any encoding whose minimum SDK is above the running
        // one.
        if (encoding != 0 && Build.VERSION.SDK_INT >= AudioHelpers.minSdkForEncoding(encoding)) {
            int channelMask = trackFormat.channelMask;
            // A mask of -1 is replaced by one derived from the channel count, and a resulting 0 is
            // rejected.
            if (channelMask == -1) {
                channelMask = AudioHelpers.channelMaskForCount(trackFormat.channelCount);
            }
            if (channelMask == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            AudioFormat audioFormat;
            // AudioFormat.Builder throws IllegalArgumentException for values it rejects, which
            // here counts as no offload.
            try {
                audioFormat = new AudioFormat.Builder().setSampleRate(sampleRate).setChannelMask(channelMask).setEncoding(encoding).build();
            } catch (IllegalArgumentException e) {
                return OffloadSupport.UNSUPPORTED;
            }
            // getDirectPlaybackSupport returns a bit mask: value 1 set means offload, and both low
            // bits (3) mean gapless offload. Example: a result of 1 gives supported with gapless
            // false, while 3 gives both true.
            int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.platformAttributes());
            if ((directPlaybackSupport & 1) == 0) {
                return OffloadSupport.UNSUPPORTED;
            }
            boolean gaplessSupported = (directPlaybackSupport & 3) == 3;
            OffloadSupport support = new OffloadSupport();
            support.supported = true;
            support.gaplessSupported = gaplessSupported;
            support.speedChangeSupported = variableRateSupported;
            VarHandle.storeStoreFence();
            return support;
        }
        return OffloadSupport.UNSUPPORTED;
    }

    /**
     * Fetches the clipboard system service on first use and keeps it in secondary. primary must
     * hold a Context.
     */
    public ClipboardManager getClipboard() {
        ClipboardManager clipboardManager;
        ClipboardManager clipboardManager2 = (ClipboardManager) this.secondary;
        if (clipboardManager2 == null) {
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            systemService.getClass();
            clipboardManager2 = (ClipboardManager) systemService;
            clipboardManager = clipboardManager2;
            this.secondary = clipboardManager2;
        } else {
            clipboardManager = clipboardManager2;
        }

        return clipboardManager;
    }

    /**
     * Returns the work_spec_id of each dependency row whose prerequisite_id matches, in cursor
     * order. A null id binds SQL NULL, which the = comparison never matches, so the list is empty.
     */
    public ArrayList getDependentWorkIds(String prerequisiteId) {
        androidx.room.RoomDatabase database = (WorkDatabase_Impl) this.primary;
        QueryStatement statement = QueryStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (prerequisiteId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, prerequisiteId);
        }
        // Room forbids this blocking query inside a suspending transaction on this thread, and the
        // assertion enforces that before the query runs.
        database.assertNotSuspendingTransaction();
        Cursor cursor = SharedUtils.query(database, statement);
        ArrayList ids;
        try {
            ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        } finally {
            // The cursor and statement are released even when reading fails.
            cursor.close();
            statement.release();
        }
        return ids;
    }

    /**
     * Reads the input method service through the LazyValue in secondary.
     */
    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((LazyValue) this.secondary).getValue();
    }

    /**
     * Creates a virtual-child AutofillId under the autofill id of the view in primary, through the
     * ContentCaptureSession in secondary; virtualId identifies the child within that view.
     */
    public AutofillId newAutofillId(long virtualId) {
        return ((ContentCaptureSession) this.secondary).newAutofillId((AutofillId) ViewUtils.autofillIdOf((View) this.primary).value, virtualId);
    }

    /**
     * Builds decode options from the request. The bitmap config is replaced with ARGB_8888 when
     * transformations need an allowed config or when HARDWARE is requested but disallowed, and the
     * optimize flag is recomputed. Only values that change are written over the merged default and
     * request extras.
     */
    public DecodeOptions createOptions(ImageRequestData request, ImageSize size) {
        Context context = request.context;
        ScaleMode scale = request.scale;
        PrecisionMode precision = request.precision;
        okio.FileSystem fileSystem = request.fileSystem;
        CachePolicyMode memoryCachePolicy = request.memoryCachePolicy;
        CachePolicyMode diskCachePolicy = request.diskCachePolicy;
        CachePolicyMode networkCachePolicy = request.networkCachePolicy;
        OptionKey configKey = ImageKeys.BITMAP_CONFIG;
        Bitmap.Config config = (Bitmap.Config) ExtensionUtils.getExtra(request, configKey);
        OptionKey flagKey = ImageKeys.OPTIMIZE_FLAG;
        boolean flag = (Boolean) ExtensionUtils.getExtra(request, flagKey);
        OptionKey transformationsKey = TransformKeys.TRANSFORMATIONS;
        // Transformations only work on a limited set of bitmap configs
        boolean configValid;
        if (!((List) ExtensionUtils.getExtra(request, transformationsKey)).isEmpty()) {
            Bitmap.Config[] allowed = BitmapConfigs.TRANSFORM_CONFIGS;
            configValid = ArrayUtils.contains((Bitmap.Config) ExtensionUtils.getExtra(request, configKey), allowed);
        } else {
            configValid = true;
        }
        Bitmap.Config requested = (Bitmap.Config) ExtensionUtils.getExtra(request, configKey);
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        boolean hardwareAllowed;
        // HARDWARE is refused only when the request's ALLOW_HARDWARE extra is false; otherwise the
        // gate in secondary is only null-checked. Example: HARDWARE with ALLOW_HARDWARE false and
        // no transformations gives ARGB_8888.
        if (requested == hardware) {
            if ((Bitmap.Config) ExtensionUtils.getExtra(request, configKey) == hardware && !(Boolean) ExtensionUtils.getExtra(request, ImageKeys.ALLOW_HARDWARE)) {
                hardwareAllowed = false;
            } else {
                ((HardwareGate) this.secondary).getClass();
                hardwareAllowed = true;
            }
        } else {
            hardwareAllowed = true;
        }
        if (!configValid || !hardwareAllowed) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean newFlag;
        // The flag survives only with no transformations and a config other than ALPHA_8, so this
        // step can turn it off but never on.
        if (flag && ((List) ExtensionUtils.getExtra(request, transformationsKey)).isEmpty() && config != Bitmap.Config.ALPHA_8) {
            newFlag = true;
        } else {
            newFlag = false;
        }
        LinkedHashMap merged = MapUtils.merge(request.defaults.extras.values, request.extras.values);
        Map extras = new LinkedHashMap<>(merged);
        // A changed config or flag is written into the copied extras, and unchanged values keep
        // the merged entries. The result is frozen into an immutable ExtrasMap.
        if (config != (Bitmap.Config) ExtensionUtils.getExtra(request, configKey)) {
            if (config != null) {
                extras.put(configKey, config);
            } else {
                extras.remove(configKey);
            }
        }
        if (newFlag != ((Boolean) ExtensionUtils.getExtra(request, flagKey)).booleanValue()) {
            extras.put(flagKey, newFlag);
        }
        Map immutableExtras = MapCopies.toImmutable(extras);
        ExtrasMap extrasMap = new ExtrasMap();
        extrasMap.values = immutableExtras;
        VarHandle.storeStoreFence();
        return new DecodeOptions(context, size, scale, precision, null, fileSystem, memoryCachePolicy, diskCachePolicy, networkCachePolicy, extrasMap);
    }

    /**
     * Wraps each entry of kind 1 and stores the result in secondary, so a later match replaces an
     * earlier one. An entry whose wrapping throws EntryFormatException stores null, and with no
     * kind-1 entry secondary is unchanged.
     */
    public void wrapFirstEntries(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((TypedEntry) arrayList.get(i)).kind == 1) {
                TypedEntry entry = (TypedEntry) arrayList.get(i);
                WrappedEntry wrapped = null;
                try {
                    wrapped = new WrappedEntry(entry);
                } catch (EntryFormatException unused) {
                }
                this.secondary = wrapped;
            }
        }
    }

    /**
     * Delegates to the wrapped driver in primary.
     */
    @Override
    public boolean isOpen() {
        return ((SqlDriver) this.primary).isOpen();
    }

    /**
     * Opens a connection through the wrapped driver while holding an in-process lock for the path
     * and, for the first on-disk open, a file lock. The first open runs the opener's
     * initialization; later opens only configure the connection and report onOpen.
     */
    @Override
    public SqlConnection openDatabase(String path) {
        try {
            path.getClass();
            ConnectionOpener opener = (ConnectionOpener) this.secondary;
            // Names other than ":memory:" are resolved into the app's database directory, so the
            // lock map is keyed by absolute path.
            if (!path.equals(":memory:")) {
                Context context = ((DatabaseConfig) opener.configuration).context;
                path = context.getDatabasePath(path).getAbsolutePath();
                path.getClass();
            }
            ConnectionOpener opener2 = (ConnectionOpener) this.secondary;
            // A cross-process file lock is only taken for the first open of an on-disk database
            boolean useFileLock = !opener2.initialized && !opener2.initializing && !path.equals(":memory:");
            ReentrantLock reentrantLock;
            // One ReentrantLock per path, created on first use under the global lock and kept in
            // the map for later opens.
            synchronized (DatabaseLocks.LOCK) {
                LinkedHashMap locks = DatabaseLocks.LOCKS;
                Object existing = locks.get(path);
                if (existing == null) {
                    existing = new ReentrantLock();
                    locks.put(path, existing);
                }
                reentrantLock = (ReentrantLock) existing;
            }
            FileLockHolder fileLock;
            if (useFileLock) {
                fileLock = new FileLockHolder((byte) 6, false);
                // The file lock uses the database path with .lck appended, so app.db locks
                // app.db.lck.
                fileLock.lockPath = path.concat(".lck");
                VarHandle.storeStoreFence();
            } else {
                fileLock = null;
            }
            ConnectionOpener opener3 = (ConnectionOpener) this.secondary;
            // The in-process lock is taken before the file lock and released last in finally, so
            // threads of this process wait here rather than on the file.
            reentrantLock.lock();
            try {
                if (fileLock != null) {
                    try {
                        fileLock.lock();
                    } catch (Throwable th) {
                        throw new IllegalStateException("Unable to open database '" + path
                                + "'. Was a proper path / name used in Room's database builder?", th);
                    }
                }
                SqlConnection connection;
                try {
                    // ReentrantLock lets the same thread enter again, so a callback that opens the
                    // database during initialize reaches this check and fails instead of
                    // deadlocking.
                    if (opener3.initializing) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    SqlDriver driver = (SqlDriver) this.primary;
                    connection = driver.openDatabase(path);

                    if (!opener3.initialized) {
                        try {
                            // initializing is reset in finally, even when initialize throws.
                            opener3.initializing = true;
                            opener3.initialize(connection);
                        } finally {
                            opener3.initializing = false;
                        }
                    } else {
                        ConnectionOpener.configure(connection);

                        // Write-ahead logging uses synchronous NORMAL, and other journal modes use
                        // FULL.
                        if (((DatabaseConfig) opener3.configuration).journalMode == JournalModeType.WRITE_AHEAD_LOGGING) {
                            SqlUtils.execSQL(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqlUtils.execSQL(connection, "PRAGMA synchronous = FULL");
                        }
                        ((OpenCallbacks) opener3.callbacks).onOpen(connection);
                    }
                } catch (Throwable th) {
                    // On failure the file channel is closed before rethrowing, and the channel
                    // field is cleared in finally even if close throws.
                    if (fileLock != null) {
                        FileChannel channel = (FileChannel) fileLock.channel;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                fileLock.channel = null;
                            }
                        }
                    }
                    throw th;
                }
                // After a successful open the file lock is released the same way, so it is held
                // only while the connection is opened and initialized.
                if (fileLock != null) {
                    FileChannel channel = (FileChannel) fileLock.channel;
                    if (channel != null) {
                        try {
                            channel.close();
                        } finally {
                            fileLock.channel = null;
                        }
                    }
                }
                return connection;
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Handles selection of a file browser entry. Unrecognised files are ignored, apk, apks and
     * xapk files are not opened here, and anything else, directories included, launches an
     * OpenPathTask when its path differs from the current one.
     */
    public void onFileSelected(BrowserViewModel viewModel, FileItem entry, kotlin.coroutines.CoroutineContext scope) {
        viewModel.getClass();
        String extension = entry.getExtension();
        // Plain files are only opened when their type is recognised
        if (!entry.isDirectory()) {
            File file = new File(entry.getPath());
            // Recognition tries content detection first, then a lookup of the file name in the
            // default extension registry.
            if (FileTypeDetector.detect(file) == null) {
                ExtensionRegistry registry = Registries.DEFAULT;
                String name = file.getName();
                name.getClass();
                registry.getClass();
                if (ExtensionRegistry.lookup(name) == null) {
                    return;
                }
            }
        }
        if (entry.isDirectory() ||
                !ArrayUtils.toSet(new String[]{"apk", "apks", "xapk"}).contains(extension)) {
            String path = entry.getPath();
            // Paths containing :// are used as given; all others become absolute file paths.
            String resolved = !StringUtils.contains(path, "://", false) ? new File(path).getAbsolutePath() : path;
            if (!viewModel.state().path().equals(resolved)) {
                viewModel.launch(scope, true, new OpenPathTask(this,
                        viewModel, entry, resolved, null));
            }
        }
    }

    /**
     * Throws any Throwable without declaring it: T is inferred as RuntimeException at call sites
     * and the cast is erased, so checked exceptions pass through unchecked. The return type only
     * lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // The video renderer's buffer pool holds its direct buffer here (RendererFactory3).
    public Object value;

    /** The held value (primary) as a drag handler reads it (ActionLambda). */
    public Object getValue() {
        return primary;
    }

    /** The LAN repository role (LanBrowseSuspend.browseRemoteDirectory reads it as a FileRepository2); none is set. */
    public Object lanRepository;

    /** The text field's edit processor role (TapSelectionHandler reads its current TextFieldValue, vn6); none is set. */
    public Object R;
}
