/*
 * Base for pagers whose pages are plain views. The subclass's instantiateItem must add its view to
 * the container and return that same view, since pages are matched by identity and removed by
 * destroyItem.
 */
package library.adapter.baseAdapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

// A pager of views, one page an item; the pages are made anew when the data changes
public abstract class ViewPagerAdapter<T> extends PagerAdapter {
    protected Context context;
    protected List<T> list;

    public ViewPagerAdapter(Context context, List<T> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every page makes notifyDataSetChanged destroy and rebuild
        // all current pages.
        return POSITION_NONE;
    }
}
