// Stand-in for the holder of the shared ads settings (only this field is used).
package m.w;

import com.basic.player.basicplayer.model.Admob;

public class h {

    /** The ads settings the first loader received; later settings are ignored while it is set. */
    public static Admob f_4;
}
