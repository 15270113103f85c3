/*
 * Starts a one-time purchase when a buy button in the Chat activity is clicked. onClick wraps the
 * Product and its one-time offer token into FlowParams and checks them the way a purchase flow
 * requires. It then submits a buy-intent task to chat.billingClient and blocks for at most 5000 ms
 * waiting for the reply. A billing-side refusal, timeout or error ends in
 * billingClient.deliverResult with a Results code. On success the returned PendingIntent is handed
 * to ProxyBillingActivity, which is started from the chat activity.
 */
package app.chat;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import collect.OneItemList;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.norralix.chatstorieswithvbts.Chat;

import play.BuyIntentTask;
import play.ExtraParamsBuyIntentTask;
import play.FlowParams;
import play.Product;
import play.PurchaseClient;
import play.Result;
import play.Results;

import playinternal.BillingUtils;
import playinternal.FixedList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class BuyClickListener implements View.OnClickListener {

    public final Chat chat;
    /**
     * The product offered on every click. Its one-time offer must exist, or onClick throws before
     * anything reaches the billing client.
     */
    public final Product productDetails;

    public BuyClickListener(Chat chat, Product productDetails) {
        this.chat = chat;
        this.productDetails = productDetails;
    }

    @Override
    public final void onClick(View view) {

        Chat activity = chat;
        PurchaseClient billingClient = activity.billingClient;
        Product skuDetails = productDetails;
        // The offer token comes from the product's one-time offer. When the product has none,
        // offerToken stays null and the check below throws NullPointerException, so only products
        // with a one-time offer can be bought here.
        FlowParams.ProductParams.Builder builder = new FlowParams.ProductParams.Builder();
        builder.product = skuDetails;
        if (skuDetails.oneTimeOffer() != null) {
            builder.offerToken = skuDetails.oneTimeOffer().offerToken;
        }
        if (builder.product == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        if (builder.offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
        }
        FlowParams.ProductParams params = new FlowParams.ProductParams(builder);

        // The params list is validated as a whole. It must be non-empty and hold no null entry,
        // and every entry after the first must match the first entry's productType.
        ArrayList<FlowParams.ProductParams> list = new ArrayList<>(new OneItemList<>(params));
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }

        FlowParams.ProductParams firstParams = list.get(0);
        for (int i = 0; i < list.size(); i++) {
            FlowParams.ProductParams detailsParams = list.get(i);
            if (detailsParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                Product product = detailsParams.product;
                // play_pass_subs items are exempt from the same-type rule. For example, a subs
                // item following an inapp item throws, while a play_pass_subs item in the same
                // place passes.
                if (!product.productType.equals(firstParams.product.productType) && !product.productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        // packageName is read with optString, which yields an empty string when the key is absent.
        // Products without it therefore compare equal to one another, and play_pass_subs on either
        // side skips the comparison.
        String string = firstParams.product.json.optString("packageName");
        for (FlowParams.ProductParams detailsParams : list) {
            if (!firstParams.product.productType.equals("play_pass_subs") && !detailsParams.product.productType.equals("play_pass_subs") && !string.equals(detailsParams.product.json.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        FlowParams flowParams = new FlowParams();
        // The ternary reads as (true ^ isEmpty) ? ... : false. hasPackageName is therefore true
        // only for a non-empty list whose first product's JSON carries a non-empty packageName.
        flowParams.hasPackageName = true ^ list.isEmpty() ? !list.get(0).product.json.optString("packageName").isEmpty() : false;
        flowParams.accountId = null;
        flowParams.profileId = null;
        if (!TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)) {
            if (!TextUtils.isEmpty(null)) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
        }
        // No update, account, profile or personalized-offer data is supplied. prorationMode stays
        // 0, oldPurchaseToken stays null and skuDetailsList stays empty, so the flow is driven by
        // productParamsList alone.
        FlowParams.UpdateParams updateParams = new FlowParams.UpdateParams();
        updateParams.oldPurchaseToken = null;
        updateParams.prorationMode = 0;
        flowParams.updateParams = updateParams;
        flowParams.skuDetailsList = new ArrayList<>();
        flowParams.offerPersonalized = false;

        flowParams.productParamsList = FixedList.copyOf(list);
        // A client that is not ready gets SERVICE_DISCONNECTED, and nothing is submitted.
        if (!billingClient.isReady()) {
            billingClient.deliverResult(Results.SERVICE_DISCONNECTED);
        } else {

            // Only the first entry of each list matters here. skuDetailsList is a copy of the
            // empty list set above, so skuDetails1 is null and the first product's id and type
            // become the primary sku and skuType.
            List<SkuDetails> skuDetailsList = new ArrayList<>();
            skuDetailsList.addAll(flowParams.skuDetailsList);
            FixedList<FlowParams.ProductParams> productDetailsParamsList = flowParams.productParamsList;
            Iterator<SkuDetails> skuDetailsIterator = skuDetailsList.iterator();
            SkuDetails skuDetails1 = skuDetailsIterator.hasNext() ? skuDetailsIterator.next() : null;
            Iterator<FlowParams.ProductParams> detailsParamsIter = productDetailsParamsList.iterator();
            FlowParams.ProductParams detailsParams = detailsParamsIter.hasNext() ? detailsParamsIter.next() : null;
            if (skuDetails1 != null) {
                throw null;
            } else {
                Product productDetails = detailsParams.product;
                String sku = productDetails.productId;
                String skuType = productDetails.productType;
                // Capability checks run in a fixed order, and the first unsupported feature
                // decides the reported code: subscriptions, then extra params, then multi-item,
                // then product details.
                if (skuType.equals("subs") && !billingClient.subscriptionsSupported) {
                    BillingUtils.logWarn("BillingClient", "Current client doesn't support subscriptions.");
                    billingClient.deliverResult(Results.SUBSCRIPTIONS_NOT_SUPPORTED);
                } else {
                    // With the values fixed above, hasPackageName is the only flag that can be
                    // true. A product whose JSON names a package therefore needs
                    // extraParamsSupported.
                    boolean containsExtraParamsForBuyIntent = flowParams.accountId != null || flowParams.profileId != null || flowParams.updateParams.prorationMode != 0 || flowParams.hasPackageName || flowParams.offerPersonalized;
                    if (containsExtraParamsForBuyIntent && !billingClient.extraParamsSupported) {
                        BillingUtils.logWarn("BillingClient", "Current client doesn't support extra params for buy intent.");
                        billingClient.deliverResult(Results.EXTRA_PARAMS_NOT_SUPPORTED);
                    } else if (skuDetailsList.size() > 1 && !billingClient.multiItemSupported) {
                        BillingUtils.logWarn("BillingClient", "Current client doesn't support multi-item purchases.");
                        billingClient.deliverResult(Results.MULTI_ITEM_NOT_SUPPORTED);
                    } else if (!productDetailsParamsList.isEmpty() && !billingClient.productDetailsSupported) {
                        BillingUtils.logWarn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                        billingClient.deliverResult(Results.PRODUCT_DETAILS_NOT_SUPPORTED);
                    } else {
                        final Future future;
                        // The plain task is only reached when no extra parameter was set, because
                        // the check above already returned otherwise. It carries just sku and
                        // skuType, and the Bundle path is skipped.
                        if (!billingClient.extraParamsSupported) {
                            future = billingClient.submit(new BuyIntentTask(billingClient, sku, skuType), 5000L, null, billingClient.uiHandler);
                        } else {
                            // Each local holds a different client field. enablePendingPurchases
                            // holds apiV9Supported, isBillingConfigSupported holds
                            // pendingPurchasesEnabled and areSubscriptionsSupported holds
                            // alternativeBillingEnabled, and the bundle flags below are decided by
                            // these values.
                            boolean enablePendingPurchases = billingClient.apiV9Supported;
                            boolean isBillingConfigSupported = billingClient.pendingPurchasesEnabled;
                            boolean areSubscriptionsSupported = billingClient.alternativeBillingEnabled;
                            Bundle bundle = new Bundle();

                            bundle.putString("playBillingLibraryVersion", billingClient.libraryVersion);
                            final int prorationMode = flowParams.updateParams.prorationMode;
                            if (prorationMode != 0) {
                                bundle.putInt("prorationMode", prorationMode);
                            }
                            if (!TextUtils.isEmpty(flowParams.accountId)) {
                                bundle.putString("accountId", flowParams.accountId);
                            }
                            if (!TextUtils.isEmpty(flowParams.profileId)) {
                                bundle.putString("obfuscatedProfileId", flowParams.profileId);
                            }
                            if (flowParams.offerPersonalized) {
                                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                            }
                            if (!TextUtils.isEmpty(flowParams.updateParams.oldPurchaseToken)) {
                                bundle.putString("oldSkuPurchaseToken", flowParams.updateParams.oldPurchaseToken);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("oldSkuPurchaseId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("originalExternalTransactionId", null);
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("paymentsPurchaseParams", null);
                            }
                            // enablePendingPurchases is put only when apiV9Supported and
                            // pendingPurchasesEnabled are both set. enableAlternativeBilling
                            // follows alternativeBillingEnabled alone.
                            if (enablePendingPurchases && isBillingConfigSupported) {
                                bundle.putBoolean("enablePendingPurchases", true);
                            }
                            if (areSubscriptionsSupported) {
                                bundle.putBoolean("enableAlternativeBilling", true);
                            }
                            // skuDetailsList is empty on this path, so the product branch below
                            // builds the per-item lists.
                            if (!skuDetailsList.isEmpty()) {
                                ArrayList<String> skuStringTokens = new ArrayList<>();
                                Iterator<SkuDetails> it = skuDetailsList.iterator();
                                if (it.hasNext()) {
                                    it.next();
                                    // purchases described by SkuDetails are not handled here
                                    throw null;
                                }
                                if (!skuStringTokens.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuStringTokens);
                                }
                                if (skuDetailsList.size() > 1) {
                                    final ArrayList<String> additionalSkuIdsList = new ArrayList<>(skuDetailsList.size() - 1);
                                    final ArrayList<String> additionalSkuTypesList = new ArrayList<>(skuDetailsList.size() - 1);
                                    if (1 < skuDetailsList.size()) {
                                        skuDetailsList.get(1);
                                        throw null;
                                    }
                                    bundle.putStringArrayList("additionalSkus", additionalSkuIdsList);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypesList);
                                }
                            } else {
                                // The additional lists are sized for items after the first. For a
                                // single product their capacity is 0, which ArrayList accepts.
                                ArrayList<String> additionalSkuIdsList = new ArrayList<>(productDetailsParamsList.size() - 1);
                                ArrayList<String> additionalSkuTypesList = new ArrayList<>(productDetailsParamsList.size() - 1);
                                ArrayList<String> skuDetailsTokenList = new ArrayList<>();
                                ArrayList<String> offerTokenList = new ArrayList<>();
                                ArrayList<String> offerIdTokenList = new ArrayList<>();

                                // Walks every product in order. Each one contributes its offer
                                // token unconditionally, and its details token and serialized doc
                                // id only when non-empty. Items from index 1 on are also listed as
                                // additional skus with their types. For example, one product
                                // yields one offer token and an empty additionalSkus, so that key
                                // is not put.
                                for (int k = 0; k < productDetailsParamsList.size(); ++k) {
                                    final FlowParams.ProductParams productDetailsParams = productDetailsParamsList.get(k);
                                    final Product productDetails2 = productDetailsParams.product;
                                    if (!productDetails2.detailsToken.isEmpty()) {
                                        skuDetailsTokenList.add(productDetails2.detailsToken);
                                    }
                                    offerTokenList.add(productDetailsParams.offerToken);
                                    final String offerId = productDetails2.serializedDocId;
                                    if (!TextUtils.isEmpty(offerId)) {
                                        offerIdTokenList.add(offerId);
                                    }
                                    if (k > 0) {
                                        additionalSkuIdsList.add(productDetailsParamsList.get(k).product.productId);
                                        additionalSkuTypesList.add(productDetailsParamsList.get(k).product.productType);
                                    }
                                }
                                // SKU_OFFER_ID_TOKEN_LIST is put unconditionally on this branch,
                                // so the offerTokensSupported check below applies to every product
                                // purchase.
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokenList);
                                if (!skuDetailsTokenList.isEmpty()) {
                                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokenList);
                                }
                                if (!offerIdTokenList.isEmpty()) {
                                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", offerIdTokenList);
                                }
                                if (!additionalSkuIdsList.isEmpty()) {
                                    bundle.putStringArrayList("additionalSkus", additionalSkuIdsList);
                                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypesList);
                                }
                            }
                            // A client without offer-token support gets OFFER_TOKEN_NOT_SUPPORTED
                            // before any task is submitted.
                            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.offerTokensSupported) {
                                billingClient.deliverResult(Results.OFFER_TOKEN_NOT_SUPPORTED);
                                return;
                            }
                            if (skuDetails1 != null) {
                                throw null;
                            }

                            final Product productDetails3 = detailsParams.product;
                            // n is 1 when the first product's JSON has a non-empty packageName,
                            // otherwise 0. It controls skuPackageName and the apiVersion choice.
                            final int n = TextUtils.isEmpty(productDetails3.json.optString("packageName")) ? 0 : 1;
                            if (n != 0) {
                                bundle.putString("skuPackageName", productDetails3.json.optString("packageName"));
                            }
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            // The proxy package comes from the chat activity's launching intent.
                            // Its version name is looked up through the billing client's context,
                            // and a fixed text is used when PackageManager cannot find it. A null
                            // intent only logs a warning, and the flow continues.
                            final Intent intent = activity.getIntent();
                            if (intent == null) {
                                BillingUtils.logWarn("BillingClient", "Activity's intent is null.");
                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                final String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                bundle.putString("proxyPackage", stringExtra);
                                try {
                                    bundle.putString("proxyPackageVersion", billingClient.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                } catch (PackageManager.NameNotFoundException ex) {
                                    bundle.putString("proxyPackageVersion", "package not found");
                                }
                            }

                            // The first match wins: 17 when product details are supported and the
                            // list is non-empty, else 15 when package names are supported and n is
                            // 1, else 9 when apiV9Supported, else 6. The earlier return for a
                            // non-empty list without productDetailsSupported means a non-empty
                            // list here always gives 17.
                            final int apiVersion = billingClient.productDetailsSupported && !productDetailsParamsList.isEmpty() ? 17 : (billingClient.packageNameSupported && n != 0) ? 15 : (billingClient.apiV9Supported ? 9 : 6);

                            future = billingClient.submit(new ExtraParamsBuyIntentTask(billingClient, apiVersion, sku, skuType, flowParams, bundle), 5000L, null, billingClient.uiHandler);
                        }
                        Bundle result;
                        try {
                            // Blocks the click handler for up to 5000 ms. A response code other
                            // than 0 becomes a Result carrying that code and the debug message,
                            // and no activity is started.
                            result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            final int responseCode = BillingUtils.getResponseCode(result, "BillingClient");
                            final String debugMessage = BillingUtils.getDebugMessage(result, "BillingClient");
                            if (responseCode != 0) {
                                BillingUtils.logWarn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                final Result billingResult = new Result();
                                billingResult.responseCode = responseCode;
                                billingResult.debugMessage = debugMessage;
                                billingClient.deliverResult(billingResult);
                                return;
                            } else {
                                // On code 0 the BUY_INTENT PendingIntent from the reply bundle is
                                // passed as an extra to ProxyBillingActivity, which the chat
                                // activity starts.
                                final Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                                intent2.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent2);
                            }
                        }
                        catch (TimeoutException | CancellationException ex2) {
                            // A wait that times out or a cancelled future is reported as
                            // SERVICE_TIMEOUT.
                            BillingUtils.logWarnWithCause("BillingClient", "Time out while launching billing flow. Try to reconnect", ex2);
                            billingClient.deliverResult(Results.SERVICE_TIMEOUT);
                            return;
                        }
                        catch (Exception ex3) {
                            // Any other exception is reported as SERVICE_DISCONNECTED. This covers
                            // failures while waiting, reading the reply or starting the activity.
                            BillingUtils.logWarnWithCause("BillingClient", "Exception while launching billing flow. Try to reconnect", ex3);
                            billingClient.deliverResult(Results.SERVICE_DISCONNECTED);
                            return;
                        }
                    }
                }
            }
        }
    }


}
