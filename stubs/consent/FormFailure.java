// Stand-in for the consent SDK's form error (shrunk name h5.t0_2): a code and a message.
package consent;

public final class FormFailure {
    public final int code;
    public final String message;

    public FormFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // The error that failure listeners get.
    public FormFailure toError() {
        return this;
    }
}
