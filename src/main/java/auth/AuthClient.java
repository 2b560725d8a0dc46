package auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.auth.api.AuthProxy;
import com.google.android.gms.auth.api.AuthProxyOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

// Клиент сервиса авторизации Google
public final class AuthClient extends GmsClient<IInterface> {

    // Дополнительные параметры, которые отдаются сервису
    public final Bundle extras;

    public AuthClient(Context context, Looper looper, ClientSettings clientSettings,
                      AuthProxyOptions apiOptions,
                      GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                      GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        // The constant 16 is passed through to the base client unchanged.
        super(context, looper, 16, clientSettings, connectionCallbacks,
                connectionFailedListener);
        // Передача опций не поддерживается
        if (apiOptions != null) {
            // Any non-null apiOptions makes construction fail, so callers must pass null.
            throw new NoSuchMethodError();
        }
        this.extras = new Bundle();
    }

    // Нужен аккаунт с именем и непустым набором requiredScopes
    @Override
    public final boolean requiresSignIn() {
        // Returns true only when the account is non-null with a non-empty name and
        // the required scopes are non-empty. A null account counts as having no name.
        ClientSettings clientSettings = getClientSettings();
        Account account = clientSettings.getAccount();
        String email = account != null ? account.name : null;
        if (!TextUtils.isEmpty(email)) {
            if (clientSettings.zad().get(AuthProxy.API) != null) {
                throw null;
            }
            if (!clientSettings.getRequiredScopes().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) return null;
        // The descriptor must match getServiceDescriptor(). A same-process binder returns its
        // local AuthService directly, and anything else is wrapped in AuthServiceProxy.
        IInterface iface = binder.queryLocalInterface(
                "com.google.android.gms.auth.api.internal.IAuthService");
        return iface instanceof AuthService
                ? (AuthService) iface
                : new AuthServiceProxy(binder);
    }

    // Строковый идентификатор интерфейса сервиса авторизации
    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    // Action-строка для поиска нужного сервиса в системе
    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }
}
