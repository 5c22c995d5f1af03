/*
 * Holds the views of the dictionary_activity layout: an ImageView, a RecyclerView, a
 * SwipeRefreshLayout, a TagFlowLayout and two TextViews. Callers get them either by inflating the
 * layout or by binding an existing view. Each overload without a component passes
 * DataBindingUtil's default component to its component-taking twin. Those twins ask
 * ViewDataBinding to create the binding for R.layout.dictionary_activity.
 */
package com.king.mvvmframe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.king.mvvmframe.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DictionaryActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding always refers to
   * the views it was created with.
   */
  @NonNull
  public final ImageView ivDeleteHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TagFlowLayout tflHistory;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvResult;

  /**
   * Fields are assigned in the same order as the parameters; _localFieldCount goes to
   * ViewDataBinding as the count of observable fields it tracks.
   */
  protected DictionaryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteHistory, RecyclerView recyclerView, SwipeRefreshLayout srl,
      TagFlowLayout tflHistory, TextView tvHistory, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteHistory = ivDeleteHistory;
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.tflHistory = tflHistory;
    this.tvHistory = tvHistory;
    this.tvResult = tvResult;
  }

  /**
   * Inflates dictionary_activity with root as parent; attachToParent controls whether the view is
   * added to root at once.
   */
  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DictionaryActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToParent,
      @Nullable final Object component) {
    // inflateInternal both inflates the layout and creates the binding for this layout id.
    return ViewDataBinding.<DictionaryActivityBinding>inflateInternal(inflater, R.layout.dictionary_activity, root, attachToParent, component);
  }

  /**
   * Detached inflation: the delegate passes a null root and attachToParent false.
   */
  @NonNull
  public static DictionaryActivityBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DictionaryActivityBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // With no parent, the caller has to place the returned root view into a hierarchy.
    return ViewDataBinding.<DictionaryActivityBinding>inflateInternal(inflater, R.layout.dictionary_activity, null, false, component);
  }

  /**
   * For a view that was already inflated from dictionary_activity.
   */
  @NonNull
  public static DictionaryActivityBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DictionaryActivityBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds because the layout id selects this binding type.
    return (DictionaryActivityBinding)bind(component, view, R.layout.dictionary_activity);
  }
}
