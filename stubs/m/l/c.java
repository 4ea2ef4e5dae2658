// Stand-in for the data-binding library's binding component (not served under this name).
package m.l;

public interface c {
}
