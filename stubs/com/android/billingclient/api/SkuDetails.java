// Stand-in for the Play Billing library's older product details; the app only names the type.
package com.android.billingclient.api;

/**
 * Holds no data and has no getters, unlike the billing library's SkuDetails, which parses the
 * product JSON.
 */
public final class SkuDetails {
}
