/*
 * Sets up three buttons that start RealTimeLocationWork once, start it on a periodic schedule, or
 * cancel it. Every request carries REALTIME_WORKER_TAG, which is what the cancel button matches
 * on. Each worker run that succeeds also enqueues its own delayed follow-up, so a single tap can
 * start an ongoing chain.
 */
package com.pellaro.digitalcatalogue.tracking;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.milalor.util.Util;
import com.pellaro.digitalcatalogue.R;
import com.pellaro.digitalcatalogue.databinding.ActivityWorkManagerBinding;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.realtimelocation.RealTimeLocationWork;

import java.util.concurrent.TimeUnit;

/**
 * Location tracking (the drawer's tracking item): runs the real-time location worker once or
 * periodically, or cancels it, under the tag that MainActivity uses for it.
 */
public class WorkManagerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkManagerBinding binding = ActivityWorkManagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(R.string.title_activity_work_manager);

        binding.oneTimeRequest.setText(R.string.tracking_one_time);
        binding.periodicRequest.setText(R.string.tracking_periodic);
        binding.cancelTask.setText(R.string.tracking_cancel);
        // Hidden, and no listener is set on it.
        binding.locationsButton.setVisibility(View.GONE);

        binding.oneTimeRequest.setOnClickListener(v -> {
            // A plain enqueue rather than unique work, so each tap adds another independent
            // request.
            WorkManager.getInstance(this).enqueue(new OneTimeWorkRequest.Builder(RealTimeLocationWork.class)
                    .addTag(LocationUtil.REALTIME_WORKER_TAG).build());
            Util.showToast(getString(R.string.tracking_started));
        });
        // 15 minutes is the shortest interval that WorkManager allows for periodic work.
        binding.periodicRequest.setOnClickListener(v -> {
            // Also not unique, so repeated taps add more periodic requests side by side.
            WorkManager.getInstance(this).enqueue(new PeriodicWorkRequest.Builder(RealTimeLocationWork.class,
                    PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
                    .addTag(LocationUtil.REALTIME_WORKER_TAG).build());
            Util.showToast(getString(R.string.tracking_started));
        });
        binding.cancelTask.setOnClickListener(v -> {
            // Matches one-time, periodic and follow-up requests alike, since the worker tags its
            // own follow-ups the same way.
            WorkManager.getInstance(this).cancelAllWorkByTag(LocationUtil.REALTIME_WORKER_TAG);
            Util.showToast(getString(R.string.tracking_cancelled));
        });
    }
}
