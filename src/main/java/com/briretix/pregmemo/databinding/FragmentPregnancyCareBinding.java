/*
 * Turns the fragment_pregnancy_care layout into an object whose final fields hold its views. It
 * can inflate the layout through inflate or wrap an existing hierarchy through bind. Both inflate
 * overloads end in bind. bind resolves sixteen ids beneath the root, hands the three included
 * blocks to their own binding classes, and reuses the root itself as scrollView. Every looked-up
 * view is checked against null before the private constructor runs, and the constructor only
 * stores what bind found. A missing view ends bind with a NullPointerException naming that view's
 * resource.
 */
package com.briretix.pregmemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briretix.pregmemo.R;

/**
 * View binding for {@code fragment_pregnancy_care.xml}.
 *
 * <p>Provides typed access to the views of the layout.</p>
 */
public final class FragmentPregnancyCareBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind stores this same object in
   * scrollView as well.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * cardBmi and cardDueDate are both built by ItemFeatureCardBinding.bind, each from the view
   * found under its own id.
   */
  @NonNull
  public final ItemFeatureCardBinding cardBmi;

  @NonNull
  public final ItemFeatureCardBinding cardDueDate;

  @NonNull
  public final TextView chipEarly;

  @NonNull
  public final TextView chipLate;

  @NonNull
  public final TextView chipMid;

  @NonNull
  public final IncludeHeroCareBinding heroCareBlock;

  @NonNull
  public final FrameLayout inlineToolHost;

  /**
   * Same object as rootView, assigned by a cast rather than by an id lookup, so it has no
   * missing-view check of its own.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDailyTips;

  @NonNull
  public final TextView tvFocusContent;

  @NonNull
  public final TextView tvFocusTitle;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvSignalBody1;

  @NonNull
  public final TextView tvSignalBody2;

  @NonNull
  public final TextView tvSignalLabel1;

  @NonNull
  public final TextView tvSignalLabel2;

  /**
   * Private, so instances come only from bind; it stores each argument unchanged and checks
   * nothing itself.
   */
  private FragmentPregnancyCareBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemFeatureCardBinding cardBmi, @NonNull ItemFeatureCardBinding cardDueDate,
      @NonNull TextView chipEarly, @NonNull TextView chipLate, @NonNull TextView chipMid,
      @NonNull IncludeHeroCareBinding heroCareBlock, @NonNull FrameLayout inlineToolHost,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDailyTips,
      @NonNull TextView tvFocusContent, @NonNull TextView tvFocusTitle,
      @NonNull TextView tvIntroText, @NonNull TextView tvIntroTitle,
      @NonNull TextView tvSignalBody1, @NonNull TextView tvSignalBody2,
      @NonNull TextView tvSignalLabel1, @NonNull TextView tvSignalLabel2) {
    this.rootView = rootView;
    this.cardBmi = cardBmi;
    this.cardDueDate = cardDueDate;
    this.chipEarly = chipEarly;
    this.chipLate = chipLate;
    this.chipMid = chipMid;
    this.heroCareBlock = heroCareBlock;
    this.inlineToolHost = inlineToolHost;
    this.scrollView = scrollView;
    this.tvDailyTips = tvDailyTips;
    this.tvFocusContent = tvFocusContent;
    this.tvFocusTitle = tvFocusTitle;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvSignalBody1 = tvSignalBody1;
    this.tvSignalBody2 = tvSignalBody2;
    this.tvSignalLabel1 = tvSignalLabel1;
    this.tvSignalLabel2 = tvSignalLabel2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: with null passed down, the layout's root gets no parent-derived
   * layout params and is left detached.
   */
  @NonNull
  public static FragmentPregnancyCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params. When attachToParent is true the root is then added by addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentPregnancyCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pregnancy_care, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in a fixed order inside the missingId block: each success assigns the next id,
   * and the first null breaks out with id still set. Example: if cardBmi is found but cardDueDate
   * is not, id equals R.id.cardDueDate at the break and the exception message ends with that id's
   * resource name.
   */
  @NonNull
  public static FragmentPregnancyCareBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cardBmi;
      View cardBmi = ViewBindings.findChildViewById(rootView, id);
      if (cardBmi == null) {
        break missingId;
      }
      // An included block is first found as a plain View and only then handed to its binding's
      // bind, so a missing include is reported under its own id before the nested binding runs.
      ItemFeatureCardBinding binding_cardBmi = ItemFeatureCardBinding.bind(cardBmi);

      id = R.id.cardDueDate;
      View cardDueDate = ViewBindings.findChildViewById(rootView, id);
      if (cardDueDate == null) {
        break missingId;
      }
      ItemFeatureCardBinding binding_cardDueDate = ItemFeatureCardBinding.bind(cardDueDate);

      id = R.id.chipEarly;
      TextView chipEarly = ViewBindings.findChildViewById(rootView, id);
      if (chipEarly == null) {
        break missingId;
      }

      id = R.id.chipLate;
      TextView chipLate = ViewBindings.findChildViewById(rootView, id);
      if (chipLate == null) {
        break missingId;
      }

      id = R.id.chipMid;
      TextView chipMid = ViewBindings.findChildViewById(rootView, id);
      if (chipMid == null) {
        break missingId;
      }

      id = R.id.heroCareBlock;
      View heroCareBlock = ViewBindings.findChildViewById(rootView, id);
      if (heroCareBlock == null) {
        break missingId;
      }
      IncludeHeroCareBinding binding_heroCareBlock = IncludeHeroCareBinding.bind(heroCareBlock);

      id = R.id.inlineToolHost;
      FrameLayout inlineToolHost = ViewBindings.findChildViewById(rootView, id);
      if (inlineToolHost == null) {
        break missingId;
      }

      // The root itself serves as scrollView, so no id is assigned here. A root that is not a
      // NestedScrollView fails this cast with ClassCastException after the seven lookups above
      // succeed.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvDailyTips;
      TextView tvDailyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyTips == null) {
        break missingId;
      }

      id = R.id.tvFocusContent;
      TextView tvFocusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusContent == null) {
        break missingId;
      }

      id = R.id.tvFocusTitle;
      TextView tvFocusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFocusTitle == null) {
        break missingId;
      }

      id = R.id.tvIntroText;
      TextView tvIntroText = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroText == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvSignalBody1;
      TextView tvSignalBody1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalBody1 == null) {
        break missingId;
      }

      id = R.id.tvSignalBody2;
      TextView tvSignalBody2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalBody2 == null) {
        break missingId;
      }

      id = R.id.tvSignalLabel1;
      TextView tvSignalLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalLabel1 == null) {
        break missingId;
      }

      id = R.id.tvSignalLabel2;
      TextView tvSignalLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSignalLabel2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again and passed both as
      // rootView and as scrollView.
      return new FragmentPregnancyCareBinding((NestedScrollView) rootView, binding_cardBmi,
          binding_cardDueDate, chipEarly, chipLate, chipMid, binding_heroCareBlock,
          inlineToolHost, scrollView, tvDailyTips, tvFocusContent, tvFocusTitle, tvIntroText,
          tvIntroTitle, tvSignalBody1, tvSignalBody2, tvSignalLabel1, tvSignalLabel2);
    }
    // getResourceName turns the last assigned id into its full name in package:type/entry form, so
    // the message points at the layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
