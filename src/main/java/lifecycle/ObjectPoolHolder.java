package lifecycle;

import objectpool.ObjectPool;
import pool.SupplierPool;
import pooling.Pool;

/**
 * Factory for {@link SupplierPool} instances sharing a common {@link Pool}.
 */
public abstract class ObjectPoolHolder {

    public static final Pool sharedPool = new Pool(2);

    /**
     * Each call builds a new ObjectPool of maxSize, but every result shares sharedPool.
     */
    public static SupplierPool create(int maxSize, ObjectSupplier objectSupplier) {
        return new SupplierPool(
                new ObjectPool(maxSize),
                objectSupplier,
                sharedPool
        );
    }
}
