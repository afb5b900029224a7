package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The image viewer's bottom bar (the content of its animated visibility): ImageFileViews.BackgroundBox
 * with the share, fit, rotate and delete actions. Share sends the shown file to a chooser, fit puts
 * the content scale back to Fit, rotate turns the image a quarter turn clockwise, delete opens the
 * move-to-vault dialog.
 */
public final class BottomBarContent implements Function2 {
    public long backgroundColor;
    public Context context;
    public StateBox currentFile;
    public StateBox contentScale;
    public FloatBox rotation;
    public StateBox showVaultDialog;

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        long contentColor = ((ThemeColors) composer.consume(ColorSchemeKey.local)).onBackground;
        ContextFileAction share = new ContextFileAction((byte) 0);
        share.context = context;
        share.file = (ExternalFileRef) currentFile.getValue();
        ImageFileViews.BackgroundBox(backgroundColor, contentColor, new Action0() {
            @Override
            public Object invoke() {
                return share.invoke();
            }
        }, new Action0() {
            @Override
            public Object invoke() {
                contentScale.setValue(ComposeDefaults.FIT);
                return Unit.INSTANCE;
            }
        }, new Action0() {
            @Override
            public Object invoke() {
                rotation.setFloatValue((rotation.getFloatValue() + 90.0F) % 360.0F);
                return Unit.INSTANCE;
            }
        }, new Action0() {
            @Override
            public Object invoke() {
                showVaultDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
