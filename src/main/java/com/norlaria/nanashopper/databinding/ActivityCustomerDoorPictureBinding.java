/*
 * Wraps the customer door-picture layout, exposing the door ImageView, an edit-picture
 * LinearLayout, a bottom View, a customer-call TextView and a white close toolbar kept as its own
 * binding. Callers either inflate or bind, and both routes end in bind, which checks each required
 * child in a fixed order and returns a holder whose fields never change, or throws naming the
 * first absent view. getRoot gives back the top ConstraintLayout.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlaria.nanashopper.R;

public final class ActivityCustomerDoorPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customerDoorPictureIvDoorImage;

  @NonNull
  public final LinearLayout customerDoorPictureLlEditPicture;

  @NonNull
  public final ToolbarCloseWhiteBinding customerDoorPictureToolbar;

  /**
   * Typed as a plain View because bind looks it up without a narrower class, so only View methods
   * are available on it.
   */
  @NonNull
  public final View customerDoorPictureVBottomView;

  @NonNull
  public final TextView orderDeliveringTvCustomerCall;

  private ActivityCustomerDoorPictureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customerDoorPictureIvDoorImage,
      @NonNull LinearLayout customerDoorPictureLlEditPicture,
      @NonNull ToolbarCloseWhiteBinding customerDoorPictureToolbar,
      @NonNull View customerDoorPictureVBottomView, @NonNull TextView orderDeliveringTvCustomerCall) {
    this.rootView = rootView;
    this.customerDoorPictureIvDoorImage = customerDoorPictureIvDoorImage;
    this.customerDoorPictureLlEditPicture = customerDoorPictureLlEditPicture;
    this.customerDoorPictureToolbar = customerDoorPictureToolbar;
    this.customerDoorPictureVBottomView = customerDoorPictureVBottomView;
    this.orderDeliveringTvCustomerCall = orderDeliveringTvCustomerCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerDoorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerDoorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always works on this layout's own root rather than on
    // parent; parent only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_customer_door_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerDoorPictureBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can name it.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so with two views missing only the
    // earlier one, say the door image, is reported.
    missingId: {
      id = R.id.customerDoorPicture_iv_doorImage;
      ImageView customerDoorPictureIvDoorImage = ViewBindings.findChildViewById(rootView, id);
      if (customerDoorPictureIvDoorImage == null) {
        break missingId;
      }

      id = R.id.customerDoorPicture_ll_editPicture;
      LinearLayout customerDoorPictureLlEditPicture = ViewBindings.findChildViewById(rootView, id);
      if (customerDoorPictureLlEditPicture == null) {
        break missingId;
      }

      id = R.id.customerDoorPicture_toolbar;
      // Fetched as a View and bound below with ToolbarCloseWhiteBinding.bind; the nested binding
      // is what the holder keeps.
      View customerDoorPictureToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customerDoorPictureToolbar == null) {
        break missingId;
      }
      ToolbarCloseWhiteBinding binding_customerDoorPictureToolbar = ToolbarCloseWhiteBinding.bind(customerDoorPictureToolbar);

      id = R.id.customerDoorPicture_v_bottomView;
      View customerDoorPictureVBottomView = ViewBindings.findChildViewById(rootView, id);
      if (customerDoorPictureVBottomView == null) {
        break missingId;
      }

      id = R.id.orderDelivering_tv_customerCall;
      TextView orderDeliveringTvCustomerCall = ViewBindings.findChildViewById(rootView, id);
      if (orderDeliveringTvCustomerCall == null) {
        break missingId;
      }

      return new ActivityCustomerDoorPictureBinding((ConstraintLayout) rootView,
          customerDoorPictureIvDoorImage, customerDoorPictureLlEditPicture,
          binding_customerDoorPictureToolbar, customerDoorPictureVBottomView,
          orderDeliveringTvCustomerCall);
    }
    // Only the break paths arrive here, with id still set to the missing view's id, which
    // getResourceName resolves for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
