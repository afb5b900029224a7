/*
 * Holds one shared LayoutConfig built when the interface initializes. The fence orders its helper
 * write before the config is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public interface StateHolderProvider2 {
    public static final LayoutConfig state = createState();

    static LayoutConfig createState() {
        LayoutConfig config = new LayoutConfig();
        config.helper = new SubtitleMediaHelper((byte) 29);
        VarHandle.storeStoreFence();
        return config;
    }
}
