// Stand-in for the reactive library's Scheduler (not served under this name).
package n.a;

public abstract class g {

    /** Runs the task on this scheduler's thread; the handle cancels it. */
    public abstract n.a.k.b b(Runnable task);
}
