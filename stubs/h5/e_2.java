// Stand-in for a consent SDK part (shrunk name h5.e_2) that the form's graph passes along; the stand-in needs nothing from it.
package h5;

public final class e_2 {
}
