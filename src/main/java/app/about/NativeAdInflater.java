/*
 * Factory that turns a Context into the native ad view. It inflates R.layout.layout_native_ad,
 * wraps it in a LayoutNativeAdBinding and returns the binding's root. When viewModel.nativeAd is
 * set, it also builds a NativeAdBinder over that ad and the binding and stores it in
 * viewModel.adBinder.
 */
package app.about;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.gms.ads.nativead.NativeAd;
import com.ocpnfat.mochis.R;

import app.ads.NativeAdBinder;
import databinding.LayoutNativeAdBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import viewmodel.NodeViewModel;

public final class NativeAdInflater extends Lambda implements Function1 {
    public final NodeViewModel viewModel;

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        Intrinsics.checkNotNullParameter(context, "it");
        // Inflating with a null parent and attach set to false returns an unattached root view,
        // leaving its attachment to whoever receives the returned view.
        LayoutNativeAdBinding binding = LayoutNativeAdBinding.bind(LayoutInflater.from(context)
                .inflate(R.layout.layout_native_ad, null, false));
        NativeAd nativeAd = this.viewModel.nativeAd;
        // With no ad loaded, the empty layout is returned and viewModel.adBinder keeps its previous
        // value.
        if (nativeAd != null) {
            NativeAdBinder binder = new NativeAdBinder(nativeAd, binding);
            viewModel.adBinder = binder;
        }
        return binding.root;
    }

    public NativeAdInflater(NodeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
