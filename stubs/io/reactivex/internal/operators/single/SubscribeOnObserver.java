// Stand-in for the reactive library's subscribe-on observer, which the library keeps package-private (nested
// in SingleSubscribeOn): subscribes to the source when its scheduler runs it.
package io.reactivex.internal.operators.single;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public class SubscribeOnObserver<T> implements SingleObserver<T>, Disposable, Runnable {

    /** The scheduled subscription. */
    public final AtomicReference<Disposable> task = new AtomicReference<>();

    private final SingleObserver<? super T> downstream;
    private final SingleSource<? extends T> source;

    public SubscribeOnObserver(SingleObserver<? super T> downstream, SingleSource<? extends T> source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        source.subscribe(this);
    }

    /**
     * The upstream disposable is ignored here, unlike the library, which stores it so that dispose
     * also cancels the source's subscription.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onSuccess(T value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(task);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(task.get());
    }
}
