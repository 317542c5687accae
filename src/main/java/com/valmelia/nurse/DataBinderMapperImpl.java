/*
 * Registers no layouts of its own and serves to gather the data-binding mappers of every library
 * and feature module, including the luckbaby one, into one dependency list. bindingFlags and the
 * layout lookup map are both empty, so both getDataBinder overloads return null and getLayoutId
 * returns 0 for any input, leaving the actual binding to the collected mappers.
 * convertBrIdToString still resolves the two binding variable names it holds.
 */
package com.valmelia.nurse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings({"unchecked","deprecation"})
public class DataBinderMapperImpl extends DataBinderMapper {
  // Because this is empty, get returns 0 for every layout id and the tag checks below are never
  // reached.
  public static final SparseIntArray bindingFlags;
  static {
    bindingFlags = new SparseIntArray(0);
  }

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 14 equals the number of mappers added; a module left out of this list
    // contributes no mapper through this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelia.library.common.DataBinderMapperImpl());
    result.add(new com.valmelia.library.im.DataBinderMapperImpl());
    result.add(new com.valmelia.library.widget.DataBinderMapperImpl());
    result.add(new com.valmelia.module.base.DataBinderMapperImpl());
    result.add(new com.valmelia.module.device.DataBinderMapperImpl());
    result.add(new com.valmelia.module.evtalio.DataBinderMapperImpl());
    result.add(new com.valmelia.module.hospital.DataBinderMapperImpl());
    result.add(new com.valmelia.module.login.DataBinderMapperImpl());
    result.add(new com.valmelia.module.main.DataBinderMapperImpl());
    result.add(new com.valmelia.module.mine.DataBinderMapperImpl());
    result.add(new com.valmelia.module.multi.DataBinderMapperImpl());
    result.add(new com.valmelia.module.picture.DataBinderMapperImpl());
    // The luckbaby mapper comes last and lists six dependencies of its own, all of which also
    // appear above.
    result.add(new com.taltavel.luckbaby.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = bindingFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, so views[0] is read only when at least one
    // view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // Id 1 names the viewModel variable, which the luckbaby mapper's table does not contain.
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
