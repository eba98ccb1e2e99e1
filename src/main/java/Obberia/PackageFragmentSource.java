/*
 * Contract for querying package fragments by FqName: fetching a collection, testing emptiness, and
 * appending matches to a caller-supplied list.
 */
package Obberia;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public interface PackageFragmentSource {

    Collection getPackageFragments(FqName fqName, Function1 module);

    boolean isPackageEmpty(FqName fqName);

    void collectPackageFragments(FqName fqName, ArrayList destination);

}
