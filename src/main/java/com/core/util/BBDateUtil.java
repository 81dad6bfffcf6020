/*
 * Parses, formats and shifts dates held as "dd/MM/yyyy" strings, mostly through the shared
 * SIMPLE_DATE_FORMAT and a Calendar created for each call. Field extraction goes through
 * getDateField, which parses a string, reads one Calendar field and zero-pads values 1 to 9; the
 * month-name and day helpers build on it. Relative dates such as yesterday, months ago and months
 * later all start from Calendar.getInstance() and format the result with the shared pattern.
 * getDateListForCalendarWidget combines these to build month entries going back from the current
 * month, and groupDateListByYear splits such a list into per-year lists keyed by four-digit year.
 */
package com.core.util;

import com.core.HbkLog;
import com.core.domain.DateCalendarDomain;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Classe útil com rotinas para trabalhar com datas e hora.
 */
public class BBDateUtil {

    public static final String BASE_DATE_FORMAT = "dd/MM/yyyy";
    /**
     * Shared by most methods here for both parsing and formatting; it keeps SimpleDateFormat's
     * default lenient parsing, so an out-of-range day such as 32 rolls into the next month instead
     * of failing.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat(BASE_DATE_FORMAT);
    private static final String SHORT_DATE_FORMAT = "MM/yyyy";
    /**
     * Month-and-year pattern, used only by getDatesBetweenUsingJava7 to label each month.
     */
    private static final SimpleDateFormat SIMPLE_SHORT_DATE_FORMAT = new SimpleDateFormat(SHORT_DATE_FORMAT);
    private static final String SEPARATOR = "/";

    /**
     * Indexes into a "dd/MM/yyyy" string split on SEPARATOR: 0 is the day, 1 the month and 2 the
     * year.
     */
    private static final int POSITION_ZERO = 0;
    private static final int POSITION_ONE = 1;
    private static final int POSITION_TWO = 2;

    private static final int ONE_VALUE = 1;
    /**
     * Together these bracket the values 1 to 9 that getDateField pads with a leading zero;
     * newConvertLongToHours uses only UPPER_BOUND, so it also pads 0.
     */
    private static final int LOWER_BOUND = 0;
    private static final int UPPER_BOUND = 10;

    private static final String TAG = "BBDateUtil";

    /**
     * Created once when the class loads and publicly writable, so the getCurrent methods report
     * the instant fixed then, or whatever a caller last set on it, not the time of each call.
     */
    public static Calendar sCalendar = Calendar.getInstance();

    public static String getCurrentYear() {
        return sCalendar.get(Calendar.YEAR) + "";
    }

    public static String getCurrentMonth() {
        // Calendar.MONTH is zero-based, so January (0) becomes "1" and is then padded to "01".
        String month = (sCalendar.get(Calendar.MONTH) + 1) + "";

        if (month.length() == 1) {
            month = "0" + month;
        }

        return month;
    }

    public static String getCurrentDay() {
        String day = sCalendar.get(Calendar.DAY_OF_MONTH) + "";

        if (day.length() == ONE_VALUE) {
            day = "0" + day;
        }

        return day;
    }

    public static String getDateFormatted() {
        // Joins the padded day and month with the unpadded year from sCalendar; day "05" and month
        // "03" give "05/03/" followed by the year.
        return getCurrentDay().concat(SEPARATOR)
                .concat(getCurrentMonth()).concat(SEPARATOR)
                .concat(getCurrentYear());
    }

    public static boolean isBeforeDate(String dtInicio, String dtFim) throws ParseException {
        // Both strings go through the shared lenient format; equal dates give false here and in
        // isAfterDate, and text the format cannot parse throws ParseException.
        return SIMPLE_DATE_FORMAT.parse(dtInicio).before(SIMPLE_DATE_FORMAT.parse(dtFim));
    }

    public static boolean isAfterDate(String dtInicio, String dtFim) throws ParseException {
        return SIMPLE_DATE_FORMAT.parse(dtInicio).after(SIMPLE_DATE_FORMAT.parse(dtFim));
    }

    public static Boolean verifyIfFistDateIsGreater(String fistDate, String secondDate) {

        Boolean result;

        try {
            // A null argument throws here, and a missing or non-numeric part throws further down;
            // the catch below turns each of these into false.
            if (!fistDate.isEmpty() && !secondDate.isEmpty()) {
                Calendar calendar1 = Calendar.getInstance();
                Calendar calendar2 = Calendar.getInstance();

                String[] split1 = fistDate.split(SEPARATOR);
                String[] split2 = secondDate.split(SEPARATOR);

                // The month in the text is one-based, so one is subtracted to match Calendar's
                // zero-based months. The time of day comes from getInstance(), so the two instances may
                // differ by a few milliseconds even when the dates match.
                calendar1.set(Integer.parseInt(split1[POSITION_TWO]),
                        Integer.parseInt(split1[POSITION_ONE]) - ONE_VALUE,
                        Integer.parseInt(split1[POSITION_ZERO]));

                calendar2.set(Integer.parseInt(split2[POSITION_TWO]),
                        Integer.parseInt(split2[POSITION_ONE]) - ONE_VALUE,
                        Integer.parseInt(split2[POSITION_ZERO]));

                int compareTo = calendar1.compareTo(calendar2);

                // Only a compareTo result of exactly 1 counts as greater; 0 or a negative value
                // gives false.
                result = compareTo == ONE_VALUE;

            } else {
                result = false;
            }

        } catch (Exception e) {
            result = Boolean.FALSE;
        }

        return result;
    }

    public static String getYearFromDate(String dateString) throws ParseException {
        return getDateField(Calendar.YEAR, dateString);
    }

    /**
     * Obtem o ano da data em formato "yy"
     *
     * @param date data no formato {@link #BASE_DATE_FORMAT}
     * @return ano com dois dígitos
     * @throws ParseException
     */
    public static String getShortenedYearFromDate(String date) throws ParseException {
        String pattern = "yy";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        // Parsed with BASE_DATE_FORMAT and re-rendered with "yy", so a year ending in 31 gives
        // "31".
        Date objectDate = getDateFromString(date, BASE_DATE_FORMAT);
        return format.format(objectDate);
    }

    public static String getMonthFromDate(String dateString) throws ParseException {
        String result = "";

        try {
            result = getDateField(Calendar.MONTH, dateString);
        } catch (ParseException e) {
            HbkLog.e(TAG, e.getMessage());
            // On a parse failure the input string itself is returned, so callers such as
            // getMonthName then pass the whole text to Integer.parseInt, which throws
            // NumberFormatException unless it is all digits.
            result = dateString;
        }

        return result;
    }

    public static String getMonthName(String dateString) throws ParseException {

        String monthName = "0";

        // The month arrives from getDateField as "01" to "12"; Integer.parseInt drops the leading
        // zero, so "03" selects case 3.
        switch (Integer.parseInt(getMonthFromDate(dateString))) {
            case 1:
                monthName = "Janeiro";
                break;
            case 2:
                monthName = "Fevereiro";
                break;
            case 3:
                monthName = "Março";
                break;
            case 4:
                monthName = "Abril";
                break;
            case 5:
                monthName = "Maio";
                break;
            case 6:
                monthName = "Junho";
                break;
            case 7:
                monthName = "Julho";
                break;
            case 8:
                monthName = "Agosto";
                break;
            case 9:
                monthName = "Setembro";
                break;
            case 10:
                monthName = "Outubro";
                break;
            case 11:
                monthName = "Novembro";
                break;
            case 12:
                monthName = "Dezembro";
                break;
        }

        return monthName;
    }

    /**
     * Obtem o nome do mês em formato "XXX"
     *
     * @param dateString data no formato {@link #BASE_DATE_FORMAT}
     * @return nome abreviado do mês
     * @throws ParseException
     */
    public static String getShortenedMonthName(String dateString) throws ParseException {

        String monthName = "0";

        // Same mapping as getMonthName, but with three-letter Portuguese abbreviations;
        // getDateListForCalendarWidget upper-cases these for its entries.
        switch (Integer.parseInt(getMonthFromDate(dateString))) {
            case 1:
                monthName = "Jan";
                break;
            case 2:
                monthName = "Fev";
                break;
            case 3:
                monthName = "Mar";
                break;
            case 4:
                monthName = "Abr";
                break;
            case 5:
                monthName = "Mai";
                break;
            case 6:
                monthName = "Jun";
                break;
            case 7:
                monthName = "Jul";
                break;
            case 8:
                monthName = "Ago";
                break;
            case 9:
                monthName = "Set";
                break;
            case 10:
                monthName = "Out";
                break;
            case 11:
                monthName = "Nov";
                break;
            case 12:
                monthName = "Dez";
                break;
        }

        return monthName;
    }

    public static String getDayFromDate(String dateString) throws ParseException {
        return getDateField(Calendar.DAY_OF_MONTH, dateString);
    }

    /**
     * Parses dateString with the shared format and returns one Calendar field as text; MONTH is
     * shifted from zero-based to 1 to 12, and any field other than YEAR, MONTH and DAY_OF_WEEK
     * falls through to DAY_OF_MONTH.
     */
    private static String getDateField(int dateField, String dateString) throws ParseException {
        int intField;
        Date date = SIMPLE_DATE_FORMAT.parse(dateString);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        switch (dateField) {
            case Calendar.YEAR:
                intField = calendar.get(Calendar.YEAR);
                break;
            case Calendar.MONTH:
                intField = 1 + calendar.get(Calendar.MONTH);
                break;
            case Calendar.DAY_OF_WEEK:
                intField = calendar.get(Calendar.DAY_OF_WEEK);
                break;
            default:
                intField = calendar.get(Calendar.DAY_OF_MONTH);
                break;
        }

        String field = String.valueOf(intField);

        // Values 1 to 9 get a leading zero, so month 3 becomes "03" and day 7 becomes "07"; a
        // four-digit year is left as is.
        if (LOWER_BOUND < intField && intField < UPPER_BOUND) {
            field = "0" + field;
        }

        return field;
    }

    public static String getTodayDate() {
        Calendar cal = Calendar.getInstance();
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    /**
     * The returned Date keeps the current time of day; a negative addDays moves into the past, and
     * Calendar.add carries across month and year boundaries.
     */
    public static Date getDate(int addDays) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, addDays);
        return (cal.getTime());
    }

    public static String getYesterdayDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -1);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static String getDateFifteenAgo() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_MONTH, -15);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static String getStartDateForPrompt(int requestPeriod) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        // requestPeriod counts days back from today, so 30 gives the date thirty days ago;
        // getDateListForCalendarWidget uses it this way for its current-month entry.
        calendar.add(Calendar.DAY_OF_MONTH, -requestPeriod);
        return SIMPLE_DATE_FORMAT.format(calendar.getTime());
    }

    public static String getOneMonthLater() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 1);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static String getOneMonthAgo() {
        Calendar cal = Calendar.getInstance();
        // Calendar.add clamps the day to the target month's length, so one month back from the
        // 31st of March lands on the last day of February.
        cal.add(Calendar.MONTH, -1);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static String getThreeMonthAgo() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -3);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static String getSixMonthAgo() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -6);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static String getOneYearAgo() {
        Calendar cal = Calendar.getInstance();
        // The day is clamped to the target month, so a 29th of February moves to the 28th twelve
        // months earlier.
        cal.add(Calendar.MONTH, -12);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static String getTwoYearsAgo() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -24);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static String getFiveYearsAgo() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -60);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static String getFormattedDate(Date date) {
        SimpleDateFormat format = SIMPLE_DATE_FORMAT;
        return format.format(date);
    }

    public static String getConvertLongToDate(Long dateTime) {
        try {
            TimeZone timezone = TimeZone.getDefault();
            // The offset is read for the current instant, not for dateTime, and is subtracted: in
            // a zone three hours behind UTC the offset is -10800000, so three hours are added
            // before formatting.
            int offSet = timezone.getOffset(GregorianCalendar.getInstance(timezone).getTimeInMillis());
            dateTime = dateTime - offSet;

            Date date = new Date(dateTime);
            return SIMPLE_DATE_FORMAT.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public static String getConvertLongToHours(Long dateTime) {
        Date date = new Date(dateTime);
        SIMPLE_DATE_FORMAT.format(date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // Hour and minute are not padded, so 9:05 comes out as "9:5"; newConvertLongToHours pads
        // both.
        return calendar.get(Calendar.HOUR_OF_DAY) + ":" + calendar.get(Calendar.MINUTE);
    }

    public static String newConvertLongToHours(Long dateTime) {
        Date date = new Date(dateTime);
        SIMPLE_DATE_FORMAT.format(date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // Values below 10 get a leading zero, so 9 hours and 5 minutes give "09:05".
        String stringHour = hour < UPPER_BOUND ? "0" + hour : String.valueOf(hour);
        String stringMinute = minute < UPPER_BOUND ? "0" + minute : String.valueOf(minute);

        return stringHour + ":" + stringMinute;
    }

    public static String getCompareDate(String dateHour) throws ParseException {
        String result = dateHour;
        String todayDate = BBDateUtil.getTodayDate();
        String yesterdayDate = BBDateUtil.getYesterdayDate();

        // contains() lets dateHour carry extra text such as a time after the date; today is tested
        // first, and anything matching neither keeps the original string.
        if (dateHour.contains(todayDate)) {
            result = "Hoje";
        } else if (dateHour.contains(yesterdayDate)) {
            result = "Ontem";
        }

        return result;
    }

    public static Long getConvertStringToLong(String date) {

        // Stays 0 when parsing fails, so unparseable text yields the epoch instant and no
        // exception reaches the caller.
        long timeInMilliseconds = 0;
        SimpleDateFormat sdf = new SimpleDateFormat(BASE_DATE_FORMAT);

        try {
            Date mDate = sdf.parse(date);
            timeInMilliseconds = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeInMilliseconds;
    }

    /**
     * Formata a data retornada de {@code date} para {@link #BASE_DATE_FORMAT}
     *
     * @param date data original
     * @param pattern padrão da data original
     * @return data formatada no padrão de {@link #BASE_DATE_FORMAT}
     */
    public static String formatDateFromPatternToDefaultPattern(String date, String pattern) {
        // Left null when the input does not match pattern, so callers receive null on failure.
        String formattedDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date dateFormatted = sdf.parse(date);
            formattedDate = getFormattedDate(dateFormatted);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Formata a data da String passada no padrão padrão e retorna um objeto Date
     *
     * @param date data
     * @return objeto do tipo Date
     */
    public static Date getDateFromString(String date) {
        return getDateFromString(date, BBDateUtil.BASE_DATE_FORMAT);
    }

    /**
     * Formata a data da String passada no padrão {@code pattern}
     * e retorna um objeto Date
     *
     * @param date data
     * @param pattern padrão da data
     * @return objeto do tipo Date
     */
    public static Date getDateFromString(String date, String pattern) {
        // Null is returned when parsing fails, for both overloads.
        Date returnDate = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            returnDate = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnDate;
    }

    public static String formatCleanDate(String date) {
        // Expects at least eight characters laid out as ddMMyyyy and only inserts separators, so
        // "12345678" becomes "12/34/5678"; a shorter string throws
        // StringIndexOutOfBoundsException.
        return date.substring(0, 2) + "/"
                + date.substring(2, 4) + "/"
                + date.substring(4, 8);
    }

    public static List<DateCalendarDomain> getDateListForCalendarWidget(int initialYear) {
        // Defaults to including the rolling last-30-days entry as the selected item.
        return getDateListForCalendarWidget(initialYear, true);
    }

    public static List<DateCalendarDomain> getDateListForCalendarWidget(int initialYear, boolean addCurrentMonth) {
        List<DateCalendarDomain> listDatesCalendar = new ArrayList<>();

        // Index 0 always holds a freshly constructed entry on which no setter is called.
        DateCalendarDomain mBlankDate = new DateCalendarDomain();
        listDatesCalendar.add(mBlankDate);

        if (addCurrentMonth) {
            // This entry spans the last 30 days up to today and carries a two-digit year from
            // getShortenedYearFromDate, unlike the four-digit years of the month entries below.
            mBlankDate = new DateCalendarDomain();
            mBlankDate.setDataFim(BBDateUtil.getTodayDate());
            mBlankDate.setDataInicio(BBDateUtil.getStartDateForPrompt(30));
            try {
                mBlankDate.setAno(BBDateUtil.getShortenedYearFromDate(BBDateUtil.getTodayDate()));
                mBlankDate.setMes(BBDateUtil.getShortenedMonthName(BBDateUtil.getTodayDate()).toUpperCase());
                mBlankDate.setSelected(true);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            listDatesCalendar.add(mBlankDate);
        }

        String startDate, endDate;

        Calendar cCal = Calendar.getInstance();
        // Zero-based, so in April it is 3 and the loop below adds four entries, April back to
        // January.
        int currentMonth = cCal.get(Calendar.MONTH);
        DecimalFormat df = new DecimalFormat("00");

        // Walks back from the current month to January of this year, one entry per month, which
        // leaves cCal in December of the previous year.
        while (currentMonth >= 0) {
            try {
                DateCalendarDomain dDate = new DateCalendarDomain();
                dDate.setMes(BBDateUtil.getShortenedMonthName(BBDateUtil.
                        SIMPLE_DATE_FORMAT.format(cCal.getTime())).toUpperCase());
                dDate.setAno(BBDateUtil.getDateField(Calendar.YEAR,
                        BBDateUtil.SIMPLE_DATE_FORMAT.format(cCal.getTime())));

                // The start is always day "01"; the end below uses getActualMaximum unpadded, so
                // April ends on "30" and February on "28" or "29".
                startDate = df.format(cCal.getActualMinimum(Calendar.DAY_OF_MONTH)) + "/"
                        + BBDateUtil.getDateField(Calendar.MONTH,
                        SIMPLE_DATE_FORMAT.format(cCal.getTime())) + "/"
                        + BBDateUtil.getDateField(Calendar.YEAR,
                        SIMPLE_DATE_FORMAT.format(cCal.getTime()));

                dDate.setDataInicio(startDate);

                endDate = cCal.getActualMaximum(Calendar.DAY_OF_MONTH) + "/"
                        + BBDateUtil.getDateField(Calendar.MONTH,
                        SIMPLE_DATE_FORMAT.format(cCal.getTime())) + "/" + dDate.getAno();

                dDate.setDataFim(endDate);

                listDatesCalendar.add(dDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stepping back clamps the day to shorter months, so a 31st becomes the 28th or 29th
            // in February and stays lower afterwards; only month and year are read, so the entries
            // are unaffected.
            cCal.add(Calendar.MONTH, -1);
            currentMonth--;
        }

        // currentMonth is reused to hold the year cCal now sits in, which is the previous calendar
        // year.
        currentMonth = cCal.get(Calendar.YEAR);

        // Runs once per full year: with initialYear 2 and cCal in year Y, it covers years Y and
        // Y-1 and stops when cCal reaches December of Y-2; initialYear 0 adds nothing.
        while (cCal.get(Calendar.YEAR) > (currentMonth - initialYear)) {
            // cCal is in December each time this loop starts, so twelve steps cover December back
            // to January.
            int month = 11;

            while (month >= 0) {
                try {
                    DateCalendarDomain dDate = new DateCalendarDomain();
                    dDate.setMes(BBDateUtil.getShortenedMonthName(BBDateUtil.
                            SIMPLE_DATE_FORMAT.format(cCal.getTime())).toUpperCase());
                    dDate.setAno(BBDateUtil.getDateField(Calendar.YEAR,
                            BBDateUtil.SIMPLE_DATE_FORMAT.format(cCal.getTime())));

                    startDate = df.format(cCal.getActualMinimum(Calendar.DAY_OF_MONTH)) + "/"
                            + BBDateUtil.getDateField(Calendar.MONTH,
                            SIMPLE_DATE_FORMAT.format(cCal.getTime())) + "/"
                            + BBDateUtil.getDateField(Calendar.YEAR,
                            SIMPLE_DATE_FORMAT.format(cCal.getTime()));

                    dDate.setDataInicio(startDate);

                    endDate = cCal.getActualMaximum(Calendar.DAY_OF_MONTH) + "/"
                            + BBDateUtil.getDateField(Calendar.MONTH,
                            SIMPLE_DATE_FORMAT.format(cCal.getTime())) + "/" + dDate.getAno();

                    dDate.setDataFim(endDate);

                    listDatesCalendar.add(dDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                cCal.add(Calendar.MONTH, -1);
                month--;
            }
        }

        if (!addCurrentMonth) {
            // Without the current-month entry, index 1 is the entry for the current month added by
            // the first loop.
            listDatesCalendar.get(1).setSelected(true);
        }

        return listDatesCalendar;
    }

    public static Map<String, List<DateCalendarDomain>> groupDateListByYear(List<DateCalendarDomain> datesList) {
        // LinkedHashMap keeps years in the order first met; the first pass only collects keys,
        // with duplicates collapsing onto one.
        Map<String, List<DateCalendarDomain>> datesMap = new LinkedHashMap<>();

        for (DateCalendarDomain date : datesList) {
            // Only four-digit years become keys, so an entry with a two-digit year, such as the
            // last-30-days entry, or with a null year appears in no group.
            if ((date.getAno() != null) && (date.getAno().length() == 4)) {
                datesMap.put(date.getAno(), null);
            }
        }

        for (Map.Entry<String, List<DateCalendarDomain>> datesMapEntry : datesMap.entrySet()) {

            List<DateCalendarDomain> list = new ArrayList<>();

            for (DateCalendarDomain date : datesList) {
                if (datesMapEntry.getKey().equalsIgnoreCase(date.getAno())) {
                    list.add(date);
                }
            }

            // Reversing turns a newest-first input, as built by getDateListForCalendarWidget, into
            // oldest-first order within each year.
            Collections.reverse(list);
            datesMapEntry.setValue(list);
        }

        return datesMap;
    }

    /**
     * Muda o formato da lista de datas para: %month/%year
     *
     * @param startDate data inicial
     * @param endDate data final
     * @return retorna lista de datas mês a mês, terminando no mês atual.
     */
    public static List<String> getDatesBetweenUsingJava7(Date startDate, Date endDate) {
        List<String> datesInRange = new ArrayList<>();
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(startDate);

        Calendar endCalendar = new GregorianCalendar();
        endCalendar.setTime(endDate);

        // Each step adds one month while keeping the start's day and labels it "MM/yyyy"; a step
        // that lands on or after endDate is not listed.
        while (calendar.before(endCalendar)) {
            Date result = calendar.getTime();
            datesInRange.add(SIMPLE_SHORT_DATE_FORMAT.format(result));
            calendar.add(Calendar.MONTH, 1);
        }

        // Requires startDate to be before endDate: otherwise the list is empty and get(-1) throws
        // IndexOutOfBoundsException.
        String lastValueInArray = datesInRange.get(datesInRange.size() - 1);
        Date actualDate = new Date();

        String now = SIMPLE_SHORT_DATE_FORMAT.format(actualDate);

        // Appends the current month when it is not already the last label; this compares strings
        // only, so a range ending past the current month still gets it added at the end.
        if (!lastValueInArray.equals(now)) {
            datesInRange.add(SIMPLE_SHORT_DATE_FORMAT.format(new Date()));
        }

        return datesInRange;
    }
    
    /**
     * Obtem a quantidade de dias de um mês
     *
     * @param year ano a ser consultado
     * @param month mês a ser consultado (de 1 a 12)
     * @return quantidade de dias de um mês
     */
    public static Integer getMonthNumOfDays(int year, int month) {
        // Month 1 to 12 maps to 0 to 11, so year 2000 and month 2 give 29. An out-of-range month
        // maps to -1, which the lenient GregorianCalendar reads as December of the previous year,
        // giving 31.
        int monthNumber = BBDateUtil.getMonthByNumber(month);
        GregorianCalendar gregorianCalendar = new GregorianCalendar(year, monthNumber, 1);
        return gregorianCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static String getMonthsLater(int value) {
        Calendar cal = Calendar.getInstance();
        // A negative value moves back, so -2 gives the date two months ago, with the day clamped
        // to the target month.
        cal.add(Calendar.MONTH, value);
        return SIMPLE_DATE_FORMAT.format(cal.getTime());
    }

    public static long getDaysBeetween(Date startSelectedDate, Date endSelectedDate) {
        long startTime = startSelectedDate.getTime();
        long endTime = endSelectedDate.getTime();
        // toDays truncates toward zero, so 47 hours count as 1 day, and an end before the start
        // gives a negative count.
        long diffTime = endTime - startTime;
        return TimeUnit.MILLISECONDS.toDays(diffTime);
    }
    
    /**
     * Obtem o mês que irá ser tratado
     *
     * @param month mês a ser tratado (de 1 a 12)
     * @return retorna o mês alterado (de 0 a 11)
     */
    public static int getMonthByNumber(int month) {
        int result;
        // Equivalent to month - 1 for 1 to 12; any other value yields -1.
        switch (month) {
            case 1:
                result = 0;
                break;
            case 2:
                result = 1;
                break;
            case 3:
                result = 2;
                break;
            case 4:
                result = 3;
                break;
            case 5:
                result = 4;
                break;
            case 6:
                result = 5;
                break;
            case 7:
                result = 6;
                break;
            case 8:
                result = 7;
                break;
            case 9:
                result = 8;
                break;
            case 10:
                result = 9;
                break;
            case 11:
                result = 10;
                break;
            case 12:
                result = 11;
                break;
            default:
                result = -1;
                break;
        }
        return result;
    }
}
