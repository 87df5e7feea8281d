/*
 * Declares the binding type for an image-upload progress row. It exposes the frame, image,
 * progress bar and two text views of the signup_upload_image_progress layout as final fields. It
 * also holds six bound variables: host activity, file name, file type, progress, upload key and
 * view model. Subclasses store these variables and rebind the views from them. Each static inflate
 * or bind factory ends in ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlaria.nanashopper.R;
import com.norlaria.nanashopper.features.signup.SignUpImageUpload;
import com.norlaria.nanashopper.features.signup.SignUpViewModel;
import com.norlaria.nanashopper.features.signup.view.SignUpNewActivity;

public abstract class SignupUploadImageProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar pbProcessing;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvProgress;

  /**
   * The views are fixed when the binding is built and never reassigned. _localFieldCount tells the
   * base class how many observable values the subclass may watch.
   */
  protected SignupUploadImageProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout3, ImageView imageView2, ProgressBar pbProcessing,
      TextView tvFileName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout3 = frameLayout3;
    this.imageView2 = imageView2;
    this.pbProcessing = pbProcessing;
    this.tvFileName = tvFileName;
    this.tvProgress = tvProgress;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field below and
   * request a rebind. Each getter returns that field as last set, which is null until a setter
   * runs.
   */
  public abstract void setActivity(@Nullable SignUpNewActivity activity);

  @Nullable
  public SignUpNewActivity getActivity() {
    return mActivity;
  }

  public abstract void setFileName(@Nullable String fileName);

  @Nullable
  public String getFileName() {
    return mFileName;
  }

  public abstract void setFileType(@Nullable String fileType);

  @Nullable
  public String getFileType() {
    return mFileType;
  }

  /**
   * This is a boxed Integer, so null is allowed and the implementation must unbox it before use.
   */
  public abstract void setProgressValue(@Nullable Integer progressValue);

  @Nullable
  public Integer getProgressValue() {
    return mProgressValue;
  }

  public abstract void setUploadKey(@Nullable SignUpImageUpload uploadKey);

  @Nullable
  public SignUpImageUpload getUploadKey() {
    return mUploadKey;
  }

  public abstract void setViewmodel(@Nullable SignUpViewModel viewmodel);

  @Nullable
  public SignUpViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SignupUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil; the deprecated overloads let a
    // caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignupUploadImageProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_upload_image_progress, root, attachToRoot, component);
  }

  @NonNull
  public static SignupUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupUploadImageProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a view hierarchy
    // itself.
    return (SignupUploadImageProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_upload_image_progress, null, false, component);
  }

  public static SignupUploadImageProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupUploadImageProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating new views.
    return (SignupUploadImageProgressBinding)bind(component, view, R.layout.signup_upload_image_progress);
  }

  /**
   * This state is shared with the subclass. Only the setters should write it, so the dirty flags
   * stay in step with the values.
   */
  protected SignUpNewActivity mActivity;

  protected String mFileName;

  protected String mFileType;

  protected Integer mProgressValue;

  protected SignUpImageUpload mUploadKey;

  protected SignUpViewModel mViewmodel;
}
