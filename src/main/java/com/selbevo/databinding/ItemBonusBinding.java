/*
 * Public typed entry point for the item_bonus layout. The inflate overloads build a new view tree
 * and binding, while the bind overloads attach a binding to an existing root. All of them end in
 * the library's ViewDataBinding helpers with the layout id fixed. The concrete subclass supplies
 * the four text views through the protected constructor.
 */
package com.selbevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selbevo.R;

/**
 * Typed view holder for the item_bonus layout. Every field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ItemBonusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bonusTitle;

  @NonNull
  public final AppCompatTextView btnRemind;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvBonusText;

  /**
   * Parameters come in alphabetical order, and the subclass fills them from bindings slots 1, 3, 2
   * and 4.
   */
  protected ItemBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bonusTitle, AppCompatTextView btnRemind, AppCompatTextView tvBonus,
      AppCompatTextView tvBonusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusTitle = bonusTitle;
    this.btnRemind = btnRemind;
    this.tvBonus = tvBonus;
    this.tvBonusText = tvBonusText;
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bonus, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root before the binding is returned.
    return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // This form always inflates with no parent and no attach, so the root's layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_bonus, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBonusBinding>inflateInternal(inflater, R.layout.item_bonus, null, false, component);
  }

  public static ItemBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of an item_bonus hierarchy.
    return (ItemBonusBinding)bind(component, view, R.layout.item_bonus);
  }
}
