// Stand-in for the ads SDK's load error: says why.
package ads;

/**
 * Only a message, with no error code or domain, unlike LoadAdError.
 */
public final class LoadFailure {
    public final String message;

    public LoadFailure(String message) {
        this.message = message;
    }
}
