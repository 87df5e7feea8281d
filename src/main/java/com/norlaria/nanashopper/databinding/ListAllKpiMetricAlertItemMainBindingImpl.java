/*
 * Binds a main-screen KPI row to a KpiMetric by writing only the title, the KPI score text and the
 * visibility of the "how to improve" view. setItem sets bit 0x1 and requests a rebind;
 * executeBindings copies and clears the flags under the lock, reads the item and writes the three
 * views. Bits 0x4 and 0x8 only record the has_content branch in the local copy of the flags.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ListAllKpiMetricAlertItemMainBindingImpl extends ListAllKpiMetricAlertItemMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvSubTitle and the guideline have ids but no expressions, so the note text is not bound in
    // this row and tvSubTitle's tag is not cleared.
    sViewsWithIds.put(R.id.tv_subTitle, 4);
    sViewsWithIds.put(R.id.guideline_kpi, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListAllKpiMetricAlertItemMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root in 0, the bound views in 1 to 3, then slots 4 and 5 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListAllKpiMetricAlertItemMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 becomes tvHomeHowToImprove, slot 1 tvScore and slot 2 tvTitle, following the
    // superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHomeHowToImprove.setTag(null);
    this.tvScore.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 test in executeBindings, so a full invalidation rewrites all three
        // views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 identifies the item variable; any other id is rejected with false.
    if (17 == variableId) {
      setItem((com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric Item) {
    // A null item leaves the title and score text null and hides the hint.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing in one locked step keeps a concurrent setItem's bit for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric item = mItem;
    com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent itemEducationalContent = null;
    java.lang.String valueKPIScore = null;
    int itemEducationalContentHas_contentInt0INTVISIBLE8 = 0;
    java.lang.String valueTitle = null;
    boolean itemEducationalContentHas_contentInt0BooleanTrue = false;
    java.lang.Integer itemEducationalContentHas_content = null;

    // This is the only block that writes views, so 0x1 or 0x2 triggers all three writes.
    if ((dirtyFlags & 0x3L) != 0) {



      // Getters are skipped for a null item; the null educational content that results is handled
      // below.
      if (item != null) {
        // read item.title
        valueTitle = item.getTitle();
        // read item.educational_content
        itemEducationalContent = item.getEducational_content();
        // read item.getKPIScore()
        valueKPIScore = item.getKPIScore();
      }


      // read item.educational_content.has_content
      itemEducationalContentHas_content = ((itemEducationalContent) == (null)) ? (null) : (itemEducationalContent.getHas_content());


      // read (itemEducationalContentHas_content) == (1)
      itemEducationalContentHas_contentInt0BooleanTrue = ((ViewDataBinding.safeUnbox(itemEducationalContentHas_content) == (1)) ? (true) : (false));
      // safeUnbox maps a null has_content to 0, so only a value of exactly 1 makes the hint
      // VISIBLE and every other case is GONE.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemEducationalContentHas_contentInt0BooleanTrue) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read (itemEducationalContentHas_content) == (1) ? View.VISIBLE : View.GONE
      itemEducationalContentHas_contentInt0INTVISIBLE8 = ((itemEducationalContentHas_contentInt0BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Visibility is written alongside the texts, so a recycled row shows or hides the hint to
    // match its new item.
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvHomeHowToImprove.setVisibility(itemEducationalContentHas_contentInt0INTVISIBLE8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, valueKPIScore);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, valueTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
