// Stand-in for the image loader's bitmap image view target (no library served under this name).
package f.d.a.q.h;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b extends d {
    public b(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        view.setImageBitmap((Bitmap) resource);
    }
}
