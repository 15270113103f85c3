package app;

import b4.v2_2;

public final class AdsInitializationListener implements v2_2.a_2 {

    public AdsInitializationListener() {
        super();
    }

    @Override
    public final void a() {
        // Nothing waits on initialisation: Chat loads its app-open ad right after starting it.
    }

}
