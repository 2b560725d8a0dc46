package json;

import com.google.gson.Gson;

/**
 * The name under which the keyboard and the add-to-keyboard button use Gson (final, so this
 * delegates to one).
 */
public class JsonMapper {
    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
