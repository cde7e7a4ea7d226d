/*
 * Wraps one named, app-private SharedPreferences file and stores strings in it; put writes through
 * apply, so it returns before the write reaches disk.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes values into one private SharedPreferences file.
 */
public class SharedPreferencesHelper
{
    private final SharedPreferences sharedPreferences;

    /**
     * Android hands back the same file for the same name, so two helpers built with one name share
     * their values.
     */
    public SharedPreferencesHelper(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
