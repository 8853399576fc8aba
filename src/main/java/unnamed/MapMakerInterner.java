/*
 * Interns objects by storing them as keys in a concurrent map whose values are a single dummy
 * marker. The first instance stored for a given equality is then the one returned for every later
 * equal argument. The constructor configures the given MapMaker and chooses a strong-key or
 * weak-key entry helper. intern looks the object up and inserts it only when no equal key is
 * found.
 */
package unnamed;

import com.google.common.base.Equivalence;
import com.google.common.base.Preconditions;
import com.google.common.collect.Interner;
import com.google.common.collect.MapMaker;

public final class MapMakerInterner implements Interner {
    public final InternerMap map;

    public MapMakerInterner(MapMaker mapMaker) {
        Equivalence equals = Equivalence.equals();
        Equivalence equivalence = mapMaker.keyEquivalence;
        // Fails with IllegalStateException if the maker already had a key equivalence; after this,
        // keys are compared with equals.
        Preconditions.checkState(equivalence == null, "key equivalence was already set to %s", equivalence);
        mapMaker.keyEquivalence = (Equivalence) Preconditions.checkNotNull(equals);
        mapMaker.a = true;
        SentinelReference sentinel = InternerMap.SENTINEL;
        if (mapMaker.getKeyStrength() == ReferenceStrength.STRONG && mapMaker.getValueStrength() == ReferenceStrength.STRONG) {
            this.map = new InternerMap(mapMaker, GestureExclusionApi.strongKeyHelper);
        } else if (mapMaker.getKeyStrength() == ReferenceStrength.WEAK && mapMaker.getValueStrength() == ReferenceStrength.STRONG) {
            this.map = new InternerMap(mapMaker, WeakEntryHelpers.weakKeyHelper);
        } else if (mapMaker.getValueStrength() == ReferenceStrength.WEAK) {
            throw new IllegalArgumentException("Map cannot have both weak and dummy values");
        } else {
            throw new AssertionError();
        }
    }

    // Returns the already stored equal instance, or stores and returns the given one.
    @Override
    public final Object intern(Object object) {
        InternerEntry entry;
        Object key;
        do {
            InternerMap internerMap = this.map;
            if (object == null) {
                internerMap.getClass();
                entry = null;
            } else {
                int hash = internerMap.hash(object);
                entry = internerMap.segmentFor(hash).getEntry(hash, object);
            }
            // An entry that is found but holds a null key counts as absent, so control falls
            // through to the insertion.
            if (entry != null && (key = entry.getKey()) != null) {
                return key;
            }
        } while (((DummyValue) this.map.putIfAbsent(object, DummyValue.VALUE)) != null);
        return object;
    }
}
