package app.ads;

import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.UnifiedAdBinding;

/**
 * Binds a native ad's assets into a NativeAdView and keeps the ad so it can be destroyed later.
 */
public final class NativeAdBinder {

    public final NativeAd nativeAd;

    public NativeAdBinder(NativeAd nativeAd, UnifiedAdBinding binding) {
        this.nativeAd = nativeAd;
        try {
            NativeAdView nativeAdView = binding.root;
            // Asset views are registered before setNativeAd so the ad view can track clicks on
            // them.
            nativeAdView.setHeadlineView(binding.headline);
            nativeAdView.setBodyView(binding.body);
            nativeAdView.setCallToActionView(binding.callToAction);
            nativeAdView.setIconView(binding.icon);
            // 17170445 is android.R.color.transparent
            binding.container.setBackgroundResource(17170445);
            binding.icon.setBackgroundResource(17170445);
            binding.body.setBackgroundResource(17170445);
            binding.headline.setText(nativeAd.getHeadline());
            if (nativeAd.getBody() == null) {
                // A missing body or call-to-action becomes INVISIBLE and keeps its layout space; a
                // missing icon becomes GONE.
                binding.body.setVisibility(4);
            } else {
                binding.body.setVisibility(0);
                binding.body.setText(nativeAd.getBody());
            }
            if (nativeAd.getCallToAction() == null) {
                binding.callToAction.setVisibility(4);
            } else {
                binding.callToAction.setVisibility(0);
                binding.callToAction.setText(nativeAd.getCallToAction());
            }
            if (nativeAd.getIcon() == null) {
                binding.icon.setVisibility(8);
            } else {
                ImageView imageView = binding.icon;
                NativeAd.Image icon = nativeAd.getIcon();
                imageView.setImageDrawable(icon != null ? icon.getDrawable() : null);
                binding.icon.setVisibility(0);
            }
            nativeAdView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The binder does not release the ad by itself; the owner must call this.
     */
    public final void destroy() {
        this.nativeAd.destroy();
    }
}
