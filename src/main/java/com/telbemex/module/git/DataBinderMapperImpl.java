/*
 * Maps this module's three layout resources to their binding classes and back. getDataBinder turns
 * a layout id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag
 * against the string that layout expects, and builds the matching binding. getLayoutId does the
 * reverse from a tag, and convertBrIdToString names a BR id. The two nested holder classes fill
 * their tables only when first touched, because Java initializes a nested class on first use.
 */
package com.telbemex.module.git;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telbemex.module.git.databinding.GitActivityRepoListBindingImpl;
import com.telbemex.module.git.databinding.GitCloneViewBindingImpl;
import com.telbemex.module.git.databinding.GitDialogRepoConfigBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_GITACTIVITYREPOLIST = 1;

  private static final int LAYOUT_GITCLONEVIEW = 2;

  private static final int LAYOUT_GITDIALOGREPOCONFIG = 3;

  /**
   * Keys are R.layout ids and values are the local codes 1 to 3, sized for those three entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.git_activity_repo_list, LAYOUT_GITACTIVITYREPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.git_clone_view, LAYOUT_GITCLONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.git_dialog_repo_config, LAYOUT_GITDIALOGREPOCONFIG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, which is why the codes start at 1. A layout
    // from another module gives 0 and falls through to null, so the caller can try another mapper.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id on an untagged view is an error rather than a miss, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_GITACTIVITYREPOLIST: {
          // Example: git_activity_repo_list maps to code 1, and its root must carry
          // "layout/git_activity_repo_list_0". Any other tag throws IllegalArgumentException
          // naming the layout and the tag received.
          if ("layout/git_activity_repo_list_0".equals(tag)) {
            return new GitActivityRepoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for git_activity_repo_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GITCLONEVIEW: {
          if ("layout/git_clone_view_0".equals(tag)) {
            return new GitCloneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for git_clone_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GITDIALOGREPOCONFIG: {
          if ("layout/git_dialog_repo_config_0".equals(tag)) {
            return new GitDialogRepoConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for git_dialog_repo_config is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, the no-layout value; a known tag gives its R.layout id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 3.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is returned as a dependency, so its bindings are found alongside
    // this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These entries must stay in step with the constants in BR; for example, id 2 is cloneViewModel
   * in both places.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "cloneViewModel");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags that getDataBinder checks and values are their layout ids, the
     * reverse direction of INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/git_activity_repo_list_0", R.layout.git_activity_repo_list);
      sKeys.put("layout/git_clone_view_0", R.layout.git_clone_view);
      sKeys.put("layout/git_dialog_repo_config_0", R.layout.git_dialog_repo_config);
    }
  }
}
