// Stand-in: a view-posting handler (the view its runnables are posted to and removed from) under the name Handler3.
package unnamed;

import android.view.View;

public class Handler3 {
    public View view;
}
