/*
 * Implements v2_2's initialisation-complete callback with an empty body, so completion triggers
 * nothing.
 */
package app;

import b4.v2_2;

public final class AdsInitializationListener implements v2_2.OnInitializationCompleteListener {

    public AdsInitializationListener() {
        super();
    }

    @Override
    public final void onInitializationComplete() {
        // Nothing waits on initialisation: Chat loads its app-open ad right after starting it.
    }

}
