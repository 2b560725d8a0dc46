/*
 * Lists the packs the keyboard stores as a JSON array in preferences, instead of the catalogue.
 */
package fragments;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import json.JsonMapper;

import model.StickerPack;

/**
 * The second tab: the packs stored for the keyboard.
 */
public class PacksFragment extends StickersFragment {

    @Override
    public List<StickerPack> packs() {
        // With nothing saved, the default "[]" gives an empty, fixed-size list.
        String json = requireContext().getSharedPreferences("StickerJsonData", Context.MODE_PRIVATE).getString("JsonData", "[]");
        return Arrays.asList(new JsonMapper().fromJson(json, StickerPack[].class));
    }
}
