// Stand-in for the consent SDK's host provider (shrunk name h5.t_2): a new form host for the application.
package h5;

import android.app.Application;

public final class t_2 implements n0_2<s_2> {
    final m0_2<Application> applicationProvider;

    public t_2(m0_2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override public s_2 E() {
        return new s_2(applicationProvider.E());
    }
}
