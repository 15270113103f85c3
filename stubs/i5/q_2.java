// Stand-in for the Play Billing library's empty-list iterator type (shrunk name i5.q_2); the app only reads the shared one.
package i5;

public final class q_2 {
}
