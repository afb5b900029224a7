// Stand-in: Coil's MemoryCache interface under the name the renamed code uses (a = clear).
package unnamed;

public interface a55 {
    void a();
}
