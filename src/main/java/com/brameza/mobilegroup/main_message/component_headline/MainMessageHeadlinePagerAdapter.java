/*
 * Supplies one page per message category. Position 0 gets a content fragment and every later
 * position gets a notify fragment, each created with the category's typeId and typeName. Fragments
 * are cached under the key "typeId:typeName", and the hash of that same key serves as the item id.
 * getItemPosition always returns POSITION_NONE, so each notifyDataSetChanged makes the pager
 * re-ask for every page.
 */
package com.brameza.mobilegroup.main_message.component_headline;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.message.pref.MessageTypePref;

import com.brameza.mobilegroup.main_message.component_messages.MainMessageContentFragment;
import com.brameza.mobilegroup.main_message.component_notifies.MainMessageNotifyFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class MainMessageHeadlinePagerAdapter extends FragmentPagerAdapter {

    public ArrayList<MessageTypePref.MessageType> headlines;
    public HashMap<String, Fragment> fragmentCache;

    public MainMessageHeadlinePagerAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the visible page is resumed, and the other created pages stay at
        // STARTED.
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        headlines = new ArrayList<>();
        fragmentCache = new HashMap<>();
    }

    @Override
    public int getCount() {
        // A null list or an empty list both give zero pages.
        if (headlines == null || headlines.size() <= 0) {
            return 0;
        } else {
            return headlines.size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Equal typeId and typeName give the same id. For example, typeId 3 with typeName "News"
        // hashes the string "3:News".
        return (headlines.get(position).typeId+":"+headlines.get(position).typeName).hashCode();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        String key=headlines.get(position).typeId+":"+headlines.get(position).typeName;
        // A cached fragment is returned even if its category has moved to another position, so it
        // keeps the type it was created with. For example, a category first shown at position 0
        // stays a content fragment at position 2.
        if(fragmentCache.containsKey(key)){
            return fragmentCache.get(key);
        }else{
            if(position==0){
                Fragment fragment=MainMessageContentFragment.newInstance(headlines.get(position).typeId,headlines.get(position).typeName);
                fragmentCache.put(key,fragment);
                return fragment;
            }else{
                Fragment fragment=MainMessageNotifyFragment.newInstance(headlines.get(position).typeId,headlines.get(position).typeName);
                fragmentCache.put(key,fragment);
                return fragment;
            }
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Tab titles come straight from typeName.
        return headlines.get(position).typeName;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        // Only delegates to FragmentPagerAdapter. fragmentCache is not restored here.
        super.restoreState(state, loader);
    }
}
