/*
 * c draws from 0 inclusive to bound exclusive using e's generator; nextInt throws when bound is
 * not positive.
 */
package app.rng;

import java.util.Random;

/** Base of the random sources: each draws from the java.util.Random that e() hands out. */
public abstract class RandomSource {

    public abstract Random e();

    public int c(int bound) {
        return e().nextInt(bound);
    }
}
