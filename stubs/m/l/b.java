// Stand-in for the data-binding library's layout-to-binding mapper (not served under this name).
package m.l;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class b {

    public abstract ViewDataBinding b(c bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(c bindingComponent, View[] views, int layoutId);

    public abstract int d(String tag);

    /** Further mappers to ask after this one. */
    public List<b> a() {
        return Collections.emptyList();
    }
}
