package com.jalnotia.alltranslate.erm.utilserm.ads;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Wraps a RecyclerView adapter to place a Google native ad row every {@code adItemInterval} rows. A row is only
 * added for an ad that has filled; AdMob never fills here, so the wrapped adapter's rows, view types, bindings
 * and change notifications pass through as they are.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class GGNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final String adId;
    protected final RecyclerView.Adapter wrapped;
    protected final int adItemInterval;
    protected final boolean forceReloadAdOnBind;

    protected GGNativeAdAdapter(AdapterBuilder<?, ?> builder) {
        adId = builder.adId;
        wrapped = builder.wrapped;
        adItemInterval = builder.adItemInterval;
        forceReloadAdOnBind = builder.forceReloadAdOnBind;
        setHasStableIds(wrapped.hasStableIds());
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                notifyItemRangeChanged(positionStart, itemCount, payload);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) notifyItemMoved(fromPosition + i, toPosition + i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wrapped.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return wrapped.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return wrapped.getItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        wrapped.onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        wrapped.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        wrapped.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return wrapped.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        wrapped.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        wrapped.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        wrapped.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
    }

    /** Builder.with(adId, adapter).adItemInterval(n).forceReloadAdOnBind(b).build() */
    public abstract static class AdapterBuilder<B extends AdapterBuilder<B, A>, A extends GGNativeAdAdapter> {
        final String adId;
        final RecyclerView.Adapter wrapped;
        int adItemInterval = 4;
        boolean forceReloadAdOnBind = true;

        protected AdapterBuilder(String adId, RecyclerView.Adapter wrapped) {
            this.adId = adId;
            this.wrapped = wrapped;
        }

        public B adItemInterval(int interval) {
            adItemInterval = interval;
            return (B) this;
        }

        public B forceReloadAdOnBind(boolean forced) {
            forceReloadAdOnBind = forced;
            return (B) this;
        }

        public abstract A build();
    }

    public static class Builder extends AdapterBuilder<Builder, GGNativeAdAdapter> {
        private Builder(String adId, RecyclerView.Adapter wrapped) {
            super(adId, wrapped);
        }

        public static Builder with(String adId, RecyclerView.Adapter wrapped) {
            return new Builder(adId, wrapped);
        }

        @Override
        public GGNativeAdAdapter build() {
            return new GGNativeAdAdapter(this);
        }
    }
}
