// Stand-in: the UI toolkit runtime's operation-argument reader (Operations.OpIterator) under the R8 name yf0: the
// tree's ArgumentPack (f = getObject).
package unnamed;

public class yf0 extends ArgumentPack {
}
