package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.lib.widget.SwitchButton;
import com.telsaza.lovers.R;

/**
 * Typed handles to the id-carrying views of R.layout.activity_anniversary_create_or_update, each
 * assigned once in the constructor.
 */
public abstract class ActivityAnniversaryCreateOrUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button backTextView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final SwitchButton containStart;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView defaultTextView;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final BLTextView functionTextView;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final SwitchButton remind;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SwitchButton yearRepeat;

  /**
   * Subclasses pass views in this exact parameter order. containStart, remind and yearRepeat are
   * all SwitchButton, and three fields are LinearLayout, so a swapped argument still compiles but
   * wires the wrong view.
   */
  protected ActivityAnniversaryCreateOrUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backTextView, ImageView bgImageView, LinearLayout bgLayout,
      SwitchButton containStart, LinearLayout dateLayout, TextView dateTextView,
      TextView defaultTextView, LinearLayout functionLayout, BLTextView functionTextView,
      EditText nameEditText, SwitchButton remind, RelativeLayout titleBarLayout,
      TextView titleTextView, SwitchButton yearRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.bgImageView = bgImageView;
    this.bgLayout = bgLayout;
    this.containStart = containStart;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.defaultTextView = defaultTextView;
    this.functionLayout = functionLayout;
    this.functionTextView = functionTextView;
    this.nameEditText = nameEditText;
    this.remind = remind;
    this.titleBarLayout = titleBarLayout;
    this.titleTextView = titleTextView;
    this.yearRepeat = yearRepeat;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAnniversaryCreateOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryCreateOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnniversaryCreateOrUpdateBinding>inflateInternal(inflater, R.layout.activity_anniversary_create_or_update, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static ActivityAnniversaryCreateOrUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, except the caller chooses the component.
   */
  @Deprecated
  @NonNull
  public static ActivityAnniversaryCreateOrUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnniversaryCreateOrUpdateBinding>inflateInternal(inflater, R.layout.activity_anniversary_create_or_update, null, false, component);
  }

  /**
   * Expects the root view of activity_anniversary_create_or_update, since the result is cast to
   * this type.
   */
  @NonNull
  public static ActivityAnniversaryCreateOrUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryCreateOrUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnniversaryCreateOrUpdateBinding)bind(component, view, R.layout.activity_anniversary_create_or_update);
  }
}
