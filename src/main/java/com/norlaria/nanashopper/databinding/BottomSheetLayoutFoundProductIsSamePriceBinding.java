/*
 * Wraps the bottom-sheet layout resource bottom_sheet_layout_found_product_is_same_price and gives
 * callers typed, final references to 28 of its child views plus the root LinearLayout. Both
 * inflate overloads create the view tree and then pass its root to bind, so bind is the only path
 * that builds an instance. bind looks up each child by resource ID in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that ID. The private constructor
 * stores the views it is given, and the instance holds no other state.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * Instances exist only through bind, because the constructor is private, so every public field has
 * already passed a non-null check before anyone can read it.
 */
public final class BottomSheetLayoutFoundProductIsSamePriceBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to LinearLayout, so a layout whose root is
   * another view type fails with ClassCastException during binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomSheetFoundProductIsSamePriceBtnTakeImage;

  @NonNull
  public final Button bottomSheetFoundProductIsSamePriceBtnUpdatePrice;

  @NonNull
  public final CheckBox bottomSheetFoundProductIsSamePriceCbIsOffer;

  @NonNull
  public final ConstraintLayout bottomSheetFoundProductIsSamePriceClEnterProductPrice;

  @NonNull
  public final ConstraintLayout bottomSheetFoundProductIsSamePriceClIsSamePrice;

  @NonNull
  public final ConstraintLayout bottomSheetFoundProductIsSamePriceClThankYou;

  @NonNull
  public final ConstraintLayout bottomSheetFoundProductIsSamePriceClUploadingImage;

  @NonNull
  public final EditText bottomSheetFoundProductIsSamePriceEvPrice;

  @NonNull
  public final ImageView bottomSheetFoundProductIsSamePriceIvAddProductPriceImage;

  @NonNull
  public final ImageView bottomSheetFoundProductIsSamePriceIvDeleteImage;

  @NonNull
  public final ImageView bottomSheetFoundProductIsSamePriceIvIcon;

  @NonNull
  public final ImageView bottomSheetFoundProductIsSamePriceIvImage;

  @NonNull
  public final ProgressBar bottomSheetFoundProductIsSamePricePbProcessing;

  @NonNull
  public final TextView bottomSheetFoundProductIsSamePriceTvAddProductPriceMessage;

  /**
   * Declared as plain View despite its Tv segment, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View bottomSheetFoundProductIsSamePriceTvBottomDivider;

  @NonNull
  public final TextView bottomSheetFoundProductIsSamePriceTvCurr;

  @NonNull
  public final TextView bottomSheetFoundProductIsSamePriceTvFileName;

  @NonNull
  public final TextView bottomSheetFoundProductIsSamePriceTvFileSize;

  /**
   * Typed as AppCompatButton rather than TextView, so the matching view in the layout must be an
   * AppCompatButton or a subclass.
   */
  @NonNull
  public final AppCompatButton bottomSheetFoundProductIsSamePriceTvNo;

  @NonNull
  public final TextView bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage;

  @NonNull
  public final TextView bottomSheetFoundProductIsSamePriceTvProgress;

  @NonNull
  public final View bottomSheetFoundProductIsSamePriceTvSideDivider;

  @NonNull
  public final TextView bottomSheetFoundProductIsSamePriceTvTitle;

  @NonNull
  public final TextView bottomSheetFoundProductIsSamePriceTvUnitPrice;

  @NonNull
  public final TextView bottomSheetFoundProductIsSamePriceTvUpdatePriceTitle;

  @NonNull
  public final AppCompatButton bottomSheetFoundProductIsSamePriceTvYes;

  /**
   * Bound from the unprefixed ID R.id.frameLayout3, which bind looks up second to last.
   */
  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Bound from R.id.guideline5, the last ID that bind looks up, so it is checked only after all
   * the other 27 lookups have succeeded.
   */
  @NonNull
  public final Guideline guideline5;

  private BottomSheetLayoutFoundProductIsSamePriceBinding(@NonNull LinearLayout rootView,
      @NonNull Button bottomSheetFoundProductIsSamePriceBtnTakeImage,
      @NonNull Button bottomSheetFoundProductIsSamePriceBtnUpdatePrice,
      @NonNull CheckBox bottomSheetFoundProductIsSamePriceCbIsOffer,
      @NonNull ConstraintLayout bottomSheetFoundProductIsSamePriceClEnterProductPrice,
      @NonNull ConstraintLayout bottomSheetFoundProductIsSamePriceClIsSamePrice,
      @NonNull ConstraintLayout bottomSheetFoundProductIsSamePriceClThankYou,
      @NonNull ConstraintLayout bottomSheetFoundProductIsSamePriceClUploadingImage,
      @NonNull EditText bottomSheetFoundProductIsSamePriceEvPrice,
      @NonNull ImageView bottomSheetFoundProductIsSamePriceIvAddProductPriceImage,
      @NonNull ImageView bottomSheetFoundProductIsSamePriceIvDeleteImage,
      @NonNull ImageView bottomSheetFoundProductIsSamePriceIvIcon,
      @NonNull ImageView bottomSheetFoundProductIsSamePriceIvImage,
      @NonNull ProgressBar bottomSheetFoundProductIsSamePricePbProcessing,
      @NonNull TextView bottomSheetFoundProductIsSamePriceTvAddProductPriceMessage,
      @NonNull View bottomSheetFoundProductIsSamePriceTvBottomDivider,
      @NonNull TextView bottomSheetFoundProductIsSamePriceTvCurr,
      @NonNull TextView bottomSheetFoundProductIsSamePriceTvFileName,
      @NonNull TextView bottomSheetFoundProductIsSamePriceTvFileSize,
      @NonNull AppCompatButton bottomSheetFoundProductIsSamePriceTvNo,
      @NonNull TextView bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage,
      @NonNull TextView bottomSheetFoundProductIsSamePriceTvProgress,
      @NonNull View bottomSheetFoundProductIsSamePriceTvSideDivider,
      @NonNull TextView bottomSheetFoundProductIsSamePriceTvTitle,
      @NonNull TextView bottomSheetFoundProductIsSamePriceTvUnitPrice,
      @NonNull TextView bottomSheetFoundProductIsSamePriceTvUpdatePriceTitle,
      @NonNull AppCompatButton bottomSheetFoundProductIsSamePriceTvYes,
      @NonNull FrameLayout frameLayout3, @NonNull Guideline guideline5) {
    this.rootView = rootView;
    this.bottomSheetFoundProductIsSamePriceBtnTakeImage = bottomSheetFoundProductIsSamePriceBtnTakeImage;
    this.bottomSheetFoundProductIsSamePriceBtnUpdatePrice = bottomSheetFoundProductIsSamePriceBtnUpdatePrice;
    this.bottomSheetFoundProductIsSamePriceCbIsOffer = bottomSheetFoundProductIsSamePriceCbIsOffer;
    this.bottomSheetFoundProductIsSamePriceClEnterProductPrice = bottomSheetFoundProductIsSamePriceClEnterProductPrice;
    this.bottomSheetFoundProductIsSamePriceClIsSamePrice = bottomSheetFoundProductIsSamePriceClIsSamePrice;
    this.bottomSheetFoundProductIsSamePriceClThankYou = bottomSheetFoundProductIsSamePriceClThankYou;
    this.bottomSheetFoundProductIsSamePriceClUploadingImage = bottomSheetFoundProductIsSamePriceClUploadingImage;
    this.bottomSheetFoundProductIsSamePriceEvPrice = bottomSheetFoundProductIsSamePriceEvPrice;
    this.bottomSheetFoundProductIsSamePriceIvAddProductPriceImage = bottomSheetFoundProductIsSamePriceIvAddProductPriceImage;
    this.bottomSheetFoundProductIsSamePriceIvDeleteImage = bottomSheetFoundProductIsSamePriceIvDeleteImage;
    this.bottomSheetFoundProductIsSamePriceIvIcon = bottomSheetFoundProductIsSamePriceIvIcon;
    this.bottomSheetFoundProductIsSamePriceIvImage = bottomSheetFoundProductIsSamePriceIvImage;
    this.bottomSheetFoundProductIsSamePricePbProcessing = bottomSheetFoundProductIsSamePricePbProcessing;
    this.bottomSheetFoundProductIsSamePriceTvAddProductPriceMessage = bottomSheetFoundProductIsSamePriceTvAddProductPriceMessage;
    this.bottomSheetFoundProductIsSamePriceTvBottomDivider = bottomSheetFoundProductIsSamePriceTvBottomDivider;
    this.bottomSheetFoundProductIsSamePriceTvCurr = bottomSheetFoundProductIsSamePriceTvCurr;
    this.bottomSheetFoundProductIsSamePriceTvFileName = bottomSheetFoundProductIsSamePriceTvFileName;
    this.bottomSheetFoundProductIsSamePriceTvFileSize = bottomSheetFoundProductIsSamePriceTvFileSize;
    this.bottomSheetFoundProductIsSamePriceTvNo = bottomSheetFoundProductIsSamePriceTvNo;
    this.bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage = bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage;
    this.bottomSheetFoundProductIsSamePriceTvProgress = bottomSheetFoundProductIsSamePriceTvProgress;
    this.bottomSheetFoundProductIsSamePriceTvSideDivider = bottomSheetFoundProductIsSamePriceTvSideDivider;
    this.bottomSheetFoundProductIsSamePriceTvTitle = bottomSheetFoundProductIsSamePriceTvTitle;
    this.bottomSheetFoundProductIsSamePriceTvUnitPrice = bottomSheetFoundProductIsSamePriceTvUnitPrice;
    this.bottomSheetFoundProductIsSamePriceTvUpdatePriceTitle = bottomSheetFoundProductIsSamePriceTvUpdatePriceTitle;
    this.bottomSheetFoundProductIsSamePriceTvYes = bottomSheetFoundProductIsSamePriceTvYes;
    this.frameLayout3 = frameLayout3;
    this.guideline5 = guideline5;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which is safe because
   * bind already cast the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater cannot resolve the
   * root's layout_ attributes against a container, and the view stays unattached.
   */
  @NonNull
  public static BottomSheetLayoutFoundProductIsSamePriceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static BottomSheetLayoutFoundProductIsSamePriceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching. With true, LayoutInflater would return the
    // parent instead of the inflated root, and bind would then search the wrong hierarchy.
    View root = inflater.inflate(R.layout.bottom_sheet_layout_found_product_is_same_price, parent, false);
    if (attachToParent) {
      // Attaches the root manually as the parent's last child, so it is added only after inflation
      // has fully finished.
      parent.addView(root);
    }
    // Binds against the inflated root in both cases, so the ID lookups search only this layout's
    // hierarchy and never the parent's other children.
    return bind(root);
  }

  /**
   * Finds each required child view in a fixed order and builds the binding. If any view is missing
   * it throws instead of returning a partial object. For example, if cb_isOffer is absent, the
   * first two lookups succeed, id is left holding
   * R.id.bottomSheetFoundProductIsSamePrice_cb_isOffer, and the exception names that entry. When
   * several views are missing, only the first one in this order is reported.
   */
  @NonNull
  public static BottomSheetLayoutFoundProductIsSamePriceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // Every break leaves this labeled block and jumps to the throw below. The only normal exit
    // from the block is the return, so the code after the block runs only when a view is missing.
    missingId: {
      // id is assigned before each lookup so that, on a break, it identifies exactly the view that
      // was not found.
      id = R.id.bottomSheetFoundProductIsSamePrice_btn_takeImage;
      // findChildViewById searches the descendants of rootView and returns null when the ID is
      // absent. Its generic result is checked against Button at this assignment, so a view of an
      // unrelated class with this ID raises ClassCastException instead of null.
      Button bottomSheetFoundProductIsSamePriceBtnTakeImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceBtnTakeImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_btn_updatePrice;
      Button bottomSheetFoundProductIsSamePriceBtnUpdatePrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceBtnUpdatePrice == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_cb_isOffer;
      CheckBox bottomSheetFoundProductIsSamePriceCbIsOffer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceCbIsOffer == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_cl_enterProductPrice;
      ConstraintLayout bottomSheetFoundProductIsSamePriceClEnterProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceClEnterProductPrice == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_cl_isSamePrice;
      ConstraintLayout bottomSheetFoundProductIsSamePriceClIsSamePrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceClIsSamePrice == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_cl_thankYou;
      ConstraintLayout bottomSheetFoundProductIsSamePriceClThankYou = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceClThankYou == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_cl_uploadingImage;
      ConstraintLayout bottomSheetFoundProductIsSamePriceClUploadingImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceClUploadingImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_ev_price;
      EditText bottomSheetFoundProductIsSamePriceEvPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceEvPrice == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_iv_addProductPriceImage;
      ImageView bottomSheetFoundProductIsSamePriceIvAddProductPriceImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceIvAddProductPriceImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_iv_deleteImage;
      ImageView bottomSheetFoundProductIsSamePriceIvDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceIvDeleteImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_iv_icon;
      ImageView bottomSheetFoundProductIsSamePriceIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceIvIcon == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_iv_image;
      ImageView bottomSheetFoundProductIsSamePriceIvImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceIvImage == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_pb_Processing;
      ProgressBar bottomSheetFoundProductIsSamePricePbProcessing = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePricePbProcessing == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_addProductPriceMessage;
      TextView bottomSheetFoundProductIsSamePriceTvAddProductPriceMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvAddProductPriceMessage == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_bottomDivider;
      // Assigned to a plain View, so any view class with this ID is accepted here.
      View bottomSheetFoundProductIsSamePriceTvBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvBottomDivider == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_curr;
      TextView bottomSheetFoundProductIsSamePriceTvCurr = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvCurr == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_fileName;
      TextView bottomSheetFoundProductIsSamePriceTvFileName = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvFileName == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_fileSize;
      TextView bottomSheetFoundProductIsSamePriceTvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvFileSize == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_no;
      // Must be an AppCompatButton, so this lookup fails with ClassCastException, not a missing-ID
      // error, if the layout has an ordinary Button under this ID.
      AppCompatButton bottomSheetFoundProductIsSamePriceTvNo = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvNo == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_noImageErrorMessage;
      TextView bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_progress;
      TextView bottomSheetFoundProductIsSamePriceTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvProgress == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_sideDivider;
      View bottomSheetFoundProductIsSamePriceTvSideDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvSideDivider == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_title;
      TextView bottomSheetFoundProductIsSamePriceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvTitle == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_unitPrice;
      TextView bottomSheetFoundProductIsSamePriceTvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvUnitPrice == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_updatePriceTitle;
      TextView bottomSheetFoundProductIsSamePriceTvUpdatePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvUpdatePriceTitle == null) {
        break missingId;
      }

      id = R.id.bottomSheetFoundProductIsSamePrice_tv_yes;
      AppCompatButton bottomSheetFoundProductIsSamePriceTvYes = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFoundProductIsSamePriceTvYes == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      // A Guideline is a real view in the hierarchy, so it is found by ID like the others.
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. The cast to LinearLayout happens here,
      // after the child checks, so a wrong root type shows up only once every child has been
      // found.
      return new BottomSheetLayoutFoundProductIsSamePriceBinding((LinearLayout) rootView,
          bottomSheetFoundProductIsSamePriceBtnTakeImage,
          bottomSheetFoundProductIsSamePriceBtnUpdatePrice,
          bottomSheetFoundProductIsSamePriceCbIsOffer,
          bottomSheetFoundProductIsSamePriceClEnterProductPrice,
          bottomSheetFoundProductIsSamePriceClIsSamePrice,
          bottomSheetFoundProductIsSamePriceClThankYou,
          bottomSheetFoundProductIsSamePriceClUploadingImage,
          bottomSheetFoundProductIsSamePriceEvPrice,
          bottomSheetFoundProductIsSamePriceIvAddProductPriceImage,
          bottomSheetFoundProductIsSamePriceIvDeleteImage,
          bottomSheetFoundProductIsSamePriceIvIcon,
          bottomSheetFoundProductIsSamePriceIvImage,
          bottomSheetFoundProductIsSamePricePbProcessing,
          bottomSheetFoundProductIsSamePriceTvAddProductPriceMessage,
          bottomSheetFoundProductIsSamePriceTvBottomDivider,
          bottomSheetFoundProductIsSamePriceTvCurr,
          bottomSheetFoundProductIsSamePriceTvFileName,
          bottomSheetFoundProductIsSamePriceTvFileSize,
          bottomSheetFoundProductIsSamePriceTvNo,
          bottomSheetFoundProductIsSamePriceTvNoImageErrorMessage,
          bottomSheetFoundProductIsSamePriceTvProgress,
          bottomSheetFoundProductIsSamePriceTvSideDivider,
          bottomSheetFoundProductIsSamePriceTvTitle,
          bottomSheetFoundProductIsSamePriceTvUnitPrice,
          bottomSheetFoundProductIsSamePriceTvUpdatePriceTitle,
          bottomSheetFoundProductIsSamePriceTvYes, frameLayout3, guideline5);
    }
    // Turns the numeric ID into its resource name, in the form package:type/entry, for the
    // message. This local variable does not clash with the block label of the same name, because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so that a layout without one of these views fails at bind
    // time, not later at some field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
