package com.jalnotia.alltranslate.erm.utilserm.ads;

import androidx.recyclerview.widget.RecyclerView;

/** The native-ad wrapper of the content grids and lists (self views, uploads, diamond tiles); see {@link GGNativeAdAdapter}. */
public class GGNativeAdExplorerAdapter extends GGNativeAdAdapter {
    private GGNativeAdExplorerAdapter(Builder builder) {
        super(builder);
    }

    @SuppressWarnings("rawtypes")
    public static class Builder extends AdapterBuilder<Builder, GGNativeAdExplorerAdapter> {
        private Builder(String adId, RecyclerView.Adapter wrapped) {
            super(adId, wrapped);
        }

        public static Builder with(String adId, RecyclerView.Adapter wrapped) {
            return new Builder(adId, wrapped);
        }

        @Override
        public GGNativeAdExplorerAdapter build() {
            return new GGNativeAdExplorerAdapter(this);
        }
    }
}
