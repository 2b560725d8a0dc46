/*
 * On click, loads the stored JSON array and stops with a toast if a pack with the same identifier
 * is already there. Otherwise it appends the pack serialized by Gson and saves the array back.
 */
package listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.galmevo.stikerkore.R;

import json.JsonMapper;

import model.StickerPack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds the shown pack to the keyboard: appends it, once per identifier, to the JSON array in
 * the preferences "StickerJsonData"/"JsonData" that StickerKeyboard reads.
 */
public class AddToKeyboardListener implements View.OnClickListener {
    public final Context context;
    public final StickerPack stickerPack;

    public AddToKeyboardListener(Context context, StickerPack stickerPack) {
        this.context = context;
        this.stickerPack = stickerPack;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences preferences = context.getSharedPreferences("StickerJsonData", Context.MODE_PRIVATE);
        try {
            JSONArray packs = new JSONArray(preferences.getString("JsonData", "[]"));
            for (int i = 0; i < packs.length(); i++) {
                // optString yields "" for an entry with no identifier, which never equals a
                // non-empty identifier.
                if (stickerPack.identifier.equals(packs.getJSONObject(i).optString("identifier"))) {
                    Toast.makeText(context, R.string.keyboard_already_added, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // The Gson output is parsed into a JSONObject so the array holds an object, not a
            // quoted string.
            packs.put(new JSONObject(new JsonMapper().toJson(stickerPack)));
            preferences.edit().putString("JsonData", packs.toString()).apply();
            Toast.makeText(context, R.string.keyboard_added, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            // Malformed stored JSON ends here: nothing is saved and no toast is shown.
            e.printStackTrace();
        }
    }
}
