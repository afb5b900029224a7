/*
 * Composable body that builds a text field's modifier chain when the composer asks for rendering,
 * and otherwise skips the group. The chain is handed, together with a remembered content lambda,
 * to TextEditorUtil.render. It stacks a height constraint, an optional SelectionModifier, a scroll
 * modifier chosen by the tracker's orientation, the four caller modifiers and a clip, then
 * attaches the padding consumer. The cursor offset used for scrolling comes from comparing the
 * current selection with the one the SizeTracker saw last. That stored selection is updated on
 * every rendered pass.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class PlayerScreenLambda implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        final ContentScope contentScope = this.viewState;
        final TextStyleHolder textStyleHolder = this.style;
        final boolean z = this.trackingEnabled;
        final int i = this.limit;
        final boolean z2 = this.cacheEnabled;
        final SizeTracker sizeTracker = this.cacheStore;
        final Content2 content2 = this.pageKey;
        final Spec spec = this.resolver;
        final Modifier2 modifier2 = this.prefixModifier;
        final Modifier2 modifier22 = this.suffixModifier;
        final Modifier2 modifier23 = this.startModifier;
        final Modifier2 modifier24 = this.endModifier;
        final ClipboardConsumer clipboardConsumer = this.contentPadding;
        final TextLayoutHolder textLayoutState = this.dataSource;
        final boolean z3 = this.hasSelection;
        final boolean z4 = this.isEditable;
        final PointerInfo colorPalette = this.colorScheme;
        final CoroutineScope coroutineScope2 = this.shapeStyle;
        final ItemCallback itemCallback = this.navigator;
        final LineMeasure lineMetrics = this.viewModel;
        final Attachable attachable = this.pathFactory;
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // Bit 0 and the two low bits of flags decide whether this pass renders or skips to the
        // group end.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            float f = ((DpValue) textStyleHolder.heightState.getValue()).value;
            // The stored height is passed as both height arguments, except that a zero height
            // turns the second into NaN.
            float f2 = Float.NaN;
            if (!DpValue.areEqual(f, 0.0f)) {
                f2 = f;
            }
            Modifier2 g = LayoutModifiers.heightIn(Color2.DEFAULT, f, f2);
            // trackingEnabled becomes 1 or 0 and is validated against limit before the code
            // decides whether to add the selection modifier.
            final int i2 = z ? 1 : 0;
            LineLimits.validate(i2, i);
            boolean z5 = i2 == 1;
            boolean z6 = i == Integer.MAX_VALUE;
            // The SelectionModifier is added only when cacheEnabled is true, and not when
            // trackingEnabled is true and limit is Integer.MAX_VALUE together. For example, true
            // with limit 3 adds it, while true with MAX_VALUE does not.
            if (!z5 || !z6) {
                if (z2) {
                    SelectionModifier selectionModifier = new SelectionModifier();
                    selectionModifier.viewState = contentScope;
                    selectionModifier.enabled = z;
                    selectionModifier.limit = i;
                    VarHandle.storeStoreFence();
                    g = g.then(selectionModifier);
                }
            }
            boolean h = composer.changed(textStyleHolder);
            Object remembered = composer.rememberedValue();
            // A new StyleCache is built when the style holder changed or nothing has been
            // remembered yet; otherwise the cache from the previous composition is reused.
            if (h || remembered == Empty.VALUE) {
                StyleCache styleCache = new StyleCache((byte) 13);
                remembered = styleCache;
                styleCache.holder = textStyleHolder;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(remembered);
            }
            Supplier2 supplier2 = (Supplier2) remembered;
            ScrollOrientation orientation = (ScrollOrientation) sizeTracker.orientationState.getValue();
            long j = content2.selection;
            int i3 = TextLayoutDefaults.EMPTY;
            // A selection packs its start in the high 32 bits and its end in the low 32 bits. If
            // the start moved, the cursor is the new start; else if the end moved, it is the new
            // end; else offsetOf decides. With a last selection of (3,3) and a current one of
            // (3,7), the cursor is 7.
            int i7 = (int) (j >> 32);
            long j3 = sizeTracker.lastSelection;
            if (i7 == (int) (j3 >> 32)) {
                i7 = (int) (j & 0xffffffffL);
                if (i7 == (int) (j3 & 0xffffffffL)) {
                    i7 = TextLayoutDefaults.offsetOf(j);
                }
            }
            // Stored after the comparison so the next pass detects movement relative to this one.
            sizeTracker.lastSelection = content2.selection;
            TransformedTextResult transformedText = TextTransform.apply(spec, content2.text);
            // Ordinal 0 selects the vertical scroll layout modifier, ordinal 1 selects the scroll
            // position modifier, and any other ordinal fails as unreachable.
            int ordinal = orientation.ordinal();
            Modifier2 scrollModifier;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Failures.unreachable();
                    return null;
                }
                ScrollPositionModifier scrollPositionModifier = new ScrollPositionModifier();
                scrollModifier = scrollPositionModifier;
                scrollPositionModifier.tracker = sizeTracker;
                scrollPositionModifier.cursor = i7;
                scrollPositionModifier.transformed = transformedText;
                scrollPositionModifier.callback = supplier2;
                VarHandle.storeStoreFence();
            } else {
                VerticalScrollLayoutModifier verticalScrollLayoutModifier = new VerticalScrollLayoutModifier();
                scrollModifier = verticalScrollLayoutModifier;
                verticalScrollLayoutModifier.scrollerPosition = sizeTracker;
                verticalScrollLayoutModifier.cursorOffset = i7;
                verticalScrollLayoutModifier.transformedText = transformedText;
                verticalScrollLayoutModifier.textLayoutResultProvider = supplier2;
                VarHandle.storeStoreFence();
            }
            // Builds the chain in a fixed order: decorations and height first, then scrolling,
            // then the prefix and suffix modifiers, then the clip and the start and end modifiers.
            Modifier2 chain = ModifierWrappers.wrap(ModifierDecorations.decorate(g)).then(scrollModifier).then(modifier2).then(modifier22);
            ContentClipModifier contentClipModifier = new ContentClipModifier();
            contentClipModifier.scope = contentScope;
            VarHandle.storeStoreFence();
            Modifier2 padded = PdfViewerContent2.attach(chain.then(contentClipModifier).then(modifier23).then(modifier24), clipboardConsumer);
            // The content lambda receives the captured state it needs to draw the text and is
            // wrapped by rememberLambda with the composer before rendering.
            PlayerContentLambda content = new PlayerContentLambda();
            content.dataSource = textLayoutState;
            content.style = textStyleHolder;
            content.hasSelection = z3;
            content.isEditable = z4;
            content.colorScheme = colorPalette;
            content.shapeStyle = coroutineScope2;
            content.navigator = itemCallback;
            content.pageKey = content2;
            content.viewModel = lineMetrics;
            content.pathFactory = attachable;
            content.contentPadding = clipboardConsumer;
            content.limit = i;
            VarHandle.storeStoreFence();
            TextEditorUtil.render(padded, ComposableLambdas.rememberLambda(1412697320, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public TextStyleHolder style;
    public boolean trackingEnabled;
    public int limit;
    public boolean cacheEnabled;
    public SizeTracker cacheStore;
    public Content2 pageKey;
    public Spec resolver;
    public Modifier2 prefixModifier;
    public Modifier2 suffixModifier;
    public Modifier2 startModifier;
    public Modifier2 endModifier;
    public ClipboardConsumer contentPadding;
    public TextLayoutHolder dataSource;
    public boolean hasSelection;
    public boolean isEditable;
    public PointerInfo colorScheme;
    public CoroutineScope shapeStyle;
    public ContentScope viewState;
    public ItemCallback navigator;
    public LineMeasure viewModel;
    public Attachable pathFactory;
}
