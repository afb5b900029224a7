// Stand-in: the UI toolkit's TextInputSession (the input service and platform input it was opened with) under the name
// the renamed code uses; headless no input method is attached, so it only keeps the two.
package unnamed;

public class FlowHandle extends eo6 {
    public final Object service;
    public final Object platformService;

    public FlowHandle(Object service, Object platformService) {
        this.service = service;
        this.platformService = platformService;
    }
}
