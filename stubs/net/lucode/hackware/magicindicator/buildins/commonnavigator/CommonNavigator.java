// Stands in for MagicIndicator's CommonNavigator: a row of the adapter's titles (scrolling unless adjust mode
// spreads them evenly) whose selection follows the page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import net.lucode.hackware.magicindicator.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private boolean adjust;
    private CommonNavigatorAdapter adapter;
    private LinearLayout titles;
    private IPagerIndicator indicator;
    private int selected;

    public CommonNavigator(Context context) { super(context); }

    public boolean getAdjustMode() { return adjust; }
    /**
     * Rebuilds the row at once, whereas the library's setter only stores the flag, which takes
     * effect when the navigator is attached.
     */
    public void setAdjustMode(boolean adjustMode) { adjust = adjustMode; build(); }

    public CommonNavigatorAdapter getAdapter() { return adapter; }
    public void setAdapter(CommonNavigatorAdapter adapter) { this.adapter = adapter; build(); }

    private void build() {
        removeAllViews();
        if (adapter == null) return;
        titles = new LinearLayout(getContext());
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) continue;
            LinearLayout.LayoutParams lp = adjust
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titles.addView((View) title, lp);
        }
        if (adjust) {
            addView(titles, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            HorizontalScrollView scroll = new HorizontalScrollView(getContext());
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(titles, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        // The indicator is laid over the whole navigator, outside the scroll view, so it does not
        // scroll with the titles; the library keeps it inside the scrolling container.
        if (indicator instanceof View) addView((View) indicator);
        onPageSelected(selected);
    }

    @Override
    public void onPageSelected(int position) {
        selected = position;
        if (titles == null) return;
        int count = titles.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titles.getChildAt(i);
            if (i == position) title.onSelected(i, count); else title.onDeselected(i, count);
        }
        if (position < count && getChildAt(0) instanceof HorizontalScrollView) {
            View t = titles.getChildAt(position);
            ((HorizontalScrollView) getChildAt(0)).smoothScrollTo(t.getLeft() - (getWidth() - t.getWidth()) / 2, 0);
        }
        if (indicator != null) indicator.onPageSelected(position);
    }
}
