/*
 * Binds an IndicatorResult to a scrolling detail screen: the header background, the status icon,
 * and label texts and colors follow the result's status and fields, and two included empty-chart
 * layouts are bound as children. setViewModel and invalidateAll set low bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, derives branch bits for
 * each status-dependent expression, evaluates only the chosen branches and writes the views. The
 * included bindings report changes through onFieldChange, are executed and invalidated together
 * with this one, and are consulted by hasPendingBindings.
 */
package com.brinenix.module_origin_detection.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brinenix.module_origin_detection.view.DetectionLineChart;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;

public class ExplainDetailBinding extends ViewDataBinding {
  
  /**
   * 25 is the slot count of the layout; slots 12 and 13 are views that host included layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
  
  static {
    // The view in slot 13, chartFrame, hosts a detection_chart_empty include whose binding lands
    // in slot 17 (chartEmptySecond); the next line puts slot 16 (chartEmptyFirst) inside slot 12
    // (chartHolder).
    sIncludes.setIncludes(13, new String[] {"detection_chart_empty"}, new int[] {17}, new int[] {2130968652});
    sIncludes.setIncludes(12, new String[] {"detection_chart_empty"}, new int[] {16}, new int[] {2130968652});
  }
  /**
   * Resource IDs of views found by ID rather than by binding tag, each mapped to a slot from 18 to
   * 24.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131624076, 18);
    sViewsWithIds.put(2131624077, 19);
    sViewsWithIds.put(2131624145, 20);
    sViewsWithIds.put(2131624148, 21);
    sViewsWithIds.put(2131624153, 22);
    sViewsWithIds.put(2131624155, 23);
    sViewsWithIds.put(2131624156, 24);
  }
  
  // views
  public final LinearLayout content;
  public final DetectionChartEmptyBinding chartEmptyFirst;
  public final DetectionChartEmptyBinding chartEmptySecond;
  public final FrameLayout chartFrame;
  public final LinearLayout dataPanel;
  private final FrameLayout chartHolder;
  public final LinearLayout footer;
  public final LinearLayout header;
  private final NestedScrollView scrollView;
  private final ImageView statusIcon;
  private final TextView labelFirst;
  private final TextView labelSecond;
  private final TextView labelThird;
  private final TextView labelFourth;
  private final TextView labelFifth;
  private final TextView labelSixth;
  public final Toolbar toolbar;
  public final TextView subtitle;
  public final TextView valueFirst;
  public final TextView valueSecond;
  public final TextView valueThird;
  public final TextView valueFourth;
  public final TextView valueFifth;
  public final DetectionLineChart lineChartPrimary;
  public final DetectionLineChart lineChartSecondary;
  // variables
  private IndicatorResult viewModel;
  
  /**
   * Bits 0x1 and 0x2 track the two included bindings, 0x4 the view model and 0x8 a full
   * invalidation. The higher bits are only ever set on the local copy inside executeBindings,
   * where they record which side of a status test was taken. The field starts with every bit set
   * until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;
  
  public ExplainDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The 2 reserves two local observed fields, which are the two IDs that onFieldChange switches
    // over.
    super(bindingComponent, root, 2);
    // The included layouts come back in slots 16 and 17 as binding objects, not as views.
    Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
    this.content = (LinearLayout) bindings[1];
    // Views located through their binding tags have the tag cleared once they are mapped; the
    // ID-mapped views in slots 18 to 24 keep theirs.
    this.content.setTag(null);
    this.chartEmptyFirst = (DetectionChartEmptyBinding) bindings[16];
    setContainedBinding(this.chartEmptyFirst);
    this.chartEmptySecond = (DetectionChartEmptyBinding) bindings[17];
    setContainedBinding(this.chartEmptySecond);
    this.chartFrame = (FrameLayout) bindings[13];
    this.chartFrame.setTag(null);
    this.dataPanel = (LinearLayout) bindings[20];
    this.lineChartPrimary = (DetectionLineChart) bindings[21];
    this.lineChartSecondary = (DetectionLineChart) bindings[22];
    this.footer = (LinearLayout) bindings[23];
    this.header = (LinearLayout) bindings[2];
    this.header.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.chartHolder = (FrameLayout) bindings[12];
    this.chartHolder.setTag(null);
    this.statusIcon = (ImageView) bindings[3];
    this.statusIcon.setTag(null);
    this.labelFirst = (TextView) bindings[4];
    this.labelFirst.setTag(null);
    this.labelSecond = (TextView) bindings[5];
    this.labelSecond.setTag(null);
    this.labelThird = (TextView) bindings[6];
    this.labelThird.setTag(null);
    this.labelFourth = (TextView) bindings[7];
    this.labelFourth.setTag(null);
    this.labelFifth = (TextView) bindings[8];
    this.labelFifth.setTag(null);
    this.labelSixth = (TextView) bindings[9];
    this.labelSixth.setTag(null);
    this.toolbar = (Toolbar) bindings[18];
    this.subtitle = (TextView) bindings[19];
    this.valueFirst = (TextView) bindings[10];
    this.valueFirst.setTag(null);
    this.valueSecond = (TextView) bindings[14];
    this.valueSecond.setTag(null);
    this.valueThird = (TextView) bindings[24];
    this.valueFourth = (TextView) bindings[11];
    this.valueFourth.setTag(null);
    this.valueFifth = (TextView) bindings[15];
    this.valueFifth.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public static ExplainDetailBinding bind(View view, DataBindingComponent bindingComponent) {
    // A null tag or a different tag throws a RuntimeException before any view is cast.
    if (!"layout/activity_explain_detail_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:"+ view.getTag());
    }
    // bind to the view
    return new ExplainDetailBinding(bindingComponent, view);
  }
  
  /**
   * Only field 0 of the first include counts: it sets bit 0x1 and returns true. Any other field ID
   * returns false and is ignored.
   */
  private boolean onFirstChartChanged(DetectionChartEmptyBinding chartEmptyFirst, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  /**
   * Works like the handler for the first include, but sets bit 0x2.
   */
  private boolean onSecondChartChanged(DetectionChartEmptyBinding chartEmptySecond, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  
  /**
   * Bit 0x4 falls inside the 0xc mask that gates every view write, so a new model, including null,
   * refreshes all views on the next pass. 17 is the same ID that setVariable accepts.
   */
  public void setViewModel(IndicatorResult viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    // An unknown localFieldId returns false, so the change is dropped.
    switch (localFieldId) {
      case 0 :
        return onFirstChartChanged((DetectionChartEmptyBinding) obj, fieldId);
      case 1 :
        return onSecondChartChanged((DetectionChartEmptyBinding) obj, fieldId);
    }
    return false;
  }
  
  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during the pass
    // leaves its bits in mDirtyFlags for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass uses one model even if setViewModel runs in the
    // meantime.
    IndicatorResult viewModel = this.viewModel;
    String viewModelDate = null;
    int labelThirdColor3 = 0;
    int labelThirdColor2 = 0;
    boolean viewModelStatusInt2 = false;
    int viewModelStatus = 0;
    String viewModelUnit = null;
    String viewModelStatusText = null;
    int labelFirstColor3 = 0;
    int headerColor2 = 0;
    int labelFifthColor3 = 0;
    Drawable statusIconDrawable3 = null;
    String viewModelName = null;
    String viewModelIndicatorValue = null;
    String labelFirstText = null;
    int headerColor3 = 0;
    boolean viewModelStatusInt1;
    boolean viewModelStatusInt0;
    
    // the flag bits mark which branch of each status-dependent expression is evaluated
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null model, every text field stays null and the status stays 0, so the status-0
      // branches are chosen further down.
      if (viewModel != null) {
        viewModelDate = viewModel.getDateText();
        viewModelStatus = viewModel.getStatus();
        viewModelUnit = viewModel.getUnit();
        viewModelStatusText = viewModel.getStatusLabel();
        viewModelName = viewModel.getName();
        viewModelIndicatorValue = viewModel.getValue();
      }
      viewModelStatusInt0 = viewModelStatus == 0;
      viewModelStatusInt1 = viewModelStatus == 1;
      if ((dirtyFlags & 0xcL) != 0) {
        // These five bit pairs belong to the header color, the status icon, and the fifth, third
        // and first label colors, which all test status 0 first. The false side of each pair is
        // what passes that expression on to its status-1 test.
        if(viewModelStatusInt0) {
          dirtyFlags |= 0x200000L;
          dirtyFlags |= 0x8000000L;
          dirtyFlags |= 0x20000000000L;
          dirtyFlags |= 0x2000000000000L;
          dirtyFlags |= 0x8000000000000L;
        } else {
          dirtyFlags |= 0x100000L;
          dirtyFlags |= 0x4000000L;
          dirtyFlags |= 0x10000000000L;
          dirtyFlags |= 0x1000000000000L;
          dirtyFlags |= 0x4000000000000L;
        }
      }
      if ((dirtyFlags & 0x1000L) != 0) {
        if(viewModelStatusInt0) {
          dirtyFlags |= 0x2000000000L;
        } else {
          dirtyFlags |= 0x1000000000L;
        }
      }
      // Each of these blocks moves an expression that failed its status-0 test onto a status-1
      // test. For example, a status-2 header reaches 0x100000 and then 0x10000, because it is not
      // status 1.
      if ((dirtyFlags & 0x4000000000000L) != 0) {
        if(viewModelStatusInt1) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
      if ((dirtyFlags & 0x4000000L) != 0) {
        if(viewModelStatusInt1) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x100000L) != 0) {
        if(viewModelStatusInt1) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
      }
      if ((dirtyFlags & 0x10000000000L) != 0) {
        if(viewModelStatusInt1) {
          dirtyFlags |= 0x200000000L;
        } else {
          dirtyFlags |= 0x100000000L;
        }
      }
      // The first label's text tests status 1 before anything else, so its pair is decided
      // straight from the model bits.
      if ((dirtyFlags & 0xcL) != 0) {
        if(viewModelStatusInt1) {
          dirtyFlags |= 0x80000000000L;
        } else {
          dirtyFlags |= 0x40000000000L;
        }
      }
      if ((dirtyFlags & 0x1000000000000L) != 0) {
        if(viewModelStatusInt1) {
          dirtyFlags |= 0x800000000000L;
        } else {
          dirtyFlags |= 0x400000000000L;
        }
      }
    } else {
      viewModelDate = null;
      viewModelName = null;
      viewModelStatus = 0;
      viewModelIndicatorValue = null;
      viewModelStatusInt1 = false;
      viewModelStatusInt0 = false;
      viewModelUnit = null;
      viewModelStatusText = null;
    }
    // The mask is the union of the false sides of the status-1 tests, so this stage runs only when
    // some expression still needs a status-2 test. The status is read again from the model and
    // stays 0 for null.
    if ((dirtyFlags & 0x440100010050L) != 0) {
      if(viewModel != null) {
        viewModelStatus = viewModel.getStatus();
      }
      viewModelStatusInt2 = viewModelStatus == 2;
      if ((dirtyFlags & 0x400000000000L) != 0) {
        if(viewModelStatusInt2) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x40000000000L) != 0) {
        if(viewModelStatusInt2) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }
      if ((dirtyFlags & 0x10L) != 0) {
        if(viewModelStatusInt2) {
          dirtyFlags |= 0x80000L;
        } else {
          dirtyFlags |= 0x40000L;
        }
      }
      if ((dirtyFlags & 0x10000L) != 0) {
        if(viewModelStatusInt2) {
          dirtyFlags |= 0x2000000L;
        } else {
          dirtyFlags |= 0x1000000L;
        }
      }
      if ((dirtyFlags & 0x40L) != 0) {
        if(viewModelStatusInt2) {
          dirtyFlags |= 0x800000000L;
        } else {
          dirtyFlags |= 0x400000000L;
        }
      }
      if ((dirtyFlags & 0x100000000L) != 0) {
        if(viewModelStatusInt2) {
          dirtyFlags |= 0x8000000000L;
        } else {
          dirtyFlags |= 0x4000000000L;
        }
      }
    }
    boolean viewModelStatusInt3;
    // The mask is the union of the false sides of the status-2 tests. Status 3 is the last test,
    // and its resource, or the fallback resource for any other status, is fetched right here.
    if ((dirtyFlags & 0x4401044400L) != 0) {
      if(viewModel != null) {
        viewModelStatus = viewModel.getStatus();
      }
      viewModelStatusInt3 = viewModelStatus == 3;
      if ((dirtyFlags & 0x400L) != 0) {
        if(viewModelStatusInt3) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x4000L) != 0) {
        if(viewModelStatusInt3) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x40000L) != 0) {
        if(viewModelStatusInt3) {
          dirtyFlags |= 0x800000L;
        } else {
          dirtyFlags |= 0x400000L;
        }
      }
      if ((dirtyFlags & 0x4000000000L) != 0) {
        if(viewModelStatusInt3) {
          dirtyFlags |= 0x20000000L;
        } else {
          dirtyFlags |= 0x10000000L;
        }
      }
      if ((dirtyFlags & 0x400000000L) != 0) {
        if(viewModelStatusInt3) {
          dirtyFlags |= 0x80000000L;
        } else {
          dirtyFlags |= 0x40000000L;
        }
      }
      if ((dirtyFlags & 0x1000000L) != 0) {
        if(viewModelStatusInt3) {
          dirtyFlags |= 0x200000000000L;
        } else {
          dirtyFlags |= 0x100000000000L;
        }
      }
      if ((dirtyFlags & 0x400L) != 0) {
        labelThirdColor3 = viewModelStatusInt3 ? getColorFromResource(labelThird, 2131558550) : getColorFromResource(labelThird, 2131558551);
      }
      if ((dirtyFlags & 0x40000L) != 0) {
        labelFirstColor3 = viewModelStatusInt3 ? getColorFromResource(labelFirst, 2131558550) : getColorFromResource(labelFirst, 2131558551);
      }
      if ((dirtyFlags & 0x4000000000L) != 0) {
        labelFifthColor3 = viewModelStatusInt3 ? getColorFromResource(labelFifth, 2131558550) : getColorFromResource(labelFifth, 2131558551);
      }
      if ((dirtyFlags & 0x400000000L) != 0) {
        statusIconDrawable3 = viewModelStatusInt3 ? getDrawableFromResource(statusIcon, 2130837763) : getDrawableFromResource(statusIcon, 2130837765);
      }
      if ((dirtyFlags & 0x1000000L) != 0) {
        // Worked trace for the header: a status-3 result sets 0x100000, 0x10000 and 0x1000000 and
        // takes the first resource; a status of 4 or more follows the same path but takes the
        // second.
        headerColor3 = viewModelStatusInt3 ? getColorFromResource(header, 2131558462) : getColorFromResource(header, 2131558461);
      }
    } else {
      // When no expression reaches the status-3 test, its results keep their zero defaults.
      labelThirdColor3 = 0;
      viewModelStatusInt3 = false;
    }
    if ((dirtyFlags & 0x400000000000L) != 0) {
      // Each status-2 stage either fetches its own resource or falls back to the status-3 result
      // computed above.
      labelThirdColor2 = viewModelStatusInt2 ? getColorFromResource(labelThird, 2131558552) : labelThirdColor3;
    }
    int labelFirstColor2 = (dirtyFlags & 0x10L) != 0 ? viewModelStatusInt2 ? getColorFromResource(labelFirst, 2131558552) : labelFirstColor3 : 0;
    if ((dirtyFlags & 0x10000L) != 0) {
      // Statuses 2 and 3 resolve to the same header color resource.
      headerColor2 = viewModelStatusInt2 ? getColorFromResource(header, 2131558462) : headerColor3;
    }
    Drawable statusIconDrawable2 = (dirtyFlags & 0x40L) != 0 ? viewModelStatusInt2 ? getDrawableFromResource(statusIcon, 2130837767) : statusIconDrawable3 : null;
    int labelFifthColor2 = (dirtyFlags & 0x100000000L) != 0 ? viewModelStatusInt2 ? getColorFromResource(labelFifth, 2131558552) : labelFifthColor3 : 0;
    String statusTextOther;
    // Builds the first label's text for every status except 1. Traced through: status 0 ends on
    // one string at this step, status 4 or more on the other string, status 3 on the string set in
    // the next block, and status 2 on the one set in the block after that.
    if ((dirtyFlags & 0x1000L) != 0) {
      viewModelStatusInt0 = viewModelStatus == 0;
      if ((dirtyFlags & 0xcL) != 0) {
        if(viewModelStatusInt0) {
          dirtyFlags |= 0x200000L;
          dirtyFlags |= 0x8000000L;
          dirtyFlags |= 0x20000000000L;
          dirtyFlags |= 0x2000000000000L;
          dirtyFlags |= 0x8000000000000L;
        } else {
          dirtyFlags |= 0x100000L;
          dirtyFlags |= 0x4000000L;
          dirtyFlags |= 0x10000000000L;
          dirtyFlags |= 0x1000000000000L;
          dirtyFlags |= 0x4000000000000L;
        }
      }
      if ((dirtyFlags & 0x1000L) != 0) {
        if(viewModelStatusInt0) {
          dirtyFlags |= 0x2000000000L;
        } else {
          dirtyFlags |= 0x1000000000L;
        }
      }
      statusTextOther = viewModelStatusInt0 ? labelFirst.getResources().getString(2131230819) : labelFirst.getResources().getString(2131230820);
    } else {
      statusTextOther = null;
    }
    if ((dirtyFlags & 0x4000L) != 0) {
      if (viewModelStatusInt3) {
        statusTextOther = labelFirst.getResources().getString(2131230818);
      }
    } else {
      statusTextOther = null;
    }
    if ((dirtyFlags & 0x40000000000L) != 0) {
      if (viewModelStatusInt2) {
        statusTextOther = labelFirst.getResources().getString(2131230822);
      }
    } else {
      statusTextOther = null;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Status 1 has its own text; every other status takes the text built above.
      labelFirstText = viewModelStatusInt1 ? labelFirst.getResources().getString(2131230821) : statusTextOther;
    }
    // The status-1 stage uses the same color resource for all three labels, and status 0 uses that
    // resource too in the final stage.
    int labelFirstColor1 = (dirtyFlags & 0x4000000000000L) != 0 ? viewModelStatusInt1 ? getColorFromResource(labelFirst, 2131558406) : labelFirstColor2 : 0;
    Drawable statusIconDrawable1 = (dirtyFlags & 0x4000000L) != 0 ? viewModelStatusInt1 ? getDrawableFromResource(statusIcon, 2130837766) : statusIconDrawable2 : null;
    int headerColor1 = (dirtyFlags & 0x100000L) != 0 ? viewModelStatusInt1 ? getColorFromResource(header, 2131558442) : headerColor2 : 0;
    int labelFifthColor1 = (dirtyFlags & 0x10000000000L) != 0 ? viewModelStatusInt1 ? getColorFromResource(labelFifth, 2131558406) : labelFifthColor2 : 0;
    int labelThirdColor1 = (dirtyFlags & 0x1000000000000L) != 0 ? viewModelStatusInt1 ? getColorFromResource(labelThird, 2131558406) : labelThirdColor2 : 0;
    int labelFirstColor;
    int labelThirdColor;
    int labelFifthColor;
    Drawable statusIconDrawable;
    int headerColor;
    // This final stage is the outermost test. Every value resolves through status 0, then 1, 2 and
    // 3, then the fallback; for example, a status-2 header goes 0 false, 1 false, 2 true.
    if ((dirtyFlags & 0xcL) != 0) {
      headerColor = viewModelStatusInt0 ? getColorFromResource(header, 2131558460) : headerColor1;
      statusIconDrawable = viewModelStatusInt0 ? getDrawableFromResource(statusIcon, 2130837764) : statusIconDrawable1;
      labelFifthColor = viewModelStatusInt0 ? getColorFromResource(labelFifth, 2131558406) : labelFifthColor1;
      labelThirdColor = viewModelStatusInt0 ? getColorFromResource(labelThird, 2131558406) : labelThirdColor1;
      labelFirstColor = viewModelStatusInt0 ? getColorFromResource(labelFirst, 2131558406) : labelFirstColor1;
    } else {
      // These zero defaults are never written, because the view updates below are gated by the
      // same mask.
      labelFirstColor = 0;
      labelThirdColor = 0;
      labelFifthColor = 0;
      statusIconDrawable = null;
      headerColor = 0;
    }
    
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // The header color is turned into a drawable for the background. This block runs only when
      // the model or a full invalidation is pending, so a change that only touches an include
      // skips it.
      android.databinding.adapters.ViewBindingAdapter.setBackground(this.header, android.databinding.adapters.Converters.convertColorToDrawable(headerColor));
      android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, statusIconDrawable);
      this.labelFirst.setTextColor(labelFirstColor);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.labelFirst, labelFirstText);
      // The name fills labelSecond, valueFirst and valueSecond; the unit fills labelFourth,
      // valueFourth and valueFifth.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.labelSecond, viewModelName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.labelThird, viewModelIndicatorValue);
      this.labelThird.setTextColor(labelThirdColor);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.labelFourth, viewModelUnit);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.labelFifth, viewModelStatusText);
      this.labelFifth.setTextColor(labelFifthColor);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.labelSixth, viewModelDate);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.valueFirst, viewModelName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.valueSecond, viewModelName);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.valueFourth, viewModelUnit);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.valueFifth, viewModelUnit);
    }
    // Both includes are executed on every pass, whatever this binding's own bits were.
    executeBindingsOn(chartEmptyFirst);
    executeBindingsOn(chartEmptySecond);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting any pending bits with 0x8 is enough, since 0x8 lies in the 0xc mask that gates
      // every view write. The includes are invalidated as well, so the next pass redraws them.
      mDirtyFlags = 0x8;
    }
    chartEmptyFirst.invalidateAll();
    chartEmptySecond.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include also counts, because executeBindings runs both.
    if (chartEmptyFirst.hasPendingBindings()) {
      return true;
    }
    if (chartEmptySecond.hasPendingBindings()) {
      return true;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 17 is the model's variable ID; null passes the cast, but an object of another type
            // throws ClassCastException.
            case 17:
                setViewModel((IndicatorResult) variable);
                return true;
        }
        return false;
    }
}
