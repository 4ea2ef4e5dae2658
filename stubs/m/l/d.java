// Stand-in for the data-binding library's utility: inflates layouts and binds them through the app's mapper.
package m.l;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.basic.player.basicplayer.DataBinderMapperImpl;
import com.basic.player.basicplayer.R;

import java.util.ArrayList;
import java.util.List;

public class d {

    private static final List<m.l.b> mappers = new ArrayList<>();

    static {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        mappers.add(mapper);
        mappers.addAll(mapper.a());
    }

    /** Sets the layout as the activity's content and binds it. */
    public static ViewDataBinding e(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return b(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    /** Inflates the layout and binds it. */
    public static ViewDataBinding d(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(layoutId, parent, attach);
        if (attach) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return b(null, view, layoutId);
    }

    /** The binding kept on a bound layout's root view. */
    public static ViewDataBinding a(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(R.id.dataBinding);
    }

    /** Binds a view inflated from the layout, asking each mapper in turn. */
    public static ViewDataBinding b(c component, View root, int layoutId) {
        for (m.l.b mapper : mappers) {
            ViewDataBinding binding = mapper.b(component, root, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
