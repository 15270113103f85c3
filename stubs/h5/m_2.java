// Stand-in for the consent SDK's form loader (shrunk name h5.m_2): a hands out form builders, b holds the form data of the last answer.
package h5;

import java.util.concurrent.atomic.AtomicReference;

public final class m_2 {
    public final n0_2<androidx.appcompat.widget.m_2> a;
    public final AtomicReference<n_2> b = new AtomicReference<>();

    m_2(d_2 root) {
        a = () -> new androidx.appcompat.widget.m_2(root);
    }
}
