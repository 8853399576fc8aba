/*
 * Observes one source of a zip over Singles, holding that source's disposable in this
 * AtomicReference. On success, it stores the value in its own slot of the coordinator's shared
 * array. The observer whose success brings the coordinator's countdown to zero applies the zipper
 * and emits the result downstream. Errors go to the coordinator along with this observer's index.
 */
package unnamed;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipSingleObserver extends AtomicReference implements SingleObserver {
    private static final long serialVersionUID = 3323743579927613702L;
    public final int index;
    public final ZipCoordinator parent;

    public ZipSingleObserver(ZipCoordinator parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onError(Throwable error) {
        this.parent.innerError(this.index, error);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores only the first disposable. A later one is disposed and reported instead
        // of replacing it.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        ZipCoordinator coordinator = this.parent;
        SingleObserver downstream = coordinator.downstream;
        Object[] values = coordinator.values;
        // The slot is written before the decrement, so the observer that reaches zero finds every
        // slot filled.
        values[this.index] = value;
        if (coordinator.decrementAndGet() == 0) {
            Object result;
            try {
                // A null from the zipper becomes a NullPointerException that is delivered to
                // onError. throwIfFatal rethrows fatal errors instead of delivering them.
                result = ObjectHelper.requireNonNull(coordinator.zipper.apply(values), "The zipper returned a null value");
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                downstream.onError(error);
                return;
            }

            downstream.onSuccess(result);
        }

    }
}
