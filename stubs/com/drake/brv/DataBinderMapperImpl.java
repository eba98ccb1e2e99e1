// Stand-in for BRV (com.drake.brv), not served here: the data-binding mapper that the library's
// AAR generates for its own layouts. The library has no data-binding layouts the app uses, so it
// maps nothing, like the data-binding library's own mapper; the app's mapper
// (com/quadavex/selmevio/DataBinderMapperImpl.java) lists both as dependencies.
package com.drake.brv;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
