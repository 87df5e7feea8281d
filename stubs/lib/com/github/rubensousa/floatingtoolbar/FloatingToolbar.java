// Stand-in for com.github.rubensousa.floatingtoolbar.FloatingToolbar (the library is not served
// here): a toolbar holding its child views that stays hidden until show(); showing it hides the
// attached FAB, hiding it (or scrolling the attached RecyclerView) brings the FAB back. No morph
// animation.
package com.github.rubensousa.floatingtoolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FloatingToolbar extends LinearLayoutCompat {
  private FloatingActionButton fab;
  private boolean showing;

  public FloatingToolbar(Context context) {
    this(context, null);
  }

  public FloatingToolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
    setVisibility(View.INVISIBLE);
  }

  public void attachFab(FloatingActionButton fab) {
    this.fab = fab;
  }

  public void attachRecyclerView(RecyclerView recyclerView) {
    recyclerView.addOnScrollListener(
        new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            if (showing && (dx != 0 || dy != 0)) hide();
          }
        });
  }

  public boolean isShowing() {
    return showing;
  }

  /**
   * Swaps the visibilities at once in this stub; the library animates the FAB morphing into the
   * toolbar.
   */
  public void show() {
    if (fab == null) throw new IllegalStateException("You need to attach a FloatingActionButton to the FloatingToolbar");
    showing = true;
    setVisibility(View.VISIBLE);
    fab.setVisibility(View.INVISIBLE);
  }

  public void hide() {
    showing = false;
    setVisibility(View.INVISIBLE);
    if (fab != null) fab.setVisibility(View.VISIBLE);
  }
}
