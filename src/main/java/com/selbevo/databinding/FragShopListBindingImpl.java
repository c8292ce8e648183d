/*
 * Wires the shop list layout to its binding, including a nested binding for an included no-data
 * layout. mapBindings fills a 6-slot array from a table of includes and id slots. The constructor
 * casts the slots into fields, links the nested binding and marks everything dirty. The nested
 * binding is observed as local field 0, and its changes set bit 0 of mDirtyFlags. Invalidation,
 * pending checks, the lifecycle owner and bind passes are each forwarded to it, so both layouts
 * bind together.
 */
package com.selbevo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragShopListBindingImpl extends FragShopListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
      // The container in slot 1 holds one include of frag_no_data, whose binding is stored in slot
      // 3.
      sIncludes.setIncludes(1, 
          new String[] {"frag_no_data"},
          new int[] {3},
          new int[] {com.selbevo.R.layout.frag_no_data});
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.selbevo.R.id.rv_market_list, 4);
      sViewsWithIds.put(com.selbevo.R.id.shimmer_offer_list, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public FragShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 declares one observed field, frgNoData as local field 0; slot 0, the root view,
      // becomes swipeOffer.
      super(bindingComponent, root, 1
          , (com.selbevo.databinding.FragNoDataBinding) bindings[3]
          , (androidx.recyclerview.widget.RecyclerView) bindings[4]
          , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
          );
      // Links the nested binding to this one so its rebind requests go through this binding.
      setContainedBinding(frgNoData);
      this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (android.widget.LinearLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.swipeOffer.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          // Sets bit 1 (0x2), the whole-layout flag, leaving bit 0 for changes reported by
          // frgNoData.
          mDirtyFlags = 0x2L;
      }
      frgNoData.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Pending work in the included layout counts as pending here, even when this binding's own
      // flags are clear.
      if (frgNoData.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      frgNoData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists; any other id falls through to false.
        return onChangeFrgNoData((com.selbevo.databinding.FragNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFrgNoData(com.selbevo.databinding.FragNoDataBinding FrgNoData, int fieldId) {
    // field id 0 means any property changed
    if (fieldId == 0) {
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
        mDirtyFlags = 0;
    }
    // Runs the nested binding's pending bindings in the same pass, after this binding's flags are
    // cleared.
    executeBindingsOn(frgNoData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): frgNoData
      flag 1 (0x2L): null
  flag mapping end*/
}
