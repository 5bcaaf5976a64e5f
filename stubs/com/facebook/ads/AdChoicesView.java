// Stand-in for Facebook Audience Network, an ad service that can't be had here: the AdChoices mark,
// shown as its word.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/**
 * Ignores nativeAd and expandable, which the real view uses.
 */
public class AdChoicesView extends TextView {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
    }
}
