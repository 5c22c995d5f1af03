/*
 * Declares the binding for the rv_city_item layout: one TextView plus a bindable City variable
 * that subclasses write through setData and that getData reads back. The static inflate and bind
 * overloads mirror the activity bindings. Those without a component pass the default one to the
 * component-taking ones, which create the concrete binding for R.layout.rv_city_item.
 */
package com.king.mvvmframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.king.mvvmframe.R;
import com.king.mvvmframe.data.model.City;

public abstract class RvCityItemBinding extends ViewDataBinding {
  /**
   * The only view in the item layout, final and set once by the constructor.
   */
  @NonNull
  public final TextView tv;

  /**
   * Backs getData; the concrete binding stores the value here in setData and then schedules a
   * rebind, so it may be null before any City is set.
   */
  @Bindable
  protected City mData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields it tracks.
   */
  protected RvCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Abstract so the concrete binding can mark its data bit dirty and request a rebind; a null City
   * is accepted.
   */
  public abstract void setData(@Nullable City data);

  @Nullable
  public City getData() {
    return mData;
  }

  /**
   * Inflates rv_city_item with root as parent; a list adapter would usually pass false for
   * attachToParent so the view can be added later.
   */
  @NonNull
  public static RvCityItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvCityItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToParent,
      @Nullable final Object component) {
    // inflateInternal inflates the item layout and creates its binding together.
    return ViewDataBinding.<RvCityItemBinding>inflateInternal(inflater, R.layout.rv_city_item, root, attachToParent, component);
  }

  /**
   * Detached inflation with a null root and attachToParent false.
   */
  @NonNull
  public static RvCityItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvCityItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Nothing is added to a parent, so the caller places the returned root view.
    return ViewDataBinding.<RvCityItemBinding>inflateInternal(inflater, R.layout.rv_city_item, null, false, component);
  }

  /**
   * For a view that was already inflated from rv_city_item.
   */
  @NonNull
  public static RvCityItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvCityItemBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The cast holds because the layout id selects this binding type.
    return (RvCityItemBinding)bind(component, view, R.layout.rv_city_item);
  }
}
