/*
 * Gives typed, non-null access to the seven mapped views of the
 * R.layout.fragment_share_xiaohongshu layout through public final fields. Each static inflate and
 * bind overload ends in the data binding library with that layout id. The library builds the
 * generated subclass, which locates the views and hands them to the protected constructor. Callers
 * inflate or bind once and then read the fields, which never change afterwards because the class
 * holds no bindable variables.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.lovers.R;

public abstract class FragmentShareXiaohongshuBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView attendTextView;

  @NonNull
  public final ImageView bgImageView1;

  @NonNull
  public final ImageView bgImageView2;

  @NonNull
  public final BLTextView createTextView;

  @NonNull
  public final View demoView1;

  @NonNull
  public final View demoView2;

  @NonNull
  public final BLTextView receiveTextView;

  /**
   * Stores each view handed over by the subclass; the fields are final, so the set of views is
   * fixed for the life of the binding. _localFieldCount goes to the library to size its observer
   * slots, and the subclass passes 0 because nothing is observed.
   */
  protected FragmentShareXiaohongshuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView attendTextView, ImageView bgImageView1,
      ImageView bgImageView2, BLTextView createTextView, View demoView1, View demoView2,
      BLTextView receiveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendTextView = attendTextView;
    this.bgImageView1 = bgImageView1;
    this.bgImageView2 = bgImageView2;
    this.createTextView = createTextView;
    this.demoView1 = demoView1;
    this.demoView2 = demoView2;
    this.receiveTextView = receiveTextView;
  }

  @NonNull
  public static FragmentShareXiaohongshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareXiaohongshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true the new view is also added to
    // root as a child. The returned object is the subclass the library builds for this layout id.
    return ViewDataBinding.<FragmentShareXiaohongshuBinding>inflateInternal(inflater, R.layout.fragment_share_xiaohongshu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareXiaohongshuBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent: delegates to the variant that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareXiaohongshuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the XML root's layout params are not resolved
    // against any container, so the caller must supply params when adding the view.
    return ViewDataBinding.<FragmentShareXiaohongshuBinding>inflateInternal(inflater, R.layout.fragment_share_xiaohongshu, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentShareXiaohongshuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareXiaohongshuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by layout id, so the cast holds when view is the root of
    // this layout.
    return (FragmentShareXiaohongshuBinding)bind(component, view, R.layout.fragment_share_xiaohongshu);
  }
}
