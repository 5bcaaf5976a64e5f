// Stand-in for Facebook Audience Network, an ad service that can't be had here: what every ad is.
package com.facebook.ads;

public interface Ad {
}
