/*
 * Stand-in for the AppLovin MAX SDK (not served here): a loaded ad. None is ever loaded here.
 */
package com.applovin.mediation;

public interface MaxAd {
}
