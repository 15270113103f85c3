// Stand-in for the Play Billing library's call result (shrunk name e2.f_2): a response code and its message.
package play;

public final class Result {
    public int responseCode;
    public String debugMessage;
}
