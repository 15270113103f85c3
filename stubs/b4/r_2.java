// Stand-in for the ads SDK's flag reader chain (shrunk name b4.r_2, read as r_2.d.c.a(flag)).
package b4;

import com.google.android.gms.internal.ads.Flag;

public final class r_2 {
    public static final r_2 d = new r_2();
    public final FlagReader c = new FlagReader();

    public static final class FlagReader {
        public Object a(Flag flag) {
            return flag.d();
        }
    }
}
