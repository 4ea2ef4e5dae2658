// Stand-in for the data-binding library's base binding (not served as a jar).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {

    /** The binding whose layout includes this one, if any. */
    public ViewDataBinding containingBinding;

    private final View root;
    private boolean rebindPending;

    public ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // The component and field count are ignored here; the library keeps both, with an observer
        // slot per local field.
        this.root = root;
    }

    /** Executes the pending bindings. */
    public abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();

    /** Invalidates all bindings. */
    public abstract void invalidateAll();

    public View getRoot() {
        return root;
    }

    /** Asks for a rebind on the main thread, through the including binding when there is one. */
    public void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (rebindPending) {
                return;
            }
            rebindPending = true;
        }
        // This stub posts to the main looper at once; the library waits for the next frame through
        // Choreographer on newer platforms.
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                rebindPending = false;
            }
            executePendingBindings();
        });
    }

    /** Runs this binding's pending bindings now; an including binding runs its includes' through this. */
    public void executePendingBindings() {
        // This stub runs here even when the binding is included; the library hands the call to the
        // containing binding and guards against re-entry.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Maps the views under root into an array: root at 0, "binding_N" tags at N, ids through ids. */
    public static Object[] mapBindings(DataBindingComponent component, View root, int count, IncludedLayouts includes, SparseIntArray ids) {
        Object[] bindings = new Object[count];
        map(component, root, bindings, includes, ids, true);
        return bindings;
    }

    private static void map(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes,
                            SparseIntArray ids, boolean isRoot) {
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            index = Integer.parseInt(((String) tag).substring("binding_".length()));
        } else if (ids != null && view.getId() != View.NO_ID) {
            index = ids.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int child = 0; child < group.getChildCount(); child++) {
            View childView = group.getChildAt(child);
            int k = -1;
            if (included != null && childView.getTag() instanceof String) {
                for (int n = 0; n < included.length; n++) {
                    if (("layout/" + included[n] + "_0").equals(childView.getTag())) {
                        k = n;
                    }
                }
            }
            if (k >= 0) {
                bindings[includes.indexes[index][k]] = DataBindingUtil.bind(component, childView, includes.layoutIds[index][k]);
            } else {
                map(component, childView, bindings, includes, ids, false);
            }
        }
    }

    /** The layouts included in a layout, by the binding index of the view that holds them. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int count) {
            layouts = new String[count][];
            indexes = new int[count][];
            layoutIds = new int[count][];
        }
    }
}
