/*
 * Two constants naming the parts of a switch: thumb and track.
 */
package unnamed;

public enum SwitchPart {
    THUMB,
    TRACK
}
