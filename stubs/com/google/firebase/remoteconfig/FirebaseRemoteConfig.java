/*
 * Stand-in for Firebase Remote Config (firebase-config not served here). There is no config
 * server: a fetch completes with nothing new, so the values are the defaults set from the
 * defaults XML (<defaultsMap><entry><key/><value/></entry></defaultsMap>).
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
  private static final Pattern TRUE =
      Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
  private static final Pattern FALSE =
      Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();

  private FirebaseRemoteConfig() {
  }

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /** With no server there are no fetches for the settings' interval to pace. */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /**
   * Reads the defaults XML resource of the running application (the real SDK finds the
   * application by itself; here the framework is asked); a resource that can't be read fails the
   * task.
   */
  public Task<Void> setDefaultsAsync(int resourceId) {
    Map<String, String> read = new HashMap<>();
    try (XmlResourceParser parser = currentApplication().getResources().getXml(resourceId)) {
      String key = null;
      String value = null;
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
          event = parser.next()) {
        if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
          key = parser.nextText().trim();
        } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
          value = parser.nextText();
        } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
          if (key != null) {
            read.put(key, value == null ? "" : value);
          }
          key = null;
          value = null;
        }
      }
    } catch (Exception e) {
      return Tasks.forException(e);
    }
    defaults.clear();
    defaults.putAll(read);
    return Tasks.forResult(null);
  }

  private static Context currentApplication() throws ReflectiveOperationException {
    return (Context) Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null);
  }

  /** No server to fetch from: completes successfully, activating nothing new. */
  public Task<Boolean> fetchAndActivate() {
    return activate();
  }

  /** True when fetched values were activated; none are ever fetched here. */
  public Task<Boolean> activate() {
    return Tasks.forResult(false);
  }

  public String getString(String key) {
    String value = defaults.get(key);
    return value == null ? "" : value;
  }

  public boolean getBoolean(String key) {
    String value = defaults.get(key);
    if (value == null || FALSE.matcher(value).matches()) {
      return false;
    }
    if (TRUE.matcher(value).matches()) {
      return true;
    }
    throw new IllegalArgumentException("Not a boolean: " + key + " = " + value);
  }
}
