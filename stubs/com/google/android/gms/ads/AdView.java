// Stand-in for the ad SDK's banner view, which no registry here serves; ads are not rebuilt.
// It is a plain view that holds the banner's place in the layout and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub requests nothing, while the SDK's AdView loads an ad here.
     */
    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
