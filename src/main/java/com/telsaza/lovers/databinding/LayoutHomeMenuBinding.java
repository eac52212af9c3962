/*
 * Holds typed references to the fourteen views of layout_home_menu: seven FrameLayout entries, two
 * plain View markers, three TextViews, a LinearLayout and a CircleImageView. Instances come only
 * from the static inflate and bind methods, which let the data binding library build the concrete
 * subclass. That subclass finds each view by id and hands them to the protected constructor in one
 * fixed order.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;
import com.telsaza.lovers.R;

public abstract class LayoutHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout anniversaryLayout;

  @NonNull
  public final FrameLayout chatLayout;

  @NonNull
  public final View chatRedView;

  @NonNull
  public final TextView chatTextView;

  @NonNull
  public final FrameLayout diaryLayout;

  @NonNull
  public final View diaryRedView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final FrameLayout gameLayout;

  @NonNull
  public final FrameLayout guardLayout;

  @NonNull
  public final FrameLayout loverDoLayout;

  @NonNull
  public final FrameLayout moreLayout;

  @NonNull
  public final CircleImageView taAvatarImageView;

  @NonNull
  public final LinearLayout taAvatarLayout;

  @NonNull
  public final TextView taUsernameTextView;

  /**
   * Parameters arrive in this exact order; a subclass that shifted one of the same-typed
   * FrameLayouts would silently assign a view to the wrong field.
   */
  protected LayoutHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout anniversaryLayout,
      FrameLayout chatLayout,
      View chatRedView,
      TextView chatTextView,
      FrameLayout diaryLayout,
      View diaryRedView,
      TextView distanceTextView,
      FrameLayout gameLayout,
      FrameLayout guardLayout,
      FrameLayout loverDoLayout,
      FrameLayout moreLayout,
      CircleImageView taAvatarImageView,
      LinearLayout taAvatarLayout,
      TextView taUsernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anniversaryLayout = anniversaryLayout;
    this.chatLayout = chatLayout;
    this.chatRedView = chatRedView;
    this.chatTextView = chatTextView;
    this.diaryLayout = diaryLayout;
    this.diaryRedView = diaryRedView;
    this.distanceTextView = distanceTextView;
    this.gameLayout = gameLayout;
    this.guardLayout = guardLayout;
    this.loverDoLayout = loverDoLayout;
    this.moreLayout = moreLayout;
    this.taAvatarImageView = taAvatarImageView;
    this.taAvatarLayout = taAvatarLayout;
    this.taUsernameTextView = taUsernameTextView;
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is passed, so any component set through DataBindingUtil
    // applies here too.
    return ViewDataBinding.<LayoutHomeMenuBinding>inflateInternal(inflater, R.layout.layout_home_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns an unattached tree; the caller must add the root to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  public static LayoutHomeMenuBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_home_menu instead of inflating a new one.
    return (LayoutHomeMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_menu);
  }
}
