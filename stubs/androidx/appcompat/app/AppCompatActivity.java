// Stand-in for the compat activity (not served as a jar), on the framework's Activity and ActionBar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    /** The compat delegate. */
    public Delegate getDelegate() {
        return new Delegate();
    }

    /** The action bar. */
    public Bar getSupportActionBar() {
        // Never null in this stub, unlike AppCompat, which gives null when there is no action bar.
        return new Bar();
    }

    public class Delegate {

        /** Makes the toolbar the action bar. */
        public void setSupportActionBar(android.widget.Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class Bar {

        /** Sets the title. */
        public void setTitle(CharSequence title) {
            getActionBar().setTitle(title);
        }

        /** Shows the up arrow. */
        public void setDisplayHomeAsUpEnabled(boolean showUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
