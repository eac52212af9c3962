/*
 * Abstract typed binding for the item_share_commit_record layout. Its static factories inflate the
 * layout or bind a view already inflated from it through the default binding component, and with
 * no view fields declared, the root is the only view callers can reach.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class ItemShareCommitRecordBinding extends ViewDataBinding {
  protected ItemShareCommitRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShareCommitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal creates the views and the concrete binding together; attachToRoot true adds
    // the view to root.
    return ViewDataBinding.<ItemShareCommitRecordBinding>inflateInternal(inflater, R.layout.item_share_commit_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareCommitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent gives back an unattached view.
    return inflate(inflater, null, false);
  }

  public static ItemShareCommitRecordBinding bind(@NonNull View view) {
    // The view must come from this layout, since the result is cast to this type.
    return (ItemShareCommitRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_commit_record);
  }
}
