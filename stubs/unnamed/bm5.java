// Stand-in: the UI toolkit's SaveableStateRegistry implementation under its R8 name bm5 (an am5 that the
// delegating registry hands every call on to).
package unnamed;

public interface bm5 extends am5 {
}
