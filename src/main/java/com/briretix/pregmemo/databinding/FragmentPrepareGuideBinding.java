/*
 * Binds the fragment_prepare_guide layout to typed fields, inflating it when asked or wrapping a
 * given hierarchy. bind resolves twelve ids beneath the root in declaration order and passes the
 * two cards and the hero block to their own binding classes. It also reuses the root as
 * scrollView, so scrollView and getRoot return the same object. A missing view makes bind throw a
 * NullPointerException carrying that view's resource name, so no instance is built from a partial
 * hierarchy.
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
 * View binding for {@code fragment_prepare_guide.xml}.
 *
 * <p>Provides typed access to the views of the layout.</p>
 */
public final class FragmentPrepareGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as scrollView by bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * cardBlood and cardOvulation both come from ItemFeatureCardBinding.bind, each applied to the
   * view found under its own id.
   */
  @NonNull
  public final ItemFeatureCardBinding cardBlood;

  @NonNull
  public final ItemFeatureCardBinding cardOvulation;

  @NonNull
  public final TextView chipBody;

  @NonNull
  public final TextView chipClinic;

  @NonNull
  public final TextView chipLife;

  @NonNull
  public final IncludeHeroPrepareBinding heroPrepareBlock;

  @NonNull
  public final FrameLayout inlineToolHost;

  /**
   * Set from the root by a cast, not from an id lookup, so it is never the cause of a missing-view
   * exception.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvChecklist;

  @NonNull
  public final TextView tvIntroText;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvPathContent;

  @NonNull
  public final TextView tvPathTitle;

  /**
   * Private; it stores every argument as given, leaving all checking to bind.
   */
  private FragmentPrepareGuideBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemFeatureCardBinding cardBlood, @NonNull ItemFeatureCardBinding cardOvulation,
      @NonNull TextView chipBody, @NonNull TextView chipClinic, @NonNull TextView chipLife,
      @NonNull IncludeHeroPrepareBinding heroPrepareBlock, @NonNull FrameLayout inlineToolHost,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvChecklist,
      @NonNull TextView tvIntroText, @NonNull TextView tvIntroTitle,
      @NonNull TextView tvPathContent, @NonNull TextView tvPathTitle) {
    this.rootView = rootView;
    this.cardBlood = cardBlood;
    this.cardOvulation = cardOvulation;
    this.chipBody = chipBody;
    this.chipClinic = chipClinic;
    this.chipLife = chipLife;
    this.heroPrepareBlock = heroPrepareBlock;
    this.inlineToolHost = inlineToolHost;
    this.scrollView = scrollView;
    this.tvChecklist = tvChecklist;
    this.tvIntroText = tvIntroText;
    this.tvIntroTitle = tvIntroTitle;
    this.tvPathContent = tvPathContent;
    this.tvPathTitle = tvPathTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrepareGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the inflated root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. When attachToParent is true the root is added
   * afterwards with addView, so parent must then be non-null.
   */
  @NonNull
  public static FragmentPrepareGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_prepare_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the assignments to id decides which view is reported when several are missing:
   * only the first absent one in this sequence is named. Example: if both chipClinic and
   * tvPathTitle are absent, the break happens at chipClinic and only that id reaches the message.
   */
  @NonNull
  public static FragmentPrepareGuideBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cardBlood;
      View cardBlood = ViewBindings.findChildViewById(rootView, id);
      if (cardBlood == null) {
        break missingId;
      }
      // The card is found as a View first, so an absent card is reported by its own id before
      // ItemFeatureCardBinding.bind is reached.
      ItemFeatureCardBinding binding_cardBlood = ItemFeatureCardBinding.bind(cardBlood);

      id = R.id.cardOvulation;
      View cardOvulation = ViewBindings.findChildViewById(rootView, id);
      if (cardOvulation == null) {
        break missingId;
      }
      ItemFeatureCardBinding binding_cardOvulation = ItemFeatureCardBinding.bind(cardOvulation);

      id = R.id.chipBody;
      TextView chipBody = ViewBindings.findChildViewById(rootView, id);
      if (chipBody == null) {
        break missingId;
      }

      id = R.id.chipClinic;
      TextView chipClinic = ViewBindings.findChildViewById(rootView, id);
      if (chipClinic == null) {
        break missingId;
      }

      id = R.id.chipLife;
      TextView chipLife = ViewBindings.findChildViewById(rootView, id);
      if (chipLife == null) {
        break missingId;
      }

      id = R.id.heroPrepareBlock;
      View heroPrepareBlock = ViewBindings.findChildViewById(rootView, id);
      if (heroPrepareBlock == null) {
        break missingId;
      }
      IncludeHeroPrepareBinding binding_heroPrepareBlock = IncludeHeroPrepareBinding.bind(heroPrepareBlock);

      id = R.id.inlineToolHost;
      FrameLayout inlineToolHost = ViewBindings.findChildViewById(rootView, id);
      if (inlineToolHost == null) {
        break missingId;
      }

      // No id is set here since the root itself is the scroll view. A root of another type throws
      // ClassCastException at this cast, after the first seven lookups pass.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tvChecklist;
      TextView tvChecklist = ViewBindings.findChildViewById(rootView, id);
      if (tvChecklist == null) {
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

      id = R.id.tvPathContent;
      TextView tvPathContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPathContent == null) {
        break missingId;
      }

      id = R.id.tvPathTitle;
      TextView tvPathTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPathTitle == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView and scrollView receive the same
      // object.
      return new FragmentPrepareGuideBinding((NestedScrollView) rootView, binding_cardBlood,
          binding_cardOvulation, chipBody, chipClinic, chipLife, binding_heroPrepareBlock,
          inlineToolHost, scrollView, tvChecklist, tvIntroText, tvIntroTitle, tvPathContent,
          tvPathTitle);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
