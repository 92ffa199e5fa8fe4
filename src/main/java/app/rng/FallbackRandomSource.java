/*
 * Each thread lazily gets its own Random on its first call to e, so no generator is shared across
 * threads.
 */
package app.rng;

import java.util.Random;

/** Random source for older SDKs: one java.util.Random per thread. */
public final class FallbackRandomSource extends RandomSource {
    private final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random e() {
        return random.get();
    }
}
