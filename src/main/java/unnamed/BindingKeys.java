/*
 * Holds a shared table from integer ids 0 through 27 to binding names. The class's static
 * initializer fills it once, and readers then look up a name by its id.
 */
package unnamed;

import android.util.SparseArray;

public abstract class BindingKeys {
    public static final SparseArray keys;

    static {
        // The initial capacity of 28 equals the number of entries stored below. The ids are dense
        // and ascending, from 0 to 27.
        SparseArray sparseArray = new SparseArray(28);
        keys = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "booking");
        sparseArray.put(2, "card");
        sparseArray.put(3, "content");
        sparseArray.put(4, "dayInfo");
        sparseArray.put(5, "excursion");
        sparseArray.put(6, "fail");
        sparseArray.put(7, "flight");
        sparseArray.put(8, "hotel");
        sparseArray.put(9, "intrip");
        sparseArray.put(10, "invite");
        sparseArray.put(11, "item");
        sparseArray.put(12, "itineraryDay");
        sparseArray.put(13, "listener");
        sparseArray.put(14, "livefeedback");
        sparseArray.put(15, "option");
        sparseArray.put(16, "overviewDay");
        sparseArray.put(17, "promotion");
        sparseArray.put(18, "provider");
        sparseArray.put(19, "reservation");
        sparseArray.put(20, "restriction");
        sparseArray.put(21, "restrictions");
        sparseArray.put(22, "section");
        sparseArray.put(23, "stage");
        sparseArray.put(24, "title");
        sparseArray.put(25, "tomorrow");
        sparseArray.put(26, "trip");
        sparseArray.put(27, "viewModel");
    }
}
