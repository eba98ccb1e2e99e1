package Ane4uaELa6heCc2C5aFHDeCneFOnclAogAN;

import checks.NullChecks;
import collections.ResultCollection;
import AeN0dEE6E5e0aeLaPn9pNeha.DeferredSupplier;
import engine.ExecutionContext;
import engine.QueryContext;
import engine.QueryExecutor;
import engine.QueryState;
import items.Item;
import listeners.AdCloseListener;
import locks.LockType;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class DeferredQuery implements AdCloseListener {
    public final int kind;
    public final Descriptor source;
    public final Object target;

    public DeferredQuery(Descriptor descriptor, Object qc, int i) {
        this.kind = i;

        this.source = descriptor;
        this.target = qc;
    }

    @Override
    public final Object invoke() {
        // kind 0 builds a query result from the descriptor; any other kind evaluates the source's items
        switch (this.kind) {
            case 0:
                QueryContext.Companion.getClass();
                QueryContext context = QueryContext.source;
                // Kind 0 requires source to be a DescriptorImpl, or this cast throws
                // ClassCastException.
                QueryState state = ((DescriptorImpl) source).createState();
                // Kind 0 always runs the query with an empty list.
                List list = Collections.emptyList();
                DeferredSupplier deferredState = new DeferredSupplier(1, this);
                LockType lockType = locks.LockTypes.lockType;
                NullChecks.checkNotNull(lockType, "NO_LOCKS");
                return QueryExecutor.execute(context, state, list, new factories.ResultFactory(lockType, deferredState), false);

            default:
                // Holds one evaluated result per item, in iteration order, so an empty item
                // collection returns an empty result.
                ResultCollection result = new ResultCollection();
                // Other kinds require source to be an ItemSource and target an ExecutionContext,
                // or the casts throw.
                for (Item item : (Collection<Item>) ((ItemSource) source).items()) {
                    result.add(item.evaluate((ExecutionContext) target));
                }
                return result;
        }
    }
}
