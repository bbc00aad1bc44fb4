/*
 * Pages through a list of fragments held by reference. FragmentPagerAdapter keeps each fragment
 * once it is made and only detaches it when it goes off screen.
 */
package library.adapter.baseAdapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class CommPagerFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;

    public CommPagerFragmentAdapter(Context context, FragmentManager manager, List<Fragment> list) {
        super(manager);
        this.list=list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
