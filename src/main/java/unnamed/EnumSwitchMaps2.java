/*
 * Builds three lookup tables that translate enum ordinals into the case numbers used by switch
 * statements, filling each entry inside its own try block so that an entry whose constant is
 * missing at link time stays 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    /**
     * Indexed by QueueState ordinal; 0 means no case matches, and 1 to 4 are case labels.
     */
    public static final int[] $SwitchMap$unnamed$TaskStatus;

    static {
        // Sized from values(), so its length follows the enum's constant count.
        int[] statusMap = new int[QueueState.values().length];
        try {
            // Ordinal 1 maps to case 1, ordinal 0 to case 2, ordinal 3 to case 3 and ordinal 2 to
            // case 4.
            statusMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QueueState status = QueueState.QUEUED;
            statusMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            QueueState status = QueueState.QUEUED;
            statusMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            QueueState status = QueueState.QUEUED;
            statusMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaskStatus = statusMap;
        // MediaType ordinals 1, 0, 2, 3 and 4 map to cases 1 through 5 in that order.
        int[] mediaTypeMap = new int[MediaType.values().length];
        try {
            mediaTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType mediaType = MediaType.IMAGE;
            mediaTypeMap[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType mediaType = MediaType.IMAGE;
            mediaTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType mediaType = MediaType.IMAGE;
            mediaTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MediaType mediaType = MediaType.IMAGE;
            mediaTypeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        // ViewKind ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] pageTypeMap = new int[ViewKind.values().length];
        try {
            pageTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ViewKind pageType = ViewKind.PAGE;
            pageTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ViewKind pageType = ViewKind.PAGE;
            pageTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ViewKind pageType = ViewKind.PAGE;
            pageTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
