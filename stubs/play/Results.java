// Stand-in for the Play Billing library's shared results (shrunk name e2.z_2).
package play;

public final class Results {
    /**
     * Each constant is one shared Result whose fields stay writable, unlike the library's
     * BillingResult, which offers only getters.
     */
    public static final Result OK = result(0, "");
    public static final Result BILLING_UNAVAILABLE = result(3, "Billing service unavailable on device.");
    public static final Result ALREADY_CONNECTING = result(5, "Client is already connecting.");
    public static final Result INVALID_TOKEN = result(5, "Invalid purchase token.");
    public static final Result INVALID_PRODUCT_TYPE = result(5, "Invalid product type.");
    public static final Result SERVICE_DISCONNECTED = result(-1, "Service disconnected.");
    public static final Result ACKNOWLEDGE_NOT_SUPPORTED = result(-2, "Acknowledge not supported.");
    public static final Result PRODUCT_DETAILS_NOT_SUPPORTED = result(-2, "Product details not supported.");
    public static final Result SUBSCRIPTIONS_NOT_SUPPORTED = result(-2, "Subscriptions not supported.");
    public static final Result EXTRA_PARAMS_NOT_SUPPORTED = result(-2, "Extra params not supported.");
    public static final Result MULTI_ITEM_NOT_SUPPORTED = result(-2, "Multi-item purchases not supported.");
    public static final Result OFFER_TOKEN_NOT_SUPPORTED = result(-2, "Offer tokens not supported.");
    public static final Result SERVICE_TIMEOUT = result(-3, "Timeout communicating with service.");

    private static Result result(int code, String message) {
        Result result = new Result();
        result.responseCode = code;
        result.debugMessage = message;
        return result;
    }
}
