// Stand-in: two merged roles under one name: a composable content block (a kotlin Function2 of composer and
// changed flags, as a surface runs it) and the holder of a paused dispatcher's controller (payload).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContentBlock implements Function2 {
    public Object payload;
}
