/*
 * Maps a short string key to a new instance of one of eight home-screen fragment classes, with one
 * switch case per key, so callers can build a screen's parts from string keys and get null for any
 * key not listed.
 */
package app.main.fragment;

import androidx.fragment.app.Fragment;

import com.brameza.mobilegroup.lib_main_home_apps.inner.AppListFragment;
import com.brameza.mobilegroup.lib_main_home_auth.CodeBarListFragment;
import com.brameza.mobilegroup.lib_main_home_banners.BannerFragment;
import com.brameza.mobilegroup.lib_main_home_message.MessageViewListFragment;
import com.brameza.mobilegroup.lib_main_home_news.NewsFragment;
import com.brameza.mobilegroup.lib_main_home_notice.NoticesListFragment;
import com.brameza.mobilegroup.lib_main_home_personnameplate.PersonNamePlateFragment;
import com.brameza.mobilegroup.lib_main_home_searchbar.SearchBarFragment;

public class FragmentFactory {

    /**
     * Builds a fresh fragment on every call. Matching is exact and case-sensitive, so "Message"
     * does not match "message". A null key throws NullPointerException, because a switch on a
     * String calls hashCode on it before any case is tried.
     */
    public static Fragment createFragment(String type){
        Fragment fragment;
        switch (type){
            // The key is spelled "seachBar"; a caller passing "searchBar" falls through to the
            // default and gets null.
            case "seachBar":
                fragment = new SearchBarFragment();
                break;
            case "codeBar":
                fragment = new CodeBarListFragment();
                break;
            case "appViewUser":
                fragment = new AppListFragment();
                break;
            case "bannerViewUser":
                fragment = new BannerFragment();
                break;
            // "noticeUser" is the only case that goes through a static newInstance factory (on
            // NewsFragment); the other seven call a no-argument constructor. The next case,
            // "news", yields NoticesListFragment.
            case "noticeUser":
                fragment = NewsFragment.newInstance();
                break;
            case "news":
                fragment = new NoticesListFragment();
                break;
            case "userInfo":
                fragment = new PersonNamePlateFragment();
                break;
            case "message":
                fragment = new MessageViewListFragment();
                break;
            // Any other key, including the empty string, lands here. Callers must check the result
            // for null before attaching it to a fragment transaction.
            default:
                fragment = null;
        }

        return fragment;
    }
}
