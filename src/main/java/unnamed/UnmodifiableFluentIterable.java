/*
 * Presents any Iterable as a FluentIterable whose iterators reject remove(). Each iteration reads
 * the source live.
 */
package unnamed;

import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;

import java.util.Iterator;

public final class UnmodifiableFluentIterable extends FluentIterable {
    public final Iterable source;

    public UnmodifiableFluentIterable(Iterable iterable) {
        this.source = iterable;
    }

    @Override
    public final Iterator iterator() {
        return Iterators.unmodifiableIterator(this.source.iterator());
    }

    @Override
    public final String toString() {
        // Delegates to the source, so printing shows the wrapped collection's own text.
        return this.source.toString();
    }
}
