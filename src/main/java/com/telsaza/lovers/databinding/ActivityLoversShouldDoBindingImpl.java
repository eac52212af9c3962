/*
 * Builds the concrete binding for activity_lovers_should_do by mapping its tree into five slots:
 * the root LinearLayout, the included title binding, and three views found by id. invalidateAll
 * and title changes set dirty bits, and requestRebind schedules a pass. executeBindings clears the
 * bits and runs the title binding's own pass. Lifecycle owner, invalidation and pending-work
 * queries are forwarded to the title binding so the two stay in step.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.telsaza.lib.R;
import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.BR;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityLoversShouldDoBindingImpl extends ActivityLoversShouldDoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots in all. The entry for slot 0 says the root itself contains the title_top_black
    // include, whose binding goes in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // R in this file is com.telsaza.lib.R, because the included layout comes from the lib module.
    // The view ids below are therefore fully qualified.
    sIncludes.setIncludes(0, 
      new String[] {"title_top_black"},
      new int[] {1},
      new int[] { R.layout.title_top_black});
    // Slots 2 to 4 are found by id. Slot 0 (the root) and slot 1 (the include) need no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.telsaza.lovers.R.id.state_tab, 2);
    sViewsWithIds.put(com.telsaza.lovers.R.id.progress_textView, 3);
    sViewsWithIds.put(com.telsaza.lovers.R.id.do_viewPager, 4);
  }
  // all bits set so that the first pass rebinds everything
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityLoversShouldDoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills bindings[0] to bindings[4]. For example, bindings[4] is the view with id
    // do_viewPager, cast to ViewPager below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLoversShouldDoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: field 0, the title binding.
    super(bindingComponent, root, 1
        , (ViewPager) bindings[4]
        , (TextView) bindings[3]
        , (MagicIndicator) bindings[2]
        , (TitleTopBlackBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the title binding's container, so rebind requests from the title route
    // through here.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation. 0x1 is set when the title binding reports a change.
        mDirtyFlags = 0x2L;
    }
    // The title is invalidated along with this binding so the next pass covers both.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title counts as pending for this binding.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the title observing with the same lifecycle owner.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist, so any variableId reports true and the value is discarded.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitleLayout((TitleTopBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(TitleTopBlackBinding TitleLayout, int fieldId) {
    // A whole-object change of the title sets bit 0x1 and requests a rebind. Single-property
    // changes return false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the title's pass runs, so changes arriving meanwhile set fresh bits.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }
}
