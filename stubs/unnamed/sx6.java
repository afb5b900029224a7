// Stand-in: Gson's TypeAdapter under another name the tree's copies of Gson's built-in adapters extend: one chain,
// Adapter2 (read/write dispatch to the served com.google.gson.TypeAdapter).
package unnamed;

public abstract class sx6 extends Adapter2 {
}
