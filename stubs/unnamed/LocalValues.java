// Stand-in: the UI toolkit's composition locals map under the name LocalValues (one object: HeadlessLocals);
// its constants are the configuration and context locals (read together by resources()).
package unnamed;

public interface LocalValues {
    StaticLocal primaryLocal = StaticLocal.configurationLocal;
    StaticLocal contextLocal = StaticLocal.contextLocal;
}
