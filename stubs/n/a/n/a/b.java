// Stand-in for the reactive library's disposable-slot helper (not served under this name).
package n.a.n.a;

import java.util.concurrent.atomic.AtomicReference;

public enum b implements n.a.k.b {
    /** Marks a slot whose work was cancelled. */
    a;

    /** Puts the disposable in the slot; when the slot was cancelled already, cancels it instead. */
    public static boolean b(AtomicReference<n.a.k.b> slot, n.a.k.b disposable) {
        while (true) {
            n.a.k.b current = slot.get();
            if (current == a) {
                disposable.d();
                return false;
            }
            if (slot.compareAndSet(current, disposable)) {
                return true;
            }
        }
    }

    /** Cancels what the slot holds and marks it cancelled. */
    public static void c(AtomicReference<n.a.k.b> slot) {
        n.a.k.b previous = slot.getAndSet(a);
        if (previous != null && previous != a) {
            previous.d();
        }
    }

    @Override
    public void d() {
    }
}
