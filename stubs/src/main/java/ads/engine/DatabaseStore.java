package ads.engine;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the ad SDK's DatabaseStore (the ad service is not rebuilt): runs an update
 * statement on the ad database.
 */
public class DatabaseStore {
    public static void update(SQLiteDatabase database, String statement) {
        database.execSQL(statement);
    }
}
