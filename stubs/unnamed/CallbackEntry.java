// Stand-in: a registered callback entry (the function told the key when an observed entry goes away): plain.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CallbackEntry {
    public Function1 callback;
}
