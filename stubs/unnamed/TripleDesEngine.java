// Stand-in: Bouncy Castle's DESedeEngine (served) under the name the renamed code uses; the workingKey fields are the
// ones its callers clear before init (the served engine keeps its own keys).
package unnamed;

import org.bouncycastle.crypto.engines.DESedeEngine;

public class TripleDesEngine extends DESedeEngine implements BlockEngine {
    public int[] workingKey1;
    public int[] workingKey2;
    public int[] workingKey3;
}
