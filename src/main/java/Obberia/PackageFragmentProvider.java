package Obberia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import checks.Checks;
import impl.PackageFragment;
import iterables.IterableUtils;
import modules.ModuleContext;
import names.FqName;
import sequences.FilteredSequence;
import sequences.MappedSequence;
import sequences.Sequences;

public final class PackageFragmentProvider implements PackageFragmentSource {

    /**
     * Every element is cast to PackageFragment, so any other element type throws
     * ClassCastException.
     */
    public final ArrayList providers;

    public PackageFragmentProvider(ArrayList providers) {
        this.providers = providers;
    }

    @Override
    public Collection getPackageFragments(FqName fqName, ModuleContext module) {
        Checks.checkNotNullParameter(fqName, "fqName");
        // Maps each provider with FragmentMapper, then keeps only the results that pass an
        // FqNameFilter for fqName.
        MappedSequence fragments = Sequences.map(IterableUtils.asSequence(providers), FragmentMapper.INSTANCE);
        FqNameFilter fqNameFilter = new FqNameFilter(fqName, 0);
        return (Collection) Sequences.toList(
                new FilteredSequence(fragments, true, fqNameFilter)
        );
    }

    @Override
    public boolean isPackageEmpty(FqName fqName) {
        Checks.checkNotNullParameter(fqName, "fqName");
        // An empty provider list counts as an empty package. Otherwise the method returns false at
        // the first fragment whose fqName matches.
        if (!providers.isEmpty()) {
            Iterator it = providers.iterator();
            while (it.hasNext()) {
                if (Checks.areEqual(((PackageFragment) it.next()).fqName, fqName)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void collectPackageFragments(FqName fqName, ArrayList destination) {
        Checks.checkNotNullParameter(fqName, "fqName");
        // Adds every match in list order and keeps duplicates. Elements already in destination
        // stay.
        for (Object element : providers) {
            Object fragmentFqName = ((PackageFragment) element).fqName;
            if (Checks.areEqual(fragmentFqName, fqName)) {
                destination.add(element);
            }
        }
    }
}
