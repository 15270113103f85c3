// Stand-in for the consent SDK's form data (shrunk name h5.n_2): a base URL and the form's HTML.
package h5;

public final class n_2 {
    public final String a;
    public final String b;

    public n_2(String baseUrl, String html) {
        this.a = baseUrl;
        this.b = html;
    }
}
