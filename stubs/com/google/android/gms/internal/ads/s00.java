// Stand-in for the ads SDK's adapter source (shrunk name s00): no adapters.
package com.google.android.gms.internal.ads;

public final class s00 {
}
