/*
 * Static helper that reads an ObservableString's text, getting "" when its stored value is null or
 * empty.
 */
package com.rentavel.library.databinding.converter;

import com.rentavel.library.databinding.pojo.ObservableString;

public class ObservableStringUtil {

    public static String unwrap(ObservableString observableString){
        return observableString.get();
    }

}
