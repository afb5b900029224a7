// Stand-in: the UI toolkit's SaveableStateHolder (b = SaveableStateProvider(key, content): composes content with the
// state saved under key; f = removeState(key)) under the name the renamed code uses.
package unnamed;

public interface RegistrationHandle2 {
    void b(Object key, Content content, wh2 composer, int changed);

    void f(Object key);
}
