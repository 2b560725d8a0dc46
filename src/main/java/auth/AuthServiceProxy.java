package auth;

import android.os.IBinder;
import android.os.IInterface;

// AuthServiceProxy — это прокси для связи с сервисом авторизации Google
public final class AuthServiceProxy implements AuthService, IInterface {

    // Биндер — канал связи с удалённым сервисом, через него всё общение идёт
    public final IBinder binder;

    /**
     * Keeps the binder as given, and asBinder returns that same object.
     */
    public AuthServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }
}
