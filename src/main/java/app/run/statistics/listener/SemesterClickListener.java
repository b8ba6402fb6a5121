/*
 * Click listener for one semester row. It publishes the semester and its statistics taken from the
 * same list position.
 */
package app.run.statistics.listener;

import android.view.View;

import com.brameza.run.run_statistics.adapter.SemesterAdapter;

public class SemesterClickListener implements View.OnClickListener{
    public final SemesterAdapter adapter;
    public final int position;

    public SemesterClickListener(SemesterAdapter adapter, int position) {
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onClick(View view) {
        // position is fixed when the listener is made, so semesters and statistics must stay
        // index-aligned and hold at least that many items.
        adapter.selectedSemesterData.setValue(adapter.semesters.get(position));
        adapter.statisticData.setValue(adapter.statistics.get(position));
    }
}
