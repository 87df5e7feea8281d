/*
 * Gives typed access to the item_home_card layout. Its ConstraintLayout root holds a CardView, a
 * MarkdownView for content and a TextView title. inflate builds that tree and passes it to bind.
 * bind resolves the three children in a fixed order and returns a binding. If a child is absent,
 * it throws naming the first missing id. The binding stores only view references, so any text or
 * markdown a caller sets goes straight to the live views.
 */
package com.norlaria.nanashopper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.tiagohm.markdownview.MarkdownView;

import com.norlaria.nanashopper.R;

public final class ItemHomeCardBinding implements ViewBinding {
  /**
   * The top view, separate from the cardView field: the CardView is a child found by id, not the
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MarkdownView markdownViewContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Private; every instance comes from bind with all three children already found.
   */
  private ItemHomeCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull MarkdownView markdownViewContent, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.markdownViewContent = markdownViewContent;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the tree is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.markdownView_content;
      // The generic lookup casts to MarkdownView at this assignment, so a view of another class
      // under this id throws ClassCastException.
      MarkdownView markdownViewContent = ViewBindings.findChildViewById(rootView, id);
      if (markdownViewContent == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached only if all three lookups succeeded; the cast then requires a ConstraintLayout
      // root.
      return new ItemHomeCardBinding((ConstraintLayout) rootView, cardView, markdownViewContent,
          textViewTitle);
    }
    // With cardView present and both markdownView_content and textView_title absent, the message
    // names markdownView_content, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
