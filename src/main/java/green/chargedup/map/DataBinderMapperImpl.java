/*
 * Resolves this module's five item layouts to their binding classes for the data binding runtime.
 * A layout id is first turned into a local number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag must then equal the expected layout string before the matching binding class is
 * built. InnerLayoutIdLookup maps tag strings back to layout ids, and InnerBrLookup maps variable
 * ids to names. collectDependencies names the other mappers for layouts outside this table.
 */
package green.chargedup.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import green.chargedup.map.databinding.ItemAvailabilityBindingImpl;
import green.chargedup.map.databinding.ItemMenuBindingImpl;
import green.chargedup.map.databinding.ItemSectionBindingImpl;
import green.chargedup.map.databinding.ItemVenueBindingImpl;
import green.chargedup.map.databinding.ItemVenueStationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to binding classes. Anything it does not own yields null or 0, so the
 * mappers from collectDependencies can answer instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not in this table.
   */
  private static final int LAYOUT_ITEMAVAILABILITY = 1;

  private static final int LAYOUT_ITEMMENU = 2;

  private static final int LAYOUT_ITEMSECTION = 3;

  private static final int LAYOUT_ITEMVENUE = 4;

  private static final int LAYOUT_ITEMVENUESTATION = 5;

  /**
   * Keys are R.layout ids and values the local numbers above. The table is filled once in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.map.R.layout.item_availability, LAYOUT_ITEMAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.map.R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.map.R.layout.item_section, LAYOUT_ITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.map.R.layout.item_venue, LAYOUT_ITEMVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(green.chargedup.map.R.layout.item_venue_station, LAYOUT_ITEMVENUESTATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_menu gives 2 and leads to ItemMenuBindingImpl. A layout id not in the
    // table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on one of these layouts throws rather than falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMAVAILABILITY: {
          // equals is called on the constant string, so a tag of another type or text fails the
          // match and reaches the IllegalArgumentException, which quotes the received tag.
          if ("layout/item_availability_0".equals(tag)) {
            return new ItemAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENU: {
          if ("layout/item_menu_0".equals(tag)) {
            return new ItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECTION: {
          if ("layout/item_section_0".equals(tag)) {
            return new ItemSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENUE: {
          if ("layout/item_venue_0".equals(tag)) {
            return new ItemVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVENUESTATION: {
          if ("layout/item_venue_station_0".equals(tag)) {
            return new ItemVenueStationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_venue_station is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout this branch either throws on a
      // null tag or goes on to return null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/item_venue_0" gives R.layout.item_venue, while a null or unknown tag gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing, so an unknown tag cannot raise
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id absent from InnerBrLookup, and that null is returned
    // as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new green.chargedup.core.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * In this file only convertBrIdToString reads this id-to-name table. The private constructor
   * keeps it from being instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "availableItem");
      sKeys.put(2, "item");
      sKeys.put(3, "itemBinding");
      sKeys.put(4, "menuItem");
      sKeys.put(5, "station");
      sKeys.put(6, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps tag strings to R.layout ids, the reverse direction of the tag checks in getDataBinder.
     * In this file it is read only by getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_availability_0", green.chargedup.map.R.layout.item_availability);
      sKeys.put("layout/item_menu_0", green.chargedup.map.R.layout.item_menu);
      sKeys.put("layout/item_section_0", green.chargedup.map.R.layout.item_section);
      sKeys.put("layout/item_venue_0", green.chargedup.map.R.layout.item_venue);
      sKeys.put("layout/item_venue_station_0", green.chargedup.map.R.layout.item_venue_station);
    }

    private InnerLayoutIdLookup() {}
  }
}
