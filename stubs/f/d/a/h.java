// Stand-in for the image loader's request builder (no library served under this name).
package f.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.concurrent.Executor;

public class h extends f.d.a.q.a {
    public c loader;
    public i manager;
    public Context context;
    public Object F;
    public boolean I;
    public Class C;

    public h(c loader, i manager, Class transcodeClass, Context context) {
        this.loader = loader;
        this.manager = manager;
        this.C = transcodeClass;
        this.context = context;
    }

    public h a(f.d.a.q.a options) {
        copyFrom(options);
        return this;
    }

    public void t(final f.d.a.q.h.d target, Object listener, f.d.a.q.a options, Executor executor) {
        final Object resource = toResource(F);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                target.setResource(resource);
            }
        });
    }

    private Object toResource(Object model) {
        if (model == null) {
            return null;
        }
        Bitmap bitmap = (Bitmap) model;
        if (Bitmap.class.equals(C)) {
            return bitmap;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
