package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthClientTest {
    private static final Account ACCOUNT = new Account("user@example.com", "com.google");

    private static AuthClient client(Account account, Set<String> scopes, Map<x6.a_2, Object> apis, t6.c_2 options) {
        return new AuthClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                new z6.a_2(account, scopes, apis), options, null, null);
    }

    @Test
    public void signInNeedsAnAccountNameAndScopes() {
        AuthClient client = client(ACCOUNT, Collections.singleton("email"), Collections.emptyMap(), null);
        assertTrue(client.n());
        assertFalse(client(ACCOUNT, Collections.emptySet(), Collections.emptyMap(), null).n());
        assertFalse(client(null, Collections.singleton("email"), Collections.emptyMap(), null).n());
        assertEquals("com.google.android.gms.auth.api.internal.IAuthService", client.v());
        assertEquals("com.google.android.gms.auth.service.START", client.w());
        assertTrue(client.s().isEmpty());
        assertEquals(12451000, client.g());
    }

    @Test
    public void failuresAndServiceInterface() {
        assertThrows(NoSuchMethodError.class, () -> client(ACCOUNT, Collections.emptySet(), Collections.emptyMap(), new t6.c_2() {
        }));
        assertThrows(NullPointerException.class,
                () -> client(ACCOUNT, Collections.singleton("email"), Collections.singletonMap(t6.b_2.a, new Object()), null).n());

        AuthClient client = client(ACCOUNT, Collections.emptySet(), Collections.emptyMap(), null);
        Binder local = new Binder();
        AuthService service = () -> local;
        local.attachInterface(service, client.v());
        assertSame(service, client.p(local));
        IBinder remote = new Binder();
        assertSame(remote, ((AuthServiceProxy) client.p(remote)).asBinder());
        assertNull(client.p(null));
    }
}
