/*
 * Converts a list of symptom codes to a JSON array string and back with Gson, so the list can be
 * kept as one string. In both directions null or empty input yields null, so [1, 4] round-trips as
 * "[1,4]" while an empty list comes back as null.
 */
package period.tracker.calendar.ovulation.women.fertility.cycle.data.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverter {
    public String fromListSymptomsList(List<Integer> listSymptoms) {
        if (listSymptoms == null || listSymptoms.isEmpty()) {
            return null;
        }
        Gson gson = new Gson();
        // The TypeToken subclass captures List<Integer>, so Gson reads the numbers back as Integer
        // rather than Double.
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.toJson(listSymptoms, type);
    }

    public List<Integer> toListSymptomsList(String listSymptomsString) {
        if (listSymptomsString == null || listSymptomsString.isEmpty()) {
            return null;
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<Integer>>() {
        }.getType();
        return gson.fromJson(listSymptomsString, type);
    }
}
