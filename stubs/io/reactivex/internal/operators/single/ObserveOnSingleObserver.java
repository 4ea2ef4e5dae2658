// Stand-in for the reactive library's observe-on observer, which the library keeps package-private (nested
// in SingleObserveOn): hands the value or error to the downstream observer on its scheduler.
package io.reactivex.internal.operators.single;

import io.reactivex.Scheduler;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public class ObserveOnSingleObserver<T> implements SingleObserver<T>, Disposable, Runnable {

    private final SingleObserver<? super T> downstream;
    private final Scheduler scheduler;
    private Disposable upstream;
    private volatile boolean disposed;
    private T value;
    private Throwable error;

    public ObserveOnSingleObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
        this.downstream = downstream;
        this.scheduler = scheduler;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        upstream = disposable;
        downstream.onSubscribe(this);
    }

    @Override
    public void onSuccess(T value) {
        this.value = value;
        // The scheduled task is not kept, so dispose cannot cancel it; RxJava stores it in place
        // of the upstream so that disposal cancels it.
        scheduler.scheduleDirect(this);
    }

    @Override
    public void onError(Throwable error) {
        this.error = error;
        scheduler.scheduleDirect(this);
    }

    @Override
    public void run() {
        if (disposed) {
            return;
        }
        if (error != null) {
            downstream.onError(error);
        } else {
            downstream.onSuccess(value);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
