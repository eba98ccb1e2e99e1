package lifecycle;

import androidx.core.util.Pools;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Factory for Glide {@link FactoryPools} pools sharing a common resetter.
 */
public abstract class ObjectPoolHolder {

    public static final FactoryPools.Resetter<Object> sharedPool = object -> { };

    /**
     * Each call builds a new thread-safe pool of maxSize, but every result shares sharedPool.
     */
    public static Pools.Pool create(int maxSize, ObjectSupplier objectSupplier) {
        return FactoryPools.threadSafe(
                maxSize,
                (FactoryPools.Factory) objectSupplier::get,
                (FactoryPools.Resetter) sharedPool
        );
    }
}
