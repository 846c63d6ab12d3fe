/*
 * Keeps lists of inner home product items as JSON strings in a private preferences file under
 * caller-chosen names. The constructor opens the file and a single editor that both
 * saveListInLocal and clear reuse.
 */
package com.lanvinix.agent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvinix.agent.Model.HomeProductInnerItem;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class HomeProductsInnerSharedPreferences {
    private static final String PREF_NAME = "home_products_inner_shared_preferences";

    SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public Context context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public HomeProductsInnerSharedPreferences(Context context) {
        this.context = context;

        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    public void saveListInLocal(ArrayList<HomeProductInnerItem> list, String list_name) {
        Gson gson = new Gson();
        // The whole list becomes one string, so each save replaces the entire entry; for example,
        // saving 3 items and then 2 under one name leaves only the 2.
        String json = gson.toJson(list);
        editor.putString(list_name, json);
        editor.apply();
    }

    public ArrayList<HomeProductInnerItem> getListFromLocal(String list_name) {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(list_name, null);
        Type type = new TypeToken<ArrayList<HomeProductInnerItem>>() {
        }.getType();
        // Returns null, not an empty list, when no entry exists for the name.
        return gson.fromJson(json, type);
    }

    public void clear() {
        editor.clear();
        editor.commit();
    }
}
