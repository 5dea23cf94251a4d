/*
 * Maps layout resource ids and root-view tags to data binding objects for this application's
 * layouts, and maps binding variable ids back to their names. getDataBinder first turns an
 * R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching binding
 * class. getLayoutId runs the other way, from such a tag back to the R.layout id, and
 * convertBrIdToString turns the ids declared in BR into names. The internal constants, the id
 * lookup, the switch cases and the tag lookup all list the same 29 layouts and must be edited
 * together.
 */
package me.valvivex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.valvivex.databinding.ActivityDetailsBindingImpl;
import me.valvivex.databinding.ActivityGalleryBindingImpl;
import me.valvivex.databinding.ActivityMainBindingImpl;
import me.valvivex.databinding.ActivityReportBindingImpl;
import me.valvivex.databinding.FragmentGalleryPageBindingImpl;
import me.valvivex.databinding.FragmentImagePageBindingImpl;
import me.valvivex.databinding.ItemFilterBindingImpl;
import me.valvivex.databinding.ItemFilterLabelBindingImpl;
import me.valvivex.databinding.ItemFilterRangeBindingImpl;
import me.valvivex.databinding.ItemLinkBindingImpl;
import me.valvivex.databinding.ItemNearestMosqueBindingImpl;
import me.valvivex.databinding.ItemNotificationBindingImpl;
import me.valvivex.databinding.ItemObjectBindingImpl;
import me.valvivex.databinding.ObjAboutBindingImpl;
import me.valvivex.databinding.ObjCalendarBindingImpl;
import me.valvivex.databinding.ObjCompassBindingImpl;
import me.valvivex.databinding.ObjFilterBindingImpl;
import me.valvivex.databinding.ObjLinksBindingImpl;
import me.valvivex.databinding.ObjListOverviewBindingImpl;
import me.valvivex.databinding.ObjMapOverviewBindingImpl;
import me.valvivex.databinding.ObjNearestMosqueBindingImpl;
import me.valvivex.databinding.ObjNotificationsBindingImpl;
import me.valvivex.databinding.ObjPreviewBindingImpl;
import me.valvivex.databinding.ObjScheduleBindingImpl;
import me.valvivex.databinding.ObjScheduleTownsDialogBindingImpl;
import me.valvivex.databinding.ObjScheduleYearFromDialogBindingImpl;
import me.valvivex.databinding.ObjScheduleYearToDialogBindingImpl;
import me.valvivex.databinding.ObjSettingsBindingImpl;
import me.valvivex.databinding.WheelPickerItemBindingImpl;

/**
 * Every lookup here is read-only after class loading, since all tables are filled in static
 * initializers and never changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 29 with no gaps; they must stay positive and distinct,
   * because 0 is what the lookup returns for an unknown layout and getDataBinder treats 0 as "not
   * handled here".
   */
  private static final int LAYOUT_ACTIVITYDETAILS = 1;

  private static final int LAYOUT_ACTIVITYGALLERY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYREPORT = 4;

  private static final int LAYOUT_FRAGMENTGALLERYPAGE = 5;

  private static final int LAYOUT_FRAGMENTIMAGEPAGE = 6;

  private static final int LAYOUT_ITEMFILTER = 7;

  private static final int LAYOUT_ITEMFILTERLABEL = 8;

  private static final int LAYOUT_ITEMFILTERRANGE = 9;

  private static final int LAYOUT_ITEMLINK = 10;

  private static final int LAYOUT_ITEMNEARESTMOSQUE = 11;

  private static final int LAYOUT_ITEMNOTIFICATION = 12;

  private static final int LAYOUT_ITEMOBJECT = 13;

  private static final int LAYOUT_OBJABOUT = 14;

  private static final int LAYOUT_OBJCALENDAR = 15;

  private static final int LAYOUT_OBJCOMPASS = 16;

  private static final int LAYOUT_OBJFILTER = 17;

  private static final int LAYOUT_OBJLINKS = 18;

  private static final int LAYOUT_OBJLISTOVERVIEW = 19;

  private static final int LAYOUT_OBJMAPOVERVIEW = 20;

  private static final int LAYOUT_OBJNEARESTMOSQUE = 21;

  private static final int LAYOUT_OBJNOTIFICATIONS = 22;

  private static final int LAYOUT_OBJPREVIEW = 23;

  private static final int LAYOUT_OBJSCHEDULE = 24;

  private static final int LAYOUT_OBJSCHEDULETOWNSDIALOG = 25;

  private static final int LAYOUT_OBJSCHEDULEYEARFROMDIALOG = 26;

  private static final int LAYOUT_OBJSCHEDULEYEARTODIALOG = 27;

  private static final int LAYOUT_OBJSETTINGS = 28;

  /**
   * Adding a layout means a new constant after this one, a put in the static block below, a case
   * in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WHEELPICKERITEM = 29;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above; the initial capacity
   * of 29 equals the number of puts in the static block, so the array need not grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each R.layout id is paired with its own constant, so the switch in getDataBinder can branch
    // on small fixed numbers instead of resource ids whose values are not compile-time constants
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.fragment_gallery_page, LAYOUT_FRAGMENTGALLERYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.fragment_image_page, LAYOUT_FRAGMENTIMAGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.item_filter_label, LAYOUT_ITEMFILTERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.item_filter_range, LAYOUT_ITEMFILTERRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.item_link, LAYOUT_ITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.item_nearest_mosque, LAYOUT_ITEMNEARESTMOSQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.item_object, LAYOUT_ITEMOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_about, LAYOUT_OBJABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_calendar, LAYOUT_OBJCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_compass, LAYOUT_OBJCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_filter, LAYOUT_OBJFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_links, LAYOUT_OBJLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_list_overview, LAYOUT_OBJLISTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_map_overview, LAYOUT_OBJMAPOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_nearest_mosque, LAYOUT_OBJNEARESTMOSQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_notifications, LAYOUT_OBJNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_preview, LAYOUT_OBJPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_schedule, LAYOUT_OBJSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_schedule_towns_dialog, LAYOUT_OBJSCHEDULETOWNSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_schedule_year_from_dialog, LAYOUT_OBJSCHEDULEYEARFROMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_schedule_year_to_dialog, LAYOUT_OBJSCHEDULEYEARTODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.obj_settings, LAYOUT_OBJSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(me.valvivex.R.layout.wheel_picker_item, LAYOUT_WHEELPICKERITEM);
  }

  /**
   * Builds the binding for one inflated root view, for example R.layout.item_link maps to 10, and
   * a view tagged "layout/item_link_0" then yields a new ItemLinkBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not registered in the
    // static block gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the view's tag is never read, so a view with no tag does not throw
    // here and the method simply returns null.
    if(localizedLayoutId > 0) {
      // The tag has to be set on the root view before this call; a null tag for a known layout
      // ends with a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag string; the trailing "_0" is part of the expected
      // value, so a tag such as "layout/item_link_1" is rejected by the item_link case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILS: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison instead of causing a cast error.
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          // A non-null tag that differs from the expected string throws, and the message includes
          // the received tag's string form to show what was actually set.
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGALLERYPAGE: {
          if ("layout/fragment_gallery_page_0".equals(tag)) {
            return new FragmentGalleryPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gallery_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPAGE: {
          if ("layout/fragment_image_page_0".equals(tag)) {
            return new FragmentImagePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_page is invalid. Received: " + tag);
        }
        // The three filter item layouts each have their own tag and binding class, so a view
        // inflated from item_filter_label cannot be bound as item_filter.
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERLABEL: {
          if ("layout/item_filter_label_0".equals(tag)) {
            return new ItemFilterLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERRANGE: {
          if ("layout/item_filter_range_0".equals(tag)) {
            return new ItemFilterRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINK: {
          if ("layout/item_link_0".equals(tag)) {
            return new ItemLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARESTMOSQUE: {
          if ("layout/item_nearest_mosque_0".equals(tag)) {
            return new ItemNearestMosqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nearest_mosque is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        // As in every case, a mismatch never falls through to the next case, because each block
        // ends in either a return or a throw.
        case  LAYOUT_ITEMOBJECT: {
          if ("layout/item_object_0".equals(tag)) {
            return new ItemObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_object is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJABOUT: {
          if ("layout/obj_about_0".equals(tag)) {
            return new ObjAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_about is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJCALENDAR: {
          if ("layout/obj_calendar_0".equals(tag)) {
            return new ObjCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJCOMPASS: {
          if ("layout/obj_compass_0".equals(tag)) {
            return new ObjCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJFILTER: {
          if ("layout/obj_filter_0".equals(tag)) {
            return new ObjFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJLINKS: {
          if ("layout/obj_links_0".equals(tag)) {
            return new ObjLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_links is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJLISTOVERVIEW: {
          if ("layout/obj_list_overview_0".equals(tag)) {
            return new ObjListOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_list_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJMAPOVERVIEW: {
          if ("layout/obj_map_overview_0".equals(tag)) {
            return new ObjMapOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_map_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJNEARESTMOSQUE: {
          if ("layout/obj_nearest_mosque_0".equals(tag)) {
            return new ObjNearestMosqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_nearest_mosque is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJNOTIFICATIONS: {
          if ("layout/obj_notifications_0".equals(tag)) {
            return new ObjNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJPREVIEW: {
          if ("layout/obj_preview_0".equals(tag)) {
            return new ObjPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJSCHEDULE: {
          if ("layout/obj_schedule_0".equals(tag)) {
            return new ObjScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJSCHEDULETOWNSDIALOG: {
          if ("layout/obj_schedule_towns_dialog_0".equals(tag)) {
            return new ObjScheduleTownsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_schedule_towns_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJSCHEDULEYEARFROMDIALOG: {
          if ("layout/obj_schedule_year_from_dialog_0".equals(tag)) {
            return new ObjScheduleYearFromDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_schedule_year_from_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJSCHEDULEYEARTODIALOG: {
          if ("layout/obj_schedule_year_to_dialog_0".equals(tag)) {
            return new ObjScheduleYearToDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_schedule_year_to_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_OBJSETTINGS: {
          if ("layout/obj_settings_0".equals(tag)) {
            return new ObjSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for obj_settings is invalid. Received: " + tag);
        }
        // Last case; its number 29 is the highest internal constant, matching the capacity given
        // to the lookup table.
        case  LAYOUT_WHEELPICKERITEM: {
          if ("layout/wheel_picker_item_0".equals(tag)) {
            return new WheelPickerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_picker_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 29 registered layouts, letting a caller
    // try another mapper.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views; only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view method, so unknown layout ids again produce 0 and
    // a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag must be non-null for a registered layout, otherwise a
      // RuntimeException is thrown.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // With the switch above holding no cases, every call that passes the tag check also ends here
    // with null.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, for example
   * "layout/obj_settings_0" gives R.layout.obj_settings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value used for any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Accessing InnerLayoutIdLookup here is what first loads that class and fills its map, so the
    // tag table is built only when a tag is first looked up.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is unboxed only after the null check, so an unknown tag gives 0 instead of
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id from BR into its name, for example 3 gives "selectedPosition".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id outside 0 to 5 yields null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mapper this one depends on; the list holds exactly one entry, which is why its
   * capacity is 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance of the base adapters mapper from the data binding library is created on
    // each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled by Java's class initialization on first use of
   * sKeys rather than when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six ids declared in BR, from _all at 0 to viewModel at 5.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys and names here must match the constant names and values in BR one for one, since
      // convertBrIdToString is the only way back from an id to a name.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "selectedPosition");
      sKeys.put(4, "url");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Same lazy loading as InnerBrLookup: this map is built only when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tags and values are R.layout ids; the capacity of 29 matches the number
     * of entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each tag string here must equal the one checked in the matching getDataBinder case, or
      // getLayoutId and getDataBinder would disagree on that layout.
      sKeys.put("layout/activity_details_0", me.valvivex.R.layout.activity_details);
      sKeys.put("layout/activity_gallery_0", me.valvivex.R.layout.activity_gallery);
      sKeys.put("layout/activity_main_0", me.valvivex.R.layout.activity_main);
      sKeys.put("layout/activity_report_0", me.valvivex.R.layout.activity_report);
      sKeys.put("layout/fragment_gallery_page_0", me.valvivex.R.layout.fragment_gallery_page);
      sKeys.put("layout/fragment_image_page_0", me.valvivex.R.layout.fragment_image_page);
      sKeys.put("layout/item_filter_0", me.valvivex.R.layout.item_filter);
      sKeys.put("layout/item_filter_label_0", me.valvivex.R.layout.item_filter_label);
      sKeys.put("layout/item_filter_range_0", me.valvivex.R.layout.item_filter_range);
      sKeys.put("layout/item_link_0", me.valvivex.R.layout.item_link);
      sKeys.put("layout/item_nearest_mosque_0", me.valvivex.R.layout.item_nearest_mosque);
      sKeys.put("layout/item_notification_0", me.valvivex.R.layout.item_notification);
      sKeys.put("layout/item_object_0", me.valvivex.R.layout.item_object);
      sKeys.put("layout/obj_about_0", me.valvivex.R.layout.obj_about);
      sKeys.put("layout/obj_calendar_0", me.valvivex.R.layout.obj_calendar);
      sKeys.put("layout/obj_compass_0", me.valvivex.R.layout.obj_compass);
      sKeys.put("layout/obj_filter_0", me.valvivex.R.layout.obj_filter);
      sKeys.put("layout/obj_links_0", me.valvivex.R.layout.obj_links);
      sKeys.put("layout/obj_list_overview_0", me.valvivex.R.layout.obj_list_overview);
      sKeys.put("layout/obj_map_overview_0", me.valvivex.R.layout.obj_map_overview);
      sKeys.put("layout/obj_nearest_mosque_0", me.valvivex.R.layout.obj_nearest_mosque);
      sKeys.put("layout/obj_notifications_0", me.valvivex.R.layout.obj_notifications);
      sKeys.put("layout/obj_preview_0", me.valvivex.R.layout.obj_preview);
      sKeys.put("layout/obj_schedule_0", me.valvivex.R.layout.obj_schedule);
      sKeys.put("layout/obj_schedule_towns_dialog_0", me.valvivex.R.layout.obj_schedule_towns_dialog);
      sKeys.put("layout/obj_schedule_year_from_dialog_0", me.valvivex.R.layout.obj_schedule_year_from_dialog);
      sKeys.put("layout/obj_schedule_year_to_dialog_0", me.valvivex.R.layout.obj_schedule_year_to_dialog);
      sKeys.put("layout/obj_settings_0", me.valvivex.R.layout.obj_settings);
      sKeys.put("layout/wheel_picker_item_0", me.valvivex.R.layout.wheel_picker_item);
    }
  }
}
