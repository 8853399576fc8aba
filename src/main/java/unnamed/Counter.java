/*
 * Holds a public mutable int that starts at one.
 */
package unnamed;

public final class Counter {
    public int value = 1;
}
