package unnamed;

import java.util.List;

// Stand-in: kotlinx.coroutines.Dispatchers (DEFAULT = Default); its instances are the UI toolkit's text LocaleList
// (items: the locales, as ValueConverter and the text-classification state read them).
public class DispatcherProvider {
    public static final DefaultDispatcher DEFAULT = DefaultDispatcher.INSTANCE;

    public List items;
}
