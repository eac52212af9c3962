/*
 * Provides a typed handle for the fragment_share_douyin layout. It holds seven view references
 * that the constructor fills once, plus static factories that either inflate that layout or attach
 * to a view tree that is already inflated. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_share_douyin, so the object returned always belongs to that layout. The
 * shorter overloads only add DataBindingUtil's default component.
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

public abstract class FragmentShareDouyinBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null because the constructor assigns each exactly
   * once, so callers can keep them for the binding's whole lifetime.
   */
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
   * Subclasses pass in the views they have already looked up. Parameter position alone decides
   * which field each view lands in, so swapping two ImageViews or the two plain Views would still
   * compile but wire the wrong widgets.
   */
  protected FragmentShareDouyinBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView attendTextView, ImageView bgImageView1, ImageView bgImageView2, BLTextView createTextView, View demoView1, View demoView2, BLTextView receiveTextView) {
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
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true the inflated tree is added
    // to root; when false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDouyinBinding>inflateInternal(inflater, R.layout.fragment_share_douyin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentShareDouyinBinding>inflateInternal(inflater, R.layout.fragment_share_douyin, null, false, component);
  }

  public static FragmentShareDouyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDouyinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_share_douyin tree for this cast to hold.
    return (FragmentShareDouyinBinding)bind(component, view, R.layout.fragment_share_douyin);
  }
}
