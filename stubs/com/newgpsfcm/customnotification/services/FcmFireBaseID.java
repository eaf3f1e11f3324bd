/*
 * Stand-in for the push-notification library's FcmFireBaseID (no known coordinates): there is
 * no push service here, so subscribing to the topic only logs.
 */
package com.newgpsfcm.customnotification.services;

import android.util.Log;

public final class FcmFireBaseID {
  private FcmFireBaseID() {
  }

  public static void subscribeToTopic() {
    Log.d("FcmFireBaseID", "subscribeToTopic: no push service here, nothing subscribed");
  }
}
