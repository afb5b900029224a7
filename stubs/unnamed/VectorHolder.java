// Stand-in: a float-array value under the name VectorHolder (values), as the tree's lambdas read it.
package unnamed;

public class VectorHolder {
    public float[] values;
}
