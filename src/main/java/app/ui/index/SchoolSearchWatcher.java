/*
 * Filters the school list as the search text changes and then refreshes the activity's IndexBar,
 * so the index tracks the filtered entries.
 */
package app.ui.index;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.mobile.group.school.Ids;

import com.brameza.mobilegroup.lib_suspentionindexbar.indexbar.widget.IndexBar;
import com.brameza.mobilegroup.selectschool.adapter.SchoolListAdapter;

public final class SchoolSearchWatcher implements TextWatcher {
    public final RecyclerView.Adapter adapter;
    public final EditText editText;

    public SchoolSearchWatcher(RecyclerView.Adapter adapter, EditText editText) {
        this.adapter = adapter;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * The adapter must be a SchoolListAdapter, or the cast throws. Filter work from getFilter may
     * finish after this method returns.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        ((SchoolListAdapter) adapter).getFilter().filter(s);
        // The EditText's context must be an Activity for this lookup. A missing IndexBar is
        // skipped.
        IndexBar indexBar = ((Activity) editText.getContext()).findViewById(Ids.select_school_indexBar_id);
        if (indexBar != null) {
            indexBar.refresh();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
