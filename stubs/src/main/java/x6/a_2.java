package x6;

/**
 * Stand-in for the sign-in SDK's a_2 (the sign-in service is not rebuilt): an API of the sign-in
 * service.
 */
public class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
