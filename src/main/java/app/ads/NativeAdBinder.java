/*
 * Fills a native ad layout from a loaded NativeAd and attaches the ad to its NativeAdView. The
 * constructor registers the headline, body, call-to-action and icon views, clears three
 * backgrounds, fills text and icon, hides each optional asset that is null, and calls setNativeAd
 * last. Any exception during binding is printed and swallowed, which can leave the view partly
 * bound. destroy releases the ad once it is no longer shown.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.UnifiedAdBinding;

public final class NativeAdBinder {

    public final NativeAd nativeAd;

    public NativeAdBinder(NativeAd nativeAd, UnifiedAdBinding binding) {
        this.nativeAd = nativeAd;
        try {
            NativeAdView nativeAdView = binding.root;
            nativeAdView.setHeadlineView(binding.headline);
            nativeAdView.setBodyView(binding.body);
            nativeAdView.setCallToActionView(binding.callToAction);
            nativeAdView.setIconView(binding.icon);
            binding.container.setBackgroundResource(android.R.color.transparent);
            binding.icon.setBackgroundResource(android.R.color.transparent);
            binding.body.setBackgroundResource(android.R.color.transparent);
            binding.headline.setText(nativeAd.getHeadline());
            if (nativeAd.getBody() == null) {
                // INVISIBLE keeps the body's space in the layout, whereas a missing icon uses GONE
                // and gives its space up.
                binding.body.setVisibility(View.INVISIBLE);
            } else {
                binding.body.setVisibility(View.VISIBLE);
                binding.body.setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                binding.callToAction.setVisibility(View.INVISIBLE);
            } else {
                binding.callToAction.setVisibility(View.VISIBLE);
                binding.callToAction.setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null) {
                binding.icon.setVisibility(View.GONE);
            } else {
                ImageView imageView = binding.icon;
                NativeAd.Image icon = nativeAd.getIcon();
                // getIcon is called a second time here, so the result is null-checked again before
                // its drawable is read.
                imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                binding.icon.setVisibility(View.VISIBLE);
            }
            // Comes after the asset views are registered and filled, so the view already holds
            // them when the ad is attached.
            nativeAdView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void destroy() {
        this.nativeAd.destroy();
    }
}
