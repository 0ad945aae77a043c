/*
 * Maps layout resource ids and view tags to the binding classes of this module's eight item
 * layouts. getDataBinder turns a resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected tag string and builds the matching binding.
 * getLayoutId goes the other way, from a tag to a resource id, and convertBrIdToString names
 * binding variables. For layouts this class does not know, these methods return null or 0.
 * collectDependencies returns the mappers of four other libraries and modules.
 */
package green.chargedup.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.settings.databinding.ItemManagerButtonBindingImpl;
import green.chargedup.settings.databinding.ItemManagerPaymentMethodBindingImpl;
import green.chargedup.settings.databinding.ItemManagerSectionBindingImpl;
import green.chargedup.settings.databinding.ItemManagerTextBindingImpl;
import green.chargedup.settings.databinding.SettingsItemGenericActionBindingImpl;
import green.chargedup.settings.databinding.SettingsItemHeaderBindingImpl;
import green.chargedup.settings.databinding.SettingsItemPaymentSettingBindingImpl;
import green.chargedup.settings.databinding.SettingsItemSystemActionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that the layout does not belong to this module.
   */
  private static final int LAYOUT_ITEMMANAGERBUTTON = 1;

  private static final int LAYOUT_ITEMMANAGERPAYMENTMETHOD = 2;

  private static final int LAYOUT_ITEMMANAGERSECTION = 3;

  private static final int LAYOUT_ITEMMANAGERTEXT = 4;

  private static final int LAYOUT_SETTINGSITEMGENERICACTION = 5;

  private static final int LAYOUT_SETTINGSITEMHEADER = 6;

  private static final int LAYOUT_SETTINGSITEMPAYMENTSETTING = 7;

  private static final int LAYOUT_SETTINGSITEMSYSTEMACTION = 8;

  /**
   * Sized for the eight layouts; it is filled once in the static block below and only read after
   * that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each entry maps a resource id to its local code. The switch in getDataBinder depends on
    // these pairs, so a layout added here needs a case there as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.settings.R.layout.item_manager_button, LAYOUT_ITEMMANAGERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.settings.R.layout.item_manager_payment_method, LAYOUT_ITEMMANAGERPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.settings.R.layout.item_manager_section, LAYOUT_ITEMMANAGERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.settings.R.layout.item_manager_text, LAYOUT_ITEMMANAGERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.settings.R.layout.settings_item_generic_action, LAYOUT_SETTINGSITEMGENERICACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.settings.R.layout.settings_item_header, LAYOUT_SETTINGSITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.settings.R.layout.settings_item_payment_setting, LAYOUT_SETTINGSITEMPAYMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.settings.R.layout.settings_item_system_action, LAYOUT_SETTINGSITEMSYSTEMACTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module misses the lookup and yields 0, so the method falls
    // through and returns null. For example, item_manager_text gives 4, which selects the
    // ItemManagerTextBindingImpl branch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout it was inflated from. A view without a tag cannot be
      // matched, so this case throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMMANAGERBUTTON: {
          // A tag naming another layout or variant throws, so a binding is never built on a view
          // tree it was not made for.
          if ("layout/item_manager_button_0".equals(tag)) {
            return new ItemManagerButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERPAYMENTMETHOD: {
          if ("layout/item_manager_payment_method_0".equals(tag)) {
            return new ItemManagerPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERSECTION: {
          if ("layout/item_manager_section_0".equals(tag)) {
            return new ItemManagerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMANAGERTEXT: {
          if ("layout/item_manager_text_0".equals(tag)) {
            return new ItemManagerTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_manager_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMGENERICACTION: {
          if ("layout/settings_item_generic_action_0".equals(tag)) {
            return new SettingsItemGenericActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_generic_action is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMHEADER: {
          if ("layout/settings_item_header_0".equals(tag)) {
            return new SettingsItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMPAYMENTSETTING: {
          if ("layout/settings_item_payment_setting_0".equals(tag)) {
            return new SettingsItemPaymentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_payment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGSITEMSYSTEMACTION: {
          if ("layout/settings_item_system_action_0".equals(tag)) {
            return new SettingsItemSystemActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for settings_item_system_action is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so null is returned before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. None of this module's layouts gets a binding here,
      // so after the check the result is null in every case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both give 0. For example, layout/item_manager_section_0 gives
    // R.layout.item_manager_section.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids that are not in InnerBrLookup return null, because SparseArray.get yields null for
    // missing keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below; each call builds new instances of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new green.chargedup.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Keyed by variable id and filled once in the static block; only convertBrIdToString reads it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "paymentsManagerItem");
      sKeys.put(3, "settingsItem");
      sKeys.put(4, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The inverse of the tag strings checked in getDataBinder. A tag added there must also be
     * added here, or getLayoutId returns 0 for it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/item_manager_button_0", green.chargedup.settings.R.layout.item_manager_button);
      sKeys.put("layout/item_manager_payment_method_0", green.chargedup.settings.R.layout.item_manager_payment_method);
      sKeys.put("layout/item_manager_section_0", green.chargedup.settings.R.layout.item_manager_section);
      sKeys.put("layout/item_manager_text_0", green.chargedup.settings.R.layout.item_manager_text);
      sKeys.put("layout/settings_item_generic_action_0", green.chargedup.settings.R.layout.settings_item_generic_action);
      sKeys.put("layout/settings_item_header_0", green.chargedup.settings.R.layout.settings_item_header);
      sKeys.put("layout/settings_item_payment_setting_0", green.chargedup.settings.R.layout.settings_item_payment_setting);
      sKeys.put("layout/settings_item_system_action_0", green.chargedup.settings.R.layout.settings_item_system_action);
    }

    private InnerLayoutIdLookup() {}
  }
}
