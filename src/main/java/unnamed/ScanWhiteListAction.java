/*
 * Callback with two uses chosen by kind, and its untyped fields are read as different types in
 * each. Any kind but 0 fills a lazy list with the selected files, and each row gets content that
 * shares the view model, the enabled flag and the exclusions state. Kind 0 draws a preview onto
 * the canvas when the condition holds. The preview is mirrored horizontally when enabled is true,
 * and the layer state is restored afterwards.
 */
package unnamed;
import kotlin.Unit;

import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ScanWhiteListAction
implements ItemCallback {
    public boolean enabled;
    public Object provider;
    public Object target;
    public Object handler;
    public final byte kind;

    public ScanWhiteListAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            default: {
                ValueHolder selectedFiles = (ValueHolder)this.provider;
                ScanWhiteListViewModel viewModel = (ScanWhiteListViewModel)this.target;
                boolean selectedOnly = this.enabled;
                ValueHolder exclusions = (ValueHolder)this.handler;
                LazyListScope lazyListScope = (LazyListScope)object;
                // The list is read once, and the count, key function, content factory and row
                // content all use this one snapshot.
                List items = (List)selectedFiles.getValue();
                KeyFunction keyFunction = new KeyFunction((byte)22);
                int n = items.size();
                LambdaDispatcher itemsProvider = new LambdaDispatcher((byte)1);
                itemsProvider.target = keyFunction;
                keyFunction.items = items;
                // Each fence orders a lambda's field writes before the lambda is handed on.
                VarHandle.storeStoreFence();
                ItemContentFactory itemContentFactory = new ItemContentFactory((byte)14);
                itemContentFactory.items = items;
                VarHandle.storeStoreFence();
                WhiteListContent whiteListContent = new WhiteListContent();
                whiteListContent.items = items;
                whiteListContent.viewModel = viewModel;
                whiteListContent.selectedOnly = selectedOnly;
                whiteListContent.exclusionsState = (k34) exclusions;
                VarHandle.storeStoreFence();
                lazyListScope.items(n, itemsProvider, itemContentFactory, new Content(802480018, true, whiteListContent));
                return unit;
            }
            case 0: 
        }
        Supplier2 condition = (Supplier2)this.provider;
        boolean mirrored = this.enabled;
        PreviewContent previewContent = (PreviewContent)this.target;
        DrawHandler drawHandler = (DrawHandler)this.handler;
        DrawScopeReceiver drawScope = (DrawScopeReceiver)object;
        drawScope.begin();
        CanvasDrawScope drawContext = drawScope.canvas;
        // When the condition is false, nothing is drawn at all.
        if ((Boolean)condition.get()) {
            if (mirrored) {
                long size = drawContext.getPackedSize();
                Constraints2 graphicsLayer = drawContext.layerScope;
                // The saved state is the token that restoreState uses to undo the flip.
                long savedState = graphicsLayer.save();
                graphicsLayer.<LayerCanvas>getCanvas().beginRecording();
                try {
                    // Flip horizontally while drawing
                    ((DrawTransform)graphicsLayer.connection).transform(-1.0f, 1.0f, size);
                    PreviewRenderer.drawPreview(drawScope, previewContent, drawHandler);
                }
                finally {
                    // This sits in finally so the layer is restored even if drawing throws;
                    // without it, later drawing would stay mirrored.
                    AesStrengthUtil.restoreState(graphicsLayer, savedState);
                }
            } else {
                PreviewRenderer.drawPreview(drawScope, previewContent, drawHandler);
            }
        }
        return unit;
    }
}
