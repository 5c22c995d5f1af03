/*
 * Resolves the app's four binding layouts in both directions: from layout id to a new binding, and
 * from root tag to layout id, with BR ids mapped to names. getDataBinder first turns the resource
 * id into a small local constant. It then requires the inflated root's tag to be the one expected
 * for that layout before it builds the binding. Anything outside the four layouts yields null or
 * 0.
 */
package com.king.mvvmframe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.frame.mvvmframe.BR;
import com.king.mvvmframe.databinding.CityActivityBindingImpl;
import com.king.mvvmframe.databinding.DictionaryActivityBindingImpl;
import com.king.mvvmframe.databinding.OilPriceActivityBindingImpl;
import com.king.mvvmframe.databinding.RvCityItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's four binding layouts to their bindings. A layout root carries the tag
 * layout/NAME_0, which is checked before its binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get gives 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final int LAYOUT_CITYACTIVITY = 1;

  private static final int LAYOUT_DICTIONARYACTIVITY = 2;

  private static final int LAYOUT_OILPRICEACTIVITY = 3;

  private static final int LAYOUT_RVCITYITEM = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.city_activity, LAYOUT_CITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dictionary_activity, LAYOUT_DICTIONARYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oil_price_activity, LAYOUT_OILPRICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_city_item, LAYOUT_RVCITYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.city_activity gives 1, so the root must carry "layout/city_activity_0". A
    // library's layout gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without any tag fails here, before the layout's expected tag is compared.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CITYACTIVITY: {
          // Calling equals on the constant also accepts a non-String tag, which just fails the
          // match and reaches the exception.
          if ("layout/city_activity_0".equals(tag)) {
            return new CityActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for city_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DICTIONARYACTIVITY: {
          if ("layout/dictionary_activity_0".equals(tag)) {
            return new DictionaryActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dictionary_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_OILPRICEACTIVITY: {
          if ("layout/oil_price_activity_0".equals(tag)) {
            return new OilPriceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for oil_price_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RVCITYITEM: {
          if ("layout/rv_city_item_0".equals(tag)) {
            return new RvCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_city_item is invalid. Received: " + tag);
        }
      }
    }
    // Returning null lets a merged mapper try its other mappers for this layout.
    return null;
  }

  /**
   * None of the app's layouts has a merge root, so no binding spans several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same "not mine" value that the layout lookup above uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than BR._all or BR.data.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is made on each call, and through it the base adapters' mapper is merged in too.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * These are nested holders, so the JVM fills each table on the holder's first use, not when the
   * mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/city_activity_0", R.layout.city_activity);
      sKeys.put("layout/dictionary_activity_0", R.layout.dictionary_activity);
      sKeys.put("layout/oil_price_activity_0", R.layout.oil_price_activity);
      sKeys.put("layout/rv_city_item_0", R.layout.rv_city_item);
    }
  }
}
