/*
 * Maps the onboarding module's two country-code item layouts to their binding classes. A static
 * SparseIntArray turns each R.layout id into a local constant. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before it builds the matching binding.
 * Reverse lookups go from a tag to a layout id and from a variable id to its name.
 * collectDependencies lists the mappers of the modules that handle every other layout.
 */
package green.chargedup.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.onboarding.databinding.ItemCountrycodesCodeBindingImpl;
import green.chargedup.onboarding.databinding.ItemCountrycodesSectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMCOUNTRYCODESCODE = 1;

  private static final int LAYOUT_ITEMCOUNTRYCODESSECTION = 2;

  /**
   * SparseIntArray.get returns 0 for missing keys, so the local constants start at 1, which keeps
   * 0 free to mean "not one of ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.onboarding.R.layout.item_countrycodes_code, LAYOUT_ITEMCOUNTRYCODESCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.onboarding.R.layout.item_countrycodes_section, LAYOUT_ITEMCOUNTRYCODESSECTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout from the help module is not in the lookup, so it maps to 0 and the
    // method returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose inflated root has no tag cannot be checked, so this throws rather
      // than return a binding for the wrong view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMCOUNTRYCODESCODE: {
          if ("layout/item_countrycodes_code_0".equals(tag)) {
            return new ItemCountrycodesCodeBindingImpl(component, view);
          }
          // A tag that does not match, such as one left by a different layout configuration, is
          // rejected with the tag it received in the message.
          throw new IllegalArgumentException("The tag for item_countrycodes_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCODESSECTION: {
          if ("layout/item_countrycodes_section_0".equals(tag)) {
            return new ItemCountrycodesSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_countrycodes_section is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null view array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, a first view with no tag still throws, but every other case, including a
    // valid tag, ends in null.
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
    // A null tag returns 0 at once, which is the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The boxed lookup returns null for unknown tags, so the ternary turns that into 0 rather than
    // unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that is not among the three keys below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list has room for three mappers: the base adapters, the core module and the help module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new green.chargedup.core.DataBinderMapperImpl());
    result.add(new green.chargedup.help.DataBinderMapperImpl());
    return result;
  }

  /**
   * The keys are the same tag strings that getDataBinder expects, each mapped back to its R.layout
   * id.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_countrycodes_code_0", green.chargedup.onboarding.R.layout.item_countrycodes_code);
      sKeys.put("layout/item_countrycodes_section_0", green.chargedup.onboarding.R.layout.item_countrycodes_section);
    }

    private InnerLayoutIdLookup() {
    }
  }

  /**
   * These ids come from this lookup's own table, separate from the constants declared in BR.
   */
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
}
