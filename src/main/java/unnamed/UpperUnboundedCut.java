/*
 * A singleton cut for positive infinity at the upper end of a range. It compares above every other
 * cut and equal only to itself, and it prints as "+∞". Methods that need a finite endpoint or a
 * lower-bound role throw instead of answering. Equality, hashing and comparison all rely on object
 * identity, so deserialization maps back to the single instance.
 */
package unnamed;

import com.google.common.collect.BoundType;
import com.google.common.collect.DiscreteDomain;

public final class UpperUnboundedCut extends RangeCut {
    private static final long serialVersionUID = 0;
    public static final UpperUnboundedCut INSTANCE = new UpperUnboundedCut();

    public UpperUnboundedCut() {
        super("");
    }

    private Object readResolve() {
        // Deserialization returns the shared INSTANCE, which keeps the identity checks below
        // valid.
        return INSTANCE;
    }

    @Override
    public final int compareTo(Object obj) {
        // Identity, not equals, decides the 0 result, so every other cut compares as smaller.
        return ((RangeCut) obj) == this ? 0 : 1;
    }

    @Override
    public final int compareCut(RangeCut other) {
        return other == this ? 0 : 1;
    }

    @Override
    public final Comparable endpoint() {
        // This side has no finite endpoint, so asking for one is an error.
        throw new IllegalStateException("range unbounded on this side");
    }

    @Override
    public final void describeAsLowerBound(StringBuilder stringBuilder) {
        // This cut never serves as a lower bound, and reaching this method throws AssertionError.
        throw new AssertionError();
    }

    @Override
    public final boolean isLessThan(Comparable comparable) {
        // No value lies above positive infinity, so the cut is never less than a value.
        return false;
    }

    @Override
    public final BoundType typeAsLowerBound() {
        throw new AssertionError("this statement should be unreachable");
    }

    @Override
    public final BoundType typeAsUpperBound() {
        throw new IllegalStateException();
    }

    @Override
    public final RangeCut withLowerBoundType(BoundType boundType, DiscreteDomain discreteDomain) {
        throw new AssertionError("this statement should be unreachable");
    }

    @Override
    public final RangeCut withUpperBoundType(BoundType boundType, DiscreteDomain discreteDomain) {
        throw new IllegalStateException();
    }

    @Override
    public final void describeAsUpperBound(StringBuilder stringBuilder) {
        stringBuilder.append("+∞)");
    }

    @Override
    public final Comparable greatestValueBelow(DiscreteDomain discreteDomain) {
        // The greatest value below positive infinity is the domain's maximum.
        // DiscreteDomain.maxValue throws if the domain has no maximum.
        return discreteDomain.maxValue();
    }

    @Override
    public final Comparable leastValueAbove(DiscreteDomain discreteDomain) {
        throw new AssertionError();
    }

    @Override
    public final int hashCode() {
        // An identity hash matches the identity-based comparisons of this singleton.
        return System.identityHashCode(this);
    }

    @Override
    public final String toString() {
        return "+∞";
    }
}
