package app.run.module.teacher.classes.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import com.app.run.me.teacher.ui.SearchClassExpandAdapter;

import java.util.List;

/**
 * Filters the teacher's class list as the search text changes: with text, the find list shows the
 * classes and students whose name contains it and the full list is hidden; with no text, the full
 * list is shown again.
 */
public class SearchTextWatcher implements TextWatcher {
    public final ExpandableListView findList;
    public final EditText edit;
    public final List groups;
    public final List children;
    public final ExpandableListView allList;

    public SearchTextWatcher(ExpandableListView findList, EditText edit, List groups, List children, ExpandableListView allList) {
        this.findList = findList;
        this.edit = edit;
        this.groups = groups;
        this.children = children;
        this.allList = allList;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is used as typed, with no trimming or case change.
        String text = s.toString();
        // Empty text or missing data shows the full list again. Whitespace alone counts as text
        // and starts a search.
        if (text.isEmpty() || groups == null || children == null) {
            findList.setVisibility(View.GONE);
            allList.setVisibility(View.VISIBLE);
            return;
        }
        // A new adapter is made on every edit from the full groups and children. Narrowing or
        // widening the text therefore needs no undo.
        findList.setAdapter(new SearchClassExpandAdapter(edit.getContext(), text, groups, children));
        findList.setGroupIndicator(null);
        findList.setDivider(null);
        // The find list is shown before the full list is hidden, so one list is always visible.
        findList.setVisibility(View.VISIBLE);
        allList.setVisibility(View.GONE);
    }
}
