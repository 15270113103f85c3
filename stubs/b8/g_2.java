// Stand-in for Firebase Remote Config's settings (shrunk name b8.g_2) and their builder.
package b8;

public final class g_2 {
    public final long minimumFetchIntervalInSeconds;

    public g_2(a_2 builder) { minimumFetchIntervalInSeconds = builder.a; }

    public static final class a_2 {
        public long a;
    }
}
