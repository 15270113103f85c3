// Stand-in for the consent SDK's page-message handler provider (shrunk name h5.w): a handler for the form that e gives.
package h5;

import android.app.Application;

public final class w implements n0_2<v_2> {
    final j0_2<j_2> formProvider;

    public w(m0_2<Application> context, n0_2<s_2> host, n0_2<s0_2> builder, e_2 op, j0_2<j_2> form, n0_2<f_2> resources) {
        formProvider = form;
    }

    @Override public v_2 E() {
        return new v_2(formProvider);
    }
}
