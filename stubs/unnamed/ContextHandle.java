// Stand-in: media3's small holders the renderer/loader code names ContextHandle (audio-renderer capability set: tags, effects;
// the media source handle: target; a Loader's state: error, loader). Kotlin's FilterRules typealias of the same name is another role.
package unnamed;

import java.util.Set;

public class ContextHandle {
    public Set tags;
    public Object effects;
    public Object target;
    public Object error;
    public Object loader;
}
