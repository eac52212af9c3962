/*
 * Turns a library layout resource id into the matching binding class, and a root tag string back
 * into that resource id. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small
 * local number that picks a switch case. That case checks the root view's tag before it constructs
 * the binding. InnerLayoutIdLookup serves the reverse direction, and InnerBrLookup names
 * binding-variable ids. collectDependencies hands the base adapters mapper to whatever merges
 * mappers, so that mapper's layouts are searched too.
 */
package com.telsaza.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.databinding.ActivityNormalRecyclerBindingImpl;
import com.telsaza.lib.databinding.DialogImageShareBindingImpl;
import com.telsaza.lib.databinding.DialogPrivacyConfirmAgainBindingImpl;
import com.telsaza.lib.databinding.LayoutNormalRecyclerBindingImpl;
import com.telsaza.lib.databinding.LayoutNormalRecyclerWithRefreshBindingImpl;
import com.telsaza.lib.databinding.TitleTopBlackBindingImpl;
import com.telsaza.lib.databinding.TitleTopWhiteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an unknown key, and 0 must
   * mean "not one of ours" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYNORMALRECYCLER = 1;

  private static final int LAYOUT_DIALOGIMAGESHARE = 2;

  private static final int LAYOUT_DIALOGPRIVACYCONFIRMAGAIN = 3;

  private static final int LAYOUT_LAYOUTNORMALRECYCLER = 4;

  private static final int LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH = 5;

  private static final int LAYOUT_TITLETOPBLACK = 6;

  private static final int LAYOUT_TITLETOPWHITE = 7;

  /**
   * Maps resource id to local number; the capacity of 7 matches the seven entries put below, so
   * the array never needs to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.lib.R.layout.activity_normal_recycler, LAYOUT_ACTIVITYNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.lib.R.layout.dialog_image_share, LAYOUT_DIALOGIMAGESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.lib.R.layout.dialog_privacy_confirm_again, LAYOUT_DIALOGPRIVACYCONFIRMAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.lib.R.layout.layout_normal_recycler, LAYOUT_LAYOUTNORMALRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.lib.R.layout.layout_normal_recycler_with_refresh, LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.lib.R.layout.title_top_black, LAYOUT_TITLETOPBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.telsaza.lib.R.layout.title_top_white, LAYOUT_TITLETOPWHITE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.title_top_black yields 6, so the title_top_black case runs. An id from
    // another module yields 0 and falls through to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares this tag with the string layout/<name>_0. A view with no tag cannot
      // match any of them, so it is rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNORMALRECYCLER: {
          // Only the _0 form is accepted; any other tag, even for the same layout, throws with the
          // received value in the message.
          if ("layout/activity_normal_recycler_0".equals(tag)) {
            return new ActivityNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGESHARE: {
          if ("layout/dialog_image_share_0".equals(tag)) {
            return new DialogImageShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYCONFIRMAGAIN: {
          if ("layout/dialog_privacy_confirm_again_0".equals(tag)) {
            return new DialogPrivacyConfirmAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_confirm_again is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLER: {
          if ("layout/layout_normal_recycler_0".equals(tag)) {
            return new LayoutNormalRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLERWITHREFRESH: {
          if ("layout/layout_normal_recycler_with_refresh_0".equals(tag)) {
            return new LayoutNormalRecyclerWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recycler_with_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPBLACK: {
          if ("layout/title_top_black_0".equals(tag)) {
            return new TitleTopBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_black is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLETOPWHITE: {
          if ("layout/title_top_white_0".equals(tag)) {
            return new TitleTopWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_top_white is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only insists that the first view is tagged, then returns null like
    // an unknown layout; no binding is built from several root views here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag missing from the table, so callers need to
    // test for 0 alone.
    if (tag == null) {
      return 0;
    }
    // The map is touched only here, so the holder class and its seven entries load on the first
    // call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned so that whatever merges mappers also covers its
    // bindings; the list's capacity of 1 matches this single entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the array is built when this class is first used, not when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag. When adding a layout, keep both
   * tables and the switch in step, or a tag resolves to an id that getDataBinder cannot build.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_normal_recycler_0", com.telsaza.lib.R.layout.activity_normal_recycler);
      sKeys.put("layout/dialog_image_share_0", com.telsaza.lib.R.layout.dialog_image_share);
      sKeys.put("layout/dialog_privacy_confirm_again_0", com.telsaza.lib.R.layout.dialog_privacy_confirm_again);
      sKeys.put("layout/layout_normal_recycler_0", com.telsaza.lib.R.layout.layout_normal_recycler);
      sKeys.put("layout/layout_normal_recycler_with_refresh_0", com.telsaza.lib.R.layout.layout_normal_recycler_with_refresh);
      sKeys.put("layout/title_top_black_0", com.telsaza.lib.R.layout.title_top_black);
      sKeys.put("layout/title_top_white_0", com.telsaza.lib.R.layout.title_top_white);
    }
  }
}
