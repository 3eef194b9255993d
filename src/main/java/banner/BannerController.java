/*
 * Owns a BannerOptions, the attribute parser that writes into it, and one CompositePageTransformer
 * that collects a margin transformer and a page transformer. Each add method first removes the
 * transformer it added before, so repeated calls replace it rather than stack. The page margin and
 * scroll state are read from the options when the add method runs, so attributes should be applied
 * first.
 */
package banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.transform.OverlapPageTransformer;
import com.zhpan.bannerview.transform.ScaleInTransformer;

public class BannerController {
    public final CompositePageTransformer transformers;
    public final BannerAttrsParser attrsParser;
    public ViewPager2.PageTransformer pageTransformer;
    public MarginPageTransformer marginTransformer;
    public BannerOptions options = new BannerOptions();

    public BannerController() {
        // The parser is given the options instance held at this point, so attribute values land in
        // it.
        this.attrsParser = new BannerAttrsParser(this.options);
        this.transformers = new CompositePageTransformer();
    }

    /**
     * Builds the margin transformer from the page margin as it stands now; a later margin change
     * needs another call.
     */
    public void addMarginTransformer() {
        this.removeMarginTransformer();
        this.marginTransformer = new MarginPageTransformer(this.options.getPageMargin());
        this.transformers.addTransformer(this.marginTransformer);
    }

    public BannerOptions getOptions() {
        if (this.options == null) {
            this.options = new BannerOptions();
        }

        return this.options;
    }

    public CompositePageTransformer getTransformers() {
        return this.transformers;
    }

    public void initAttrs(Context ctx, AttributeSet attrs) {
        this.attrsParser.apply(ctx, attrs);
    }

    public void removePageTransformer() {
        if (this.pageTransformer != null) {
            this.transformers.removeTransformer(this.pageTransformer);
        }

    }

    public void removeMarginTransformer() {
        if (this.marginTransformer != null) {
            this.transformers.removeTransformer(this.marginTransformer);
        }

    }

    public void addScaleTransformer(boolean enableZoom, float scaleFactor) {
        this.removePageTransformer();
        if (enableZoom) {
            // Zooming uses the overlap transformer and passes it the scroll state as it is at this
            // moment; otherwise pages are scaled by scaleFactor alone.
            this.pageTransformer = new OverlapPageTransformer(this.options.getScrollState(), scaleFactor, 0.0F, 1.0F, 0.0F);
        } else {
            this.pageTransformer = new ScaleInTransformer(scaleFactor);
        }

        this.transformers.addTransformer(this.pageTransformer);
    }
}
