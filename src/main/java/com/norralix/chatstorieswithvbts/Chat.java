/*
 * Hosts a full-screen WebView that plays the page named by the launching intent, serving /assets/
 * paths through AssetWebViewClient, and wires up in-app billing and interstitial ads. On a fresh
 * start, onCreate builds the WebView, preferences and billing client, calls initBilling, and
 * starts the ads SDK unless the RemoveAd flag is set. initBilling connects to the billing service
 * and, once setup reports code 0, queries details for the single product. onResume queries owned
 * in-app purchases. acknowledgePurchase checks a purchase's signature before acknowledging it.
 */
package com.norralix.chatstorieswithvbts;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Toast;

import b4.s2_2;
import b4.t2_2;
import b4.u2_2;
import b4.v2_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.js;
import com.google.android.gms.internal.ads.s00;

import e2.b0_2;
import e2.c0_2;
import play.PurchaseClient;
import e2.d0_2;
import e2.d_2;
import e2.e0_2;
import play.Result;
import e2.k_2;
import e2.o_2;
import e2.u_2;
import e2.y;
import play.Results;

import adload.FullScreenAd;

import app.chat.AcknowledgeListener;
import app.chat.AdLoadListener;
import app.AdsInitializationListener;
import app.chat.OwnedPurchasesListener;
import app.chat.Prefs;
import app.chat.ProductDetailsListener;
import app.chat.PurchasesUpdatedListener;
import app.chat.SignatureVerifier;
import app.chat.StorageBridge;

import i5.b_2;
import playinternal.BillingUtils;
import playinternal.FixedList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;

import y6.i_2;
import collect.OneItemList;
import y6.n_2;

public class Chat extends Activity {

    public static final int ZERO_CODE = 0;

    public FullScreenAd adLoader;
    public Handler handler;

    // Make use of Shared Preferences for checking whether "remove ad" is done or not
    public Prefs prefs;

    public ArrayList pendingItems;

    public PurchaseClient billingClient;

    public Button buyButton;

    /**
     * Every early exit (already ready, still connecting, closed, or no usable service) still calls
     * the listener with a matching result. The product query itself only starts on a success code.
     */
    public final void initBilling(){

        final d_2 listener=new d_2() {
            @Override
            public void onBillingSetupFinished(Result billingResult) {
                // Only response code 0 triggers the product query; any other result is ignored
                // here.
                if (billingResult.responseCode == 0){
                    // query product details
                    k_2.b_2.a_2 productBuilder = new k_2.b_2.a_2();
                    productBuilder.a = "ar_cswvbts";    // Product Id
                    productBuilder.b = "inapp";
                    k_2.b_2 unitProduct = new k_2.b_2(productBuilder);
                    OneItemList<k_2.b_2> unitProductList = new OneItemList<>(unitProduct);

                    k_2.a_2 paramsBuilder = new k_2.a_2();
                    if (unitProductList.isEmpty()) {
                        throw new IllegalArgumentException("Product list cannot be empty.");
                    }
                    // all products must share one product type
                    HashSet productTypes = new HashSet<>();
                    n_2 products = unitProductList.h_4();
                    while (true) {
                        i_2 productIterator = (i_2) products;
                        if (productIterator.c) {
                            break;
                        }
                        k_2.b_2 product = (k_2.b_2) productIterator.next();
                        if (!"play_pass_subs".equals(product.b)) {
                            productTypes.add(product.b);
                        }
                    }
                    if (productTypes.size() > 1) {
                        throw new IllegalArgumentException("All products should be of the same product type.");
                    }
                    paramsBuilder.a = FixedList.copyOf(unitProductList);
                    k_2 queryProductDetailsParams = new k_2(paramsBuilder);

                    // Each failure path hands the listener an empty list, so it sees the same
                    // shape of result as a query with no matches.
                    PurchaseClient client = Chat.this.billingClient;
                    ProductDetailsListener productDetailsListener = new ProductDetailsListener(Chat.this);
                    if (!client.isReady()) {
                        productDetailsListener.onProductDetailsResponse(new ArrayList<>());
                        return;
                    }
                    if (!client.productDetailsSupported) {
                        BillingUtils.logWarn("BillingClient", "Querying product details is not supported.");
                        productDetailsListener.onProductDetailsResponse(new ArrayList<>());
                        return;
                    }
                    // The query is submitted with a 30000 ms limit, an e0_2 built on the same
                    // listener, and the client's UI handler. A null return means submission
                    // failed, and the listener still gets an empty list.
                    if (client.submit(new d0_2(client, queryProductDetailsParams, productDetailsListener), 30000L,
                            new e0_2(productDetailsListener), client.uiHandler) == null) {
                        client.submitFailure();
                        productDetailsListener.onProductDetailsResponse(new ArrayList<>());
                    }
                }
            }
        };

        // The warnings below tie state 1 to a connection in progress and state 3 to a closed
        // client. State 0 is restored when binding fails.
        PurchaseClient conn=this.billingClient;
        if (billingClient.isReady()) {
            BillingUtils.logVerbose("BillingClient", "Service connection is valid. No need to re-initialize.");
            listener.onBillingSetupFinished(Results.OK);
            return;
        }
        if (conn.state == 1) {
            BillingUtils.logWarn("BillingClient", "Client is already in the process of connecting to billing service.");
            listener.onBillingSetupFinished(Results.ALREADY_CONNECTING);
            return;
        }
        if (conn.state == 3) {
            BillingUtils.logWarn("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
            listener.onBillingSetupFinished(Results.SERVICE_DISCONNECTED);
            return;
        }
        // Marks the client as connecting before binding, so a second call during the bind gets
        // ALREADY_CONNECTING instead of binding twice.
        conn.state = 1;
        c0_2 broadcastManager = conn.broadcastManager;
        IntentFilter intentFilter =
                new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        b0_2 receiver = broadcastManager.b;
        // The receiver flag keeps the purchase broadcast receiver from being registered more than
        // once across repeated setups.
        if (!receiver.b) {
            b0_2 registeredReceiver = receiver.c.b;
            broadcastManager.a.registerReceiver(registeredReceiver, intentFilter);
            receiver.b = true;
        }
        BillingUtils.logVerbose("BillingClient", "Starting in-app billing setup.");
        // The service connection is given the listener. The successful-bind path returns without
        // calling the listener, so the setup result then arrives through this connection.
        conn.connection = new y(conn, listener);
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        intent.setPackage("com.android.vending");
        // Only the first resolved service is used. It must belong to com.android.vending and have
        // a class name; anything else falls through to the unavailable result.
        List<ResolveInfo> queryIntentServices = conn.context.getPackageManager().queryIntentServices(intent, 0);
        if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
            ServiceInfo serviceInfo = queryIntentServices.get(0).serviceInfo;
            if (serviceInfo != null) {
                String packageName = serviceInfo.packageName;
                String serviceName = serviceInfo.name;
                if (!"com.android.vending".equals(packageName) || serviceName == null) {
                    BillingUtils.logWarn("BillingClient", "The device doesn't have valid Play Store.");
                } else {
                    ComponentName componentName = new ComponentName(packageName, serviceName);
                    Intent intent2 = new Intent(intent);
                    intent2.setComponent(componentName);
                    intent2.putExtra("playBillingLibraryVersion", conn.libraryVersion);
                    if (conn.context.bindService(intent2, conn.connection, Context.BIND_AUTO_CREATE)) {
                        BillingUtils.logVerbose("BillingClient", "Service was bonded successfully.");
                        return;
                    } else {
                        BillingUtils.logWarn("BillingClient", "Connection to Billing service is blocked.");
                    }
                }
            }
        }
        // Reached when no service resolves, the package check fails, or bindService returns false.
        // Resetting to 0 lets a later call try again.
        conn.state = 0;
        BillingUtils.logVerbose("BillingClient", "Billing service unavailable on device.");
        listener.onBillingSetupFinished(Results.BILLING_UNAVAILABLE);
    }

    /**
     * Shows a toast and stops unless SignatureVerifier.verify returns true. An IOException leaves
     * data false, so the purchase counts as invalid.
     */
    public final void acknowledgePurchase(Purchase purchase){

        // verify signature first before processing

        boolean data = false;
        try {
            data = SignatureVerifier.verify(purchase.a, purchase.b);
        } catch (IOException e) {}
        if (!data){
            Toast.makeText(getApplicationContext(), "Error : Invalid Purchase", Toast.LENGTH_SHORT).show();
            return;
        }

        JSONObject jo = purchase.c;
        // A missing acknowledged key defaults to true, so only purchases that explicitly report
        // false are acknowledged; others do nothing.
        if (!jo.optBoolean("acknowledged", true)) {
            PurchaseClient conn=this.billingClient;
            // Reads the token key and falls back to purchaseToken. When both are absent the result
            // is an empty string, which the isEmpty branch below reports as INVALID_TOKEN.
            String str = jo.optString("token", jo.optString("purchaseToken"));
            if (str == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }

            e2.a_2 consumeParams = new e2.a_2();
            consumeParams.a = str;
            AcknowledgeListener listener = new AcknowledgeListener(this);
            // Each precondition failure reports a distinct result to the AcknowledgeListener
            // instead of throwing, like the product query path.
            if (!conn.isReady()) {
                listener.onAcknowledgePurchaseResponse(Results.SERVICE_DISCONNECTED);
            } else if (TextUtils.isEmpty(consumeParams.a)) {
                BillingUtils.logWarn("BillingClient", "Please provide a valid purchase token.");
                listener.onAcknowledgePurchaseResponse(Results.INVALID_TOKEN);
            } else if (!conn.acknowledgeSupported) {
                listener.onAcknowledgePurchaseResponse(Results.ACKNOWLEDGE_NOT_SUPPORTED);
            } else if (conn.submit(new e2.n_2(conn, consumeParams, listener), 30000L, new o_2(listener), conn.uiHandler) == null) {
                listener.onAcknowledgePurchaseResponse(conn.submitFailure());
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         * SET FULL SCREEN
         */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        /**
         * SET LAYOUT OF CHAT
         */
        setContentView(R.layout.chat);

        WebView webView = findViewById(R.id.webview_playgame);

        // On recreation the WebView restores its own history and page state, and all setup in the
        // else branch is skipped, including billing and ads.
        if(savedInstanceState != null) {

            //Restore the web view's state here
            webView.restoreState(savedInstanceState);

        } else {

            // put here the code for first time

            Intent i = getIntent();
            Bundle b = i.getExtras();

            // Expects the launching intent to carry the page URL under the link extra.
            String link = b.getString("link");
            webView.loadUrl(link);

            String useragent = webView.getSettings().getUserAgentString();
            // Appends a marker to the default user agent: a default string X becomes
            // X;tyranoplayer-android-1.0, which the loaded pages receive with their requests.
            useragent= useragent+";"+"tyranoplayer-android-1.0";
            webView.getSettings().setUserAgentString(useragent);

            webView.getSettings().setJavaScriptEnabled(true);

            //Initializing the PathHandler; web assets are served under the path "/assets/"
            String path = "/assets/";

            //Can add more path handlers as needed
            ArrayList<l0.c_2> arrayPathHandlers = new ArrayList<>();
            // Each pair couples the /assets/ prefix with a handler built on this activity. The
            // loop below turns the pairs into the matchers that AssetWebViewClient walks in order.
            arrayPathHandlers.add(new l0.c_2(path, new o1.a_2.a_3(this)));

            ArrayList<o1.a_2.c_2> allowedDomain = new ArrayList<>();
            for (l0.c_2 pair : arrayPathHandlers) {
                o1.a_2.c_2 domain = new o1.a_2.c_2((String) pair.a, (o1.a_2.b_2) pair.b);
                allowedDomain.add(domain);
            }

            //initialize asset loader
            o1.a_2 assetLoader = new o1.a_2(allowedDomain);

            webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.getSettings().setUseWideViewPort(true);
            webView.clearCache(true);
            // Exposes StorageBridge to page scripts as window.appJsInterface; scripts can only
            // reach it because JavaScript was enabled above.
            webView.addJavascriptInterface(new StorageBridge(this), "appJsInterface");

            webView.setWebViewClient(new AssetWebViewClient(assetLoader));

            // ------------------
            //
            // Billing methods
            //
            // ------------------

            // prepare preference
            prefs = new Prefs( this);

            // Created alongside the other billing state, so it exists before any billing callback
            // runs.
            pendingItems = new ArrayList<>();

            handler = new Handler();

            buyButton = findViewById(R.id.buyButton);

            // -------
            billingClient = new PurchaseClient(true, this, new PurchasesUpdatedListener(this));

            initBilling();

            // -------

            if (!prefs.prefs.getBoolean("RemoveAd", false)) {
                // initialize AdMob SDK
                AdsInitializationListener initListener = new AdsInitializationListener();
                v2_2 adsManager = v2_2.b();
                initialization: {
                    // When adsManager.c is already set, the listener is only queued. Otherwise c
                    // is set and the listener queued under the same lock, so a second caller takes
                    // the first branch instead of repeating the start.
                    synchronized (adsManager.a) {
                        if (adsManager.c) {
                            adsManager.b.add(initListener);
                            break initialization;
                        }
                        // When adsManager.d is set, adsManager.a() runs and initialization is
                        // skipped.
                        if (adsManager.d) {
                            adsManager.a();
                            break initialization;
                        }
                        adsManager.c = true;
                        adsManager.b.add(initListener);
                    }
                    synchronized (adsManager.e) {
                        try {
                            adsManager.e(this);
                            adsManager.f.u3(new u2_2(adsManager));
                            adsManager.f.c4(new s00());
                        } catch (RemoteException e) {
                            j90.h("MobileAdsSettingManager initialization failed", e);
                        }
                        ar.b(this);
                        // The start runs on b90.a when js.a and ar.r8 are both on, and on b90.b
                        // when js.b and ar.r8 are on. Otherwise it runs directly on the calling
                        // thread. If js.a is on but ar.r8 is off, the js.b check decides.
                        threadSelection: {
                            if ((Boolean) js.a.d()) {
                                if ((Boolean) b4.r_2.d.c.a(ar.r8)) {
                                    j90.b("Initializing on bg thread");
                                    b90.a.execute(new s2_2(adsManager, this, initListener));
                                    break threadSelection;
                                }
                            }
                            if ((Boolean) js.b.d()) {
                                if ((Boolean) b4.r_2.d.c.a(ar.r8)) {
                                    b90.b.execute(new t2_2(adsManager, this, initListener));
                                } else {
                                    j90.b("Initializing on calling thread");
                                    adsManager.d(this);
                                }
                            } else {
                                j90.b("Initializing on calling thread");
                                adsManager.d(this);
                            }
                        }
                    }
                }

                // Requests a full-screen ad for the given ad unit; AdLoadListener receives the
                // outcome on this activity.
                FullScreenAd.load(
                        Chat.this,
                        "ca-app-pub-0000000000000000/0000000000",
                        new AdRequest(new AdRequest.Builder()),
                        new AdLoadListener(Chat.this));

                buyButton.setVisibility(View.VISIBLE);
            } else {
                // hide the buyButton if the RemoveAd is already purchased
                buyButton.setVisibility(View.GONE);
            }
        } //big else
    }

    @Override
    public final void onResume(){

        super.onResume();

        // billing check for items

        OwnedPurchasesListener ownedPurchasesListener = new OwnedPurchasesListener(Chat.this);

        PurchaseClient conn=this.billingClient;
        if (!conn.isReady()) {
            ownedPurchasesListener.onQueryPurchasesResponse(Results.SERVICE_DISCONNECTED, b_2.g);
            return;
        }
        if (TextUtils.isEmpty("inapp")) {
            BillingUtils.logWarn("BillingClient", "Please provide a valid product type.");
            ownedPurchasesListener.onQueryPurchasesResponse(Results.INVALID_PRODUCT_TYPE, b_2.g);
            return;
        }
        // Submitted with the same 30000 ms limit and UI handler as the other billing calls. A null
        // return means submission failed, and submitFailure supplies the result.
        if (conn.submit(new u_2(conn, "inapp", ownedPurchasesListener), 30000L, new e2.r_2(ownedPurchasesListener), conn.uiHandler) == null) {
            ownedPurchasesListener.onQueryPurchasesResponse(conn.submitFailure(), b_2.g);
            return;
        }


    } // ends on Resume
}
