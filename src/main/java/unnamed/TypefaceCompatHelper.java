/*
 * One class that implements several unrelated interfaces, mostly with fixed answers, with part of
 * its behavior chosen by the kind byte; it also holds two groups of static helpers. The
 * subscription helpers start in createSubscription, which builds the shared SubscriptionState and
 * then calls buildInvocation, whose result buildDispatcher wraps. The font helpers start in
 * createTypeface, which turns each list entry into a FontFamily through buildFontFamily and chains
 * later families as fallbacks. It takes its style from selectClosestFont, which ranks fonts with
 * getStyleDistance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;

public final class TypefaceCompatHelper implements SharingPolicy, StatusHandler, ExceptionChainer, SubtitleParserFactory,
        PageSeeker, StringDecoder, StringEncoder {
    private static final String TAG = "TypefaceCompatApi29Impl";
    public static TypefaceCompatHelper sInstance;
    /**
     * Selects behavior in command, isSuccess, chain and toString; the other instance methods
     * ignore it.
     */
    public final byte kind;

    public TypefaceCompatHelper(byte b) {
        kind = b;
    }

    /**
     * Builds the dispatcher chain from the inside out. A base dispatcher holds the invocation, an
     * envelope layer is added when the handler is enveloped, and a filter layer is added unless
     * the handler has no filters and a null or blank condition.
     */
    public static SubscriptionDispatcher buildDispatcher(SubscriptionState state, HandlerInvocation invocation) {
        DispatcherImpl base = new DispatcherImpl(state, (byte) 4);
        SubscriptionDispatcher dispatcher = base;
        ContextAware current = base;
        base.invocation = invocation;
        // Keeps the invocation store from being reordered after the stores that follow it.
        VarHandle.storeStoreFence();
        HandlerMetadata handler = (HandlerMetadata) state.handler;
        if (handler.enveloped) {
            EnvelopedDispatcher enveloped = new EnvelopedDispatcher(dispatcher);
            dispatcher = enveloped;
            current = enveloped;
        }
        // A handler with no filters but a non-blank condition still gets a filter layer, holding
        // an empty filters array.
        if (handler.filters.length <= 0) {
            String condition = handler.condition;
            if (condition == null || condition.trim().length() <= 0) {
                return dispatcher;
            }
        }
        FilteredDispatcher filtered = new FilteredDispatcher(dispatcher);
        filtered.filters = ((HandlerMetadata) ((SubscriptionState) current.context).handler).filters;
        VarHandle.storeStoreFence();
        return filtered;
    }

    /**
     * Creates the handler's invocation reflectively through its public constructor taking a
     * SubscriptionState, then may wrap it. A non-static member class is refused first, since its
     * constructor would also need an enclosing instance.
     */
    public static HandlerInvocation buildInvocation(SubscriptionState state) throws HandlerSetupException {
        HandlerMetadata handler = (HandlerMetadata) state.handler;
        Class invocationClass = handler.invocationClass;
        if (invocationClass.isMemberClass() && !Modifier.isStatic(invocationClass.getModifiers())) {
            throw new HandlerSetupException("The handler invocation must be top level class or nested STATIC inner class");
        }
        HandlerInvocation invocation;
        try {
            invocation = (HandlerInvocation) invocationClass.getConstructor(SubscriptionState.class).newInstance(state);
        } catch (NoSuchMethodException e) {
            throw new HandlerSetupException("The provided handler invocation did not specify the necessary constructor "
                    + invocationClass.getSimpleName() + "(SubscriptionContext);", e);
        } catch (Exception e) {
            throw new HandlerSetupException(
                    "Could not instantiate the provided handler invocation ".concat(invocationClass.getSimpleName()), e);
        }
        // The synchronized layer is applied first, so with both flags set the asynchronous layer
        // is outermost and wraps the synchronized one.
        if (handler.synchronizedInvocation) {
            SynchronizedInvocation synchronizedInvocation = new SynchronizedInvocation(
                    (SubscriptionState) ((ContextAware) invocation).context, (byte) 4);
            synchronizedInvocation.delegate = invocation;
            invocation = synchronizedInvocation;
        }
        if (handler.invocationMode.equals(InvocationMode.Asynchronously)) {
            AsyncInvocation asyncInvocation = new AsyncInvocation(
                    (SubscriptionState) ((ContextAware) invocation).context, (byte) 4);
            asyncInvocation.delegate = invocation;
            asyncInvocation.executor = (ExecutorService) ((TypedHolder) ((SubscriptionState) ((ContextAware) invocation).context).runtime)
                    .getProperty("bus.handlers.async-executor");
            VarHandle.storeStoreFence();
            return asyncInvocation;
        }
        return invocation;
    }

    /**
     * Builds a subscription for one handler: its state takes the runtime, the handler and the
     * runtime's error handlers, then gets an invocation and a dispatcher. Subscribers are held
     * strongly only when the listener annotation asks for strong references; with no annotation,
     * or any other kind, they go into a WeakHashMap-backed set.
     */
    public static HandlerSubscription createSubscription(TypedHolder runtime, HandlerMetadata handler) {
        try {
            try {
                Collection errorHandlers = (Collection) runtime.getProperty("bus.handlers.error");
                SubscriptionState state = new SubscriptionState();
                state.runtime = runtime;
                state.handler = handler;
                state.errorHandlers = errorHandlers;
                VarHandle.storeStoreFence();
                SubscriptionDispatcher dispatcher = buildDispatcher(state, buildInvocation(state));
                ListenerAnnotation annotation;
                return new HandlerSubscription(state, dispatcher,
                        (annotation = handler.listener.annotation) != null
                                && annotation.references().equals(ReferenceKind.Strong) ? new SubscriberSet()
                                : new SubscriberSet(new WeakHashMap()));
            } catch (HandlerSetupException e) {
                // Setup errors pass through unchanged and any other Exception is wrapped, while
                // throwables that are not Exceptions reach the outer catch and are rethrown as
                // they are.
                throw e;
            } catch (Exception e) {
                throw new HandlerSetupException(e);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Picks the font whose style is nearest to regular weight 400, upright. Given a bold upright
     * font at 700 (distance 3) and an italic at 400 (distance 2), the italic wins. On a tie the
     * earlier font is kept, because only a strictly smaller score replaces it. Assumes the family
     * has at least one font.
     */
    public static Font selectClosestFont(FontFamily family) {
        FontStyle desiredFontStyle = new FontStyle(400, 0);
        Font bestFont = family.getFont(0);
        int bestScore = getStyleDistance(desiredFontStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font candidateFont = family.getFont(i);
            int score = getStyleDistance(desiredFontStyle, candidateFont.getStyle());
            if (score < bestScore) {
                bestScore = score;
                bestFont = candidateFont;
            }
        }
        return bestFont;
    }

    /**
     * Loads each spec as a Font, either a system font named by the URI authority under the
     * "systemfont" scheme or a file opened through the content resolver, and skips any that fail.
     * The first loaded font starts the builder and later ones are added; if none loads, null is
     * returned.
     */
    public static FontFamily buildFontFamily(FontSpec[] fontSpecList, ContentResolver contentResolver) {
        Font font;
        FontFamily.Builder builder = null;
        for (FontSpec fontSpec : fontSpecList) {
            Uri uri = fontSpec.uri;
            String variationSettings = fontSpec.variationSettings;
            if (Objects.equals(uri.getScheme(), "systemfont")) {
                String familyName = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
                Typeface systemFontTypeface = null;
                if (familyName != null) {
                    Typeface typeface = Typeface.create(familyName, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // a family that resolves to the default typeface is treated as missing
                    if (typeface != null && !typeface.equals(defaultTypeface)) {
                        systemFontTypeface = typeface;
                    }
                }
                if (systemFontTypeface == null) {
                    font = null;
                } else {
                    font = SystemFontResolver.getFont(systemFontTypeface);
                    // Variation settings are applied by copying the font through a builder; a
                    // failed copy drops this font.
                    if (font != null && !TextUtils.isEmpty(variationSettings)) {
                        try {
                            font = new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                        } catch (IOException e) {
                            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                            font = null;
                        }
                    }
                }
            } else {
                try {
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(fontSpec.uri, "r", null);
                    try {
                        if (parcelFileDescriptorOpenFileDescriptor != null) {
                            Font.Builder builderSetSlant = new Font.Builder(parcelFileDescriptorOpenFileDescriptor).setWeight(fontSpec.weight).setSlant(fontSpec.italic ? 1 : 0);
                            builderSetSlant.setTtcIndex(fontSpec.ttcIndex);
                            if (!TextUtils.isEmpty(variationSettings)) {
                                builderSetSlant.setFontVariationSettings(variationSettings);
                            }
                            font = builderSetSlant.build();
                        } else {
                            font = null;
                        }
                        // The descriptor is closed on success and on failure; a close error on the
                        // failure path is attached to the first error as suppressed.
                        if (parcelFileDescriptorOpenFileDescriptor != null) {
                            parcelFileDescriptorOpenFileDescriptor.close();
                        }
                    } catch (Throwable th) {
                        if (parcelFileDescriptorOpenFileDescriptor != null) {
                            try {
                                parcelFileDescriptorOpenFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                } catch (IOException e2) {
                    // An open, build or close failure skips this spec instead of failing the whole
                    // family.
                    Log.w(TAG, "Font load failed", e2);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    public static int getStyleDistance(FontStyle c, FontStyle c1) {
        // Weight difference in whole hundreds, truncated, plus 2 for a slant mismatch; weights 400
        // and 450 score 0.
        return Math.abs(c.getWeight() - c1.getWeight()) / 100 + (c.getSlant() == c1.getSlant() ? 0 : 2);
    }

    @Override
    public CommandFlow command(SubscriptionCountFlow subscriptionCount) {
        // Kind 7, which toString names as eager sharing, returns a new start flow regardless of
        // the subscription count; other kinds build a flow from a lazy start command over that
        // count.
        switch (kind) {
            case 7:
                {
                    ShareCommand command = ShareCommand.START;
                    StartCommandFlow flow = new StartCommandFlow();
                    VarHandle.storeStoreFence();
                    return flow;
                }
            default:
                return FlowBuilders.flow(new LazyStartCommand(subscriptionCount, null, (byte) 29));
        }
    }

    // status codes accepted as success, depending on the kind
    @Override
    public boolean isSuccess(long status) {
        // Zero is success for every kind; kind 9 accepts nothing else.
        switch (kind) {
            case 1:
                return status == 0L || status == 2147483693L;
            case 2:
                return status == 0L || status == 2147483654L || status == 3221225487L;
            case 3:
                return status == 0L || status == 3221225489L;
            case 4:
                return status == 0L || status == 3221225768L;
            case 9:
                return status == 0L;
            default:
                return status == 2147483693L || status == 0L;
        }
    }

    @Override
    public Throwable chain(Throwable e) {
        // An exception already of the target type is returned unchanged, so chaining never nests
        // it; kind 24 uses the transport failure type, every other kind the protocol error type.
        switch (kind) {
            case 24:
                return e instanceof TransportFailureException ? (TransportFailureException) e : new TransportFailureException(e);
            default:
                return e instanceof SshProtocolException ? (SshProtocolException) e : new SshProtocolException(e);
        }
    }

    // reads single-byte characters up to the first zero byte
    @Override
    public String decode(byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length);
        for (byte b : bytes) {
            if (b == 0) {
                break;
            }
            // The mask maps each byte to a char from 0 to 255, so 0xE9 becomes U+00E9 instead of a
            // negative value.
            builder.append((char) (b & 0xff));
        }
        return builder.toString();
    }

    @Override
    public long read(MediaInput input) {
        return -1L;
    }

    @Override
    public ByteBuffer encode(String s) {
        // Characters outside ASCII are encoded as the charset's replacement byte, '?'.
        return ByteBuffer.wrap(s.getBytes(StandardCharsets.US_ASCII));
    }

    @Override
    public SeekIndex createSeekMap() {
        return new UnseekableSeekIndex(-9223372036854775807L);
    }

    @Override
    public boolean supportsFormat(Format format) {
        // No format is supported, and create throws for every format.
        return false;
    }

    @Override
    public CueParser create(Format format) {
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public void startSeek(long position) {}

    /**
     * Treats the first list entry as the primary family and the rest as fallbacks. It returns null
     * when the primary yields no font, skips fallbacks that yield none, and sets the style from
     * the primary's font closest to regular weight. Any exception, such as the one from an empty
     * list, is logged and gives null.
     */
    public Typeface createTypeface(Context context, List list) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily family = buildFontFamily((FontSpec[]) list.get(0), contentResolver);
            if (family == null) {
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);
            for (int i = 1; i < list.size(); i++) {
                FontFamily family2 = buildFontFamily((FontSpec[]) list.get(i), contentResolver);
                if (family2 != null) {
                    builder.addCustomFallback(family2);
                }
            }
            return builder.setStyle(selectClosestFont(family).getStyle()).build();
        } catch (Exception e) {
            Log.w(TAG, "Font load failed", e);
            return null;
        }
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        return 1;
    }

    @Override
    public String toString() {
        // Only kinds 7, 8 and 12 have names; others use the default object string.
        switch (kind) {
            case 7:
                return "SharingStarted.Eagerly";
            case 8:
                return "SharingStarted.Lazily";
            case 12:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Lets a checked Throwable leave without a throws clause through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
