// Stand-in for the compat activity (not served under this name), on the framework's Activity and ActionBar.
package m.b.c;

import android.app.Activity;

public class h extends Activity {

    /** The compat delegate. */
    public Delegate q() {
        return new Delegate();
    }

    /** The action bar. */
    public Bar r() {
        return new Bar();
    }

    public class Delegate {

        /** Makes the toolbar the action bar. */
        public void x(android.widget.Toolbar toolbar) {
            setActionBar(toolbar);
        }
    }

    public class Bar {

        /** Sets the title. */
        public void o(CharSequence title) {
            getActionBar().setTitle(title);
        }

        /** Shows the up arrow. */
        public void m(boolean showUp) {
            getActionBar().setDisplayHomeAsUpEnabled(showUp);
        }
    }
}
