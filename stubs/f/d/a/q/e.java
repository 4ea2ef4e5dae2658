// Stand-in for the image loader's request options (no library served under this name).
package f.d.a.q;

import f.d.a.m.m.k;

public class e extends a {
    public static e q(k strategy) {
        e options = new e();
        options.diskCacheStrategy = strategy;
        return options;
    }
}
