/*
 * Converts a list-of-strings property to a single comma-separated column and back for greenDAO,
 * keeping null as null in both directions.
 */
package com.cn.melvono.converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringListConverter
        implements PropertyConverter<List<String>, String> {
    /**
     * Splits on commas, and String.split drops trailing empty strings, so "a,b," comes back as [a,
     * b] and "" as an empty list, while an element that itself held a comma comes back as two.
     */
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        } else {
            List<String> list = new ArrayList<>();
            if (!databaseValue.isEmpty()) {
                Collections.addAll(list, databaseValue.split(","));
            }
            return list;
        }
    }

    /**
     * Appends a comma after every element, e.g. [a, b] becomes "a,b," and an empty list becomes
     * "".
     */
    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            for (String link : entityProperty) {
                sb.append(link);
                sb.append(",");
            }
            return sb.toString();
        }
    }
}
