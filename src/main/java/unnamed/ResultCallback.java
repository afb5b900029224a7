/*
 * Callback that takes a ChannelOptions and a Locator and returns nothing.
 */
package unnamed;

public abstract interface ResultCallback {
    void invoke(ChannelOptions channelOptions, Locator locator);
}
