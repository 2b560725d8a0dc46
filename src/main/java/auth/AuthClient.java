package auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.text.TextUtils;

// Клиент сервиса авторизации Google
public final class AuthClient extends com.google.android.gms.common.internal.d_2 {

    // Дополнительные параметры, которые отдаются сервису
    public final Bundle extras;

    public AuthClient(Context context, Looper looper, z6.a_2 clientSettings,
                      t6.c_2 apiOptions, x6.d_2.a_2 connectionCallbacks,
                      x6.d_2.b_2 connectionFailedListener) {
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

    // Нужен аккаунт с именем и непустым набором в поле b
    @Override
    public final boolean n() {
        // Returns true only when the account is non-null with a non-empty name and
        // clientSettings.b is non-empty. A null account counts as having no name.
        z6.a_2 clientSettings = this.w;
        Account account = clientSettings.a;
        String email = account != null ? account.name : null;
        if (!TextUtils.isEmpty(email)) {
            x6.a_2 api = t6.b_2.a;
            if (clientSettings.d.get(api) != null) {
                throw null;
            }
            if (!clientSettings.b.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final IInterface p(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) return null;
        // The descriptor must match v(). A same-process binder returns its local AuthService
        // directly, and anything else is wrapped in AuthServiceProxy.
        IInterface iface = binder.queryLocalInterface(
                "com.google.android.gms.auth.api.internal.IAuthService");
        return iface instanceof AuthService
                ? (AuthService) iface
                : new AuthServiceProxy(binder);
    }

    // Строковый идентификатор интерфейса сервиса авторизации
    @Override
    public final String v() {
        return "com.google.android.gms.auth.api.internal.IAuthService";
    }

    // Action-строка для поиска нужного сервиса в системе
    @Override
    public final String w() {
        return "com.google.android.gms.auth.service.START";
    }

    @Override
    public final Bundle s() {
        return this.extras;
    }

    @Override
    public final int g() {
        return 12451000;
    }
}
