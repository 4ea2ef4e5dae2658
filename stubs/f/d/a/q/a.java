// Stand-in for the image loader's request options base (no library served under this name).
package f.d.a.q;

import f.d.a.m.m.k;
import f.d.a.m.o.b.f;
import f.d.a.m.o.b.j;

public class a implements Cloneable {
    public int a_4;
    public boolean n = true;
    public boolean y;
    public k diskCacheStrategy;
    public j downsampleStrategy;
    public f transformation;

    public static boolean f(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public a b_4() {
        try {
            return (a) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public a g(j strategy, f transform) {
        this.downsampleStrategy = strategy;
        this.transformation = transform;
        this.a_4 |= 2048;
        return this;
    }

    protected void copyFrom(a other) {
        this.a_4 |= other.a_4;
        this.n = other.n;
        this.y = other.y;
        if (other.diskCacheStrategy != null) {
            this.diskCacheStrategy = other.diskCacheStrategy;
        }
        if (other.downsampleStrategy != null) {
            this.downsampleStrategy = other.downsampleStrategy;
        }
        if (other.transformation != null) {
            this.transformation = other.transformation;
        }
    }
}
