/*
 * Composable top-bar content for two screens, chosen by kind: 0 draws the PDF viewer bar and any
 * other value draws the text editor bar. Each branch reads the captured holders, model and state,
 * and builds title, navigation and actions lambdas. It wraps each lambda through ir.H with a fixed
 * key and the composer. It then hands the three contents to TopBars.render, with a bar color taken
 * from the theme background at 0.9 alpha. All captured fields must be set before invoke runs.
 */
package unnamed;

import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ScreenContent implements sg2 {
    public ValueHolder firstState;
    public ValueHolder secondState;
    public LayoutInfo layout;
    public ValueHolder thirdState;
    public ValueHolder fourthState;
    public ValueHolder fifthState;
    public ValueHolder sixthState;
    public Object state;
    public androidx.lifecycle.ViewModel model;
    public final byte kind;

    public ScreenContent(byte kind) {
        this.kind=kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The casts differ per branch: kind 0 needs a NavigationController in state and a
        // PdfViewerViewModel in model, and other kinds need a Supplier2 and a TextEditorViewModel.
        // A mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ValueHolder first=this.firstState;
                NavigationController pdfState=(NavigationController)this.state;
                LayoutInfo layoutInfo=this.layout;
                PdfViewerViewModel pdfModel=(PdfViewerViewModel)this.model;
                ValueHolder second=this.secondState;
                ValueHolder third=this.thirdState;
                ValueHolder fourth=this.fourthState;
                ValueHolder fifth=this.fifthState;
                ValueHolder sixth=this.sixthState;
                wh2 composer=(wh2)composerObject;
                int changed=(Integer)changedObject;
                // The second argument is false only when the low two bits of changed equal 2. When
                // U returns false the bar is not built, and composer.X() runs instead.
                if (composer.U(changed&1, (changed&3)!=2)) {
                    TitleLambda title=new TitleLambda((byte)27);
                    title.state=first;
                    // Each fence publishes a lambda's field writes before the lambda is handed to
                    // ir.H.
                    VarHandle.storeStoreFence();
                    Content titleContent=ir.H(1659580431, title, composer);
                    NavigationLambda navigation=new NavigationLambda((byte)6);
                    navigation.controller=pdfState;
                    VarHandle.storeStoreFence();
                    Content navigationContent=ir.H(523635985, navigation, composer);
                    // The PDF actions lambda gets the layout, the model and holders two to six;
                    // the first holder reaches only the title.
                    SettingsScreenContent actions=new SettingsScreenContent((byte)1);
                    actions.primary=layoutInfo;
                    actions.stateF=pdfModel;
                    actions.stateA=second;
                    actions.stateB=third;
                    actions.stateC=fourth;
                    actions.stateD=fifth;
                    actions.stateE=sixth;
                    VarHandle.storeStoreFence();
                    Content actionsContent=ir.H(-1031554246, actions, composer);
                    float height=BarDefaults.height;
                    // The theme palette is read from the composer's COLORS local; the trailing
                    // integers are fixed arguments passed through as-is.
                    TopBars.render(titleContent, null, navigationContent, actionsContent, 0.0F, null, BarDefaults.colors(ColorUtils.withAlpha(0.9F, ((ColorPalette)composer.j(ThemeLocals.COLORS)).background), composer), composer, 3462, 178);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueHolder first=this.firstState;
                Supplier2 action=(Supplier2)this.state;
                TextEditorViewModel editorModel=(TextEditorViewModel)this.model;
                ValueHolder second=this.secondState;
                LayoutInfo layoutInfo=this.layout;
                ValueHolder third=this.thirdState;
                ValueHolder fourth=this.fourthState;
                ValueHolder fifth=this.fifthState;
                ValueHolder sixth=this.sixthState;
                wh2 composer=(wh2)composerObject;
                int changed=(Integer)changedObject;
                // Same check as in the PDF branch; the bar is built only when U returns true.
                if (composer.U(changed&1, (changed&3)!=2)) {
                    EditorTitleLambda title=new EditorTitleLambda((byte)5);
                    title.state=first;
                    VarHandle.storeStoreFence();
                    Content titleContent=ir.H(-88797511, title, composer);
                    EditorNavigationLambda navigation=new EditorNavigationLambda((byte)11);
                    // Navigation here gets the Supplier2 taken from state rather than a navigation
                    // controller.
                    navigation.action=action;
                    VarHandle.storeStoreFence();
                    Content navigationContent=ir.H(-962463113, navigation, composer);
                    // Unlike the PDF branch, the editor actions lambda also gets the first holder,
                    // so it sees all six holders plus the layout and the model.
                    ComposeLambda actions=new ComposeLambda((byte)3);
                    actions.model=editorModel;
                    actions.firstState=first;
                    actions.secondState=second;
                    actions.layout=layoutInfo;
                    actions.thirdState=third;
                    actions.fourthState=fourth;
                    actions.fifthState=fifth;
                    actions.sixthState=sixth;
                    VarHandle.storeStoreFence();
                    Content actionsContent=ir.H(-1822412882, actions, composer);
                    float height=BarDefaults.height;
                    TopBars.render(titleContent, null, navigationContent, actionsContent, 0.0F, null, BarDefaults.colors(ColorUtils.withAlpha(0.9F, ((ColorPalette)composer.j(ThemeLocals.COLORS)).background), composer), composer, 3462, 178);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
