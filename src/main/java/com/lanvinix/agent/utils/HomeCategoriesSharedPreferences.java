/*
 * Saves and restores lists of home categories as JSON strings in a private preferences file, one
 * entry per caller-chosen name. saveListInLocal serializes the whole list with Gson and
 * getListFromLocal parses it back, so both must be called with the same name.
 */
package com.lanvinix.agent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvinix.agent.Model.HomeCategories;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class HomeCategoriesSharedPreferences {
    private static final String PREF_NAME = "home_categories_shared_preferences";

    SharedPreferences sharedPreferences;
    public SharedPreferences.Editor editor;
    public Context context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public HomeCategoriesSharedPreferences(Context context) {
        this.context = context;

        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
    }

    public void saveListInLocal(ArrayList<HomeCategories> list, String list_name) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString(list_name, json);
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after still sees the new list.
        editor.apply();
    }

    public ArrayList<HomeCategories> getListFromLocal(String list_name) {
        Gson gson = new Gson();
        String json = sharedPreferences.getString(list_name, null);
        Type type = new TypeToken<ArrayList<HomeCategories>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public void clear() {
        // Removes every list stored in this file, whatever its name; commit writes this before
        // returning.
        editor.clear();
        editor.commit();
    }
}
