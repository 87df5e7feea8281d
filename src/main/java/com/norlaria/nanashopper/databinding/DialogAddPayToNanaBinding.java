/*
 * Binds the dialog_add_pay_to_nana layout to four typed fields: a receipt amount input, a receipt
 * image, a text view used as a select-image control, and a total amount text. Both inflate
 * overloads delegate to bind. bind checks the four child ids one at a time and builds the binding
 * only if all of them exist, so every public field is non-null once an instance exists.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

/**
 * The fields are final and set once, so they stay tied to the view tree that bind received.
 */
public final class DialogAddPayToNanaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText receiptAmount;

  @NonNull
  public final ImageView receiptImage;

  @NonNull
  public final TextView selectImageBtn;

  @NonNull
  public final TextView totalAmount;

  /**
   * Reachable only through bind, which supplies the four views after checking each one for null.
   */
  private DialogAddPayToNanaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText receiptAmount, @NonNull ImageView receiptImage,
      @NonNull TextView selectImageBtn, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.receiptAmount = receiptAmount;
    this.receiptImage = receiptImage;
    this.selectImageBtn = selectImageBtn;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPayToNanaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPayToNanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams; attachment happens below, and a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_add_pay_to_nana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPayToNanaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Example: if receipt_amount and receipt_image are found but select_image_btn is not, the
    // break leaves id at R.id.select_image_btn, and total_amount is never looked up.
    missingId: {
      id = R.id.receipt_amount;
      EditText receiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (receiptAmount == null) {
        break missingId;
      }

      id = R.id.receipt_image;
      ImageView receiptImage = ViewBindings.findChildViewById(rootView, id);
      if (receiptImage == null) {
        break missingId;
      }

      id = R.id.select_image_btn;
      TextView selectImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectImageBtn == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogAddPayToNanaBinding((LinearLayout) rootView, receiptAmount, receiptImage,
          selectImageBtn, totalAmount);
    }
    // The id left by the break is converted to its resource name so the NullPointerException names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
