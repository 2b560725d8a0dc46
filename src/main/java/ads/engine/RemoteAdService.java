/*
 * Marks a remote Binder service type without adding methods to IInterface.
 */
package ads.engine;

import android.os.IInterface;

public interface RemoteAdService extends IInterface {
}
