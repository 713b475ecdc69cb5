/*
 * Opens a time picker or a date picker preset from a TextView's text and writes the chosen value
 * back into that view. Each method parses the current text with its own pattern. When the text is
 * empty or fails to parse, it falls back to the current moment. It then shares one Calendar
 * between the dialog's initial values and the callback that formats the result.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.util;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerUtil {
    private TimePickerUtil() {

    }

    public static void setTimeFromTimePicker(Context context, TextView textView) {
        // The 24-hour pattern matches the dialog opened with is24HourView true below, so text
        // "07:30" opens the picker at hour 7, minute 30.
        final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Calendar c = Calendar.getInstance();

        // A parse failure only prints the stack trace and leaves the calendar at the current time.
        if(!TextUtils.isEmpty(textView.getText())){
            try {
                Date date = timeFormat.parse(textView.getText().toString());
                c.setTime(date);
            }catch (Exception e){e.printStackTrace();}
        }

        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        TimePickerDialog.OnTimeSetListener timePickerDialog = (view1, hourOfDay, minute1) -> {
            c.set(Calendar.HOUR_OF_DAY, hourOfDay);
            c.set(Calendar.MINUTE, minute1);
            textView.setText(timeFormat.format(c.getTime()));
        };

        TimePickerDialog tpd = new TimePickerDialog(context, timePickerDialog, hour, minute, true);

        tpd.show();
    }


    public static void setDateFromDatePicker(Context context, TextView textView) {
        final SimpleDateFormat mFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());

        Calendar c = Calendar.getInstance();

        if(!TextUtils.isEmpty(textView.getText())){
            try {
                Date date = mFormat.parse(textView.getText().toString());
                c.setTime(date);
            }catch (Exception e){e.printStackTrace();}
        }

        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                c.set(Calendar.YEAR, year);
                // monthOfYear from the dialog is zero-based like Calendar.MONTH, so it is stored
                // unchanged. Text with month 03 opens the picker on index 2 and is written back as
                // 03.
                c.set(Calendar.MONTH, monthOfYear);
                c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                textView.setText(mFormat.format(c.getTime()));
            }
        };

        DatePickerDialog dpd = new DatePickerDialog(context, onDateSetListener, c
                .get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        dpd.show();
    }
}
