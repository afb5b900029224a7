// Stand-in: a source of random bytes (fill: len bytes into bytes from start; SecureRandomFiller implements it) that
// also holds kotlin.random's per-thread generator (RANDOM: Random.Default's ThreadLocalRandom).
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public interface RandomSource {
    ThreadLocal<Random> RANDOM = ThreadLocal.withInitial(ThreadLocalRandom::current);
    RandomDefault INSTANCE = RandomDefault.DEFAULT;

    void fill(int start, byte[] bytes, int len);
}
