/*
 * Turns an inflated layout root into its generated binding object for this module's eight layouts,
 * and turns a root-view tag back into a layout resource id. getDataBinder maps the resource id to
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP, switches on it, checks the tag and calls one
 * binding constructor. getLayoutId maps a tag to a resource id through InnerLayoutIdLookup.sKeys.
 * Both tables are filled in static initializers and only read afterwards, and collectDependencies
 * hands the library one further mapper to consult.
 */
package com.basic.player.basicplayer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.player.databinding.FoldersBinding;
import app.player.databinding.VideosBinding;
import app.player.databinding.BannerProgressBinding;
import app.player.databinding.UrlInputBinding;
import app.player.databinding.FolderItemBinding;
import app.player.databinding.ToolbarBinding;
import app.player.databinding.VideoItemBinding;
import app.player.databinding.PlayerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root-view tags to their binding classes. The eight
 * layouts must appear identically in INTERNAL_LAYOUT_ID_LOOKUP, in the switch in getDataBinder, and in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout. A new layout needs a new, unused positive value
   * here.
   */
  private static final int LAYOUT_ACTIVITYEXOPLAYER = 1;

  private static final int LAYOUT_ACTIVITYFOLDERS = 2;

  private static final int LAYOUT_ACTIVITYGALLERY = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_DIALOGADDURL = 5;

  private static final int LAYOUT_LAYOUTFOLDERITEM = 6;

  private static final int LAYOUT_LAYOUTTOOLBAR = 7;

  private static final int LAYOUT_LAYOUTVIDEOITEM = 8;

  /**
   * Keyed by R.layout resource id and valued by the LAYOUT_ constants, with capacity 8 for the
   * eight entries below. It is public and mutable, so any entry added later with a positive value
   * also passes the > 0 check.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.player.basicplayer.R.layout.activity_exoplayer, LAYOUT_ACTIVITYEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.player.basicplayer.R.layout.activity_folders, LAYOUT_ACTIVITYFOLDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.player.basicplayer.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.player.basicplayer.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.player.basicplayer.R.layout.dialog_add_url, LAYOUT_DIALOGADDURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.player.basicplayer.R.layout.layout_folder_item, LAYOUT_LAYOUTFOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.player.basicplayer.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.basic.player.basicplayer.R.layout.layout_video_item, LAYOUT_LAYOUTVIDEOITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.activity_main maps to 4, so the switch picks LAYOUT_ACTIVITYMAIN and
    // expects the tag "layout/activity_main_0". A resource id that is not in the table yields 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other layouts get null back
      // rather than the exception below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same one keyed in InnerLayoutIdLookup, and
      // otherwise throws IllegalArgumentException naming the layout and the received tag. The
      // binding class need not share the layout's name: for example, activity_gallery yields
      // VideosBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXOPLAYER: {
          if ("layout/activity_exoplayer_0".equals(tag)) {
            return new PlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exoplayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLDERS: {
          if ("layout/activity_folders_0".equals(tag)) {
            return new FoldersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_folders is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new VideosBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new BannerProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDURL: {
          if ("layout/dialog_add_url_0".equals(tag)) {
            return new UrlInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_url is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOLDERITEM: {
          if ("layout/layout_folder_item_0".equals(tag)) {
            return new FolderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_folder_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOITEM: {
          if ("layout/layout_video_item_0".equals(tag)) {
            return new VideoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known
    // layout either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // control falls through to the null below, because no branch here constructs a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 just like an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // Unboxing the Integer directly would throw on a miss, so the null check turns a miss into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added. The returned list holds the base
    // adapters' mapper, so the library also searches that mapper's layouts.
    ArrayList<DataBinderMapper> dataBinders = new ArrayList<DataBinderMapper>(1);
    dataBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return dataBinders;
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP. Its keys must be the same strings compared
   * in getDataBinder, or getLayoutId returns 0 for a layout that getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_exoplayer_0", com.basic.player.basicplayer.R.layout.activity_exoplayer);
      sKeys.put("layout/activity_folders_0", com.basic.player.basicplayer.R.layout.activity_folders);
      sKeys.put("layout/activity_gallery_0", com.basic.player.basicplayer.R.layout.activity_gallery);
      sKeys.put("layout/activity_main_0", com.basic.player.basicplayer.R.layout.activity_main);
      sKeys.put("layout/dialog_add_url_0", com.basic.player.basicplayer.R.layout.dialog_add_url);
      sKeys.put("layout/layout_folder_item_0", com.basic.player.basicplayer.R.layout.layout_folder_item);
      sKeys.put("layout/layout_toolbar_0", com.basic.player.basicplayer.R.layout.layout_toolbar);
      sKeys.put("layout/layout_video_item_0", com.basic.player.basicplayer.R.layout.layout_video_item);
    }
  }
}
