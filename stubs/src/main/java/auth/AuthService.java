package auth;

import android.os.IInterface;

/**
 * Stand-in for the sign-in SDK's AuthService (the sign-in service is not rebuilt): the sign-in
 * service interface.
 */
public interface AuthService extends IInterface {
}
