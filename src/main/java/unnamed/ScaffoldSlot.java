/*
 * Declares four slot constants, whose ordinals run in declaration order starting from TopBar.
 */
package unnamed;

public enum ScaffoldSlot {
    TopBar,
    Body,
    Sheet,
    Snackbar
}
