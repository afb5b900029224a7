/*
 * Holds three public, mutable references: a state, a modifier and a style.
 */
package unnamed;

public final class ContentStyle {

    public EventForwarder state;

    public ChannelOptions modifier;

    public TextStyleConfig style;
}
