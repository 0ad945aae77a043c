/*
 * Turns a layout resource id and an inflated view into the binding object for the eight list-item
 * layouts of this package. getDataBinder maps the resource id to a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag matches the expected string before
 * building the binding. A zero from the lookup means the layout is not one of these eight, and
 * null is returned. getLayoutId maps the other way, from tag string to resource id, and
 * collectDependencies names the base adapters and core mappers.
 */
package green.chargedup.activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.activity.databinding.ActivityItemActionBindingImpl;
import green.chargedup.activity.databinding.ActivityItemEmptyBindingImpl;
import green.chargedup.activity.databinding.ActivityItemPromoBindingImpl;
import green.chargedup.activity.databinding.ActivityItemSectionBindingImpl;
import green.chargedup.activity.databinding.ActivityItemTextBindingImpl;
import green.chargedup.activity.databinding.ActivityItemTransactionBindingImpl;
import green.chargedup.activity.databinding.ItemInvoiceInfoBindingImpl;
import green.chargedup.activity.databinding.ItemInvoiceSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean a layout from outside this package.
   */
  private static final int LAYOUT_ACTIVITYITEMACTION = 1;

  private static final int LAYOUT_ACTIVITYITEMEMPTY = 2;

  private static final int LAYOUT_ACTIVITYITEMPROMO = 3;

  private static final int LAYOUT_ACTIVITYITEMSECTION = 4;

  private static final int LAYOUT_ACTIVITYITEMTEXT = 5;

  private static final int LAYOUT_ACTIVITYITEMTRANSACTION = 6;

  private static final int LAYOUT_ITEMINVOICEINFO = 7;

  private static final int LAYOUT_ITEMINVOICESECTION = 8;

  /**
   * Maps each R.layout id to one of the local constants above; it is filled once in the static
   * initializer before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_action, LAYOUT_ACTIVITYITEMACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_empty, LAYOUT_ACTIVITYITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_promo, LAYOUT_ACTIVITYITEMPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_section, LAYOUT_ACTIVITYITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_text, LAYOUT_ACTIVITYITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_transaction, LAYOUT_ACTIVITYITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_info, LAYOUT_ITEMINVOICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_section, LAYOUT_ITEMINVOICESECTION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new green.chargedup.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_item_promo gives 3, the tag must then be exactly
    // layout/activity_item_promo_0, and an ActivityItemPromoBindingImpl is returned. An id from
    // another package gives 0 and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws, while a layout id from outside this package returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default. Every value the lookup can return, 1 to 8, has a case, so the null at
      // the end is reached only for ids absent from the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYITEMACTION: {
          // equals is called on the literal, so a tag of another type, such as an Integer, fails
          // the test and ends in the exception below with its value in the message.
          if ("layout/activity_item_action_0".equals(tag)) {
            return new ActivityItemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMEMPTY: {
          if ("layout/activity_item_empty_0".equals(tag)) {
            return new ActivityItemEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMPROMO: {
          if ("layout/activity_item_promo_0".equals(tag)) {
            return new ActivityItemPromoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_promo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMSECTION: {
          if ("layout/activity_item_section_0".equals(tag)) {
            return new ActivityItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMTEXT: {
          if ("layout/activity_item_text_0".equals(tag)) {
            return new ActivityItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMTRANSACTION: {
          if ("layout/activity_item_transaction_0".equals(tag)) {
            return new ActivityItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_transaction is invalid. Received: " + tag);
        }
        // The invoice layouts use the item_ prefix, not activity_item_. Their tags follow the
        // layout file name, not the constant name.
        case  LAYOUT_ITEMINVOICEINFO: {
          if ("layout/item_invoice_info_0".equals(tag)) {
            return new ItemInvoiceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICESECTION: {
          if ("layout/item_invoice_section_0".equals(tag)) {
            return new ItemInvoiceSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The array form builds no binding here: after the tag check on the first view it returns null
    // for every id.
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
    // A null tag returns 0 before the map is searched.
    if (tag == null) {
      return 0;
    }
    // Example: layout/item_invoice_info_0 yields R.layout.item_invoice_info, while the same string
    // without the _0 suffix yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, the only keys in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder, so changing a tag there means
     * changing it here as well.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_item_action_0", R.layout.activity_item_action);
      sKeys.put("layout/activity_item_empty_0", R.layout.activity_item_empty);
      sKeys.put("layout/activity_item_promo_0", R.layout.activity_item_promo);
      sKeys.put("layout/activity_item_section_0", R.layout.activity_item_section);
      sKeys.put("layout/activity_item_text_0", R.layout.activity_item_text);
      sKeys.put("layout/activity_item_transaction_0", R.layout.activity_item_transaction);
      sKeys.put("layout/item_invoice_info_0", R.layout.item_invoice_info);
      sKeys.put("layout/item_invoice_section_0", R.layout.item_invoice_section);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
