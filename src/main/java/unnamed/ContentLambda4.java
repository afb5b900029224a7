/*
 * Composable body callback whose fields are set by its creator. Each invoke with a composer and an
 * Integer of change bits either skips the group or copies every field except scope into a new
 * PlayerScreenLambda, wraps it as a composable lambda and renders it through scope. Several fields
 * land under other names, such as index becoming limit and gesture becoming shapeStyle.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class ContentLambda4 implements BiInvokable {

    public ComposableContent scope;
    public ContentScope contentScope;
    public TextStyleHolder item;
    public boolean expanded;
    public int index;
    public boolean enabled;
    public SizeTracker colors;
    public Content2 shape;
    public Spec focus;
    public Modifier2 hover;
    public Modifier2 pressed;
    public Modifier2 dragged;
    public Modifier2 selected;
    public ClipboardConsumer animation;
    public TextLayoutHolder transition;
    public boolean active;
    public boolean checked;
    public PointerInfo pointer;
    public CoroutineScope gesture;
    public ItemCallback onTap;
    public LineMeasure modifier;
    public Attachable focusState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle)composerArg;
        // The casts and the unboxing throw unless the arguments are a ComposerHandle and a
        // non-null Integer.
        int changed = (Integer)changedArg;
        // Fields are read into locals once, so the content receives the values present when invoke
        // started.
        ComposableContent scope = this.scope;
        ContentScope contentScope = this.contentScope;
        TextStyleHolder item = this.item;
        boolean expanded = this.expanded;
        int index = this.index;
        boolean enabled = this.enabled;
        SizeTracker colors = this.colors;
        Content2 shape = this.shape;
        Spec focus = this.focus;
        Modifier2 hover = this.hover;
        Modifier2 pressed = this.pressed;
        Modifier2 dragged = this.dragged;
        Modifier2 selected = this.selected;
        ClipboardConsumer animation = this.animation;
        TextLayoutHolder transition = this.transition;
        boolean active = this.active;
        boolean checked = this.checked;
        PointerInfo pointer = this.pointer;
        CoroutineScope gesture = this.gesture;
        ItemCallback onTap = this.onTap;
        LineMeasure modifier = this.modifier;
        Attachable focusState = this.focusState;
        // Run the content only when the composer asks for it; otherwise skip this group.
        if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Reached when shouldRun returns true; for example, changed 2 passes 0 and false to
            // it, while changed 3 passes 1 and true. A new content object is built on every run.
            PlayerScreenLambda content = new PlayerScreenLambda();
            content.viewState = contentScope;
            content.style = item;
            content.trackingEnabled = expanded;
            content.limit = index;
            content.cacheEnabled = enabled;
            content.cacheStore = colors;
            content.pageKey = shape;
            content.resolver = focus;
            content.prefixModifier = hover;
            content.suffixModifier = pressed;
            content.startModifier = dragged;
            content.endModifier = selected;
            content.contentPadding = animation;
            content.dataSource = transition;
            content.hasSelection = active;
            content.isEditable = checked;
            content.colorScheme = pointer;
            content.shapeStyle = gesture;
            content.navigator = onTap;
            content.viewModel = modifier;
            content.pathFactory = focusState;
            // Orders all field stores on content before the object is passed to
            // ComposableLambdas.create.
            VarHandle.storeStoreFence();
            scope.render(ComposableLambdas.create(-44346382, content, composer), composer, 6);
        }
        else {
            composer.skip();
        }

        // Both branches return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
