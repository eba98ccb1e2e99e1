// Stand-in for BRV (com.drake.brv), not served here: the data-binding mapper that the library's
// AAR generates for its own layouts. The library has no data-binding layouts the app uses, so it
// maps nothing; the app's mapper (com/quadavex/selmevio/DataBinderMapperImpl.java) lists it as a
// dependency.
package com.drake.brv;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
