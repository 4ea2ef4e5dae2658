// Stand-in for the image loader's entry point (no library served under this name).
package f.d.a;

import android.content.Context;

public class c {
    private static c loader;

    public final Context appContext;

    public c(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized c get(Context context) {
        if (loader == null) {
            Context app = context.getApplicationContext();
            loader = new c(app != null ? app : context);
        }
        return loader;
    }

    public static i d(Context context) {
        return new i(get(context), context);
    }
}
