// Stand-in: the owner of a forwarded load notification (its owner's listener gets the response code and headers,
// the report, the progress, the failure and a flag), as BackgroundMeasureTask's notify kinds read it.
package unnamed;

import java.io.IOException;

public class Controller {
    public Owner owner;

    public static class Owner {
        public Listener listener;
    }

    public interface Listener {
        void notify(Object code, Object attributes, Object report, Object progress, IOException error, boolean flag);
    }
}
