/*
 * Maps the three help item layouts to their binding classes. getDataBinder turns a layout resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and
 * builds the matching binding. Layouts it does not know yield null, so a caller can try the
 * mappers from collectDependencies. getLayoutId and convertBrIdToString work the other way,
 * through the nested tables InnerLayoutIdLookup and InnerBrLookup.
 */
package green.chargedup.help;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.help.databinding.ItemHelpGenericBindingImpl;
import green.chargedup.help.databinding.ItemHelpSectionBindingImpl;
import green.chargedup.help.databinding.ItemHelpSupportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout belongs to no layout known here.
   */
  private static final int LAYOUT_ITEMHELPGENERIC = 1;

  private static final int LAYOUT_ITEMHELPSECTION = 2;

  private static final int LAYOUT_ITEMHELPSUPPORT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_generic, LAYOUT_ITEMHELPGENERIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_section, LAYOUT_ITEMHELPSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_support, LAYOUT_ITEMHELPSUPPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module maps to 0, skips the block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag is rejected with a RuntimeException before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHELPGENERIC: {
          // The tag must equal "layout/item_help_generic_0" exactly; any other tag on this known
          // layout throws instead of returning null.
          if ("layout/item_help_generic_0".equals(tag)) {
            return new ItemHelpGenericBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_generic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPSECTION: {
          if ("layout/item_help_section_0".equals(tag)) {
            return new ItemHelpSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPSUPPORT: {
          if ("layout/item_help_support_0".equals(tag)) {
            return new ItemHelpSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_support is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked for null; even with a tag present
    // this overload returns null.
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
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, e.g. 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the base adapters mapper followed by the core module's mapper, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new green.chargedup.core.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds only ids 0 to 2; any other id has no name here.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder checks, so a tag read from a view resolves
     * back to its layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_help_generic_0", R.layout.item_help_generic);
      sKeys.put("layout/item_help_section_0", R.layout.item_help_section);
      sKeys.put("layout/item_help_support_0", R.layout.item_help_support);
    }

    private InnerLayoutIdLookup() {}
  }
}
