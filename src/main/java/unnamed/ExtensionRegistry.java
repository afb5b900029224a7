package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Extensions the duplicate scan takes beside its built-in list (lowercase, no dot); none by default. */
public final class ExtensionRegistry {
    public static final Companion Companion = new Companion();
    public static final List<String> extraExtensions = new ArrayList<>();

    public static final class Companion {
    }
}
