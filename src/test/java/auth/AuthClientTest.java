/*
 * Builds AuthClient from ClientSettings and checks when it asks for sign-in, its fixed service
 * descriptor, action, extras and minimum APK version, the failures caused by proxy options or an
 * AuthProxy entry, and how it turns a binder into a service interface.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.zab;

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

    private static final Set<Scope> EMAIL = Collections.singleton(new Scope("email"));
    private static final GoogleApiClient.ConnectionCallbacks CALLBACKS = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle connectionHint) {
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }
    };

    /**
     * Builds a client with the given account, scopes and per-API map, optional proxy options,
     * no-op connection callbacks and a no-op failure listener.
     */
    private static AuthClient client(Account account, Set<Scope> scopes, Map<Api<?>, zab> apis, AuthProxyOptions options) {
        return new AuthClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                new ClientSettings(account, scopes, apis, 0, null, null, null, null), options, CALLBACKS, result -> { });
    }

    @Test
    public void signInNeedsAnAccountNameAndScopes() {
        AuthClient client = client(ACCOUNT, EMAIL, Collections.emptyMap(), null);
        // Sign-in needs both a non-null account and at least one scope: empty scopes or a null
        // account give false.
        assertTrue(client.requiresSignIn());
        assertFalse(client(ACCOUNT, Collections.emptySet(), Collections.emptyMap(), null).requiresSignIn());
        assertFalse(client(null, EMAIL, Collections.emptyMap(), null).requiresSignIn());
        assertEquals("com.google.android.gms.auth.api.internal.IAuthService", client.getServiceDescriptor());
        assertEquals("com.google.android.gms.auth.service.START", client.getStartServiceAction());
        assertTrue(client.getGetServiceRequestExtraArgs().isEmpty());
        assertEquals(12451000, client.getMinApkVersion());
    }

    @Test
    public void failuresAndServiceInterface() {
        // Non-null proxy options make construction itself fail, with NoSuchMethodError.
        assertThrows(NoSuchMethodError.class, () -> client(ACCOUNT, Collections.emptySet(), Collections.emptyMap(), AuthProxyOptions.zza));
        // An AuthProxy.API entry in the API map makes requiresSignIn throw NullPointerException.
        assertThrows(NullPointerException.class,
                () -> client(ACCOUNT, EMAIL, Collections.singletonMap(AuthProxy.API, new zab(EMAIL)), null).requiresSignIn());

        AuthClient client = client(ACCOUNT, Collections.emptySet(), Collections.emptyMap(), null);
        Binder local = new Binder();
        AuthService service = () -> local;
        // Attaching the interface under the client's descriptor makes the local service be
        // returned as it is; a binder without one is wrapped in AuthServiceProxy, and null gives
        // null.
        local.attachInterface(service, client.getServiceDescriptor());
        assertSame(service, client.createServiceInterface(local));
        IBinder remote = new Binder();
        assertSame(remote, ((AuthServiceProxy) client.createServiceInterface(remote)).asBinder());
        assertNull(client.createServiceInterface(null));
    }
}
