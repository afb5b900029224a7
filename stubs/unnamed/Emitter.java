// Stand-in: something a merged lambda tells to emit (LambdaDispatcher kind 9 calls emit() and ignores the result).
package unnamed;

public interface Emitter {
    void emit();
}
