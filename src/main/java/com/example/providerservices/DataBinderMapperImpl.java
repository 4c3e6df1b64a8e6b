/*
 * Turns a layout resource id and an inflated root view into that layout's binding class for the
 * app's twelve data-binding layouts. getDataBinder looks the R.layout id up in
 * INTERNAL_LAYOUT_ID_LOOKUP to get a local constant from 1 to 12, checks that the root view's tag
 * is "layout/<name>_0", then builds the matching Impl. getLayoutId goes the other way, from tag to
 * R.layout id, through the lazily loaded InnerLayoutIdLookup. convertBrIdToString maps BR id 0 to
 * "_all", and collectDependencies names the base-adapters mapper as the one dependency.
 */
package com.example.providerservices;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.providerservices.databinding.ActivityAuthenticationBindingImpl;
import com.example.providerservices.databinding.ActivityHomePageBindingImpl;
import com.example.providerservices.databinding.ActivityOnBoardingBindingImpl;
import com.example.providerservices.databinding.ActivitySplachBindingImpl;
import com.example.providerservices.databinding.FragmentChatBindingImpl;
import com.example.providerservices.databinding.FragmentContactUsBindingImpl;
import com.example.providerservices.databinding.FragmentMassegesBindingImpl;
import com.example.providerservices.databinding.FragmentMoreBindingImpl;
import com.example.providerservices.databinding.ItemDepartmentBindingImpl;
import com.example.providerservices.databinding.MassegeItemLayoutBindingImpl;
import com.example.providerservices.databinding.OfferDialogLayoutBindingImpl;
import com.example.providerservices.databinding.OrderItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * means the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYSPLACH = 4;

  private static final int LAYOUT_FRAGMENTCHAT = 5;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 6;

  private static final int LAYOUT_FRAGMENTMASSEGES = 7;

  private static final int LAYOUT_FRAGMENTMORE = 8;

  private static final int LAYOUT_ITEMDEPARTMENT = 9;

  private static final int LAYOUT_MASSEGEITEMLAYOUT = 10;

  private static final int LAYOUT_OFFERDIALOGLAYOUT = 11;

  private static final int LAYOUT_ORDERITEMLAYOUT = 12;

  /**
   * The initial capacity of 12 holds one entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // The keys are R.layout ids, so this table only works while these ids match the ids in the
    // packaged resources.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splach, LAYOUT_ACTIVITYSPLACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_masseges, LAYOUT_FRAGMENTMASSEGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department, LAYOUT_ITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.massege_item_layout, LAYOUT_MASSEGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_dialog_layout, LAYOUT_OFFERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_layout, LAYOUT_ORDERITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag "layout/<name>_0" marks a view inflated from that layout.
      final Object tag = view.getTag();
      // A known layout with no root tag throws, rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout; e.g. R.layout.fragment_chat with
      // tag "layout/fragment_chat_0" yields a FragmentChatBindingImpl, and any other tag throws an
      // IllegalArgumentException that names the layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEPAGE: {
          if ("layout/activity_home_page_0".equals(tag)) {
            return new ActivityHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_on_boarding_0".equals(tag)) {
            return new ActivityOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLACH: {
          if ("layout/activity_splach_0".equals(tag)) {
            return new ActivitySplachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splach is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASSEGES: {
          if ("layout/fragment_masseges_0".equals(tag)) {
            return new FragmentMassegesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_masseges is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPARTMENT: {
          if ("layout/item_department_0".equals(tag)) {
            return new ItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_MASSEGEITEMLAYOUT: {
          if ("layout/massege_item_layout_0".equals(tag)) {
            return new MassegeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for massege_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERDIALOGLAYOUT: {
          if ("layout/offer_dialog_layout_0".equals(tag)) {
            return new OfferDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMLAYOUT: {
          if ("layout/order_item_layout_0".equals(tag)) {
            return new OrderItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form is for a layout inflated as several root views; a null or empty array gives
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so a known layout passes the tag check and then gets null: none
      // of the twelve layouts has a multi-root binding.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block; a tag not in the map
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 has a name; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is the only dependency returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder classes: each map is filled only when its class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This map is the inverse of the tag checks in getDataBinder: adding a layout needs a
     * constant, a lookup entry, a switch case and an entry here, all using the same name.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_home_page_0", R.layout.activity_home_page);
      sKeys.put("layout/activity_on_boarding_0", R.layout.activity_on_boarding);
      sKeys.put("layout/activity_splach_0", R.layout.activity_splach);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_masseges_0", R.layout.fragment_masseges);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/item_department_0", R.layout.item_department);
      sKeys.put("layout/massege_item_layout_0", R.layout.massege_item_layout);
      sKeys.put("layout/offer_dialog_layout_0", R.layout.offer_dialog_layout);
      sKeys.put("layout/order_item_layout_0", R.layout.order_item_layout);
    }
  }
}
