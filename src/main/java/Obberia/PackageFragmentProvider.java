/*
 * Answers package queries by scanning a fixed list of PackageFragmentDescriptor objects held in
 * providers. getPackageFragments returns the FqNames that are direct subpackages of a name,
 * isPackageEmpty reports whether no fragment has exactly that name, and collectPackageFragments
 * appends every fragment with exactly that name to the caller's list, keeping list order.
 */
package Obberia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class PackageFragmentProvider implements PackageFragmentSource {

    /**
     * Every element is cast to PackageFragmentDescriptor, so any other element type throws
     * ClassCastException.
     */
    public final ArrayList providers;

    public PackageFragmentProvider(ArrayList providers) {
        this.providers = providers;
    }

    @Override
    public Collection getPackageFragments(FqName fqName, Function1 module) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // Maps each provider to its fqName, then keeps only the direct subpackages of fqName
        // (names that are not the root and whose parent is fqName).
        Sequence fragments = SequencesKt.map(CollectionsKt.asSequence(providers), (Function1<PackageFragmentDescriptor, FqName>) PackageFragmentDescriptor::getFqName);
        // isRoot is tested first so parent() is only called on non-root names; for fqName a.b,
        // a.b.c is kept while a.b and a.b.c.d are dropped.
        Function1<FqName, Boolean> fqNameFilter = it -> !it.isRoot() && Intrinsics.areEqual(it.parent(), fqName);
        // Duplicates survive: two fragments named a.b.c yield a.b.c twice.
        return (Collection) SequencesKt.toList(
                SequencesKt.filter(fragments, fqNameFilter)
        );
    }

    @Override
    public boolean isPackageEmpty(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        // An empty list reports every package as empty.
        if (!providers.isEmpty()) {
            Iterator it = providers.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((PackageFragmentDescriptor) it.next()).getFqName(), fqName)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void collectPackageFragments(FqName fqName, ArrayList destination) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        for (Object element : providers) {
            Object fragmentFqName = ((PackageFragmentDescriptor) element).getFqName();
            if (Intrinsics.areEqual(fragmentFqName, fqName)) {
                // Adds the fragment itself, not its name, so destination receives
                // PackageFragmentDescriptor objects.
                destination.add(element);
            }
        }
    }
}
