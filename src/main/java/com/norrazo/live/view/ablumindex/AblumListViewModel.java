/*
 * Holds one lecture's display data for data binding. populate copies a LiveInfo in, builds the
 * button text from the current price and fills eventParams. onItemClick sends an analytics event
 * with those params and then opens AblumActivity, passing liveId, title and url as extras. The
 * binding-named getters return the stored fields. Only setRate notifies observers, so the other
 * fields reach the view through the adapter's rebinding after populate.
 */
package com.norrazo.live.view.ablumindex;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.view.View;

import com.brinenix.api.responses.entity.live.LiveInfo;
import com.norrazo.live.LiveConstants;
import com.norrazo.live.view.ablum.AblumActivity;
import com.rentavel.library.Analytics;

import java.util.HashMap;

public class AblumListViewModel extends BaseObservable {
  /**
   * The text fields start empty, so getters return "" before populate or when liveInfo is null.
   */
  private String background = "";
  private String visits = "";
  private String description = "";
  private String originalCost = "";
  private String currentCoast = "";
  private String url = "";
  private String title = "";
  private String avatar = "";
  private String detailDescription = "";
  private float rate;
  private long liveId;

  /**
   * Filled by populate with liveId and liveName, and sent with the click event.
   */
  public HashMap<String, String> eventParams = new HashMap<>();

  private Context context;
  /**
   * Shows only the base label until populate appends the price.
   */
  public ObservableField<String> buttonText = new ObservableField<>("观看完整版");

  public AblumListViewModel(Context context) {
    this.context = context;
  }

  public float getRate() {
    return rate;
  }

  public void setRate(float rate) {
    this.rate = rate;
    this.notifyPropertyChanged(LiveConstants.DEFAULT_VALUE);
  }

  public void setLiveId(long liveId) {
    this.liveId = liveId;
  }

  /**
   * context is the fragment's activity, which is able to start AblumActivity.
   */
  public void onItemClick(View view) {
    Analytics.getInstance().sendEventWithMap(context, "ablum_item_click_time", eventParams);

    Intent i = new Intent(context, AblumActivity.class);
    // AblumActivity reads these extras under the keys liveId, title and url.
    i.putExtra("liveId", liveId);
    i.putExtra("title", title);
    i.putExtra("url", url);
    context.startActivity(i);
  }

  public void populate(LiveInfo liveInfo) {
    // A null liveInfo leaves every field and the button text unchanged.
    if (liveInfo != null) {
      this.setBackground(liveInfo.background());
      // The rate arrives as a string, for example "4.5" becomes 4.5f. A non-numeric string throws
      // NumberFormatException before any later field is set.
      this.setRate(Float.parseFloat(liveInfo.rate()));
      this.setVisits(liveInfo.visits());
      this.setLiveId(liveInfo.liveId());
      this.setCurrentCoast(liveInfo.currentCoast());
      this.setOriginalCost(liveInfo.originalCost());
      this.setDescription(liveInfo.description());
      this.setUrl(liveInfo.url());
      this.setTitle(liveInfo.title());
      this.setAvatar(liveInfo.avatar());
      this.setDetailDescription(liveInfo.detailDescription());

      // Uses the field just set, so with currentCoast "99" the label is 观看完整版 | 限时特惠99.
      this.buttonText.set("观看完整版" + " | 限时特惠" + this.currentCoast);

      // The long id becomes text by concatenation, for example 42 gives "42".
      eventParams.put("liveId", this.getLiveId() + "");
      eventParams.put("liveName", this.getTitle());
    }
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getBackground() {
    return background;
  }

  public void setBackground(String background) {
    this.background = background;
  }

  public String getCurrentCoast() {
    return currentCoast;
  }

  public void setCurrentCoast(String currentCoast) {
    this.currentCoast = currentCoast;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public long getLiveId() {
    return liveId;
  }

  public void setOriginalCost(String originalCost) {
    this.originalCost = originalCost;
  }

  public String getVisits() {
    return visits;
  }

  public void setVisits(String visits) {
    this.visits = visits;
  }

  public String getAvatar() {
    return avatar;
  }

  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDetailDescription() {
    return detailDescription;
  }

  /** The bindings' rating: the lecture's rate. */
  public float getHeaderStar() {
    return rate;
  }

  /** The bindings' lecture name: the title (sent as liveName with the analytics events). */
  public String getName() {
    return title;
  }

  public String getTitleText() {
    return title;
  }

  /** The line under the name: the description (who gives the lecture). */
  public String getLecturersName() {
    return description;
  }

  /**
   * The second line of text is the detail description.
   */
  public String getCompanyName() {
    return detailDescription;
  }

  /** The lecture's data holds no date, so the album header's time line stays empty. */
  public String getPublishTime() {
    return "";
  }

  /** The album rows and header show the avatar; the lecture list shows the background. */
  public String getCoverAddress() {
    return avatar;
  }

  /**
   * The list rows show the background.
   */
  public String getIndexCoverAddress() {
    return background;
  }

  public void setDetailDescription(String detailDescription) {
    this.detailDescription = detailDescription;
  }
}
