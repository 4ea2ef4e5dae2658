// Stand-in for the image loader's center inside transformation (no library served under this name).
package f.d.a.m.o.b;

// Recorded on the options only; the ImageView's own scale type does the fitting in this stand-in.
public class h extends f {
    public h() {
    }
}
