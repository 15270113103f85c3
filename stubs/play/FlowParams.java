// Stand-in for the Play Billing library's billing-flow parameters.
package play;

import com.android.billingclient.api.SkuDetails;

import playinternal.FixedList;

import java.util.ArrayList;

public final class FlowParams {
    public boolean hasPackageName, offerPersonalized;
    public String accountId, profileId;
    public UpdateParams updateParams;
    public ArrayList<SkuDetails> skuDetailsList;
    public FixedList<ProductParams> productParamsList;

    public static final class ProductParams {
        public final Product product;
        public final String offerToken;

        /**
         * Nothing is checked here, while the library's builder rejects a missing product details
         * object.
         */
        public ProductParams(Builder builder) {
            product = builder.product;
            offerToken = builder.offerToken;
        }

        public static final class Builder {
            public Product product;
            public String offerToken;
        }
    }

    public static final class UpdateParams {
        public String oldPurchaseToken;
        public int prorationMode;
    }
}
