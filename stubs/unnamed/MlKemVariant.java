// Stand-in: BouncyCastle's ML-KEM parameter sets by name (ML-KEM-512, -768, -1024) with their module rank k, as the
// renamed MlKemParameters builds its engines from them.
package unnamed;

public enum MlKemVariant {
    ML_KEM_512(2),
    ML_KEM_768(3),
    ML_KEM_1024(4);

    public final int rank;

    MlKemVariant(int rank) {
        this.rank = rank;
    }
}
