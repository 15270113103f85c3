// Stand-in for the Play Billing library's shared results (shrunk name e2.z_2).
package play;

public final class Results {
    public static final Result OK = r(0, "");
    public static final Result BILLING_UNAVAILABLE = r(3, "Billing service unavailable on device.");
    public static final Result ALREADY_CONNECTING = r(5, "Client is already connecting.");
    public static final Result INVALID_TOKEN = r(5, "Invalid purchase token.");
    public static final Result INVALID_PRODUCT_TYPE = r(5, "Invalid product type.");
    public static final Result SERVICE_DISCONNECTED = r(-1, "Service disconnected.");
    public static final Result ACKNOWLEDGE_NOT_SUPPORTED = r(-2, "Acknowledge not supported.");
    public static final Result PRODUCT_DETAILS_NOT_SUPPORTED = r(-2, "Product details not supported.");
    public static final Result SUBSCRIPTIONS_NOT_SUPPORTED = r(-2, "Subscriptions not supported.");
    public static final Result EXTRA_PARAMS_NOT_SUPPORTED = r(-2, "Extra params not supported.");
    public static final Result MULTI_ITEM_NOT_SUPPORTED = r(-2, "Multi-item purchases not supported.");
    public static final Result OFFER_TOKEN_NOT_SUPPORTED = r(-2, "Offer tokens not supported.");
    public static final Result SERVICE_TIMEOUT = r(-3, "Timeout communicating with service.");

    private static Result r(int code, String message) {
        Result r = new Result();
        r.responseCode = code;
        r.debugMessage = message;
        return r;
    }
}
