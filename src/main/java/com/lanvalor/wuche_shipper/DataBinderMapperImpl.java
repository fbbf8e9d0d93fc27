/*
 * Turns a layout id plus its root view into the matching binding object, and converts between tag
 * strings, layout ids and property numbers. getDataBinder narrows a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 14, picks the switch case for it, and
 * builds the binding only when the view's tag is the exact "layout/<name>_0" string for that
 * layout. InnerLayoutIdLookup maps those tag strings back to layout ids, and InnerBrLookup maps BR
 * numbers to names. All three tables are filled once in static initializers and only read
 * afterwards; collectDependencies adds the baseAdapters package's mapper.
 */
package com.lanvalor.wuche_shipper;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvalor.wuche_shipper.databinding.ActivityAddSignatureBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ActivityBoxNoBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ActivityBoxNoShowBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ActivityEnterpriseAddSignatureBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ActivityEnterpriseSignatureManageBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ActivitySealBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ActivitySignatureManageBindingImpl;
import com.lanvalor.wuche_shipper.databinding.DefaultLayout2BindingImpl;
import com.lanvalor.wuche_shipper.databinding.ItemBoxNoBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ItemBoxNoShowBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ItemEnterpriseSignatureManageBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ItemSealBindingImpl;
import com.lanvalor.wuche_shipper.databinding.ItemSignatureManageBindingImpl;
import com.lanvalor.wuche_shipper.databinding.RefreshLayout2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean the layout is not handled here, which both getDataBinder methods test with > 0.
   */
  private static final int LAYOUT_ACTIVITYADDSIGNATURE = 1;

  private static final int LAYOUT_ACTIVITYBOXNO = 2;

  private static final int LAYOUT_ACTIVITYBOXNOSHOW = 3;

  private static final int LAYOUT_ACTIVITYENTERPRISEADDSIGNATURE = 4;

  private static final int LAYOUT_ACTIVITYENTERPRISESIGNATUREMANAGE = 5;

  private static final int LAYOUT_ACTIVITYSEAL = 6;

  private static final int LAYOUT_ACTIVITYSIGNATUREMANAGE = 7;

  private static final int LAYOUT_DEFAULTLAYOUT2 = 8;

  private static final int LAYOUT_ITEMBOXNO = 9;

  private static final int LAYOUT_ITEMBOXNOSHOW = 10;

  private static final int LAYOUT_ITEMENTERPRISESIGNATUREMANAGE = 11;

  private static final int LAYOUT_ITEMSEAL = 12;

  private static final int LAYOUT_ITEMSIGNATUREMANAGE = 13;

  private static final int LAYOUT_REFRESHLAYOUT2 = 14;

  /**
   * Keys are the R.layout values and values are the local numbers above; the capacity of 14 equals
   * the number of put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A layout left out of this table makes getDataBinder return null for it even if the switch
    // has a case, so any addition must go here, into the switch and into InnerLayoutIdLookup
    // together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_signature, LAYOUT_ACTIVITYADDSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_no, LAYOUT_ACTIVITYBOXNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_no_show, LAYOUT_ACTIVITYBOXNOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_add_signature, LAYOUT_ACTIVITYENTERPRISEADDSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_signature_manage, LAYOUT_ACTIVITYENTERPRISESIGNATUREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seal, LAYOUT_ACTIVITYSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_manage, LAYOUT_ACTIVITYSIGNATUREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_layout2, LAYOUT_DEFAULTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_no, LAYOUT_ITEMBOXNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_no_show, LAYOUT_ITEMBOXNOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_signature_manage, LAYOUT_ITEMENTERPRISESIGNATUREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seal, LAYOUT_ITEMSEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signature_manage, LAYOUT_ITEMSIGNATUREMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refresh_layout2, LAYOUT_REFRESHLAYOUT2);
  }

  /**
   * For a layout id not in the table this returns null without touching the view; for a known one
   * it either returns a binding or throws, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_seal maps to 12 and selects the item_seal case, while an unlisted id
    // reads as 0 and skips to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so an untagged view under an unknown layout
      // gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns or throws, so none falls through; there is no default branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDSIGNATURE: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // and reaches the throw instead of causing a ClassCastException.
          if("layout/activity_add_signature_0".equals(tag)) {
            return new ActivityAddSignatureBindingImpl(component, view);
          }
          // A tag naming another layout, such as "layout/item_seal_0" on a view passed with the
          // activity_add_signature id, ends here; no other case is tried.
          throw new IllegalArgumentException("The tag for activity_add_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOXNO: {
          if("layout/activity_box_no_0".equals(tag)) {
            return new ActivityBoxNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOXNOSHOW: {
          if("layout/activity_box_no_show_0".equals(tag)) {
            return new ActivityBoxNoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_box_no_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISEADDSIGNATURE: {
          if("layout/activity_enterprise_add_signature_0".equals(tag)) {
            return new ActivityEnterpriseAddSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_add_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERPRISESIGNATUREMANAGE: {
          if("layout/activity_enterprise_signature_manage_0".equals(tag)) {
            return new ActivityEnterpriseSignatureManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_signature_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEAL: {
          if("layout/activity_seal_0".equals(tag)) {
            return new ActivitySealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATUREMANAGE: {
          if("layout/activity_signature_manage_0".equals(tag)) {
            return new ActivitySignatureManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature_manage is invalid. Received: " + tag);
        }
        // The expected tag keeps the _0 suffix even though the layout name already ends in 2, so
        // "layout/default_layout2" alone would be rejected.
        case  LAYOUT_DEFAULTLAYOUT2: {
          if("layout/default_layout2_0".equals(tag)) {
            return new DefaultLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for default_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXNO: {
          if("layout/item_box_no_0".equals(tag)) {
            return new ItemBoxNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXNOSHOW: {
          if("layout/item_box_no_show_0".equals(tag)) {
            return new ItemBoxNoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_no_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTERPRISESIGNATUREMANAGE: {
          if("layout/item_enterprise_signature_manage_0".equals(tag)) {
            return new ItemEnterpriseSignatureManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_enterprise_signature_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEAL: {
          if("layout/item_seal_0".equals(tag)) {
            return new ItemSealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_seal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNATUREMANAGE: {
          if("layout/item_signature_manage_0".equals(tag)) {
            return new ItemSignatureManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signature_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_REFRESHLAYOUT2: {
          if("layout/refresh_layout2_0".equals(tag)) {
            return new RefreshLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refresh_layout2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Only the first view's tag is checked, and only for a known layout id; no case builds a binding
   * from several views, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return before any lookup, which is what keeps views[0] below in range.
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

  /**
   * Reverse of the tag checks in getDataBinder: "layout/item_seal_0" gives R.layout.item_seal,
   * while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null on a miss, and unboxing that null straight into an int would throw,
    // so the next line turns it into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 2 gives "bean"; SparseArray.get returns null for any number outside 0 to 11, and that
   * null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new baseAdapters mapper; nothing is cached
   * between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled on the first convertBrIdToString call, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Entries must match the BR constants number for number; the capacity of 12 covers ids 0 to
     * 11.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "companyName");
      sKeys.put(4, "legalPersonIdNum");
      sKeys.put(5, "legalPersonName");
      sKeys.put(6, "number");
      sKeys.put(7, "responsiblePersonIdNum");
      sKeys.put(8, "responsiblePersonName");
      sKeys.put(9, "responsiblePersonPhone");
      sKeys.put(10, "str");
      sKeys.put(11, "unifiedSocialCreditIdentifier");
    }
  }

  /**
   * Also a nested holder, filled on the first getLayoutId call with a non-null tag, since a null
   * tag returns before sKeys is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys are the same strings the switch compares against, so a tag accepted there resolves
      // here to the layout id that selected its case.
      sKeys.put("layout/activity_add_signature_0", R.layout.activity_add_signature);
      sKeys.put("layout/activity_box_no_0", R.layout.activity_box_no);
      sKeys.put("layout/activity_box_no_show_0", R.layout.activity_box_no_show);
      sKeys.put("layout/activity_enterprise_add_signature_0", R.layout.activity_enterprise_add_signature);
      sKeys.put("layout/activity_enterprise_signature_manage_0", R.layout.activity_enterprise_signature_manage);
      sKeys.put("layout/activity_seal_0", R.layout.activity_seal);
      sKeys.put("layout/activity_signature_manage_0", R.layout.activity_signature_manage);
      sKeys.put("layout/default_layout2_0", R.layout.default_layout2);
      sKeys.put("layout/item_box_no_0", R.layout.item_box_no);
      sKeys.put("layout/item_box_no_show_0", R.layout.item_box_no_show);
      sKeys.put("layout/item_enterprise_signature_manage_0", R.layout.item_enterprise_signature_manage);
      sKeys.put("layout/item_seal_0", R.layout.item_seal);
      sKeys.put("layout/item_signature_manage_0", R.layout.item_signature_manage);
      sKeys.put("layout/refresh_layout2_0", R.layout.refresh_layout2);
    }
  }
}
