// Stand-in for youth Banner 1.4.10 (com.youth.banner.listener.OnBannerListener), own
// implementation for the app's calls: told which item (0-based) was tapped.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
