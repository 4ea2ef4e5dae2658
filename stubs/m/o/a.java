// Stand-in for the lifecycle library's application view model (not served under this name).
package m.o;

import android.app.Application;

public class a {

    public a(Application application) {
    }

    /** Called when the view model is cleared for good. */
    public void a() {
    }
}
