// Stand-in for a shrunk class (m_2) that the consent form loader hands out: the root component and the form data.
package androidx.appcompat.widget;

import h5.d_2;
import h5.n_2;

public final class m_2 {
    public final d_2 c;
    public n_2 d_4;

    public m_2(d_2 root) {
        this.c = root;
    }
}
