// Stand-in for the reactive library's subscribe-on observer, which the library keeps package-private:
// subscribes to the source when its scheduler runs it.
package n.a.n.c.c;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public class b<T> implements SingleObserver<T>, Disposable, Runnable {

    /** The scheduled subscription. */
    public final AtomicReference<Disposable> b_3 = new AtomicReference<>();

    private final SingleObserver<? super T> downstream;
    private final SingleSource<? extends T> source;

    public b(SingleObserver<? super T> downstream, SingleSource<? extends T> source) {
        this.downstream = downstream;
        this.source = source;
    }

    @Override
    public void run() {
        source.subscribe(this);
    }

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
        DisposableHelper.dispose(b_3);
    }

    @Override
    public boolean isDisposed() {
        return DisposableHelper.isDisposed(b_3.get());
    }
}
