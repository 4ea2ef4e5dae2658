// Stand-in for the image loader's image view target base (no library served under this name).
package f.d.a.q.h;

import android.widget.ImageView;

public abstract class d {
    public ImageView view;

    public d(ImageView view) {
        this.view = view;
    }

    public abstract void setResource(Object resource);
}
