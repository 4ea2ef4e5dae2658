// Stand-in for the data-binding base adapters' mapper: it maps no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import m.l.b;
import m.l.c;

public class DataBinderMapperImpl extends b {

    @Override
    public ViewDataBinding b(c bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(c bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int d(String tag) {
        return 0;
    }
}
