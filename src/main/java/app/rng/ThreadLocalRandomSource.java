/*
 * Random source backed by ThreadLocalRandom: e returns the calling thread's generator, and c
 * replaces the base draw with a fixed range. No state is kept per instance, so one instance serves
 * every thread.
 */
package app.rng;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import k8.j_2;

public final class ThreadLocalRandomSource extends RandomSource {
    @Override
    public final int c(int value) {
        // The argument is ignored; the result is drawn from 0 inclusive up to 2147418112
        // exclusive.
        return ThreadLocalRandom.current().nextInt(0, 2147418112);
    }

    @Override
    public final Random e() {
        // Returns the generator of the calling thread, so it should not be handed to other
        // threads.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        j_2.e(current, "current()");
        return current;
    }
}
