// Stand-in: an R8-merged callback name: kotlin.jvm.functions.Function2 (raw; a composable's restart lambda, a fold
// operation), a Runnable-like run() and the click-sound play(). Implementers override one: invoke hands on to play,
// play to run.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface Callback2 extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        play();
        return Unit.INSTANCE;
    }

    default void play() {
        run();
    }

    default void run() {
    }
}
