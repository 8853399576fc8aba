/*
 * One callback object implements Task continuations, a datatransport Transformer and many
 * commons-lang failable functions. The int kind, fixed at construction, chooses the behaviour of
 * apply(Object) and then(Object). Most primitive-typed methods ignore their input and return zero
 * or null. The single-argument accept rethrows its argument, and the Task continuation maps any
 * finished task to the boxed value 403. No state is shared, and nothing needs to be called in a
 * particular order.
 */
package unnamed;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableDoubleFunction;
import org.apache.commons.lang3.function.FailableDoubleToIntFunction;
import org.apache.commons.lang3.function.FailableDoubleToLongFunction;
import org.apache.commons.lang3.function.FailableIntFunction;
import org.apache.commons.lang3.function.FailableIntToDoubleFunction;
import org.apache.commons.lang3.function.FailableIntToLongFunction;
import org.apache.commons.lang3.function.FailableLongFunction;
import org.apache.commons.lang3.function.FailableLongToDoubleFunction;
import org.apache.commons.lang3.function.FailableLongToIntFunction;
import org.apache.commons.lang3.function.FailableObjDoubleConsumer;
import org.apache.commons.lang3.function.FailableObjIntConsumer;
import org.apache.commons.lang3.function.FailableObjLongConsumer;
import org.apache.commons.lang3.function.FailableToDoubleBiFunction;
import org.apache.commons.lang3.function.FailableToDoubleFunction;
import org.apache.commons.lang3.function.FailableToIntBiFunction;
import org.apache.commons.lang3.function.FailableToIntFunction;
import org.apache.commons.lang3.function.FailableToLongBiFunction;
import org.apache.commons.lang3.function.FailableToLongFunction;

public final class CallbackAdapter implements Transformer, Continuation, SuccessContinuation, Functions.FailableConsumer, FailableDoubleFunction, FailableDoubleToIntFunction, FailableDoubleToLongFunction, FailableIntFunction, FailableIntToDoubleFunction, FailableIntToLongFunction, FailableLongFunction, FailableLongToDoubleFunction, FailableLongToIntFunction, FailableObjDoubleConsumer, FailableObjIntConsumer, FailableObjLongConsumer, FailableToDoubleBiFunction, FailableToDoubleFunction, FailableToIntBiFunction, FailableToIntFunction, FailableToLongBiFunction, FailableToLongFunction {
    /**
     * Set once by the constructor. Only apply(Object) and then(Object) read it: apply treats 0
     * specially, and then separates 3 from 4 from any other value.
     */
    public final int kind;

    @Override
    public final void accept(Object throwable) {
        // Functions.rethrow throws the throwable without a checked wrapper. An argument that is
        // not a Throwable fails the cast with ClassCastException first.
        Functions.rethrow((Throwable) throwable);
    }

    /**
     * Each of the three object-plus-primitive consumers ignores both of its arguments.
     */
    @Override
    public final void accept(Object obj, double d) {
    }

    @Override
    public final void accept(Object obj, int i) {
    }

    @Override
    public final void accept(Object obj, long j) {
    }

    /**
     * Each primitive-result method from here on returns zero (0, 0L or 0.0d) whatever its input.
     */
    @Override
    public final double applyAsDouble(int i) {
        return 0.0d;
    }

    @Override
    public final int applyAsInt(double d) {
        return 0;
    }

    @Override
    public final long applyAsLong(double d) {
        return 0;
    }

    @Override
    public final double applyAsDouble(long j) {
        return 0.0d;
    }

    @Override
    public final int applyAsInt(long j) {
        return 0;
    }

    @Override
    public final long applyAsLong(int i) {
        return 0;
    }

    @Override
    public final double applyAsDouble(Object obj) {
        return 0.0d;
    }

    @Override
    public final int applyAsInt(Object obj) {
        return 0;
    }

    @Override
    public final long applyAsLong(Object obj) {
        return 0;
    }

    @Override
    public final double applyAsDouble(Object obj, Object other) {
        return 0.0d;
    }

    @Override
    public final int applyAsInt(Object obj, Object other) {
        return 0;
    }

    @Override
    public final long applyAsLong(Object obj, Object other) {
        return 0;
    }

    /**
     * Each of the three primitive-to-object functions returns null.
     */
    @Override
    public final Object apply(double d) {
        return null;
    }

    @Override
    public final Object apply(int i) {
        return null;
    }

    @Override
    public final Object apply(long j) {
        return null;
    }

    @Override
    public final Object apply(Object value) {
        // Kind 0 passes the value through as an already-encoded byte[]. Any other kind serialises
        // a MessagingClientEventExtension with toByteArray. A value of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return (byte[]) value;
            default:
                return ((MessagingClientEventExtension) value).toByteArray();
        }
    }

    @Override
    public final Task then(Object obj) {
        Task forResult;
        // Each branch first casts the input: kind 3 expects a ConfigContainer, and kind 4 or any
        // other kind expects a FetchResponse. A mismatched input throws ClassCastException.
        // Otherwise every branch yields an already-completed task whose result is null.
        switch (this.kind) {
            case 3:
                ConfigContainer configContainer = (ConfigContainer) obj;
                forResult = Tasks.forResult(null);
                break;
            case 4:
                ConfigFetchHandler.FetchResponse fetchResponse = (ConfigFetchHandler.FetchResponse) obj;
                forResult = Tasks.forResult(null);
                break;
            default:
                ConfigFetchHandler.FetchResponse otherFetchResponse = (ConfigFetchHandler.FetchResponse) obj;
                forResult = Tasks.forResult(null);
                break;
        }
        return forResult;
    }

    @Override
    public final Object then(Task task) {
        Object obj = FcmBroadcastProcessor.c;
        // The task is not inspected, so a completed task and a failed one both yield Integer 403.
        return Integer.valueOf(403);
    }

    /**
     * The kind chosen here fixes which behaviour the adapter shows for its whole lifetime.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
    }
}
