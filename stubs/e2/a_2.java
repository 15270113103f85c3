// Stand-in for the Play Billing library's acknowledge parameters (shrunk name e2.a_2): a holds the purchase token.
package e2;

public final class a_2 {
    public String a;
}
