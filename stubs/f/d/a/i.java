// Stand-in for the image loader's request manager (no library served under this name).
package f.d.a;

import android.content.Context;

public class i {
    public c a_4;
    public Context b;

    public i(c loader, Context context) {
        this.a_4 = loader;
        this.b = context;
    }
}
