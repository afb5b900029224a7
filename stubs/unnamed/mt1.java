// Stand-in: the type of the entries the Tink dispatchers' c() lists (j25, w04, kc4 implement it).
package unnamed;

public interface mt1 {
}
