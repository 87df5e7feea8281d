/*
 * Binds one transaction list row to a Transactions item. The constructor collects the layout's
 * views into an array, hands them to the base binding and schedules a full rebind. setItem stores
 * the item, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the flags under the instance lock, derives the two formatted amounts, the order-id
 * visibility and the status inputs, and writes them to the views. Bit 0x2 stands for a full
 * invalidation and is the only trigger for the arrow rotation call.
 */
package com.norlaria.nanashopper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;

public class ListAllFinancialTransactionWithoutDateItemBindingImpl extends ListAllFinancialTransactionWithoutDateItemBinding {

  /**
   * Null because the row includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to their array slots; they take slots
   * 9 to 12, after the expression-bound root and views in 0 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.financialTransaction_cl, 9);
    sViewsWithIds.put(R.id.financialTransaction_tv_amountLabel, 10);
    sViewsWithIds.put(R.id.financialTransaction_tv_balanceLabel, 11);
    sViewsWithIds.put(R.id.guideline_financialTransaction, 12);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListAllFinancialTransactionWithoutDateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, slots 0 through 12, and must match the highest index
    // in sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ListAllFinancialTransactionWithoutDateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
    // react to; each array slot is cast to the view type of the superclass parameter in that
    // position.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        );
    // The expression-bound views carry layout tags that mapBindings used to locate them; they are
    // cleared once the views are captured.
    this.financialTransactionIvArrow.setTag(null);
    this.financialTransactionIvArrow1.setTag(null);
    this.financialTransactionTvAmount.setTag(null);
    this.financialTransactionTvBalance.setTag(null);
    this.financialTransactionTvOrderId.setTag(null);
    this.financialTransactionTvStatus.setTag(null);
    this.financialTransactionTvTitle.setTag(null);
    this.financialTransactionVDote.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers this binding on the root view so it can be retrieved from the view later.
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings pass writes every view,
    // including the one-time arrow rotation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed: 0x2 alone satisfies both the 0x3 mask and the 0x2 mask in
        // executeBindings, so it covers every write.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts, so a pending setItem (0x1) or invalidateAll (0x2) both report
        // true until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 identifies the item variable and is the same id passed to notifyPropertyChanged in
    // setItem; any other id returns false so the caller knows this layout has no such variable.
    if (17 == variableId) {
      setItem((com.norlaria.nanashopper.clean.infrastructure.dto.Transactions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.norlaria.nanashopper.clean.infrastructure.dto.Transactions Item) {
    // Null is accepted; executeBindings then shows "0.00" for both amounts and hides the order id
    // and dot.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that the item variable (id 17) changed, before the rebind is
    // queued.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because the constructor registered zero observable fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset in one locked step, so a setItem arriving during binding sets
    // fresh bits that cause another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norlaria.nanashopper.clean.infrastructure.dto.Transactions item = mItem;
    // These defaults are what the views receive when item is null: doc_status 0.0, both amounts
    // 0.0 and order id null.
    double valueDocStatus = 0.0;
    double valueBalance = 0.0;
    java.lang.String stringFormatBalance = null;
    java.lang.String stringFormatValue = null;
    java.lang.String valueType = null;
    java.lang.String valueOrderId = null;
    boolean valueOrderIdAmountNull = false;
    int valueOrderIdNullVISIBLEOrderIdAmountNullVISIBLEGONE = 0;
    double valueValue = 0.0;

    // 0x3 means the item changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item the getters are skipped and the defaults above flow on; the amounts are
      // formatted with Locale.ENGLISH to two decimals, for example 1234.5 becomes "1234.50" and
      // -3.456 becomes "-3.46", with a dot separator on any device locale.
      if (item != null) {
        // read item.doc_status
        valueDocStatus = item.getDoc_status();
        // read item.balance
        valueBalance = item.getBalance();
        // read item.value
        valueValue = item.getValue();
        // read item.type
        valueType = item.getType();
        // read item.order_id
        valueOrderId = item.getOrder_id();
      }


      // read String.format("%.2f", item.balance)
      stringFormatBalance = String.format(java.util.Locale.ENGLISH, "%.2f", valueBalance);


      // read String.format("%.2f", item.value)
      stringFormatValue = String.format(java.util.Locale.ENGLISH, "%.2f", valueValue);
      // read (item.order_id) == (null)
      valueOrderIdAmountNull = ((valueOrderId) == (null));
      // Records the order-id branch (0x8 for null, 0x4 otherwise) in the local copy only; the
      // writes below test 0x3 and 0x2, not these bits.
      if((dirtyFlags & 0x3L) != 0) {
        if(valueOrderIdAmountNull) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // read (item.order_id) == (null) ? View.GONE : View.VISIBLE
      valueOrderIdNullVISIBLEOrderIdAmountNullVISIBLEGONE = ((valueOrderIdAmountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The order-id text and the dot view share one visibility value, so both disappear together
    // when order_id is null; doc_status feeds two adapters, one for the arrow drawable and one for
    // the status text.
    if ((dirtyFlags & 0x3L) != 0) {

      com.norlaria.nanashopper.util.BindingAdaptersKt.getDrawablesStatus(this.financialTransactionIvArrow, valueDocStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financialTransactionTvAmount, stringFormatValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financialTransactionTvBalance, stringFormatBalance);
      this.financialTransactionTvOrderId.setVisibility(valueOrderIdNullVISIBLEOrderIdAmountNullVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financialTransactionTvOrderId, valueOrderId);
      com.norlaria.nanashopper.util.BindingAdaptersKt.getStringStatus(this.financialTransactionTvStatus, valueDocStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.financialTransactionTvTitle, valueType);
      this.financialTransactionVDote.setVisibility(valueOrderIdNullVISIBLEOrderIdAmountNullVISIBLEGONE);
    }
    // Runs only on a full invalidation (construction or invalidateAll), not on setItem, so the
    // rotation adapter is called once per invalidation with a null value.
    if ((dirtyFlags & 0x2L) != 0) {

      com.norlaria.nanashopper.util.BindingAdaptersKt.setRotationY(this.financialTransactionIvArrow1, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
