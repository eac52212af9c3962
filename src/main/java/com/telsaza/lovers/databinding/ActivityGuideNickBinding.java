/*
 * Declares the typed view holder for the nickname entry layout. It holds a confirm label, the
 * nickname edit field and the included title bar as a nested binding, all in final public fields.
 * The static factories inflate this layout, with or without a parent, or wrap a view inflated from
 * it. Short overloads forward to deprecated twins, passing the default component. The twins hand
 * the layout id to the base class.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

public abstract class ActivityGuideNickBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final EditText nicknameEditText;

  /**
   * A nested binding, not a view: the title bar's views are reached through its fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The subclass supplies the views and the nested title binding, already cast, and they are
   * stored once.
   */
  protected ActivityGuideNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTextView, EditText nicknameEditText, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.nicknameEditText = nicknameEditText;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityGuideNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent's layout params apply to the root. attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ActivityGuideNickBinding>inflateInternal(inflater, R.layout.activity_guide_nick, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached.
    return ViewDataBinding.<ActivityGuideNickBinding>inflateInternal(inflater, R.layout.activity_guide_nick, null, false, component);
  }

  public static ActivityGuideNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideNickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class resolves the view to this layout's subclass.
    return (ActivityGuideNickBinding)bind(component, view, R.layout.activity_guide_nick);
  }
}
