/*
 * Shows the free-run page. It gets a RunFreeViewModel, observes its record list, semester info and
 * create-result LiveData, and then asks the view model's models to load records and semester data.
 * Record results become today's and all-time distance totals on stepCircleView, semester results
 * set the circle's target distance, and a create result opens RunningActivity. binding6 is cast
 * from the base binding before the observers are attached, because two of them write through it.
 * Pull-to-refresh is handed to RunFreeRefreshListener along with this fragment.
 */
package com.brameza.run.run_runtype.page;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import app.res5.LayoutIds;
import app.runtype.refresh.RunFreeRefreshListener;
import app.ui.BindingConfig;

import com.brameza.mobilegroup.base.base.BaseFragment;
import com.brameza.run.databinding.FragmentRuntypeFreeBinding;
import com.brameza.run.net.bean.CreateRecordResultBean;
import com.brameza.run.net.bean.GetCurrentSemesterInfoBean;
import com.brameza.run.net.bean.GetRecordListBean;
import com.brameza.run.run_running.RunningActivity;
import com.brameza.run.run_runtype.viewmodel.RunFreeViewModel;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class FragmentRunFree extends BaseFragment {

    //viewmodel绑定XML的引用
    public RunFreeViewModel viewModel;

    /**
     * Typed view of the base class's binding; it is null until the start of onViewCreated assigns
     * it.
     */
    public FragmentRuntypeFreeBinding binding6;
    @Override
    public BindingConfig getBindingConfig() {
        // Uses whatever viewModel holds when this is called, and initView is where that field gets
        // its value.
        BindingConfig bindingConfig = new BindingConfig(LayoutIds.fragment_runtype_free, 26, viewModel);
        // Registers a RunFreeHandler, whose only member points back to this fragment.
        bindingConfig.putBinding(3, new RunFreeHandler());
        return bindingConfig;
    }

    @Override
    public void initView() {
        //获取viewmodel
        viewModel = getViewModel(RunFreeViewModel.class);
    }

    public void onBindingReady() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // This cast has to come before the observers below, because the record and semester
        // observers both write through binding6.
        binding6 = (FragmentRuntypeFreeBinding) binding;
        viewModel.recordList.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                GetRecordListBean result = (GetRecordListBean) o;
                // Both sums start at 0, so a null or empty record list sets the circle to zero for
                // today and in total.
                int todayDis = 0, totalDis = 0;
                if (result != null && result.data != null && result.data.size() > 0) {
                    for (GetRecordListBean.DataBean dataBean : result.data) {
                        if (dataBean.recordInfo != null) {
                            // Every record that has recordInfo adds to the total, whether or not
                            // it has a start time.
                            totalDis += dataBean.recordInfo.actualMovementDistance;
                        }
                        if (!TextUtils.isEmpty(dataBean.startTime)) {
                            // LocalDateTime needs API 26, so below that no record counts as today
                            // and todayDis stays 0.
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                String startTimeStr = dataBean.startTime;
                                // A start time must match this pattern, or LocalDateTime.parse
                                // throws DateTimeParseException, which is not caught here.
                                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
                                LocalDateTime startTimeLocalDateTime = LocalDateTime.parse(startTimeStr, dateTimeFormatter);
                                LocalDateTime zero = LocalDate.now().atTime(0, 0, 0);
                                LocalDateTime twelve = LocalDate.now().atTime(23, 59, 59);
                                // Both bounds are exclusive, so a start exactly at today's
                                // midnight or exactly at 23:59:59 is not counted as today.
                                if (startTimeLocalDateTime.isAfter(zero) && startTimeLocalDateTime.isBefore(twelve)) {
                                    if (dataBean.recordInfo != null) {
                                        todayDis += dataBean.recordInfo.actualMovementDistance;
                                    }
                                }
                            }
                        }
                    }
                }
                // This runs on every emission, including null or empty results, so the circle
                // always shows the sums from the latest list.
                binding6.stepCircleView.setProgressMeters(todayDis, totalDis);
            }
        });
        viewModel.semesterInfo.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                GetCurrentSemesterInfoBean result = (GetCurrentSemesterInfoBean) o;
                if (result != null && result.data != null) {
                    // Sets the circle's target from the planned distance in the semester goal
                    // details.
                    binding6.stepCircleView.setTotalMeters(result.data.semesterGoalInfo.goalDetail.planMovementDistance);
                }
            }
        });
        viewModel.createResult.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                CreateRecordResultBean result = (CreateRecordResultBean)o;
                // Every non-null create result opens the running screen, passing result.data as a
                // Parcelable under the key createRecordResultBean.
                if (result != null){
                    Intent intent=new Intent(getActivity(),RunningActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putParcelable("createRecordResultBean",result.data);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        // The loads start only after all observers are attached, and each one is handed the
        // LiveData that the matching observer above watches.
        viewModel.recordRepo.loadRecordList(viewModel.recordList);
        viewModel.routeRepo.loadCurrentSemester(viewModel.semesterInfo);

        binding6.refreshLayout.setEnableRefresh(true);
        // Refresh handling goes to RunFreeRefreshListener, which is given this fragment.
        binding6.refreshLayout.setOnRefreshListener(new RunFreeRefreshListener(FragmentRunFree.this));
    }

    /**
     * Handler object put into the binding config; its one field refers to the enclosing fragment.
     */
    public class RunFreeHandler {
        public FragmentRunFree fragment = FragmentRunFree.this;
    }

}
