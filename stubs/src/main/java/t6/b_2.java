package t6;

/**
 * Stand-in for the sign-in SDK's b_2 (the sign-in service is not rebuilt): the sign-in proxy API.
 */
public final class b_2 {
    public static final x6.a_2 a = new x6.a_2("Auth.PROXY_API");

    private b_2() {
    }
}
