// Stand-in for the ads SDK's show error.
package ads;

/**
 * Carries no code, message or domain, unlike the ads SDK's AdError.
 */
public final class AdFailure {
}
