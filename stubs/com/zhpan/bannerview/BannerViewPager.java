// Stand-in for BannerViewPager (not served here): only the members this app calls.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Banner: a ViewPager2 of the adapter's pages that turns to the next page every few seconds
 * while its lifecycle is resumed.
 */
public class BannerViewPager<T> extends FrameLayout {
    /**
     * The interval is fixed at this value here, unlike the library, whose setInterval changes it.
     */
    private static final long INTERVAL_MS = 3000;

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getItemCount();
            if (count > 1) {
                // From the last page this wraps to page 0 with a smooth scroll back across the
                // pages (with 3 pages, page 2 goes to 0), while the library's loop mode keeps
                // scrolling forward onto the first item.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, INTERVAL_MS);
        }
    };
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener onPageClickListener;
    private int indicatorVisibility = View.VISIBLE;
    private boolean created;
    private boolean resumed = true;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        adapter.pageClick = v -> {
            if (onPageClickListener != null && v.getTag() instanceof Integer) {
                onPageClickListener.onPageClick(v, (Integer) v.getTag());
            }
        };
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        this.onPageClickListener = listener;
        return this;
    }

    /** Indicator visibility (View.VISIBLE / GONE ...); this banner draws no indicator itself. */
    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
        return this;
    }

    /** Pauses page turning while the lifecycle is not resumed and stops it on destroy. */
    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                resumed = true;
                startLoop();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                resumed = false;
                stopLoop();
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                resumed = false;
                stopLoop();
            }
        });
        return this;
    }

    public BannerViewPager<T> registerLifecycleObserver(Lifecycle lifecycle) {
        return setLifecycleRegistry(lifecycle);
    }

    /** The items shown, in page order. */
    public List<T> getData() {
        return adapter == null ? java.util.Collections.<T>emptyList() : adapter.data;
    }

    /** Replaces the pages' data. */
    public void refreshData(List<? extends T> list) {
        if (adapter == null) {
            return;
        }
        adapter.setData(list);
        if (created) {
            startLoop();
        }
    }

    /** Puts the adapter on the pager and starts turning pages. */
    public void create() {
        if (adapter == null) {
            throw new IllegalStateException("setAdapter() must be called before create");
        }
        created = true;
        pager.setAdapter(adapter);
        startLoop();
    }

    private void startLoop() {
        handler.removeCallbacks(turnPage);
        if (resumed && adapter != null && adapter.getItemCount() > 1) {
            handler.postDelayed(turnPage, INTERVAL_MS);
        }
    }

    private void stopLoop() {
        handler.removeCallbacks(turnPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (created) {
            startLoop();
        }
    }
}
