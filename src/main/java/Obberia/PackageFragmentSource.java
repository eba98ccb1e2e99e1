package Obberia;

import java.util.ArrayList;
import java.util.Collection;

import modules.ModuleContext;
import names.FqName;

public interface PackageFragmentSource {

    Collection getPackageFragments(FqName fqName, ModuleContext module);

    boolean isPackageEmpty(FqName fqName);

    /**
     * Appends matches to the caller's destination instead of returning a new collection.
     */
    void collectPackageFragments(FqName fqName, ArrayList destination);

}
