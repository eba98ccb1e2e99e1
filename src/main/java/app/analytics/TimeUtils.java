/*
 * Calendar helpers in the device's default time zone: a same-day test against now, and the next
 * future time at a whole hour, either daily or weekly.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.Calendar;

public final class TimeUtils {

    public static final int DEFAULT_FLAGS = 0;

    static {
        Pair[] entries = {
            new Pair("zdDnD9", 832),
            new Pair("gar7", 523),
            new Pair("dS6nj", 264)
        };
        MapsKt.mapOf(entries);
    }

    static {
        CollectionsKt.listOf(new Integer[]{60, 77});
    }

    /**
     * Compares calendar year, month and day rather than a 24-hour span. For example, 23:59
     * yesterday and 00:01 today count as different days, though they are two minutes apart.
     */
    public static boolean isSameDay(long timestamp) {
        Calendar current = Calendar.getInstance();
        int currYear = current.get(Calendar.YEAR);
        int currMonth = current.get(Calendar.MONTH);
        int currDay = current.get(Calendar.DAY_OF_MONTH);
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(timestamp);
        int targetYear = target.get(Calendar.YEAR);
        int targetMonth = target.get(Calendar.MONTH);
        int targetDay = target.get(Calendar.DAY_OF_MONTH);
        return currYear == targetYear && currMonth == targetMonth && currDay == targetDay;
    }

    /**
     * Moves today's calendar to dayOfWeek within the current week, sets the hour and zeroes
     * minutes and seconds. If that instant is not after now, it adds one week. Example: asking for
     * Monday at 9 on a Wednesday gives next Monday at 9:00.
     */
    public static long nextWeeklyTimeMillis(int hourOfDay, int dayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Same rule by day. With hourOfDay 8, a call at 10:00 gives tomorrow 08:00, and a call at
     * 07:00 gives today 08:00. An exact match also moves to tomorrow.
     */
    public static long nextDailyTimeMillis(int hourOfDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * The next weekly slot at hourOfDay on dayOfWeek (Calendar.SUNDAY 1 ... Calendar.SATURDAY 7),
     * as {@link #nextWeeklyTimeMillis}.
     */
    public static long nextWindowMillis(int hourOfDay, int dayOfWeek) {
        return nextWeeklyTimeMillis(hourOfDay, dayOfWeek);
    }
}
