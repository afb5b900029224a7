// Stand-in: BouncyCastle's DilithiumEngine as the renamed polynomial code reads it: the parameter set's eta and its
// symmetric primitive (a SymmetricPrimitive).
package unnamed;

public class DilithiumConfig {
    public int eta;
    public Object symmetric;
}
