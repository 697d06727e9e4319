/*
 * Holds a nullable string for data binding and notifies observers only when set() actually changes
 * it. get() hides null by returning "", while parceling writes and restores the raw value, null
 * included.
 */
package com.rentavel.library.databinding.pojo;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ObservableString extends BaseObservable implements Parcelable {

	private String value;

	public static final Parcelable.Creator<ObservableString> CREATOR = new ObservableStringCreator();

	public ObservableString(Parcel in) {
		this.value = in.readString();
	}

	public ObservableString(String value) {
		this.value = value;
	}

	public ObservableString() {
	}

	private boolean isEmpty() {
		return TextUtils.isEmpty(this.value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String get() {
		return this.isEmpty() ? "" : this.value;
	}

	/**
	 * TextUtils.equals is null-safe, so set(null) over "" still counts as a change and fires
	 * notifyChange, although get() returns "" before and after.
	 */
	public void set(String value) {
		if (!TextUtils.equals(value, this.value)) {
			this.value = value;
			notifyChange();
		}
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}
}
