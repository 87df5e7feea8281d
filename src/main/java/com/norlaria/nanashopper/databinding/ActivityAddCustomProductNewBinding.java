/*
 * Declares the typed view fields and the view-model slot for the newer add-custom-product layout,
 * built on the data-binding runtime rather than plain view binding. The subclass
 * ActivityAddCustomProductNewBindingImpl supplies the view lookups, change tracking and rebinding.
 * This class only stores the references it is handed and routes every factory method to
 * ViewDataBinding with R.layout.activity_add_custom_product_new. The non-deprecated factories just
 * fill in the default binding component and delegate to the deprecated ones.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.shopping.ordershopping2.viewmodel.FoundProductNewViewModel;

public abstract class ActivityAddCustomProductNewBinding extends ViewDataBinding {
  /**
   * Binding for the included close-toolbar layout, passed in already bound by the subclass.
   */
  @NonNull
  public final ToolbarCloseBinding addCustomProductToolbar;

  @NonNull
  public final Barrier barrierBottomTakePhoto;

  @NonNull
  public final EditText etHowManyDidYouPick;

  @NonNull
  public final EditText etItemNameValue;

  @NonNull
  public final EditText etItemNoteValue;

  @NonNull
  public final EditText etItemPriceValue;

  @NonNull
  public final ConstraintLayout pickedImagePreview;

  @NonNull
  public final ImageView replaceImageIcon;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final TextView takePicAction;

  @NonNull
  public final TextView takePicLabel;

  @NonNull
  public final ConstraintLayout takePicSuperContainer;

  @NonNull
  public final TextView tvHowManyDidYouPick;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNote;

  @NonNull
  public final TextView tvItemPrice;

  @NonNull
  public final TextView tvItemUnit;

  @NonNull
  public final TextView tvSubmitAddCustomProduct;

  /**
   * Current view model. Only the subclass's setViewModel writes it and getViewModel reads it back;
   * it stays null until set.
   */
  protected FoundProductNewViewModel mViewModel;

  /**
   * _localFieldCount tells the runtime how many observable fields the subclass tracks. The view
   * arguments come from the subclass's index-mapped bindings array.
   */
  protected ActivityAddCustomProductNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCloseBinding addCustomProductToolbar,
      Barrier barrierBottomTakePhoto, EditText etHowManyDidYouPick, EditText etItemNameValue,
      EditText etItemNoteValue, EditText etItemPriceValue, ConstraintLayout pickedImagePreview,
      ImageView replaceImageIcon, ImageView roundedImageView, TextView takePicAction,
      TextView takePicLabel, ConstraintLayout takePicSuperContainer,
      TextView tvHowManyDidYouPick, TextView tvItemName, TextView tvItemNote, TextView tvItemPrice,
      TextView tvItemUnit, TextView tvSubmitAddCustomProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomProductToolbar = addCustomProductToolbar;
    this.barrierBottomTakePhoto = barrierBottomTakePhoto;
    this.etHowManyDidYouPick = etHowManyDidYouPick;
    this.etItemNameValue = etItemNameValue;
    this.etItemNoteValue = etItemNoteValue;
    this.etItemPriceValue = etItemPriceValue;
    this.pickedImagePreview = pickedImagePreview;
    this.replaceImageIcon = replaceImageIcon;
    this.roundedImageView = roundedImageView;
    this.takePicAction = takePicAction;
    this.takePicLabel = takePicLabel;
    this.takePicSuperContainer = takePicSuperContainer;
    this.tvHowManyDidYouPick = tvHowManyDidYouPick;
    this.tvItemName = tvItemName;
    this.tvItemNote = tvItemNote;
    this.tvItemPrice = tvItemPrice;
    this.tvItemUnit = tvItemUnit;
    this.tvSubmitAddCustomProduct = tvSubmitAddCustomProduct;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind so the
   * views follow the new model.
   */
  public abstract void setViewModel(@Nullable FoundProductNewViewModel viewModel);

  @Nullable
  public FoundProductNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCustomProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddCustomProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated view. The view must come from this layout, because the layout ID
   * decides which binding is created.
   */
  public static ActivityAddCustomProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // generated binding for it, typed as this class.
    return ViewDataBinding.<ActivityAddCustomProductNewBinding>inflateInternal(inflater, R.layout.activity_add_custom_product_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddCustomProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCustomProductNewBinding>inflateInternal(inflater, R.layout.activity_add_custom_product_new, null, false, component);
  }

  @Deprecated
  public static ActivityAddCustomProductNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the runtime producing this layout's binding class for the given view and
    // layout ID.
    return (ActivityAddCustomProductNewBinding)bind(component, view, R.layout.activity_add_custom_product_new);
  }
}
