// Stand-in for a consent SDK part (shrunk name h5.f_2) that the form's graph passes along; the stand-in needs nothing from it.
package h5;

public final class f_2 {
}
