// Stand-in for the ads SDK's ad request and its builder (AdRequest.a_2).
package v3;

public final class AdRequest {
    public AdRequest(a_2 builder) {
    }

    public static final class a_2 {
    }
}
