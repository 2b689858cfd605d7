package com.jalnotia.alltranslate.erm.utilserm.ads;

import androidx.recyclerview.widget.RecyclerView;

/** The native-ad wrapper of the AFP list (erm_row_afp rows); see {@link GGNativeAdAdapter}. */
public class GGNativeAdAdapterErmAFP extends GGNativeAdAdapter {
    private GGNativeAdAdapterErmAFP(Builder builder) {
        super(builder);
    }

    @SuppressWarnings("rawtypes")
    public static class Builder extends AdapterBuilder<Builder, GGNativeAdAdapterErmAFP> {
        private Builder(String adId, RecyclerView.Adapter wrapped) {
            super(adId, wrapped);
        }

        public static Builder with(String adId, RecyclerView.Adapter wrapped) {
            return new Builder(adId, wrapped);
        }

        @Override
        public GGNativeAdAdapterErmAFP build() {
            return new GGNativeAdAdapterErmAFP(this);
        }
    }
}
