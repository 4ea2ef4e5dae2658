// Stand-in for the image loader's drawable image view target (no library served under this name).
package f.d.a.q.h;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class c extends d {
    public c(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageDrawable((Drawable) resource);
    }
}
