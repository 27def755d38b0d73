/*
 * Holds the main screen's pages and their titles in two parallel lists indexed by pager position.
 * Every page has to be added before the pager is attached, since getCount, getItem and
 * getPageTitle read those lists by position. instantiateItem keeps the page list in step with the
 * fragments the fragment manager really shows, so getPage returns the live instance.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syrelio.driver.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.order.BaseFragment;

/**
 * The pages of the main screen, in the order AppHelper.setupPager adds them. Only the page on
 * screen is resumed; the others stay started.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {

    private final List<BaseFragment> pages = new ArrayList<>();
    private final List<CharSequence> titles = new ArrayList<>();

    public MainPagerAdapter(MainActivity activity) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addPage(BaseFragment page, CharSequence title) {
        // Page and title are added together, so one index reaches both.
        pages.add(page);
        titles.add(title);
    }

    public BaseFragment getPage(int position) {
        return pages.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    /**
     * After the activity is recreated the pager gets back the pages the fragment manager kept,
     * not the ones added here, so getPage is pointed at those.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BaseFragment page = (BaseFragment) super.instantiateItem(container, position);
        pages.set(position, page);
        return page;
    }

    @Override
    public int getCount() {
        // The count is only as large as the pages added, so positions run from 0 to size minus
        // one.
        return pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
