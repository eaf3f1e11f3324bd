/*
 * Stand-in for Firebase Remote Config's settings (firebase-config not served here).
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  final long minimumFetchIntervalInSeconds;

  FirebaseRemoteConfigSettings(long minimumFetchIntervalInSeconds) {
    this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
  }

  public static class Builder {
    private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      this.minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds);
    }
  }
}
