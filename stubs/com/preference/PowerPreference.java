/*
 * Stand-in for the PowerPreference library (not served here): the default preferences file,
 * kept in SharedPreferences so values last across restarts. init(context) must run first.
 */
package com.preference;

import android.content.Context;
import android.content.SharedPreferences;

public final class PowerPreference {
  private static Context context;

  private PowerPreference() {
  }

  public static void init(Context appContext) {
    context = appContext.getApplicationContext();
  }

  public static Preference getDefaultFile() {
    return new Preference(context.getSharedPreferences("PowerPreference", Context.MODE_PRIVATE));
  }

  /** One preferences file: the getters and setters the app calls. */
  public static final class Preference {
    private final SharedPreferences prefs;

    Preference(SharedPreferences prefs) {
      this.prefs = prefs;
    }

    public boolean getBoolean(String key) {
      return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
      return prefs.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
      return prefs.getInt(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
      prefs.edit().putBoolean(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
      putBoolean(key, value);
    }

    public void putInt(String key, int value) {
      prefs.edit().putInt(key, value).apply();
    }

    public void setInt(String key, int value) {
      putInt(key, value);
    }
  }
}
