// Stand-in for the Play Billing library's product-details query parameters (shrunk name e2.k_2).
package e2;

import playinternal.FixedList;

public final class k_2 {
    public final FixedList<b_2> productList;

    public k_2(a_2 builder) {
        productList = builder.a;
    }

    public static final class a_2 {
        public FixedList<b_2> a;
    }

    public static final class b_2 {
        public final String productId, b;

        public b_2(a_2 builder) {
            productId = builder.a;
            b = builder.b;
        }

        public static final class a_2 {
            public String a, b;
        }
    }
}
