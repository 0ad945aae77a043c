/*
 * Turns layout resource ids and root-view tags into bindings for two payment method row layouts.
 * getDataBinder maps a layout id to a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * root view's tag, then builds the matching binding; getLayoutId maps a tag back to a layout id.
 * The static tables are filled once, when the class loads.
 */
package green.chargedup.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.core.databinding.ItemAddPaymentMethodBindingImpl;
import green.chargedup.core.databinding.ItemExistingPaymentMethodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 so that the 0 a SparseIntArray gives for a missing key means the layout
   * is not one of these.
   */
  private static final int LAYOUT_ITEMADDPAYMENTMETHOD = 1;

  private static final int LAYOUT_ITEMEXISTINGPAYMENTMETHOD = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_payment_method, LAYOUT_ITEMADDPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_existing_payment_method, LAYOUT_ITEMEXISTINGPAYMENTMETHOD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from elsewhere maps to 0 and falls through to null, leaving that layout to other
    // mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMADDPAYMENTMETHOD: {
          // The tag must match exactly: a root tagged layout/item_existing_payment_method_0 but
          // passed with the add layout's id throws rather than binding.
          if ("layout/item_add_payment_method_0".equals(tag)) {
            return new ItemAddPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXISTINGPAYMENTMETHOD: {
          if ("layout/item_existing_payment_method_0".equals(tag)) {
            return new ItemExistingPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_existing_payment_method is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After the first view's tag check, every layout id here ends in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null or unknown tag gives 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from InnerBrLookup gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base adapters mapper is listed so that it is consulted as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_add_payment_method_0", R.layout.item_add_payment_method);
      sKeys.put("layout/item_existing_payment_method_0", R.layout.item_existing_payment_method);
    }

    private InnerLayoutIdLookup() {}
  }
}
