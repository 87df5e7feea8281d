/*
 * Binds one KPI alert row to a KpiMetric. setItem marks bit 0x1 and requests a rebind;
 * executeBindings reads title, note, score text and scores, picks a red, yellow or green score
 * color from two thresholds, and shows the "how to improve" view only when educational content
 * reports has_content equal to 1. A full invalidation (bit 0x2) also reads the app language from
 * CountryLocal to choose the red bar's vertical padding and calls the arrow rotation adapter. Bits
 * from 0x4 to 0x200 only record which branch a condition took, and one of them, 0x100, decides
 * whether the alert threshold is read at all.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.util.CountryLocal;

public class ListAllKpiMetricAlertItemBindingImpl extends ListAllKpiMetricAlertItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The guideline has an id but no expression and takes the last slot.
    sViewsWithIds.put(R.id.guideline_kpi, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListAllKpiMetricAlertItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: the root in 0, the six bound views in 1 to 6 and the guideline in 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListAllKpiMetricAlertItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so for example slot 5 becomes clRedBar and
    // slot 6 becomes tvHowToImprove.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.clRedBar.setTag(null);
    this.ivArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHowToImprove.setTag(null);
    this.tvScore.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass runs both the item blocks and the language and rotation blocks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 mask as well as the 0x2 mask, so one bit refreshes every view,
        // including the language check.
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
    // 17 identifies the item variable here too; any other id returns false.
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
    // Null is allowed; with all scores at their 0.0 defaults, 0 <= 0 holds and the score text
    // turns red.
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
    // The flags are copied and cleared under the lock so that changes made during this pass queue
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaria.nanashopper.clean.infrastructure.dto.KpiMetric item = mItem;
    com.norlaria.nanashopper.clean.infrastructure.dto.EducationalContent itemEducationalContent = null;
    // Defaults used for a null item: scores 0.0, strings null and has_content null.
    double valueDanger_score = 0.0;
    double valueScore = 0.0;
    double valueAlert_score = 0.0;
    java.lang.String valueKPIScore = null;
    int itemEducationalContentHas_contentInt0INTVISIBLE8 = 0;
    java.lang.String valueNote = null;
    boolean itemEducationalContentHas_contentInt0BooleanTrue = false;
    float clRedBarAndroidDimenDime0DpClRedBarAndroidDimenDime8Dp = 0;
    boolean languageEquals = false;
    java.lang.String valueTitle = null;
    boolean scoreAlert_score = false;
    boolean scoreDanger_score = false;
    int scoreDanger_scoreTvScoreAndroidColorRed3TvScoreAndroidColorGreen3TvScoreAndroidColorRed3TvScoreAndroidColorYellow3 = 0;
    java.lang.Integer itemEducationalContentHas_content = null;

    // Runs when the item changed or on a full invalidation; it computes the danger test first
    // because the alert test depends on its outcome.
    if ((dirtyFlags & 0x3L) != 0) {



      // Only the getters here are skipped for a null item; alert_score is read later and only if
      // needed.
      if (item != null) {
        // read item.title
        valueTitle = item.getTitle();
        // read item.getKPIScore()
        valueKPIScore = item.getKPIScore();
        // read item.danger_score
        valueDanger_score = item.getDanger_score();
        // read item.educational_content
        itemEducationalContent = item.getEducational_content();
        // read item.score
        valueScore = item.getScore();
        // read item.note
        valueNote = item.getNote();
      }


      // read (item.score) <= (item.danger_score)
      scoreDanger_score = (valueScore) <= (valueDanger_score);
      // 0x200 records score <= danger_score and 0x100 the opposite; 0x100 gates the alert_score
      // read below, so alert_score is never read for a danger-level score.
      if((dirtyFlags & 0x3L) != 0) {
        if(scoreDanger_score) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }


      // read item.educational_content.has_content
      itemEducationalContentHas_content = ((itemEducationalContent) == (null)) ? (null) : (itemEducationalContent.getHas_content());


      // read (itemEducationalContentHas_content) == (1)
      itemEducationalContentHas_contentInt0BooleanTrue = ((ViewDataBinding.safeUnbox(itemEducationalContentHas_content) == (1)) ? (true) : (false));
      // safeUnbox turns a null has_content, from a null item or null educational content, into 0,
      // so the hint stays GONE unless the value is exactly 1.
      if((dirtyFlags & 0x3L) != 0) {
        if(itemEducationalContentHas_contentInt0BooleanTrue) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }


      // read (itemEducationalContentHas_content) == (1) ? View.VISIBLE : View.GONE
      itemEducationalContentHas_contentInt0INTVISIBLE8 = ((itemEducationalContentHas_contentInt0BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // The language is read only on a full invalidation, so a later language change reaches this
    // row only after invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {



        // read "ar".equals(CountryLocal.INSTANCE.getLanguage())
        languageEquals = "ar".equals(CountryLocal.INSTANCE.getLanguage());
      // "ar" selects the dimen0dp resource and any other language selects dime8dp; the same value
      // becomes both the top and bottom padding of clRedBar.
      if((dirtyFlags & 0x2L) != 0) {
        if(languageEquals) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read "ar".equals(CountryLocal.INSTANCE.getLanguage()) ? @dimen/dimen0dp : @dimen/dime8dp
      clRedBarAndroidDimenDime0DpClRedBarAndroidDimenDime8Dp = ((languageEquals) ? (clRedBar.getResources().getDimension(R.dimen.dimen0dp)) : (clRedBar.getResources().getDimension(R.dimen.dime8dp)));
    }
    // Reached only when the score is above danger_score. Example: danger 30, alert 50: a score of
    // 40 fails the danger test, passes 40 <= 50 and is yellow; a score of 60 fails both and is
    // green; a score of 20 is red without reading alert_score.
    if ((dirtyFlags & 0x100L) != 0) {

        if (item != null) {
            // read item.alert_score
            valueAlert_score = item.getAlert_score();
        }


        // read (item.score) <= (item.alert_score)
        scoreAlert_score = (valueScore) <= (valueAlert_score);
      if((dirtyFlags & 0x100L) != 0) {
        if(scoreAlert_score) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }

    // When the danger test holds, scoreAlert_score keeps its false default but is never consulted,
    // because red is chosen first.
    if ((dirtyFlags & 0x3L) != 0) {

      // read (item.score) <= (item.danger_score) ? @color/red_3 : ((item.score) <= (item.alert_score) ? @color/yellow_3 : @color/green_3)
      scoreDanger_scoreTvScoreAndroidColorRed3TvScoreAndroidColorGreen3TvScoreAndroidColorRed3TvScoreAndroidColorYellow3 = ((scoreDanger_score) ? (ViewDataBinding.getColorFromResource(tvScore, R.color.red_3)) : ((scoreAlert_score) ? (ViewDataBinding.getColorFromResource(tvScore, R.color.yellow_3)) : (ViewDataBinding.getColorFromResource(tvScore, R.color.green_3))));
    }

    // Every value bound from the item is written together; setTextViewColor receives the resolved
    // color, not a resource id.
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvHowToImprove.setVisibility(itemEducationalContentHas_contentInt0INTVISIBLE8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, valueKPIScore);
      com.norlaria.nanashopper.util.BindingAdaptersKt.setTextViewColor(this.tvScore, scoreDanger_scoreTvScoreAndroidColorRed3TvScoreAndroidColorGreen3TvScoreAndroidColorRed3TvScoreAndroidColorYellow3);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, valueNote);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, valueTitle);
    }
    // The padding and arrow rotation depend only on the full-invalidation bit, so setItem alone
    // never changes them.
    if ((dirtyFlags & 0x2L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.clRedBar, clRedBarAndroidDimenDime0DpClRedBarAndroidDimenDime8Dp);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.clRedBar, clRedBarAndroidDimenDime0DpClRedBarAndroidDimenDime8Dp);
      com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.ivArrow, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
