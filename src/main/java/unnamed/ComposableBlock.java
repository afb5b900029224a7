/*
 * Two-argument composable lambda that passes all its captured fields to ListScreen.render, using
 * the first argument as the composer and ignoring the second. It returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableBlock implements sg2 {
    public ListScreenState state;
    public Modifier2 modifier;
    public v8 alignment;
    public SpacingRule arrangement;
    public List headers;
    public List content;
    public List footers;
    public eg2 onClick, onLongClick;
    public sg2 trailingContent;
    public Palette colors;

    @Override
    public Object invoke(final Object o0, final Object o1) {
        final wh2 composer = (wh2) o0;
        // The fixed flag value goes through ChangedFlags.update before render, which takes the
        // composer and those flags last.
        ListScreen.render(
                this.state, this.modifier,
                this.alignment,
                this.arrangement,
                this.headers,
                this.content,
                this.footers,
                this.onClick,
                this.onLongClick,
                this.trailingContent,
                this.colors,
                composer, ChangedFlags.update(805309489)
        );

        return Unit.INSTANCE;
    }
}
