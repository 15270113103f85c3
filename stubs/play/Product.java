// Stand-in for the Play Billing library's product details, read from the service's JSON.
package play;

import org.json.JSONException;
import org.json.JSONObject;

public final class Product {
    public final JSONObject json;
    public final String productId, productType, detailsToken, serializedDocId;

    public Product(String json) throws JSONException {
        this.json = new JSONObject(json);
        // An empty productId or type is kept here, while the library's ProductDetails throws
        // IllegalArgumentException for either.
        productId = this.json.optString("productId");
        productType = this.json.optString("type");
        detailsToken = this.json.optString("detailsToken");
        serializedDocId = this.json.optString("serializedDocId");
    }

    public OneTimeOffer oneTimeOffer() {
        JSONObject offer = json.optJSONObject("oneTimeOffer");
        return offer == null ? null : new OneTimeOffer(offer);
    }

    public static final class OneTimeOffer {
        public final String offerToken;

        OneTimeOffer(JSONObject offer) {
            offerToken = offer.optString("offerToken");
        }
    }
}
