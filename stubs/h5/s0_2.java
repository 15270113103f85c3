// Stand-in for a consent SDK part (shrunk name h5.s0_2) that the form's graph passes along; the stand-in needs nothing from it.
package h5;

public final class s0_2 {
}
