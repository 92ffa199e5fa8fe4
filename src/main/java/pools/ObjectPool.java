/*
 * Holds at most maxPoolSize released objects; further releases return false, as in SimplePool.
 */
package pools;

import androidx.core.util.Pools;

/** A pool of reusable objects of a fixed size: androidx's SimplePool. */
public class ObjectPool<T> extends Pools.SimplePool<T> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
