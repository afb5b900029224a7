// Stand-in: the UI toolkit's TextInputSession under its R8 name eo6 (FlowHandle, the session the text field keeps, is
// one): a = the TextInputService (b = its current session), b = the PlatformTextInputService (d =
// updateTextLayoutResult). Headless no input method is attached: no session is ever current, and the platform
// service takes no layout.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class eo6 {
    public final Service a = new Service();
    public final Platform b = new Platform();

    public static class Service {
        public final AtomicReference<eo6> b = new AtomicReference<>();
    }

    public static class Platform {
        public void d(vn6 value, fc4 offsetMapping, ParagraphMetrics layout, Object toRootTransform, d75 innerBounds,
                d75 decorationBounds) {
        }
    }
}
