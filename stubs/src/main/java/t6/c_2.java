package t6;

/**
 * Stand-in for the sign-in SDK's c_2 (the sign-in service is not rebuilt): the options of the
 * sign-in API.
 */
public interface c_2 {}
