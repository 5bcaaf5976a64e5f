// Stand-in for Facebook Audience Network, an ad service that can't be had here: why an ad failed.
package com.facebook.ads;

/**
 * Has no error code or message, unlike the real AdError.
 */
public class AdError {
}
