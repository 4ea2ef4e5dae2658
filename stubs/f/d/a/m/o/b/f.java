// Stand-in for the image loader's bitmap transformation base (no library served under this name).
package f.d.a.m.o.b;

// Transformations are only recorded on the options; in this stand-in the ImageView's own
// scale type does the fitting.
public abstract class f {
}
