/*
 * setAlarm backs both public setters. It builds a broadcast to this receiver for the action, then
 * either cancels it when real-time location is off or arms a daily inexact repeat at the next
 * occurrence of the hour. onReceive enqueues the location work on the start action, checking the
 * flag and the working day again at that moment. On the end action it cancels every job carrying
 * the worker tag.
 */
package com.pellaro.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.milalor.util.Util;
import com.pellaro.dclist.AppProperty;
import com.pellaro.digitalcatalogue.deliveryboytracking.util.LocationUtil;
import com.pellaro.digitalcatalogue.realtimelocation.RealTimeLocationWork;

import java.util.Calendar;

/**
 * Starts the real-time location work at the start of the working day (9:00) and stops it at its
 * end (21:00), by two daily alarms that are set only while the merchant tracks the user's location
 * (AppProperty.realTimeLocation).
 */
public class RealTimeAlarmReceiver extends BroadcastReceiver {

    static final String ACTION_START = "com.pellaro.receiver.action.REALTIME_START";
    static final String ACTION_END = "com.pellaro.receiver.action.REALTIME_END";
    static final String START_WORK = "realtime_location_start";

    public static void setRealTimeLocationStartAlarm(Context context) {
        setAlarm(context, ACTION_START, 9);
    }

    public static void setRealTimeLocationEndAlarm(Context context) {
        setAlarm(context, ACTION_END, 21);
    }

    private static void setAlarm(Context context, String action, int hour) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) return;
        // Using the action's hash as request code keeps the start and end intents apart, so
        // cancelling or re-arming one leaves the other alone. Re-arming the same action replaces
        // its earlier alarm.
        PendingIntent intent = PendingIntent.getBroadcast(context, action.hashCode(),
                new Intent(context, RealTimeAlarmReceiver.class).setAction(action), PendingIntent.FLAG_IMMUTABLE);
        if (!AppProperty.realTimeLocation) {
            alarmManager.cancel(intent);
            return;
        }
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, 0);
        time.set(Calendar.SECOND, 0);
        // Example: called at 10:30, today's 9:00 start has passed, so it moves to 9:00 tomorrow,
        // while the 21:00 end stays today.
        if (time.getTimeInMillis() <= System.currentTimeMillis()) time.add(Calendar.DAY_OF_MONTH, 1);
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), AlarmManager.INTERVAL_DAY, intent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WorkManager workManager = WorkManager.getInstance(context);
        if (ACTION_START.equals(intent.getAction())) {
            if (AppProperty.realTimeLocation && Util.isWorkingDay()) {
                // KEEP leaves a queued or running start work in place, so a repeated alarm never
                // starts a second one.
                workManager.enqueueUniqueWork(START_WORK, ExistingWorkPolicy.KEEP,
                        new OneTimeWorkRequest.Builder(RealTimeLocationWork.class).addTag(LocationUtil.REALTIME_WORKER_TAG).build());
            }
        } else if (ACTION_END.equals(intent.getAction())) {
            workManager.cancelAllWorkByTag(LocationUtil.REALTIME_WORKER_TAG);
        }
    }
}
