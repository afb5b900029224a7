// Stand-in: java.util.HashMap under the name HashMap2 (the lazy layout's placeables cache).
package unnamed;

public class HashMap2 extends java.util.HashMap {
}
