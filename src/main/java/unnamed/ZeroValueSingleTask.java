/*
 * Runnable that, when run, passes 0L to its SingleObserver as the success value. It is also a
 * Disposable, and the Disposable stored in its own atomic reference holds its disposed state.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ZeroValueSingleTask extends AtomicReference implements Disposable, Runnable {
    private static final long serialVersionUID = 8465401857522493082L;

    public final SingleObserver observer;

    public ZeroValueSingleTask(SingleObserver singleObserver) {
        this.observer = singleObserver;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        // Reports disposed once the stored reference is DisposableHelper's disposed marker.
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final void run() {
        this.observer.onSuccess(0L);
    }
}
