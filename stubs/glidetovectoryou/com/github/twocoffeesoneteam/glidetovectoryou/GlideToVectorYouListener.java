// Stand-in for GlideToVectorYou's listener: told whether an image load failed or finished.
package com.github.twocoffeesoneteam.glidetovectoryou;

public interface GlideToVectorYouListener {
    void onLoadFailed();

    void onResourceReady();
}
