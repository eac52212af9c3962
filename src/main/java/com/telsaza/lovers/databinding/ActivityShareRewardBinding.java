/*
 * Declares the handles for the share reward layout, which has a MagicIndicator tab strip, a
 * ViewPager and the included title bar binding, along with the static factories. The inflate
 * overloads pass R.layout.activity_share_reward to inflateInternal, and bind wraps an existing
 * view. Overloads without a component supply DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Pairing the indicator with the pager is left to callers.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShareRewardBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator shareTab;

  @NonNull
  public final ViewPager shareViewPager;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Subclasses supply the views in the order shareTab, shareViewPager, titleLayout, along with the
   * count of observed fields.
   */
  protected ActivityShareRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator shareTab, ViewPager shareViewPager, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTab = shareTab;
    this.shareViewPager = shareViewPager;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the root joins root or only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, R.layout.activity_share_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root stays detached until a caller places it.
    return ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, R.layout.activity_share_reward, null, false, component);
  }

  public static ActivityShareRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have come from activity_share_reward for this cast to hold.
    return (ActivityShareRewardBinding)bind(component, view, R.layout.activity_share_reward);
  }
}
