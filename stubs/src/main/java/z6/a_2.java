package z6;

import android.accounts.Account;

import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the sign-in SDK's a_2 (the sign-in service is not rebuilt): the client settings: a
 * the account, b the scopes asked for, d the settings per API.
 */
public class a_2 {
    public final Account a;
    public final Set<String> b;
    public final Map<x6.a_2, Object> d;

    public a_2(Account a, Set<String> b, Map<x6.a_2, Object> d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
