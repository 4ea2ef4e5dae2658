// Stand-in for the reactive library's error helper (not served under this name).
package f.f.b.c;

public class a {

    /** Rethrows the errors that must never be swallowed. */
    public static void Z(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
