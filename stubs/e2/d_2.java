// Stand-in for the Play Billing library's setup listener (shrunk name e2.d_2).
package e2;

import play.Result;

public interface d_2 {
    void onBillingSetupFinished(Result billingResult);
}
