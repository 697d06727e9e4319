/*
 * Rebuilds ObservableString instances from a Parcel for its CREATOR field; the raw Creator methods
 * forward to the typed helpers.
 */
package com.rentavel.library.databinding.pojo;

import android.os.Parcel;
import android.os.Parcelable;

final class ObservableStringCreator implements Parcelable.Creator {

  public ObservableString createObservable(Parcel source) {
    return new ObservableString(source);
  }

  public ObservableString[] createArray(int size) {
    return new ObservableString[size];
  }

  @Override
  public Object createFromParcel(Parcel source) {
    return createObservable(source);
  }

  @Override
  public Object[] newArray(int size) {
    // An ObservableString[] is returned where Object[] is declared, which array covariance allows.
    return createArray(size);
  }
}
