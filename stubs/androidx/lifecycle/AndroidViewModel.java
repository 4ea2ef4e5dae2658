// Stand-in for the lifecycle library's application view model (not served as a jar).
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel {

    /**
     * Unlike the library, this stub drops the application.
     */
    public AndroidViewModel(Application application) {
    }

    /** Called when the view model is cleared for good. */
    public void onCleared() {
    }
}
