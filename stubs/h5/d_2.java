// Stand-in for the consent SDK's root component (shrunk name h5.d_2): the application-wide parts a form is built from.
package h5;

import android.app.Application;

public final class d_2 {
    public final m0_2<Application> c;
    public final n0_2<f_2> d = new m0_2<>(new f_2());
    public final n0_2<c_2> e;
    public final n0_2<s0_2> g = new m0_2<>(new s0_2());
    public final e_2 h = new e_2();

    d_2(Application app, c_2 storage) {
        c = new m0_2<>(app);
        e = new m0_2<>(storage);
    }
}
