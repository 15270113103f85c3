// Stand-in for the collection library's unmodifiable iterator base (shrunk name y6.n_2).
package y6;

public abstract class n_2 {
}
