// Stand-in: the UI toolkit's empty nested-scroll scope provider under the name FallbackValues (a node binding leaves
// it on a released handler); hands on to ChannelRunner.emptyScopeHolder, which holds no scope.
package unnamed;

public final class FallbackValues {
    public static final Supplier EMPTY_PROVIDER = ChannelRunner.emptyScopeHolder;
}
