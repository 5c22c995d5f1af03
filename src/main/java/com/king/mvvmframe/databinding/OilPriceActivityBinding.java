/*
 * Holds the views of the oil_price_activity layout, a RecyclerView and a SwipeRefreshLayout, and
 * provides inflate overloads, optionally into a parent, plus bind for an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the component-taking ones. Those
 * call ViewDataBinding to build the concrete binding for R.layout.oil_price_activity.
 */
package com.king.mvvmframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.king.mvvmframe.R;

public abstract class OilPriceActivityBinding extends ViewDataBinding {
  /**
   * Final view fields set once in the constructor, so they stay fixed for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to track.
   */
  protected OilPriceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  /**
   * Inflates oil_price_activity with root as parent; attachToParent decides whether it is added to
   * root immediately.
   */
  @NonNull
  public static OilPriceActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OilPriceActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToParent,
      @Nullable final Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step.
    return ViewDataBinding.<OilPriceActivityBinding>inflateInternal(inflater, R.layout.oil_price_activity, root, attachToParent, component);
  }

  /**
   * Detached inflation: root is null and attachToParent is false in the delegate.
   */
  @NonNull
  public static OilPriceActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OilPriceActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // The caller must attach the returned root view itself, since nothing is added to a parent
    // here.
    return ViewDataBinding.<OilPriceActivityBinding>inflateInternal(inflater, R.layout.oil_price_activity, null, false, component);
  }

  /**
   * For a view that was already inflated from oil_price_activity.
   */
  @NonNull
  public static OilPriceActivityBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OilPriceActivityBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (OilPriceActivityBinding)bind(component, view, R.layout.oil_price_activity);
  }
}
