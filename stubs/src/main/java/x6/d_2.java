package x6;

/**
 * Stand-in for the sign-in SDK's d_2 (the sign-in service is not rebuilt): the connection
 * listeners of a sign-in client: a_2 the connection callbacks, b_2 the connection-failed
 * listener.
 */
public interface d_2 {
    interface a_2 {
    }

    interface b_2 {
    }
}
